// Mirrors androidx.navigation.PopUpToBuilder (a inclusive, b saveState).
package t1;

public final class m0_2 {
    public boolean a;
    public boolean b;
}
