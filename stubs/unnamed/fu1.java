// Stand-in for a permission launcher under its short name: B0 asks for the permission.
package unnamed;

public interface fu1 extends PermissionRequester {
    default void B0(String permission) {
        requestPermission(permission);
    }
}
