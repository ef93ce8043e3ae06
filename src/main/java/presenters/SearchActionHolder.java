package presenters;

/**
 * Holds the search action a ClickHandler (case 11) runs on click.
 */
public final class SearchActionHolder {
    public final Object action;

    public SearchActionHolder(Object action) {
        // Stored as Object, so its type is not checked here.
        this.action = action;
    }
}
