/*
 * Handles the two buttons of LanguageFragment, chosen by type: 0 only navigates back, and any
 * other type commits the fragment's selectedLanguage.
 */
package listeners;

import app.coroutines.SubTitleProvider;
import app.reflect.NullChecks;
import app.settings.LanguageSettings;

import android.content.SharedPreferences;
import android.view.View;

import com.zenvovia.ui.fragments.language.LanguageFragment;
import com.google.android.gms.internal.measurement.l4_2;

import navigation.NavUtils;

import app.prefs.AppPreferences;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import app.preferencedelegate.PreferenceDelegate;

import viewmodel.HomeState;

public final class LanguageClickListener implements View.OnClickListener {
    public final int type;
    public final LanguageFragment fragment;

    public LanguageClickListener(LanguageFragment languageFragment, int type) {
        this.type = type;
        this.fragment = languageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                NavUtils.navigateBack(this.fragment);
                break;
            default:
                // Store the chosen language, return to the start destination and recreate the activity.
                LanguageFragment languageFragment = this.fragment;
                LanguageSettings settings = LanguageSettings.INSTANCE;
                String selectedLanguage = languageFragment.selectedLanguage;
                settings.getClass();
                NullChecks.checkNotNullParameter(selectedLanguage, "<set-?>");
                PreferenceDelegate languageDelegate = LanguageSettings.languageDelegate;
                KProperty property = LanguageSettings.PROPERTIES[0];
                languageDelegate.getClass();
                NullChecks.checkNotNullParameter(property, "property");
                SharedPreferences sharedPreferences = AppPreferences.PREFERENCES;
                SharedPreferences.Editor editor = AppPreferences.PREFERENCES.edit();
                // The selection is saved under the key "language"; apply updates the in-memory
                // preferences at once and writes to disk in the background, so the recreated
                // activity already reads the new value.
                editor.putString("language", selectedLanguage);
                editor.apply();
                ((HomeState) languageFragment.viewModel.getValue()).setNeedsReload(true);
                NavController findNavController = NavUtils.findNavController(languageFragment.requireActivity());
                // Navigation goes to the graph's start destination with options built from the
                // NavController, and recreate then rebuilds the activity.
                findNavController.navigate(findNavController.getGraph().getStartDestinationId(), null, l4_2.r(new SubTitleProvider(18, new t1.y_2(findNavController))));
                languageFragment.requireActivity().recreate();
                break;
        }
    }
}
