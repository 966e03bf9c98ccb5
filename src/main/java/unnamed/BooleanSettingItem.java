/*
 * Boolean setting item whose enabled flag is written under KeyDefs.ENABLED each time writeTo runs;
 * the flag is boxed at that moment, so later changes need another writeTo call.
 */
package unnamed;

public final class BooleanSettingItem extends SettingItemBase {
    public boolean enabled;

    public BooleanSettingItem(EventChannelHolder eventChannelHolder, Descriptor descriptor, boolean z, boolean z2, String str, Validator validator, Action action) {
        super(eventChannelHolder, descriptor, z, z2, str, validator, action);
    }

    @Override
    public final void writeTo(PropertyWriter writer) {
        boolean z = this.enabled;
        PropertyRef property = KeyTable.properties[25];
        Key key = KeyDefs.ENABLED;
        Boolean valueOf = z;
        // Throws NullPointerException here if the key constant is null, before anything is
        // written.
        key.getClass();
        writer.put(key, valueOf);
    }
}
