package languagescreen;

import com.zenvovia.ui.fragments.language.LanguageFragment;

import listeners.ViewModelSupplier;

/**
 * ViewModelSupplier under the name LanguageFragment uses: type 0 the activity's store, 1 its
 * creation extras, any other type its factory.
 */
public final class LanguageViewModelOwner extends ViewModelSupplier {

    public LanguageViewModelOwner(LanguageFragment languageFragment, int type) {
        // type is passed on unchanged; ViewModelSupplier decides what each value gives.
        super(languageFragment, type);
    }
}
