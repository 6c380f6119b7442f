package oblanex;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedByteSource extends ByteSource {

    private final ByteSource source;

    private final long start;

    private final long end;

    public SlicedByteSource(ByteSource source, long offset, long length, boolean flag) {
        super();
        this.source = source;
        // Both ends are clamped into 0..source.length(), so a slice never reaches past the source;
        // start 10, length 50 on a 40-byte source gives end 40 and length 30.
        start = clampOffset(offset);
        end = clampOffset(start + length);
    }

    private final long clampOffset(long offset) {
        long l = 0L;
        if (offset < l) {
            return l;
        } else {
            return offset > source.length() ? source.length() : offset;
        }
    }

    // Reads from the requested offset within the slice.
    @Override
    protected final InputStream openRange(long offset, long length) throws IOException {
        long clampedStart = clampOffset(start + offset);
        // The requested offset is applied relative to the slice start and the length is
        // clamped to the source end.
        long clampedLength = (clampOffset(length + clampedStart)) - clampedStart;
        return source.openRange(clampedStart, clampedLength);
    }

    @Override
    public final long length() {
        return end - start;
    }

    @Override
    public final void close() throws IOException {}

}
