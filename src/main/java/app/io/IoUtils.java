/*
 * Helpers for copying between streams and for closing them while swallowing IOException.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

@Deprecated
public final class IoUtils {

    @Deprecated
    public static long copy(InputStream fromStream, OutputStream toStream, boolean close) throws IOException {
        byte[] buffer = new byte[1024];
        int count = 0;
        long total = 0;
        try {
            while ((count = fromStream.read(buffer, 0, buffer.length)) != -1) {
                total += count;
                toStream.write(buffer, 0, count);
            }
        } finally {
            if (close) {
                closeQuietly(fromStream);
                closeQuietly(toStream);
            }
        }
        return total;
    }

    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // do nothing
        }
    }

}
