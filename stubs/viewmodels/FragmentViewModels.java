// Hands on to androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (store, extras and
// factory producers, in that order). create and createLazy give the view-model lazy as g1_2,
// createViewModelLazy as the ViewModelLazy it is.
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.g1_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class FragmentViewModels {
    protected FragmentViewModels() {
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static g1_2 create(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new g1_2(createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }

    public static g1_2 createLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return create(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
