/*
 * Robolectric test of the search screen opened from home. It checks that the input gets focus and
 * that typed words list the matching books, and that a result opens its book screen and back
 * returns to search. Blank input leaves the results as they were, text with no match shows the
 * empty state, and the screen's back button returns home with the bottom navigation visible.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import backend.TestBackend;

import com.zenvovia.MainActivity;

import java.util.List;

import oldringtones.forpanasonic.retrotones.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class SearchScreenTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void typedWordsFindTheBooksAndNoMatchShowsTheEmptyState() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.shown(activity, texts -> texts.contains("Love in the Rain"));
        activity.findViewById(R.id.iv_search_bg).performClick();
        MainActivityTest.shown(activity, texts -> activity.findViewById(R.id.inputSearch) != null);
        TextView input = activity.findViewById(R.id.inputSearch);
        // Opening search puts the focus in the input.
        assertTrue(input.hasFocus());

        // Lower case with spaces around it still finds every title containing "Love", and no
        // other.
        input.setText(" love ");
        List<String> love = MainActivityTest.shown(activity, texts -> texts.contains("Winter Love Letters"));
        assertTrue(love.toString(), love.containsAll(List.of("Love in the Rain", "Love After Divorce", "Winter Love Letters")));
        assertFalse(love.contains("Midnight Contract"));

        input.setText("queen");
        List<String> queen = MainActivityTest.shown(activity, texts -> texts.contains("Return of the Queen"));
        assertTrue(queen.toString(), queen.contains("Return of the Queen"));
        assertFalse(queen.contains("Love in the Rain"));
        // Tapping a result opens the book screen with its 49-episode summary.
        MainActivityTest.tap(activity, "Return of the Queen");
        assertTrue(MainActivityTest.shown(activity, texts -> texts.contains("Play")).contains("Return of the Queen: a short series in 49 episodes."));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityTest.shown(activity, texts -> texts.contains("Return of the Queen"));
        // Back from Book, Search has a new view.
        input = activity.findViewById(R.id.inputSearch);

        // The check never passes, so `shown` runs the full 2 000 ms. The earlier result must still
        // be listed, since blank input does not change the list.
        input.setText("   ");
        assertTrue(MainActivityTest.shown(activity, texts -> false, 2_000).contains("Return of the Queen"));

        input.setText("nothing like this");
        // Waits for the old result to go before checking for the empty-state title.
        List<String> none = MainActivityTest.shown(activity, texts -> !texts.contains("Return of the Queen"));
        assertTrue(none.toString(), none.contains(activity.getString(R.string.str_books_empty_title)));

        activity.findViewById(R.id.buttonBack).performClick();
        assertTrue(MainActivityTest.shown(activity, texts -> texts.contains("Popular")).contains("Popular"));
        // Back on home, the bottom navigation shows again.
        assertEquals(View.VISIBLE, activity.binding.bottomNav.getVisibility());
    }
}
