package ui.widgets;

import kotlin.jvm.functions.Function0;

/**
 * Holds the retry a ClickHandler (case 9) runs on click.
 */
public final class RetryHolder {
    public final Function0 onRetry;

    public RetryHolder(Function0 onRetry) {
        // The retry is stored as given, and the holder itself never invokes onRetry.
        this.onRetry = onRetry;
    }
}
