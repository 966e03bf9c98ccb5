// Stand-in for AndroidX's ActivityResultLauncher for a permission.
package unnamed;

public interface PermissionLauncher extends fu1 {
}
