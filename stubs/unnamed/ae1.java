// Stand-in for AndroidX's Insets under its short name.
package unnamed;

public class ae1 extends Insets {
    public ae1(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
