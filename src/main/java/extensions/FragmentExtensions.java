package extensions;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Back-press hooks for the screens.
 */
public class FragmentExtensions {

    /**
     * Protected so a subclass can take the class under another name; every method is static.
     */
    protected FragmentExtensions() {
    }

    /**
     * Adds a back-press callback to the activity, tied to the fragment's own lifecycle rather than
     * to its view's. On a back press the handler runs; when it returns false the press was not used
     * and goes on to the callbacks registered before this one.
     */
    public static void register(Fragment fragment, Function0 handler) {
        OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        // With the fragment as owner, the callback is removed when the fragment is destroyed, not
        // when its view is.
        dispatcher.addCallback(fragment, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!((Boolean) handler.invoke())) {
                    // Stepping aside while the dispatcher runs again hands the press to the next
                    // callback.
                    setEnabled(false);
                    dispatcher.onBackPressed();
                    // Re-enabled so the next back press reaches this callback again.
                    setEnabled(true);
                }
            }
        });
    }
}
