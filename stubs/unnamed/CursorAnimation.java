// Stand-in for Compose's cursor blink animation: the cursor is drawn at full alpha; the stand-in does not blink it.
package unnamed;

public class CursorAnimation {
    public final FloatState alpha = new FloatState(1f);
    public final boolean blinks;

    public CursorAnimation(Boolean blinks) { this.blinks = blinks != null && blinks; }
}
