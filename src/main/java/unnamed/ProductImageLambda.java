/*
 * Keeps one ProductImage call's path, name, size and corner radius so the restart scope can draw
 * that image again unchanged.
 */
package unnamed;

// Restart block of AppHelpersKt.ProductImage.
public final class ProductImageLambda extends RestartBlock {
    public ProductImageLambda(String imagePath, String name, float size, float cornerRadius, int changed, int flags) {
        super(c -> AppHelpersKt.ProductImage(imagePath, name, size, cornerRadius, c, changed | 1, flags));
    }
}
