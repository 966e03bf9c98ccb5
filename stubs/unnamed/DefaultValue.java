// Stand-in for a default value holder of Compose state (the value it starts from).
package unnamed;

public class DefaultValue {
    public final int value;

    public DefaultValue(int value) { this.value = value; }
}
