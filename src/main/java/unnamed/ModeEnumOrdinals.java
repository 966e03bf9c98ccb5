package unnamed;

// Maps enum ordinals to switch case indices.
public abstract class ModeEnumOrdinals {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] is = new int[ModeKind.values().length];
        try {
            // Only ordinal 4 maps to case 1; every other entry stays 0.
            is[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeKind = is;
    }
}
