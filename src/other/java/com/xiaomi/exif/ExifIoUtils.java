/*
 * Static byte-stream helpers: closing descriptors and closeables while swallowing checked
 * failures, copying either an exact byte count or a whole stream through an 8192-byte buffer, and
 * testing a byte-array prefix.
 */
package com.xiaomi.exif;

import android.util.Log;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class ExifIoUtils {
    /**
     * Any exception thrown while closing is only logged, so callers never see a close failure.
     */
    public static void closeFileDescriptor(FileDescriptor fileDescriptor) {
        try {
            FileDescriptors.close(fileDescriptor);
        } catch (Exception e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.");
        }
    }

    /**
     * Runtime exceptions still propagate, while checked exceptions from close are silently
     * dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e2) {
            }
        }
    }

    public static void copyExactBytes(ByteSource byteSource, OutputStream outputStream, int remaining) throws IOException {
        byte[] buf = new byte[8192];
        while (true) {
            if (remaining <= 0) {
                return;
            }
            // For remaining = 10000, the first pass requests 8192 bytes and the second requests
            // 1808.
            int chunker = Math.min(remaining, buf.length);
            int readCount = byteSource.read(buf, 0, chunker);
            // A short read counts as failure and is not retried, so the source must fill each
            // requested chunk in one call.
            if (readCount == chunker) {
                remaining -= readCount;
                outputStream.write(buf, 0, readCount);
            } else {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
        }
    }

    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        while (true) {
            int count = in.read(buf);
            if (count != -1) {
                out.write(buf, 0, count);
            } else {
                return;
            }
        }
    }

    /**
     * Null arrays give false, and an empty prefix matches any non-null array.
     */
    public static boolean bytesStartWith(byte[] bytes, byte[] prefix) {
        if (bytes == null || prefix == null) {
            return false;
        }
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
