/*
 * Follows one book from Home through its screen: adding it to My List and removing it, the Play
 * intent, the toast shown when no player can be found, and then the Similar tab. Every wait goes
 * through MainActivityTest.shown, which takes a predicate over the visible texts and returns those
 * texts. MainActivityTest.tap picks a view by the text it shows.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.prefs.AppPreferences;

import backend.TestBackend;

import com.google.android.material.tabs.TabLayout;
import com.zenvovia.MainActivity;

import java.util.List;

import oldringtones.forpanasonic.retrotones.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class BookScreenTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void aBookShowsItsDetailsTogglesMyListAndPlays() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.shown(activity, texts -> texts.contains("Love in the Rain"));
        MainActivityTest.tap(activity, "Love in the Rain");
        // Waiting for Ava Stone marks the book's details as loaded. The list is then checked for
        // the title, counts, description, tags and both tab labels.
        List<String> book = MainActivityTest.shown(activity, texts -> texts.contains("Ava Stone"));
        assertTrue(book.toString(), book.containsAll(List.of("Love in the Rain", "40 episodes", "48.6K views",
                "Love in the Rain: a short series in 40 episodes.", "Romance", "CEO", "Ava Stone", "Overview", "Similar")));

        MainActivityTest.tap(activity, "Add to My List");
        // Adding the book saves My List as JSON holding only b1, and the button text switches to
        // the remove label.
        assertTrue(MainActivityTest.shown(activity, texts -> texts.contains("Remove from My List")).contains("Remove from My List"));
        assertEquals("{\"ids\":[\"b1\"]}", AppPreferences.PREFERENCES.getString("my_list", null));
        MainActivityTest.tap(activity, "Remove from My List");
        assertTrue(MainActivityTest.shown(activity, texts -> texts.contains("Add to My List")).contains("Add to My List"));
        // After removal, b1 is gone from the saved JSON. The empty-string default keeps the check
        // working even if the key is deleted.
        assertFalse(AppPreferences.PREFERENCES.getString("my_list", "").contains("b1"));

        MainActivityTest.tap(activity, "Play");
        // The first Play starts the player activity with the book id b1, the app language en and a
        // share text that names the book.
        Intent play = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.player.PlayerActivity", play.getComponent().getClassName());
        assertEquals("b1", play.getStringExtra("arg_book_id"));
        assertEquals("en", play.getStringExtra("arg_language"));
        assertTrue(play.getStringExtra("arg_share").contains("Love in the Rain"));
        // With checkActivities(true), Robolectric refuses to start an intent that resolves to no
        // activity. The second Play therefore finds no player, and the app shows
        // str_player_missing as a toast.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        MainActivityTest.tap(activity, "Play");
        assertEquals(activity.getString(R.string.str_player_missing), ShadowToast.getTextOfLatestToast());

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 is Similar, and its list must hold these three books.
        List<String> similar = MainActivityTest.shown(activity, texts -> texts.contains("Midnight Contract"));
        assertTrue(similar.toString(), similar.containsAll(List.of("The Hidden Heir", "Midnight Contract", "Return of the Queen")));
    }
}
