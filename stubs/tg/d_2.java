// A mirror of okio's EocdRecord (okio.internal, internal there; nothing outside the zip scan reads
// it), in the order ProviderLambda 10 builds it: c the comment size, a the entry count, b the
// central directory's offset.
package tg;

public final class d_2 {
    public final int c;
    public final long a;
    public final long b;

    public d_2(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.c = commentByteCount;
        this.a = entryCount;
        this.b = centralDirectoryOffset;
    }
}
