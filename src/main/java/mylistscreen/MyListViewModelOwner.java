package mylistscreen;

import com.zenvovia.ui.fragments.mylist.MyListFragment;

import listeners.ViewModelSupplier;

/**
 * ViewModelSupplier under the name MyListFragment uses: kind 0 the activity's store, 1 its
 * creation extras, any other kind its factory, so the view model is shared with the activity.
 */
public final class MyListViewModelOwner extends ViewModelSupplier {
    public MyListViewModelOwner(MyListFragment myListFragment, int i) {
        // kind is passed on unchanged; ViewModelSupplier decides what each value gives.
        super(myListFragment, i);
    }
}
