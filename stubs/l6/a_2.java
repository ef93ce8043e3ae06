// Hands on to okio.Okio.buffer(Source), as an sg.b0_2.
package l6;

import okio.Okio;
import okio.Source;

public final class a_2 {
    private a_2() {
    }

    public static sg.b0_2 b(Source source) {
        return new sg.b0_2(Okio.buffer(source));
    }
}
