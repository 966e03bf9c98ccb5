// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public abstract class SettingItemBase {
    public SettingItemBase(EventChannelHolder p0, Descriptor p1, boolean p2, boolean p3, String p4, Validator p5, Action p6) {}

    public void writeTo(PropertyWriter p0) {}
}
