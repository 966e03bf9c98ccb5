// Stand-in for the holder of the text state a typeface span is resolved for.
package unnamed;

public final class SpanHost {
    public Object owner;
}
