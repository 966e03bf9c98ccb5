// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public abstract class AndroidCanvasHolder extends CanvasHolder {
    public android.graphics.Canvas nativeCanvas;
}
