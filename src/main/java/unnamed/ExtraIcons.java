package unnamed;

// App icons kept in this holder.
public final class ExtraIcons {
    // The app's Backup icon, built once.
    public static IconPainter backupIcon() { return AppIcons.build("Backup"); }
    public static IconPainter cameraOffIcon() { return AppIcons.build("VideocamOff"); }

    public static IconPainter looseItemIcon() { return AppIcons.build("Scale"); }
}
