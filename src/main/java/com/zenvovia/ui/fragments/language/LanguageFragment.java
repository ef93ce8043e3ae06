/*
 * Shows a screen with one row for each supported language, and checks the row for the language
 * currently saved in LanguageSettings. The constructor copies the saved language into
 * selectedLanguage and sets up a lazily created HomeState view model. onCreateView inflates the
 * layout and builds binding. onViewCreated wires the back and done buttons and rebuilds the list.
 * onDestroyView drops the binding. binding is non-null only between onCreateView and
 * onDestroyView, so getLangList and the listener setup work only inside that window.
 */
package com.zenvovia.ui.fragments.language;

import shared.InsetsListener;

import viewmodels.FragmentViewModels;

import runtime.Checks;
import runtime.ClassReferences;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.g1_2;

import com.zenvovia.ui.views.LanguageView;

import listeners.LanguageClickListener;
import listeners.ItemClickListener;
import languagescreen.LanguageViewModelOwner;

import bindings.ScreenBinding;

import viewmodel.HomeState;

import fragment.BaseFragment;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import viewhelpers.ViewBindingHelper;

import insets.InsetsCompat;
import insets.ViewTags;

import oldringtones.forpanasonic.retrotones.R;

import app.settings.SupportedLanguages;
import app.settings.LanguageSettings;

public final class LanguageFragment extends BaseFragment {
    /**
     * Copied from LanguageSettings once, when the fragment is constructed; nothing in this class
     * writes it afterwards.
     */
    public String selectedLanguage;
    /**
     * Assigned in onCreateView and set to null in onDestroyView; any read outside that window
     * fails the checkNotNull calls.
     */
    public ScreenBinding binding;
    public final g1_2 viewModel;

    public LanguageFragment() {
        super();
        this.selectedLanguage = LanguageSettings.INSTANCE.getLanguage2();
        // The three owners differ only by the index 0, 1 and 2. They are passed with the HomeState
        // class to FragmentViewModels.createLazy.
        LanguageViewModelOwner ownerRef = new LanguageViewModelOwner(this, 0);
        LanguageViewModelOwner ownerRef2 = new LanguageViewModelOwner(this, 1);
        LanguageViewModelOwner ownerRef3 = new LanguageViewModelOwner(this, 2);
        this.viewModel = FragmentViewModels.createLazy(this, ClassReferences.of(HomeState.class), ownerRef, ownerRef2, ownerRef3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_language, container, false);
        // id always holds the view looked up most recently, so a null lookup leaves the missing
        // view's id for the error at the end. For example, if iv_back is found but lang_list is
        // not, the exception names lang_list.
        int id = R.id.iv_back;
        AppCompatImageView backImage = (AppCompatImageView) ViewBindingHelper.findById(view, R.id.iv_back);
        if (backImage != null) {
            id = R.id.lang_list;
            LinearLayout langContainer = (LinearLayout) ViewBindingHelper.findById(view, R.id.lang_list);
            if (langContainer != null) {
                id = R.id.title_bar;
                ConstraintLayout titleBar = (ConstraintLayout) ViewBindingHelper.findById(view, R.id.title_bar);
                if (titleBar != null) {
                    id = R.id.tv_done;
                    AppCompatTextView doneView = (AppCompatTextView) ViewBindingHelper.findById(view, R.id.tv_done);
                    if (doneView != null) {
                        // Reached only when all four required views are present; the inflated view
                        // itself is cast and stored as the root.
                        this.binding = new ScreenBinding((ConstraintLayout) view, backImage, langContainer, doneView);
                        InsetsListener listener = new InsetsListener(13);
                        // reads the shared view-tag map before the insets listener is set
                        WeakHashMap viewTags = ViewTags.map;
                        // On this screen the insets listener is attached to the whole root view.
                        InsetsCompat.setListener((ConstraintLayout) view, listener);
                        ScreenBinding bindingRef = this.binding;
                        Checks.checkNotNull(bindingRef);
                        ConstraintLayout root = (ConstraintLayout) bindingRef.root;
                        Checks.checkExpression(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        // Every failed lookup falls through to here and throws with the resource name of the view
        // that was not found.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroyView() {
        // Sets the inherited called flag, then clears binding, so later calls to getLangList fail
        // at checkNotNull instead of reaching a destroyed view.
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkParameter(view, "view");
        ScreenBinding bindingRef = this.binding;
        Checks.checkNotNull(bindingRef);
        ((AppCompatImageView) bindingRef.backView).setOnClickListener(new LanguageClickListener(this, 0));
        ScreenBinding bindingRef2 = this.binding;
        Checks.checkNotNull(bindingRef2);
        ((AppCompatTextView) bindingRef2.doneView).setOnClickListener(new LanguageClickListener(this, 1));
        // Removes whatever children the container already holds, so afterwards it contains exactly
        // one row per entry in SUPPORTED_LANGUAGES.
        this.getLangList().removeAllViews();
        Set<String> languages = (Set<String>) SupportedLanguages.SUPPORTED_LANGUAGES;
        Iterator<String> it = languages.iterator();
        while (it.hasNext()) {
            String lang = it.next();
            LanguageView langView = new LanguageView(this.requireContext(), null, 6);
            langView.setLanguage(lang);
            // Compares against the language saved in LanguageSettings at this moment, not the
            // selectedLanguage copy. If "en" is saved, only the "en" row is checked; if no entry
            // matches, no row is checked.
            boolean isChecked = Checks.areEqual(lang, LanguageSettings.INSTANCE.getLanguage2());
            langView.setChecked(isChecked);
            // Each row's listener receives this fragment, the row view and that row's language
            // code.
            langView.setOnClickListener(new ItemClickListener(this, langView, lang, 0));
            this.getLangList().addView(langView);
        }
    }

    /**
     * Returns the lang_list container from the current binding; valid only while the view exists.
     */
    public final LinearLayout getLangList() {
        ScreenBinding bindingRef = this.binding;
        Checks.checkNotNull(bindingRef);
        LinearLayout linearLayout2 = (LinearLayout) bindingRef.langList;
        Checks.checkExpression(linearLayout2, "langList");
        return linearLayout2;
    }
}
