package unnamed;

// Cache of the Customers tab icon (BottomNavBar builds it).
public final class PeopleIcons {
    public static IconPainter groupsIcon;
}
