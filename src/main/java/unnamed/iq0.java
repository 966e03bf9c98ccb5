/*
 * Interface whose abstract methods take cu values or long colors, offsets and sizes packed as two
 * floats in a long, alpha and style. The static helpers fill in unset arguments according to mask
 * and then forward to those methods. A defaulted size is the space left from the start offset, e()
 * minus start, computed with O0.
 */
package unnamed;

public interface iq0 extends xl0 {
    // In these helpers the bits of mask select which arguments fall back to their defaults.
    static void F0(iq0 scope, cu value, long offset, long size, float alpha, jq0 style, int mask) {
        // Bit 2 moves the start to 0, bit 4 sizes from the start to the edge, bit 8 sets alpha to
        // 1 and bit 0x10 sets style to ow0.a; start (10,20) inside e() (100,50) gives size
        // (90,30).
        long start = (mask & 2) != 0 ? 0L : offset;
        scope.l0(value, start, (mask & 4) != 0 ? O0(scope.e(), start) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? ow0.a : style);
    }

    static void K(iq0 scope, long value, long offset, long size, float alpha, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        // The mode passed on never comes from the caller: it is 3 when bit 0x40 is set and 0
        // otherwise.
        scope.v0(value, start, (mask & 4) != 0 ? O0(scope.e(), start) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? 3 : 0);
    }

    // Subtracts the second packed float pair from the first, component by component.
    static long O0(long left, long right) {
        // The high 32 bits hold x and the low 32 bits hold y; (100,50) minus (10,20) gives
        // (90,30).
        float x = Float.intBitsToFloat((int) (left >> 32)) - Float.intBitsToFloat((int) (right >> 32));
        float y = Float.intBitsToFloat((int) (left & 0xffffffffL)) - Float.intBitsToFloat((int) (right & 0xffffffffL));
        // The low half is masked so that a negative y's sign extension cannot overwrite the x
        // bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void P0(iq0 scope, ib path, long value, g23 style, int mask) {
        scope.i0(path, value, (mask & 8) != 0 ? ow0.a : style);
    }

    static void Q0(iq0 scope, cu value, long offset, long size, long radius, jq0 style, int mask) {
        long start = (mask & 2) != 0 ? 0L : offset;
        // Alpha is fixed at 1 and radius is passed through unchanged; bit 0x20 selects the default
        // style.
        scope.z(value, start, (mask & 4) != 0 ? O0(scope.e(), start) : size, radius, 1.0F, (mask & 0x20) != 0 ? ow0.a : style);
    }

    static void V(fk1 owner, ha image, wr filter) {
        y40 state = owner.A;
        state.A.c.a(image, state.c(null, ow0.a, 1.0F, filter, 3, 1));
    }

    static void d0(iq0 scope, ha image, long size, long targetSize, float alpha, wr filter, int mode, int mask) {
        // The source offset is always 0; bit 0x10 makes the target size equal to size, and bit
        // 0x200 forces mode 1.
        scope.a0(image, 0L, size, (mask & 0x10) != 0 ? size : targetSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : mode);
    }

    static void i(iq0 scope, ib path, cu value, float alpha, jq0 style, int mask) {
        scope.k(path, value, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? ow0.a : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void k0(iq0 scope, long value, long offset, long size, long radius, jq0 style, int mask) {
        scope.E(value, (mask & 2) != 0 ? 0L : offset, size, radius, (mask & 0x10) != 0 ? ow0.a : style);
    }

    static void p0(iq0 scope, long value, float radius, long center, int mask) {
        // Radius moves to the first argument, and bit 4 centres the call on h0().
        scope.v(radius, value, (mask & 4) != 0 ? scope.h0() : center);
    }

    default void D(long size, q21 block, o61 layer) {
        layer.e(this, getLayoutDirection(), size, new g(this, block, (byte) 16));
    }

    default long e() {
        return N().D();
    }

    default long h0() {
        return UnitHelpers.center(N().D());
    }

    void E(long value, long offset, long size, long radius, jq0 style);

    ci N();

    void N0(long value, float start, float sweep, long offset, long size, jq0 style);

    void a0(ha image, long offset, long size, long targetSize, float alpha, wr filter, int mode);

    lj1 getLayoutDirection();

    void i0(ib path, long value, jq0 style);

    void k(ib path, cu value, float alpha, jq0 style, int mode);

    void l0(cu value, long offset, long size, float alpha, jq0 style);

    void v(float radius, long value, long center);

    void v0(long value, long offset, long size, float alpha, int mode);

    void y(float width, long value, long start, long end);

    void z(cu value, long offset, long size, long radius, float alpha, jq0 style);
}
