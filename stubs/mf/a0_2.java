// Hands on to scopes.CoroutineLauncher (kotlinx.coroutines.BuildersKt.launch) under its short name:
// o is launch.
package mf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import scopes.CoroutineLauncher;

public final class a0_2 extends CoroutineLauncher {
    private a0_2() {
    }

    public static Job o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
