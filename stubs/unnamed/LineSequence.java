// Stand-in for Kotlin's BufferedReader.lineSequence(): the reader's lines, read as iterated.
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineSequence implements Iterable<String> {
    public final LineReader reader;

    public LineSequence(LineReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        // Each call makes a new iterator over the same reader, so a second pass resumes where the
        // first stopped; Kotlin's lineSequence is constrained once and throws
        // IllegalStateException instead.
        BufferedReader in = (BufferedReader) reader.source;
        return new Iterator<String>() {
            private String next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    try {
                        next = in.readLine();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    done = next == null;
                }
                return next != null;
            }

            @Override
            public String next() {
                if (!hasNext()) throw new NoSuchElementException();
                String line = next;
                next = null;
                return line;
            }
        };
    }
}
