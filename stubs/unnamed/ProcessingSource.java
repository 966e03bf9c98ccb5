// Stand-in for kotlinx's channel iterator: next gives the next element, or EndOfStream once closed.
package unnamed;

import java.util.Iterator;

public final class ProcessingSource {
    public final Object channel;

    public ProcessingSource(Object channel) {
        this.channel = channel;
    }

    public Object next() {
        Iterator it = (Iterator) channel;
        return it.hasNext() ? it.next() : EndOfStream.INSTANCE;
    }
}
