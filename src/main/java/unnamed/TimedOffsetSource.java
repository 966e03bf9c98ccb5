/*
 * Computes an offset from the top-left corner of the bounds, the clock's current position and the
 * source's alignment of size. It remembers the last usable position.
 */
package unnamed;

public final class TimedOffsetSource implements OffsetProvider {
    public final PositionSource clock;
    public final AlignmentSource source;
    public long lastTime;

    public TimedOffsetSource(AlignmentSource alignmentSource, PositionSource positionSource) {
        this.source = alignmentSource;
        this.clock = positionSource;
        this.lastTime = 0L;
    }

    @Override
    public final long getOffset(long anchor, long size, IntBounds bounds, LayoutDirection layoutDirection) {
        long position = this.clock.current();
        // An unspecified position falls back to the last known one
        if ((9223372034707292159L & position) == 9205357640488583168L) {
            position = this.lastTime;
        }
        // The resolved position is saved so a later unspecified reading repeats it. Before any
        // real reading, that value is 0.
        this.lastTime = position;
        long alignment = this.source.align(size, 0L, layoutDirection);
        // The left and top of the bounds are packed into one long, left in the high 32 bits and
        // top in the low 32 bits, before the rounded position and the alignment are added.
        return IntOffsets.plus(IntOffsets.plus((((long) bounds.left) << 32) | (bounds.top & 4294967295L), OffsetConversions.round(position)), alignment);
    }
}
