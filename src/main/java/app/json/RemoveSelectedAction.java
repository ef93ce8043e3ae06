package app.json;

import app.settings.MyListSettings;

import com.zenvovia.ui.fragments.mylist.MyListFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remove dialog's action: takes the selected ids off the saved list, clears the selection and
 * loads the list again.
 */
public final class RemoveSelectedAction implements Function0 {
    public final Collection ids;
    public final int kind;
    public final MyListFragment fragment;

    public RemoveSelectedAction(Collection ids, int kind, MyListFragment fragment) {
        this.ids = ids;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A copy, because clearing the selection empties the adapter's own set.
        for (Object id : new ArrayList(this.ids)) {
            MyListSettings.INSTANCE.removeFromMyList((String) id);
        }
        this.fragment.getItemAdapter().notifySelectionCleared();
        this.fragment.loadItems();
        return Unit.INSTANCE;
    }
}
