// Stand-in for the scanner's throttle: the recent (code, time) reads.
package unnamed;

public final class ThrottleState {
    public final Object recent = new EntryDeque();
}
