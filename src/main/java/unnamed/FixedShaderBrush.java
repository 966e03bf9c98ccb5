/*
 * Brush over one fixed Shader. applyToPaint keeps a ShaderHolder tied to the last size it saw and
 * sets the color, shader and alpha on the paint scope only when they differ from what is already
 * there.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class FixedShaderBrush extends BaseBrush {
    public ShaderHolder shaderHolder;
    public final Shader shader;
    public long lastSize;

    public FixedShaderBrush(Shader shader) {
        this.shader = shader;
        // Starts at the same constant that an unspecified size resets it to.
        this.lastSize = 9205357640488583168L;
    }

    @Override
    public final void applyToPaint(float alpha, long size, PaintScope paintScope) {
        ShaderHolder brush;
        ShaderHolder currentShader = this.shaderHolder;

        // The cached holder is reused only when one exists and the size matches the last one
        // exactly.
        if (currentShader != null && SizeUtils.sizeEquals(this.lastSize, size)) {
            brush = currentShader;
        } else {
            // An unspecified size drops the cache, so the paint's shader is cleared below.
            if (SizeUtils.isUnspecified(size)) {
                this.shaderHolder = null;
                this.lastSize = 9205357640488583168L;
                brush = null;
            } else if (currentShader == null) {
                brush = new ShaderHolder((byte) 8);
                this.shaderHolder = brush;
                brush.shader = this.shader;
                this.shaderHolder = brush;
                this.lastSize = size;
            } else {
                brush = currentShader;
                brush.shader = this.shader;
                this.shaderHolder = brush;
                this.lastSize = size;
            }
        }
        // The color is forced to one fixed value before the shader is applied, and only written
        // when it differs.
        if (!ColorUtils.equalsColor(paintScope.getColor(), 0xFF00000000000000L)) {
            paintScope.setColor(0xFF00000000000000L);
        }

        Shader shaderToSet = brush != null ? (Shader) brush.shader : null;

        if (!CoroutineBuilders.areEqual((Shader) paintScope.shader, shaderToSet)) {
            paintScope.setShader(shaderToSet);
        }
        // The paint stores alpha as 0 to 255, so it is rescaled before comparing. A paint alpha of
        // 128 gives about 0.502, which differs from a requested 0.5, so setAlpha runs.
        float currentAlpha = ((Paint) paintScope.paint).getAlpha() / 255.0f;
        if (currentAlpha != alpha) {
            paintScope.setAlpha(alpha);
        }
    }
}
