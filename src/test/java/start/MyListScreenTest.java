/*
 * Robolectric test of My List. With nothing saved, the empty-state title shows. Ids "b2" and "b5"
 * are then saved through `MyListSettings`, and after leaving and reopening the screen both books
 * show. Delete with nothing selected only opens a hint dialog. A long press selects a row; cancel
 * keeps it, and confirming removes it from screen and from the stored JSON.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.prefs.AppPreferences;
import app.settings.MyListSettings;

import backend.TestBackend;

import com.zenvovia.MainActivity;
import com.zenvovia.data.models.ListBody;

import java.util.List;

import oldringtones.forpanasonic.retrotones.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MyListScreenTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    @Test
    public void savedBooksShowAndASelectedOneIsRemovedOnlyWhenConfirmed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.shown(activity, texts -> texts.contains("Love in the Rain"));
        activity.binding.bottomNav.setSelectedItemId(R.id.navigation_my_list);
        // The title string comes from the app's resources, so the check holds in any locale.
        assertTrue(MainActivityTest.shown(activity, texts -> texts.contains(activity.getString(R.string.str_list_empty_title)))
                .contains(activity.getString(R.string.str_list_empty_title)));

        // Saved straight into settings, not through the UI. The screen is left and opened again
        // before the books are looked for.
        MyListSettings.saveMyList(new ListBody(List.of("b2", "b5")));
        activity.binding.bottomNav.setSelectedItemId(R.id.navigation_home);
        MainActivityTest.shown(activity, texts -> texts.contains("Popular"));
        activity.binding.bottomNav.setSelectedItemId(R.id.navigation_my_list);
        List<String> both = MainActivityTest.shown(activity, texts -> texts.contains("Second Chance Summer"));
        assertTrue(both.toString(), both.containsAll(List.of("The Hidden Heir", "Second Chance Summer")));

        // With nothing selected, the delete button only tells how to select.
        activity.findViewById(R.id.iv_delete).performClick();
        // `getLatestDialog` gives the dialog shown last, here the hint opened by the click above.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.str_dialog_list_title), ((android.widget.TextView) hint.findViewById(R.id.tv_title)).getText().toString());
        hint.findViewById(R.id.btn_action).performClick();
        // Closing the hint leaves both ids stored.
        assertEquals(List.of("b2", "b5"), MyListSettings.INSTANCE.getMyList().getIds());

        // Climbs from the title to the nearest long-clickable row. A long press there selects the
        // book.
        View row = (View) MainActivityTest.find(activity.getWindow().getDecorView(), "The Hidden Heir").getParent();
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        activity.findViewById(R.id.iv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel on the confirm dialog must keep both ids.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertEquals(List.of("b2", "b5"), MyListSettings.INSTANCE.getMyList().getIds());

        activity.findViewById(R.id.iv_delete).performClick();
        // Confirming deletes the selected book, "b2".
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_action).performClick();
        // Waits until "The Hidden Heir" is gone, then checks the other book stayed.
        List<String> left = MainActivityTest.shown(activity, texts -> !texts.contains("The Hidden Heir"));
        assertFalse(left.contains("The Hidden Heir"));
        assertTrue(left.contains("Second Chance Summer"));
        // The list is stored as JSON under `my_list`. Of `["b2","b5"]` only `"b5"` is left.
        assertEquals("{\"ids\":[\"b5\"]}", AppPreferences.PREFERENCES.getString("my_list", null));
    }
}
