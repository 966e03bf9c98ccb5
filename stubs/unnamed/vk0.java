// Stand-in for Compose's text context menu (obfuscated name): the stand-in draws no menus, so it keeps only its restart (BinaryLambda kind 20).
package unnamed;

public final class vk0 {
    public static void a(fn spacing, z63 data, h41 c, int changed) {
        c.b0(-1207497213);
        li2 scope = c.t();
        if (scope != null) scope.d = new BinaryLambda(spacing, data, (byte) 20);
    }
}
