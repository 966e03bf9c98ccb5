// Stand-in for Material3's ModalBottomSheetProperties.
package unnamed;

public final class SheetPopupProperties {
}
