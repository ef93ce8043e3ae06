/*
 * Checks the My List and language settings against Robolectric SharedPreferences. Before each
 * test, AppPreferences.PREFERENCES is pointed at the settings file. The settings code reads
 * through it, as the test that writes "{not json" directly shows.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.prefs.AppPreferences;

import com.zenvovia.data.models.ListBody;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String FILE = "settings";

    @Before
    public void preferences() {
        AppPreferences.PREFERENCES = RuntimeEnvironment.getApplication().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @Test
    public void myListKeepsItsIdsAcrossANewRead() {
        // The ids are saved with b1 twice. Removing b1 drops both copies. The list read after the
        // preferences are fetched again is b2, b3, in their saved order.
        MyListSettings.saveMyList(new ListBody(Arrays.asList("b1", "b2", "b1", "b3")));
        MyListSettings.INSTANCE.removeFromMyList("b1");
        AppPreferences.PREFERENCES = RuntimeEnvironment.getApplication().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        assertEquals(Arrays.asList("b2", "b3"), MyListSettings.INSTANCE.getMyList().getIds());
    }

    @Test
    public void unreadableMyListIsDropped() {
        // A stored value that is not JSON reads as an empty list, and the key is removed from the
        // preferences.
        AppPreferences.PREFERENCES.edit().putString("my_list", "{not json").commit();
        assertEquals(Arrays.asList(), MyListSettings.INSTANCE.getMyList().getIds());
        assertEquals(false, AppPreferences.PREFERENCES.contains("my_list"));
    }

    @Test
    @Config(qualifiers = "fr")
    public void languageDefaultsToASupportedDeviceLanguage() {
        // On a French device with nothing saved, the setting takes the device language, fr.
        assertEquals("fr", LanguageSettings.INSTANCE.getLanguage2());
    }

    @Test
    @Config(qualifiers = "ja")
    public void languageFallsBackToEnglishUnlessOneIsSaved() {
        // A Japanese device falls back to en. Once a language is saved, de, the saved one wins
        // over the device's.
        assertEquals("en", LanguageSettings.INSTANCE.getLanguage2());
        AppPreferences.PREFERENCES.edit().putString("language", "de").commit();
        assertEquals("de", LanguageSettings.INSTANCE.getLanguage2());
    }
}
