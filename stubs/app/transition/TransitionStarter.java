// Mirrors androidx.transition.TransitionManager.MultiListener, which the library keeps
// package-private and ties to its own pending list and running map: this one starts the transition
// of the app's TransitionManager on the root's next pre-draw, with that class's pendingTransitions
// and getRunningTransitions(). The Transition members it needs are reached through DefaultTransition.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import app.maps.RunningTransitionsMap;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Unlike the library's MultiListener, which takes both in its constructor, these are set by
     * the caller and must be set before the listener is registered, since removeListeners uses
     * sceneRoot.
     */
    public Transition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
        TransitionManager.pendingTransitions.remove(sceneRoot);
        ArrayList running = (ArrayList) TransitionManager.getRunningTransitions().get(sceneRoot);
        if (running != null && running.size() > 0) {
            Iterator it = running.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).resume(sceneRoot);
            }
        }
        DefaultTransition.clearValues(transition, true);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!TransitionManager.pendingTransitions.remove(sceneRoot)) {
            return true;
        }
        final RunningTransitionsMap runningTransitions = TransitionManager.getRunningTransitions();
        ArrayList current = (ArrayList) runningTransitions.get(sceneRoot);
        ArrayList previous = null;
        if (current == null) {
            current = new ArrayList();
            runningTransitions.put(sceneRoot, current);
        } else if (current.size() > 0) {
            previous = new ArrayList(current);
        }
        current.add(transition);
        transition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionEnd(Transition ended) {
                ((ArrayList) runningTransitions.get(sceneRoot)).remove(ended);
                ended.removeListener(this);
            }
        });
        DefaultTransition.captureValues(transition, sceneRoot, false);
        if (previous != null) {
            Iterator it = previous.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).resume(sceneRoot);
            }
        }
        DefaultTransition.playTransition(transition, sceneRoot);
        return true;
    }
}
