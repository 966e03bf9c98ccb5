// Stand-in for Kotlin's KProperty under its second name (ShopSettings.PROPERTIES is read as this).
package unnamed;

public interface DelegatedProperty {
}
