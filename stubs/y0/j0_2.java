// Stands for androidx.datastore's Final state (internal there): y0.z_2's cache hands one out, holding
// the real state, when the DataStore's current state is Final.
package y0;

public final class j0_2 {
    public final Object state;

    public j0_2(Object state) {
        this.state = state;
    }
}
