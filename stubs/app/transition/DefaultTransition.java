// Hands on to androidx.transition.AutoTransition, and to the members of its supers Transition and
// TransitionSet that the app's copies call but the library keeps package-private or protected
// (reached by reflection where this subclass can't reach them itself).
package app.transition;

import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks the fields up on TransitionSet at each call, so a renamed or missing field ends in
 * IllegalStateException when first used, where the library's own code reads them directly.
 */
public class DefaultTransition extends AutoTransition {
    public DefaultTransition() {
    }

    // TransitionSet.start()
    public void startTransition() {
        start();
    }

    // TransitionSet.end()
    public void endTransition() {
        end();
    }

    // TransitionSet.mStarted
    public boolean isStarted() {
        try {
            return field("mStarted").getBoolean(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setStarted(boolean started) {
        try {
            field("mStarted").setBoolean(this, started);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // TransitionSet.mCurrentListeners
    public int getRunningCount() {
        try {
            return field("mCurrentListeners").getInt(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setRunningCount(int count) {
        try {
            field("mCurrentListeners").setInt(this, count);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Transition.captureValues(ViewGroup, boolean)
    public static void captureValues(Transition transition, ViewGroup sceneRoot, boolean start) {
        call(transition, "captureValues", new Class[] {ViewGroup.class, boolean.class}, sceneRoot, start);
    }

    // Transition.playTransition(ViewGroup)
    public static void playTransition(Transition transition, ViewGroup sceneRoot) {
        call(transition, "playTransition", new Class[] {ViewGroup.class}, sceneRoot);
    }

    // Transition.clearValues(boolean)
    public static void clearValues(Transition transition, boolean start) {
        call(transition, "clearValues", new Class[] {boolean.class}, start);
    }

    // Transition.runAnimators()
    public static void runAnimators(Transition transition) {
        call(transition, "runAnimators", new Class[0]);
    }

    private static Field field(String name) {
        try {
            Field field = TransitionSet.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Rethrows the invoked method's own RuntimeException or Error as a direct call would throw it;
     * a checked cause or a failed lookup becomes IllegalStateException instead.
     */
    private static void call(Transition transition, String name, Class[] types, Object... args) {
        try {
            Method method = Transition.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(transition, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
