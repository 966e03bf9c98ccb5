package unnamed;

// Another name of the app palette (BillStyle).
public class ColorSet extends BillStyle {
    ColorSet(boolean dark) { super(dark); }
}
