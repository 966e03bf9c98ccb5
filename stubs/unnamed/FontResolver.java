// Stand-in for Compose's FontFamily.Resolver.
package unnamed;

public interface FontResolver {
    ResolveResult resolve(FontFamilyRef family, Object weight, int style, int synthesis);
}
