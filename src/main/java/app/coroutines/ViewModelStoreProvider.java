/*
 * A zero-argument lambda that forces a shared Lazy and reads one value from the object it yields,
 * with the index choosing which. Indexes 0, 2 and 4 return that object's e() result, while 1, 3
 * and every other index return creation extras. Several instances can share one Lazy, so the
 * object is created once and read by each of them.
 */
package app.coroutines;

import androidx.lifecycle.m1_2;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public class ViewModelStoreProvider extends Lambda implements Function0 {

    public final int index;
    public final Object storeLazy;

    public ViewModelStoreProvider(Lazy storeLazy, int index) {
        super(0);
        this.index = index;
        this.storeLazy=storeLazy;
    }

    @Override
    public final Object invoke() {
        switch(index){
            case 0:
                // The Lazy is read on every call and nothing is cached here, so each invoke sees
                // whatever value the Lazy holds.
                return ((m1_2) ((Lazy) storeLazy).getValue()).e();
            // A store that is not an androidx.lifecycle.k yields CreationExtras.Empty.INSTANCE
            // rather than null, so callers always get an extras value.
            case 1: {
                m1_2 store = (m1_2) ((Lazy) storeLazy).getValue();
                androidx.lifecycle.k owner;
                if(store instanceof androidx.lifecycle.k)
                    owner = (androidx.lifecycle.k)store;
                else owner = null;
                return owner != null ? owner.d() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((m1_2) ((Lazy) storeLazy).getValue()).e();
            // Identical to case 1, just as cases 2 and 4 repeat case 0.
            case 3: {
                m1_2 store = (m1_2) ((Lazy) storeLazy).getValue();
                androidx.lifecycle.k owner;
                if(store instanceof androidx.lifecycle.k)
                    owner = (androidx.lifecycle.k)store;
                else owner = null;
                return owner != null ? owner.d() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((m1_2) ((Lazy) storeLazy).getValue()).e();
            default: {
                m1_2 store = (m1_2) ((Lazy) storeLazy).getValue();
                androidx.lifecycle.k owner;
                if(store instanceof androidx.lifecycle.k)
                    owner = (androidx.lifecycle.k)store;
                else owner = null;
                return owner != null ? owner.d() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
