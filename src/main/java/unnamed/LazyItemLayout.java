/*
 * Declares what a lazily laid-out item exposes—index, key, lane, span, size and offsets—plus
 * placeAt to position it.
 */
package unnamed;

import java.util.List;

public interface LazyItemLayout {
    int getLaneCount();

    long getOffset(int index);

    int getStart();

    int getEnd();

    int getSpan();

    int getSize();

    void reset();

    int getIndex();

    Object getKey();

    long getDuration();

    List getChildren();

    void placeAt(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight);

    int getIndexInLane();
}
