// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public abstract class PaintHolder {
    public Object nativePaint;

    public void setAlpha(float p0) {}

    public void setBlendMode(int p0) {}

    public void setColorFilter(ColorFilterHolder p0) {}
}
