// Stand-in for Compose's Fill draw style (obfuscated holder).
package unnamed;

public class ow0 {
    public static final jq0 a = new jq0() {};
}
