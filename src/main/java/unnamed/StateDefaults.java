/*
 * Holds one shared default created by Equality.createDefault(0).
 */
package unnamed;

public abstract class StateDefaults {
    public static final DefaultValue defaultValue = Equality.createDefault(0);
}
