// Stands for coil.disk.DiskLruCache's journal-error flag (A is its private hasJournalErrors, which
// the FaultHidingSink callback sets); Coil keeps the cache's own flag private, so only the flag is
// mirrored here.
package p3;

public final class d_2 {
    public boolean A;
}
