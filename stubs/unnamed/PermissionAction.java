// Stand-in for the "Allow camera" action: asks the launcher for the camera permission.
package unnamed;

public final class PermissionAction implements Action {
    public final PermissionLauncher launcher;

    public PermissionAction(PermissionLauncher launcher, byte kind) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.requestPermission("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
