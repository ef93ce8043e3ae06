/*
 * Covers Browse, reached from the bottom navigation: the tab row and the first tab's books, paging
 * to the end, a pull to refresh, switching to a tab with other books and to one with none, opening
 * a book and coming back, and the search icon. The load states of the child fragment's adapter let
 * the refresh be observed.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.BrowseChildFragment;

import backend.TestBackend;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenvovia.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import oldringtones.forpanasonic.retrotones.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class BrowseScreenTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void browseTabsListTheirBooksPageAndShowTheEmptyState() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.shown(activity, texts -> texts.contains("Love in the Rain"));
        activity.binding.bottomNav.setSelectedItemId(R.id.navigation_browse);
        // Waiting for both a tab label and a book means the tab row and the first page have both
        // arrived.
        List<String> all = MainActivityTest.shown(activity, texts -> texts.contains("Coming soon") && texts.contains("The Hidden Heir"));
        assertTrue(all.toString(), all.containsAll(List.of("All", "Romance", "Revenge", "Coming soon", "Love in the Rain", "The Hidden Heir")));
        // Sixteen books come in three pages of six.
        RecyclerView list = activity.findViewById(R.id.rv);
        // Scrolling to the last loaded row triggers loading of the later pages. The wait then
        // polls until the list counts 16 books.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        MainActivityTest.shown(activity, texts -> MainActivityTest.books(list) == 16);
        assertEquals(16, MainActivityTest.books(list));

        // A pull to refresh loads the tab's books again.
        List<Object> refreshes = new ArrayList<>();
        ((BrowseChildFragment) FragmentManager.findFragment(list)).getBrowseAdapter().addLoadStateListener(states -> {
            // Each refresh state is recorded, so the test can see a Loading pass before the
            // NotLoading the refresh ends with.
            refreshes.add(states.getRefresh());
            return Unit.INSTANCE;
        });
        // The refresh listener is a private field of SmartRefreshLayout. It is read by reflection
        // and called as a pull gesture would call it. The list's parent is the refresh layout.
        Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        listener.setAccessible(true);
        ((OnRefreshListener) listener.get(list.getParent())).onRefresh((SmartRefreshLayout) list.getParent());
        // The wait ends only when the latest refresh state is NotLoading and a Loading was seen,
        // so the NotLoading left over from the first load cannot end it early.
        MainActivityTest.shown(activity, texts -> refreshes.get(refreshes.size() - 1) instanceof LoadState.NotLoading && refreshes.stream().anyMatch(LoadState.Loading.class::isInstance));
        assertTrue(refreshes.toString(), refreshes.stream().anyMatch(LoadState.Loading.class::isInstance));
        // After the refresh, the list again holds all 16 books.
        assertEquals(16, MainActivityTest.books(list));
        list.scrollToPosition(15);

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        // Tab 2 is Revenge. Requiring Love in the Rain to be gone rules out reading the previous
        // tab's rows.
        List<String> revenge = MainActivityTest.shown(activity, texts -> texts.contains("Revenge Bride") && !texts.contains("Love in the Rain"));
        assertTrue(revenge.toString(), revenge.containsAll(List.of("The Hidden Heir", "Shadows of the Palace", "Revenge Bride")));
        assertFalse(revenge.contains("Love in the Rain"));

        // Tab 3 has no books, so the empty state's title is shown.
        tabs.getTabAt(3).select();
        String empty = activity.getString(R.string.str_books_empty_title);
        assertTrue(MainActivityTest.shown(activity, texts -> texts.contains(empty)).contains(empty));

        tabs.getTabAt(0).select();
        MainActivityTest.shown(activity, texts -> texts.contains("Marry Me Again"));
        // From the All tab, a book opens its screen. Back returns to Browse with its tab row.
        MainActivityTest.tap(activity, "Marry Me Again");
        assertTrue(MainActivityTest.shown(activity, texts -> texts.contains("Play")).contains("Marry Me Again: a short series in 85 episodes."));
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityTest.shown(activity, texts -> texts.contains("Coming soon"));
        // The search icon opens the search screen, whose input has focus once it is shown.
        activity.findViewById(R.id.iv_search).performClick();
        MainActivityTest.shown(activity, texts -> activity.findViewById(R.id.inputSearch) != null);
        assertTrue(activity.findViewById(R.id.inputSearch).hasFocus());
    }
}
