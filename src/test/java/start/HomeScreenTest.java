/*
 * Robolectric test of MainActivity's home screen against a test backend started once for the
 * class. It samples the search hints over simulated time, switches the channel and column tabs,
 * and scrolls a paged column to its full book count. It then checks that the search, language and
 * book controls open their screens and that back returns to home. `shownViews` finds the
 * `TabLayout`s and columns again before each use, and `MainActivityTest.shown` moves the looper on
 * between steps.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.TestBackend;

import com.google.android.material.tabs.TabLayout;
import com.zenvovia.MainActivity;
import com.zenvovia.ui.views.AutoListRecyclerView;
import com.zenvovia.ui.views.SearchTextSwitcher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import oldringtones.forpanasonic.retrotones.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class HomeScreenTest {
    /**
     * Runs once before any test in this class, so the backend is up before an activity is built.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * Depth-first, pre-order walk that adds each shown view of the given type. It appends to and
     * returns the caller's list, so `get(0)` is the first match in tree order. Callers pass a
     * fresh list each time.
     */
    private static <T extends View> List<T> shownViews(View view, Class<T> type, List<T> found) {
        if (view.isShown() && type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // `isShown` is checked in the loop condition, so the children of a hidden group are never
        // visited.
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownViews(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    @Test
    public void channelsShowTheirColumnsAColumnPagesAndTheButtonsOpenTheirScreens() throws Exception {
        // `setup()` takes the activity through create, start and resume, leaving it visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        // Waits until the first home content appears before the hints are sampled.
        MainActivityTest.shown(activity, texts -> texts.contains("Love in the Rain"));
        // The channels' names take turns as the search hint, one every three seconds.
        SearchTextSwitcher hints = activity.findViewById(R.id.ts);
        // A set, so a name seen several times counts once.
        Set<String> hinted = new HashSet<>();
        // The update clause idles the main looper 3 s after each round, so samples are taken at 0,
        // 3 and 6 s of looper time. Each sample reads both switcher children, up to six texts in
        // all.
        for (int i = 0; i < 3; i++, ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)) {
            hinted.add(((TextView) hints.getChildAt(0)).getText().toString());
            hinted.add(((TextView) hints.getChildAt(1)).getText().toString());
        }
        // The set is the failure message, showing which hints were seen.
        assertTrue(hinted.toString(), hinted.containsAll(List.of("Popular", "Romance", "Fantasy")));
        // The first shown `TabLayout` is the channel row. Its tab at index 1 brings up the columns
        // "Picks for you" and "Fresh".
        shownViews(window, TabLayout.class, new ArrayList<>()).get(0).getTabAt(1).select();
        List<String> romance = MainActivityTest.shown(activity, texts -> texts.contains("Picks for you"));
        assertTrue(romance.toString(), romance.containsAll(List.of("Picks for you", "Fresh")));

        // Back to the first channel tab. The second shown `TabLayout` then holds that channel's
        // column tabs.
        shownViews(window, TabLayout.class, new ArrayList<>()).get(0).getTabAt(0).select();
        MainActivityTest.shown(activity, texts -> texts.contains("Trending now"));
        shownViews(window, TabLayout.class, new ArrayList<>()).get(1).getTabAt(1).select();
        // This check ignores the texts and waits instead for an `AutoListRecyclerView` to be
        // shown.
        MainActivityTest.shown(activity, texts -> !shownViews(window, AutoListRecyclerView.class, new ArrayList<>()).isEmpty());
        RecyclerView column = shownViews(window, AutoListRecyclerView.class, new ArrayList<>()).get(0);
        // Scrolling to the last item makes the paged list load further pages, here 6 + 6 + 4
        // books.
        column.scrollToPosition(column.getAdapter().getItemCount() - 1);
        // Sixteen books come in three pages of six.
        MainActivityTest.shown(activity, texts -> MainActivityTest.books(column) == 16);
        // `shown` returns on timeout without failing, so the count is asserted again here.
        assertEquals(16, MainActivityTest.books(column));

        activity.findViewById(R.id.iv_search_bg).performClick();
        MainActivityTest.shown(activity, texts -> activity.findViewById(R.id.inputSearch) != null);
        // Back from search must return to the home screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityTest.shown(activity, texts -> texts.contains("Popular"));
        activity.findViewById(R.id.iv_language).performClick();
        // The language screen lists both "Français" and "Deutsch".
        assertTrue(MainActivityTest.shown(activity, texts -> texts.contains("Français")).contains("Deutsch"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityTest.shown(activity, texts -> texts.contains("Popular"));
        // The first column tab of the channel holds "Midnight Contract". Tapping it opens the book
        // screen with its Play button and summary.
        shownViews(window, TabLayout.class, new ArrayList<>()).get(1).getTabAt(0).select();
        MainActivityTest.shown(activity, texts -> texts.contains("Midnight Contract"));
        MainActivityTest.tap(activity, "Midnight Contract");
        assertTrue(MainActivityTest.shown(activity, texts -> texts.contains("Play")).contains("Midnight Contract: a short series in 46 episodes."));
    }
}
