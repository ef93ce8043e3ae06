// Hands on to viewmodels.FragmentViewModels (FragmentViewModelLazyKt) under its short name: f is
// createViewModelLazy.
package a9;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import viewmodels.FragmentViewModels;

public final class t1_2 extends FragmentViewModels {
    private t1_2() {
    }

    public static ViewModelLazy f(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
