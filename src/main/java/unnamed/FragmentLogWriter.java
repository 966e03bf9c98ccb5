/*
 * Writer that turns character output into debug log lines under a fixed tag. Characters gather in
 * a buffer; each newline logs the buffered text as one line, and flush or close logs whatever
 * remains.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public final void flushBuffer() {
        StringBuilder builder = buffer;
        if (builder.length() > 0) {
            Log.d(tag, builder.toString());
            builder.delete(0, builder.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int length) {
        // Newline characters are dropped rather than logged, and an empty buffer at a newline logs
        // nothing, so blank lines disappear.
        for (int index = 0; index < length; index++) {
            char ch = chars[offset + index];
            if (ch == '\n') {
                flushBuffer();
            } else {
                buffer.append(ch);
            }
        }
    }

    public FragmentLogWriter() {
        tag = "FragmentManager";
    }
}
