// Stands for Material's DropdownMenuEndIconDelegate (package-private in
// com.google.android.material.textfield): its icon click shows or hides the dropdown.
package inputs;

public interface ActionTarget {
    void perform();
}
