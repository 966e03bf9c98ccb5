// Stand-in for Compose's Density (another name).
package unnamed;

public interface xl0 extends Density {
    /** roundToPx: dp to whole pixels. */
    default int b0(float dp) { return Math.round(toPx(dp)); }
}
