// Hands on to coil.network.EmptyNetworkObserver (built as q9.e_2(24); the name also stands for
// other libraries).
package q9;

import coil.network.EmptyNetworkObserver;

public final class e_2 implements v3.e_2 {
    private final EmptyNetworkObserver observer = new EmptyNetworkObserver();

    public e_2(int kind) {
    }

    @Override
    public boolean isOnline() {
        return observer.isOnline();
    }

    @Override
    public void shutdown() {
        observer.shutdown();
    }
}
