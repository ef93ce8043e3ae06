// Hands on to scopes.CoroutineLauncher (kotlinx.coroutines.BuildersKt.launch) under this name.
package coroutines;

import scopes.CoroutineLauncher;

public final class Coroutines extends CoroutineLauncher {
    private Coroutines() {
    }
}
