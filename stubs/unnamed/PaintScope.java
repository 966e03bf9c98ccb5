// Stand-in for Compose's Paint over an android.graphics.Paint: colour (Compose's packed long), shader and alpha.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintScope {
    public final Object paint;
    public Object shader;

    public PaintScope(Paint paint) { this.paint = paint; }

    public long getColor() { return ColorValue.fromArgb(((Paint) paint).getColor() & 0xffffffffL); }

    public void setColor(long color) { ((Paint) paint).setColor(ColorValue.argb(color)); }

    public void setShader(Shader s) {
        shader = s;
        ((Paint) paint).setShader(s);
    }

    public void setAlpha(float alpha) { ((Paint) paint).setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255)); }
}
