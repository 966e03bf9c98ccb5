package unnamed;

// The palette as a sheet's content reads it: background is the page background.
public class ContentStyle extends BillStyle {
    public final long background;

    ContentStyle(boolean dark) {
        super(dark);
        background = backgroundColor;
    }
}
