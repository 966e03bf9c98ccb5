// Stand-in for Compose's holder of a shader made for a size (kind picks the merged lambda).
package unnamed;

public final class ShaderHolder {
    public Object shader;

    public ShaderHolder(byte kind) {}
}
