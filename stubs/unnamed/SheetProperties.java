// Stand-in for Material3's sheet defaults lambda (kind picks which).
package unnamed;

public final class SheetProperties {
    public final byte kind;

    public SheetProperties(byte kind) { this.kind = kind; }
}
