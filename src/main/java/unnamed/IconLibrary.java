package unnamed;

// App icons kept in this holder.
public final class IconLibrary {
    // The app's Check icon, built once.
    public static IconPainter checkIcon() { return AppIcons.build("Check"); }
}
