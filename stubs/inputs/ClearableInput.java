// Stands for Material's ClearTextEndIconDelegate (package-private in
// com.google.android.material.textfield): its edit text, and the icon refresh, which hands on to
// TextInputLayout.refreshEndIconDrawableState.
package inputs;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearableInput {
    public final TextInputLayout layout;
    public EditText input;

    public ClearableInput(TextInputLayout layout) {
        this.layout = layout;
        this.input = layout.getEditText();
    }

    public void updateState() {
        layout.refreshEndIconDrawableState();
    }
}
