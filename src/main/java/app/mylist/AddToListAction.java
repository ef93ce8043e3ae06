package app.mylist;

import com.zenvovia.ui.fragments.mylist.MyListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action of My List's hint dialog, shown when the delete button is pressed with nothing
 * selected: the dialog tells how to select (a long press), and its OK only closes it.
 */
public final class AddToListAction implements Function0 {
    public final MyListFragment fragment;
    public final int kind;

    public AddToListAction(MyListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing to do: the selection and the list stay as they were.
        return Unit.INSTANCE;
    }
}
