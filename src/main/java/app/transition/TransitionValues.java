/*
 * Holds one View plus a map of named values and a list of transitions. Two instances are equal
 * when they refer to the same View object and have equal value maps; the transitions list is
 * ignored by both equals and hashCode.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList transitions = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // View is compared by reference, values by map equality.
        if ((obj instanceof TransitionValues) && this.view == ((TransitionValues) obj).view && this.values.equals(((TransitionValues) obj).values)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash agrees with equals. Example: values hash 10 and view hash 3 give 10 + 3 * 31 = 103.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output is a header with the hex hash, then the view, then one indented line per key.
        String str = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String indent = str + "    view = " + this.view + "\n    values:";
        HashMap hashMap = this.values;
        Iterator it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            // Keys must be Strings for this cast to succeed.
            String str2 = (String) it.next();
            indent = indent + "    " + str2 + ": " + hashMap.get(str2) + "\n";
        }
        return indent;
    }
}
