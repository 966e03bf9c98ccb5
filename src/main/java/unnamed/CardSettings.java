package unnamed;

// The app's colours under the name the card and report screens use; every BillStyle value is one of these.
public final class CardSettings extends BillStyle {
    CardSettings(boolean dark) { super(dark); }
}
