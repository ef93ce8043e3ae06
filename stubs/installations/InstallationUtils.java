// Hands on to com.google.firebase.installations.Utils; its singleton field, constructor and API key
// pattern are private there, so this holds the Utils its getInstance gives for the clock, and the
// pattern mirrors the private one.
package installations;

import com.google.firebase.installations.Utils;

import common.ClockProvider;

import java.util.regex.Pattern;

public final class InstallationUtils {
    public static final Pattern pattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static InstallationUtils instance;

    public final Utils utils;

    public InstallationUtils(ClockProvider clock) {
        this.utils = Utils.getInstance(clock.clock);
    }
}
