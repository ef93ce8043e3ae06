package app.json;

import app.settings.MyListSettings;

import com.zenvovia.ui.fragments.mylist.MyListFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remove dialog's action on My List: takes the selected ids out of the saved list, clears the
 * selection and loads the list again, so the removed rows go.
 */
public final class RemoveSelectedAction implements Function0 {
    public final Collection selected;
    public final int kind;
    public final MyListFragment fragment;

    public RemoveSelectedAction(Collection selected, int kind, MyListFragment fragment) {
        this.selected = selected;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // A copy, since clearing the selection empties the collection given.
        for (Object id : new ArrayList(this.selected)) {
            // Each selected id must be a String, or the cast throws.
            MyListSettings.INSTANCE.removeFromMyList((String) id);
        }
        // With an empty selection nothing is removed, but the selection is still cleared and the
        // list reloaded.
        this.fragment.getItemAdapter().notifySelectionCleared();
        // Reloaded last, after every id has left the saved list.
        this.fragment.loadItems();
        return Unit.INSTANCE;
    }
}
