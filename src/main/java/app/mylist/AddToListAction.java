package app.mylist;

import com.zenvovia.ui.fragments.mylist.MyListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The hint dialog's action (shown when nothing is selected): the dialog only tells how to select,
 * so there is nothing left to do once it is dismissed.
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
        return Unit.INSTANCE;
    }
}
