/*
 * Supplies one of four values from a CategoryFragment on demand, chosen by the index fixed at
 * construction. Index 0 gives the pager's current item, and any other index reads a string from
 * the fragment's arguments bundle.
 */
package app.coroutines;

import app.reflect.Checks;

import com.zenvovia.ui.fragments.category.CategoryFragment;

import kotlin.jvm.functions.Function0;

public final class CategoryArgumentProvider implements Function0 {

    public final CategoryFragment fragment;
    public final int index;

    public CategoryArgumentProvider(CategoryFragment fragment, int index) {
        this.index=index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 1 reads the title key and index 2 the id key, and every index above 2 falls to the
        // type key. A missing string fails the not-null check rather than being returned as null.
        switch(index){
            case 0:
                return this.fragment.getPager().getCurrent();
            case 1:
                String title = this.fragment.requireArguments().getString("arg_category_title");
                Checks.checkNotNull(title);
                return title;
            case 2:
                String id = this.fragment.requireArguments().getString("arg_category_id");
                Checks.checkNotNull(id);
                return id;
            default:
                String type = this.fragment.requireArguments().getString("arg_category_type");
                Checks.checkNotNull(type);
                return type;
        }
    }
};
