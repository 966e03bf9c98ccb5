// Stand-in for the launcher that asks the user for a permission.
package unnamed;

public interface PermissionRequester {
    void requestPermission(String permission);
}
