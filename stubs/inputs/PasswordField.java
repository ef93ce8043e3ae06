// Stands for Material's PasswordToggleEndIconDelegate (package-private in
// com.google.android.material.textfield): its edit text, and the icon refresh, which hands on to
// TextInputLayout.refreshEndIconDrawableState.
package inputs;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordField {
    public final TextInputLayout layout;
    public EditText textView;

    public PasswordField(TextInputLayout layout) {
        this.layout = layout;
        this.textView = layout.getEditText();
    }

    public void updateState() {
        layout.refreshEndIconDrawableState();
    }
}
