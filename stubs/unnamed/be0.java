// Stand-in for a Material3 piece drawn with a colour scheme (obfuscated name).
package unnamed;

public interface be0 {
    void a(zd0 colorScheme, h41 composer, int changed);
}
