/*
 * Checks cover loading in Browse's third tab. The rows for The Hidden Heir and Revenge Bride get a
 * drawable. Shadows of the Palace, whose cover fails to load, keeps no drawable. The loading view
 * is not left visible.
 */
package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import backend.TestBackend;

import com.google.android.material.tabs.TabLayout;
import com.zenvovia.MainActivity;

import oldringtones.forpanasonic.retrotones.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CoverImagesTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** The cover of the list row that shows the book's name. */
    private static ImageView cover(MainActivity activity, String name) {
        // Climbs from the view showing the name up to the RecyclerView's direct child, which is
        // the row. The cover returned is therefore the one in the same row as the name, not
        // another row's.
        View view = MainActivityTest.find(activity.getWindow().getDecorView(), name);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view.findViewById(R.id.iv_cover);
    }

    @Test
    public void coversLoadIntoTheRowsAndAFailingOneLeavesItsViewAsLaidOut() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.shown(activity, texts -> texts.contains("Love in the Rain"));
        activity.binding.bottomNav.setSelectedItemId(R.id.navigation_browse);
        MainActivityTest.shown(activity, texts -> texts.contains("Coming soon"));
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        MainActivityTest.shown(activity, texts -> texts.contains("Revenge Bride") && !texts.contains("Love in the Rain"));
        // Covers arrive after the rows themselves, so the wait polls until both drawables are set.
        MainActivityTest.shown(activity, texts -> cover(activity, "The Hidden Heir").getDrawable() != null
                && cover(activity, "Revenge Bride").getDrawable() != null);
        assertNotNull(cover(activity, "The Hidden Heir").getDrawable());
        assertNotNull(cover(activity, "Revenge Bride").getDrawable());
        // The failed cover leaves the image as laid out, with no drawable.
        assertNull(cover(activity, "Shadows of the Palace").getDrawable());
        // Once the tab's books and covers are in, the loading view is not visible.
        assertTrue(activity.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);
    }
}
