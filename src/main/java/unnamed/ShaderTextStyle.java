/*
 * Character span that paints text with a brush's shader at a fixed alpha. The shader is built
 * lazily by ShaderLazyCall on first use. sizeState starts from a fixed packed size and can be
 * replaced through its observable.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    public final MutableObservable sizeState;
    public final LazyValue shaderLazy;

    public ShaderTextStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = ArrowIcons.mutableValueOf(new PackedSize(9205357640488583168L));
        this.shaderLazy = Lazys.of(new ShaderLazyCall(this, (byte) 15));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied to the paint first, then the shader is set; the first draw triggers the
        // lazy shader computation.
        IconSet.apply(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }
}
