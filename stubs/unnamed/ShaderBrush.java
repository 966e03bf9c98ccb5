// Stand-in for Compose's ShaderBrush: makes the shader for a size.
package unnamed;

public interface ShaderBrush {
    android.graphics.Shader createShader(long size);
}
