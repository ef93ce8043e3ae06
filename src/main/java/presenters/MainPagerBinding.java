package presenters;

/**
 * Holds the search action a ClickHandler (case 11) runs on click.
 */
public final class MainPagerBinding {
    public final Object action;

    public MainPagerBinding(Object action) {
        this.action = action;
    }
}
