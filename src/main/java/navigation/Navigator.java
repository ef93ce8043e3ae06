package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import oldringtones.forpanasonic.retrotones.R;

/**
 * Opens screens from the book screen's tabs.
 */
public final class Navigator {
    private Navigator() {
    }

    /**
     * Opens the Category screen: the books of one tag or performer (type "tag" or "performer"),
     * under the title given.
     */
    public static void openBookList(Fragment fragment, String title, String id, String type) {
        // title, id and type are stored as given; nothing here checks them for null.
        Bundle bundle = new Bundle();
        bundle.putString("arg_category_title", title);
        bundle.putString("arg_category_id", id);
        bundle.putString("arg_category_type", type);
        // findNavController throws IllegalStateException when the fragment is not inside a
        // NavHostFragment.
        NavHostFragment.findNavController(fragment).navigate(R.id.navigation_category, bundle);
    }
}
