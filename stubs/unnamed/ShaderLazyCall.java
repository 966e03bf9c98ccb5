// Stand-in for the lazy shader of a brush-coloured text span: made for the span's size once that size is known.
package unnamed;

public final class ShaderLazyCall implements Action {
    final ShaderTextStyle style;

    public ShaderLazyCall(ShaderTextStyle style, byte kind) { this.style = style; }

    @Override public Object invoke() {
        long size = ((PackedSize) style.sizeState.getValue()).value;
        return SizeUtils.isUnspecified(size) ? null : style.brush.createShader(size);
    }
}
