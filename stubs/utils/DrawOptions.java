// Stands for Lottie's DropShadow, which later versions pass down to draw. Lottie 6.1.0 has no such class (it
// draws shadows from the layer's effect), so there is nothing to hand on to: the type only carries the argument.
package utils;

public final class DrawOptions {
    private DrawOptions() {
    }
}
