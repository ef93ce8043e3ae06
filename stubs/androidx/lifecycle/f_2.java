// Hands on to androidx.lifecycle.DefaultLifecycleObserver: q is onStart, r is onStop.
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    default void q(w_2 owner) {
    }

    default void r(w_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        q(w_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        r(w_2.of(owner));
    }
}
