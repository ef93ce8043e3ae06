// Stands for the paging holder whose r state flow SubTitleProvider's kind 21 resets to false
// (r hands on to kotlinx MutableStateFlow through pf.f1_2).
package y1;

public final class f2_2 {
    public final pf.f1_2 r = new pf.f1_2(Boolean.FALSE);
}
