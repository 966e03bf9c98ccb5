/*
 * Pairs a RefHolder with a flag that is true for any nonzero int.
 */
package unnamed;

public final class FlaggedRef {
    public final boolean flag;
    public final RefHolder ref;

    public FlaggedRef(int i, RefHolder ref) {
        this.flag = i != 0;
        this.ref = ref;
    }
}
