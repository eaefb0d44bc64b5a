/*
 * Tests IoUtils.copy and closeQuietly with streams whose close() sets the closed flags, index 0
 * for input and 1 for output. copy must return the byte count, copy every byte and close both
 * streams, on success and also when a write throws, and that write error must reach the caller.
 * closeQuietly must accept both null and a closer that throws.
 */
package app.io;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class IoUtilsTest {
    private final boolean[] closed = new boolean[2];

    private InputStream in(byte[] data) {
        return new ByteArrayInputStream(data) {
            @Override public void close() { closed[0] = true; }
        };
    }

    @Test
    public void copyClosesBothStreamsAndCloseQuietlySwallows() throws IOException {
        byte[] data = new byte[2500]; // three 1024-byte chunks
        // The last chunk is partial (2500 - 2048 = 452 bytes), and a nonzero final byte shows that
        // it reaches the output too.
        data[2499] = 42;
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override public void close() { closed[1] = true; }
        };
        assertEquals(2500, IoUtils.copy(in(data), out, true));
        assertArrayEquals(data, out.toByteArray());
        assertArrayEquals(new boolean[] {true, true}, closed);

        // A failing write still closes both, and the error reaches the caller.
        closed[0] = closed[1] = false;
        try {
            IoUtils.copy(in(data), new OutputStream() {
                @Override public void write(int b) throws IOException { throw new IOException("full"); }
                @Override public void close() { closed[1] = true; }
            }, true);
            fail();
        } catch (IOException expected) {
        }
        assertArrayEquals(new boolean[] {true, true}, closed);

        IoUtils.closeQuietly(null);
        IoUtils.closeQuietly(() -> { throw new IOException("ignored"); });
    }
}
