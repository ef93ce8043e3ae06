/*
 * Opens a tag from a book's screen and checks the tag page. Trending is shown first and in its
 * order, and the list pages to all of the tag's books. Latest then lists them in another order,
 * and the back arrow returns to the book.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class CategoryScreenTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void aTagFromABookListsItsBooksTrendingAndLatestOverTwoPages() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.shown(activity, texts -> texts.contains("Love in the Rain"));
        MainActivityTest.tap(activity, "Love in the Rain");
        MainActivityTest.shown(activity, texts -> texts.contains("Ava Stone"));
        // Romance is one of the book's tags. Tapping it opens that tag's list with Trending and
        // Latest tabs.
        MainActivityTest.tap(activity, "Romance");
        List<String> trending = MainActivityTest.shown(activity, texts -> texts.contains("Marry Me Again"));
        assertTrue(trending.toString(), trending.containsAll(List.of("Romance", "Trending", "Latest", "Marry Me Again", "Midnight Contract")));
        // In the Trending list, Marry Me Again sits above Midnight Contract.
        assertTrue(trending.indexOf("Marry Me Again") < trending.indexOf("Midnight Contract"));

        // Eight books come in two pages of six.
        RecyclerView list = activity.findViewById(R.id.rv);
        // Position 5 is the first page's last row. Bringing it into view starts the load of the
        // second page.
        list.scrollToPosition(5);
        MainActivityTest.shown(activity, texts -> MainActivityTest.books(list) == 8);
        assertEquals(8, MainActivityTest.books(list));

        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Trending shows Marry Me Again above City of Storms. City of Storms above Marry Me Again
        // therefore means the Latest rows have replaced the Trending ones.
        List<String> latest = MainActivityTest.shown(activity, texts -> texts.indexOf("City of Storms") >= 0 && texts.indexOf("City of Storms") < texts.indexOf("Marry Me Again"));
        assertTrue(latest.toString(), latest.indexOf("City of Storms") < latest.indexOf("The Last Alpha"));

        // The page's back arrow returns to the book screen, which still shows Play.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(MainActivityTest.shown(activity, texts -> texts.contains("Ava Stone")).contains("Play"));
    }
}
