package browseui;

import app.coroutines.MultiClickHandler;

/**
 * MultiClickHandler under the name the screens use for their insets listener; the index picks the
 * padding case.
 */
public final class InsetsListener extends MultiClickHandler {

    public InsetsListener(int index) {
        // Adds nothing; the index alone picks the padding case.
        super(index);
    }
}
