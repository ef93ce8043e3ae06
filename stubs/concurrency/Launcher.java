// Hands on to scopes.CoroutineLauncher (kotlinx.coroutines.BuildersKt.launch) under this name.
package concurrency;

import scopes.CoroutineLauncher;

public final class Launcher extends CoroutineLauncher {
    private Launcher() {
    }
}
