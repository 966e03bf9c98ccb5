// Stand-in for CameraX's default camera config (no filter changed it).
package unnamed;

public final class EmptyFilterResult extends FilterResult {
    public static final EmptyFilterResult EMPTY = new EmptyFilterResult();

    private EmptyFilterResult() {
        super(SelectorFilter.DEFAULT_ID);
    }
}
