// Hands on to okio.BufferedSource: j is readIntLe, q readShortLe, m readLongLe, r readUtf8(byteCount);
// skip and close are its own.
package sg;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class b0_2 implements Closeable {
    public final BufferedSource source;

    public b0_2(BufferedSource source) {
        this.source = source;
    }

    public int j() throws IOException {
        return source.readIntLe();
    }

    public short q() throws IOException {
        return source.readShortLe();
    }

    public long m() throws IOException {
        return source.readLongLe();
    }

    public String r(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
