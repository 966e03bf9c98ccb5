// Stand-in for Kotlin's KProperty: the property a preference delegate is read through.
package unnamed;

public interface PropertyRef extends DelegatedProperty {
    String getName();
}
