/*
 * Robolectric test of the language screen reached from home. It checks that picking "Français" and
 * leaving with back stores no `language` key, and that picking it again and pressing Done stores
 * "fr". After the activity is recreated, the French row carries the check. `row` climbs from a
 * shown name to its `LanguageView` to read that row's `checkView`.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.prefs.AppPreferences;

import backend.TestBackend;

import com.zenvovia.MainActivity;
import com.zenvovia.ui.views.LanguageView;

import oldringtones.forpanasonic.retrotones.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LanguageScreenTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * The name must be shown inside a `LanguageView`. Otherwise `find` gives null or the climb
     * passes the root, and the loop throws.
     */
    private static LanguageView row(MainActivity activity, String name) {
        View view = MainActivityTest.find(activity.getWindow().getDecorView(), name);
        while (!(view instanceof LanguageView)) {
            view = (View) view.getParent();
        }
        return (LanguageView) view;
    }

    @Test
    public void doneSavesTheChosenLanguageAndBackKeepsTheOldOne() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainActivityTest.shown(activity, texts -> texts.contains("Love in the Rain"));
        activity.findViewById(R.id.iv_language).performClick();
        MainActivityTest.shown(activity, texts -> texts.contains("Français"));
        MainActivityTest.tap(activity, "Français");
        // Choosing a language other than the current one shows the Done button.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_done).getVisibility());
        activity.getOnBackPressedDispatcher().onBackPressed();
        MainActivityTest.shown(activity, texts -> texts.contains("Popular"));
        // A null result means back left no `language` key stored.
        assertNull(AppPreferences.PREFERENCES.getString("language", null));

        activity.findViewById(R.id.iv_language).performClick();
        MainActivityTest.shown(activity, texts -> texts.contains("Français"));
        // With nothing saved, English is the checked row.
        assertEquals(View.VISIBLE, row(activity, "English").checkView.getVisibility());
        MainActivityTest.tap(activity, "Français");
        activity.findViewById(R.id.tv_done).performClick();
        // Done stores the language code, "fr" for "Français".
        assertEquals("fr", AppPreferences.PREFERENCES.getString("language", null));

        // `recreate()` destroys the activity and builds a new instance, which must pick up the
        // stored language.
        MainActivity recreated = controller.recreate().get();
        assertTrue(MainActivityTest.shown(recreated, texts -> texts.contains("Popular")).contains("Popular"));
        recreated.findViewById(R.id.iv_language).performClick();
        MainActivityTest.shown(recreated, texts -> texts.contains("Français"));
        assertEquals(View.VISIBLE, row(recreated, "Français").checkView.getVisibility());
    }
}
