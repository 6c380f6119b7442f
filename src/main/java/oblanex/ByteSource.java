/*
 * Abstract readable byte range: subclasses supply the total length and a stream over any offset
 * and length, and openStream reads everything by asking for offset 0 through length().
 */
package oblanex;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class ByteSource implements Closeable {

    protected abstract InputStream openRange(long offset, long length) throws IOException;

    public abstract long length();

    public ByteSource() {
        super();
    }

    public synchronized final InputStream openStream() throws IOException {
        return openRange(0L, length());
    }

}
