package presenters;

/**
 * Holds the action a ClickHandler (case 6) runs on click.
 */
public final class ActionHolder {
    public final Object action;

    public ActionHolder(Object action) {
        // Stored as Object, so its type is not checked here.
        this.action = action;
    }
}
