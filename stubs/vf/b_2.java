// The sender end passed with vf.c_2 to SubTitleProvider's kind-17 constructor, which doesn't keep it.
package vf;

public final class b_2 {
}
