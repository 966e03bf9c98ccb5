package unnamed;

import android.content.Context;

// The "Sound when the app opens" switch: shown at once and kept in the settings.
public final class SettingChangeHandler implements Continuation2 {
    public final ShopSettings settings;
    public final Context context;
    public final ValueHolder state;
    public final byte kind;

    public SettingChangeHandler(ShopSettings settings, Context context, ValueHolder state, byte kind) {
        this.settings = settings;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        ((MutableValue) state).setValue(on);
        settings.startSound.setValue(ShopSettings.PROPERTIES[31], on);
        return Unit.INSTANCE;
    }
}
