/*
 * Transition listener with two modes, chosen by constructor. Mode 0 wraps a transition and, when
 * the observed transition ends, runs the wrapped one's animators. Mode 1 wraps a
 * DefaultTransition, calls startTransition on the first start and keeps a running count, calling
 * endTransition when the count reaches zero. In both modes the listener detaches itself from the
 * transition that fired onTransitionEnd.
 */
package app.transition;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

public final class TransitionWrapper extends TransitionListenerAdapter {
    // 0: ends the wrapped transition once this one ends; 1: tracks start and end of a DefaultTransition
    public final int mode;
    public Transition transition;

    /**
     * In mode 1, transition must be set to a DefaultTransition before any event arrives, or the
     * casts below fail.
     */
    public TransitionWrapper() {
        mode = 1;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (mode) {
            case 1:
                DefaultTransition defaultTransition = (DefaultTransition) this.transition;
                // The started flag lets only the first start since the last reset call
                // startTransition.
                if (!defaultTransition.isStarted()) {
                    defaultTransition.startTransition();
                    defaultTransition.setStarted(true);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 0:
                DefaultTransition.runAnimators(this.transition);
                // Detaches from the transition that ended, so this listener reacts to that
                // transition only once.
                transition.removeListener(this);
                return;
            default:
                DefaultTransition defaultTransition = (DefaultTransition) this.transition;
                // Example: with count 2 the first end leaves 1 and does nothing more; the second
                // reaches 0, clears started and calls endTransition.
                int i = defaultTransition.getRunningCount() - 1;
                defaultTransition.setRunningCount(i);
                if (i == 0) {
                    defaultTransition.setStarted(false);
                    defaultTransition.endTransition();
                }
                transition.removeListener(this);
                return;
        }
    }

    /**
     * Mode 0 constructor; the given transition is the one whose animators run on end.
     */
    public TransitionWrapper(Transition transition) {
        this.mode = 0;
        this.transition = transition;
    }
}
