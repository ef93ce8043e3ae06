/*
 * Robolectric test of start-up and bottom navigation, plus helpers the other screen tests share.
 * `shown` polls the screen, moving the main looper and real time on in 50 ms steps. Each round it
 * gathers the shown texts and returns the last gathered list, whether the check passed or the time
 * ran out, so callers must assert on it. `find` locates a shown `TextView` by its exact text,
 * `tap` clicks that text's nearest clickable ancestor, and `books` counts a paged list's items.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import backend.TestBackend;

import com.zenvovia.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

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
public class MainActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /** Runs the main looper until the texts on screen pass the check, for at most 20 s. */
    static List<String> shown(MainActivity activity, Predicate<List<String>> check) throws InterruptedException {
        // The 20 000 ms default gives at most about 400 rounds of 50 ms, fewer since each round
        // takes time too.
        return shown(activity, check, 20_000);
    }

    static List<String> shown(MainActivity activity, Predicate<List<String>> check, long millis) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // The end time is fixed once. The sleep sits in the update clause, so a passing check
        // breaks out without waiting. With `millis` of zero or less the loop never runs and an
        // empty list is returned.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            // The looper's clock moves on too, so animations and delayed work run.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // Cleared each round, so the result holds only the latest round's texts.
            texts.clear();
            AppLauncher.collect(activity.getWindow().getDecorView(), texts);
            if (check.test(texts)) {
                break;
            }
        }
        return texts;
    }

    /**
     * The books a paged list holds: its PagingDataAdapter's items. Paging may post a load-state
     * update that lands after a newer one, so the footer's spinner is left out of the count.
     */
    static int books(RecyclerView list) {
        // The list's adapter must be a `ConcatAdapter`, or the cast throws. The first
        // `PagingDataAdapter` found gives the count, and 0 is returned if there is none.
        for (RecyclerView.Adapter<?> adapter : ((ConcatAdapter) list.getAdapter()).getAdapters()) {
            if (adapter instanceof PagingDataAdapter) {
                return adapter.getItemCount();
            }
        }
        return 0;
    }

    /** Taps the shown text's nearest clickable view, as a finger on that text would. */
    static void tap(MainActivity activity, String text) {
        // The text must be shown, or `find` gives null and the loop throws. The view itself is
        // clicked if it has a listener.
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        // `contentEquals` compares characters, so styled text matches too. A view is tested before
        // its children, so the first match in tree order wins.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Only shown groups are searched, so text under a hidden screen is never found.
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void startShowsHomeAndTheBottomNavigationSwitchesScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> home = shown(activity, texts -> texts.contains("Love in the Rain"));
        // All three channel names and the first featured book must be on home at once.
        assertTrue(home.toString(), home.containsAll(List.of("Popular", "Romance", "Fantasy", "Featured", "Love in the Rain")));
        // Once content shows, the loader is gone.
        assertEquals(View.GONE, activity.binding.loader.getVisibility());

        activity.binding.bottomNav.setSelectedItemId(R.id.navigation_browse);
        List<String> browse = shown(activity, texts -> texts.contains("Coming soon"));
        assertTrue(browse.toString(), browse.containsAll(List.of("All", "Revenge", "Coming soon")));

        // Back from Browse returns to home instead of closing the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(activity, texts -> texts.contains("Popular")).contains("Popular"));
    }
}
