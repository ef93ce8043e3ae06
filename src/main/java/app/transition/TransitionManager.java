/*
 * Starts delayed scene transitions on a ViewGroup. beginDelayedTransition queues each laid-out
 * root at most once, clones the given or default transition, pauses transitions already running on
 * that root, captures start values and attaches a TransitionStarter as both attach-state and
 * pre-draw listener. Running transitions are looked up in a per-thread map held through a weak
 * reference and rebuilt whenever it has been collected.
 */
package app.transition;

import android.view.ViewGroup;

import androidx.transition.Transition;

import app.maps.RunningTransitionsMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import oldringtones.forpanasonic.retrotones.R;

public abstract class TransitionManager {
    public static final DefaultTransition defaultTransition = new DefaultTransition();
    /**
     * Per-thread weak reference to the running-transitions map; the weak reference allows the map
     * to be collected and rebuilt later.
     */
    public static final ThreadLocal sceneChangeRunners = new ThreadLocal();
    /**
     * Scene roots that already have a delayed transition queued.
     */
    public static final ArrayList pendingTransitions = new ArrayList();

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        ArrayList arrayList = pendingTransitions;
        // Allows one pending transition per root and skips roots not yet laid out.
        if (arrayList.contains(sceneRoot) || !sceneRoot.isLaidOut()) {
            return;
        }
        arrayList.add(sceneRoot);
        if (transition == null) {
            transition = defaultTransition;
        }
        // The clone takes this root's captured values, so the caller's transition or the shared
        // default is left unchanged.
        Transition clone = transition.clone();
        RunningTransitionsMap runningTransitions = getRunningTransitions();
        ArrayList arrayList2 = (ArrayList) runningTransitions.get(sceneRoot);
        // Transitions already running on this root are paused before the new one captures values.
        if (arrayList2 != null && arrayList2.size() > 0) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).pause(sceneRoot);
            }
        }
        // The true argument is passed to captureValues with the clone and the root before any
        // change is drawn.
        DefaultTransition.captureValues(clone, sceneRoot, true);
        // A scene object stored under this tag is not supported here
        if (sceneRoot.getTag(R.id.transition_current_scene) != null) {
            throw new ClassCastException();
        }
        // Clears the current-scene tag on the root.
        sceneRoot.setTag(R.id.transition_current_scene, null);
        // The starter receives the clone and the root before it is registered, so both listener
        // callbacks can use them.
        TransitionStarter transitionStarter = new TransitionStarter();
        transitionStarter.transition = clone;
        transitionStarter.sceneRoot = sceneRoot;
        sceneRoot.addOnAttachStateChangeListener(transitionStarter);
        sceneRoot.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
    }

    public static RunningTransitionsMap getRunningTransitions() {
        ThreadLocal threadLocal = sceneChangeRunners;
        WeakReference weakReference = (WeakReference) threadLocal.get();
        // A new map is made and cached when this thread has none or the earlier one was collected,
        // so callers cannot count on getting the same map back later.
        if (weakReference != null) {
            RunningTransitionsMap runningTransitionsMap = (RunningTransitionsMap) weakReference.get();
            if (runningTransitionsMap != null) {
                return runningTransitionsMap;
            }
        }
        RunningTransitionsMap runningTransitionsMap2 = new RunningTransitionsMap(0);
        threadLocal.set(new WeakReference(runningTransitionsMap2));
        return runningTransitionsMap2;
    }
}
