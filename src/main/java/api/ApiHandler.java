/*
 * Keeps one shared instance, main, built once when the class loads from the main thread's looper
 * and a ValueHolder constructed with 8.
 */
package api;

import android.os.Looper;

import support.ValueHolder;

public final class ApiHandler {
    public final ValueHolder handler;
    public static final ApiHandler main;

    static {
        ValueHolder holder = new ValueHolder(8);
        Looper mainLooper = Looper.getMainLooper();
        main = new ApiHandler(holder, mainLooper);
    }

    public ApiHandler(ValueHolder holder, Looper looper) {
        this.handler = holder;
    }
}
