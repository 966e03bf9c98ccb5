// Stand-in for Compose's Updater.set, its key-hash step, updateChangedFlags and updateTransition (under this helper's names); the app's icons and free-plan check under its names forward to src/main.
package unnamed;

public final class BillPreparer {
    public static void set(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void applyProperty(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void update(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void setValue(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void setNodeProperty(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void setProperty(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void setNodeValue(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void checkKeyHash(UiComposer c) { Updater.commit(c); }

    public static void startSetters(UiComposer c) { Updater.commit(c); }

    public static void init(UiComposer c) { Updater.commit(c); }

    public static void finishUpdate(UiComposer c) { Updater.commit(c); }

    public static void applyNodeUpdates(UiComposer c) { Updater.commit(c); }

    public static void applyKeyHash(UiComposer c) { Updater.commit(c); }

    public static void updateNode(UiComposer c) { Updater.commit(c); }

    public static void applyPending(UiComposer c) { Updater.commit(c); }

    public static void finishKeyHash(UiComposer c) { Updater.commit(c); }

    public static void finish(UiComposer c) { Updater.commit(c); }

    public static void finishKeyUpdate(UiComposer c) { Updater.commit(c); }

    public static void endSet(UiComposer c) { Updater.commit(c); }

    public static void markKeyHash(UiComposer c) { Updater.commit(c); }

    public static int changedFlags(int flags) { return Updater.changedFlags(flags); }

    public static int updateChangedFlags(int flags) { return Updater.changedFlags(flags); }

    public static int withChangedFlag(int flags) { return Updater.changedFlags(flags); }

    public static int resolve(int flags) { return Updater.changedFlags(flags); }

    public static int computeKey(int flags) { return Updater.changedFlags(flags); }

    /** Hands an element that was never delivered to its callback. */
    public static void handleCompletion(Continuation2 callback, Object element, CallbackContext context) { callback.invoke(element); }

    public static void invokeContent(ShopLayout layout, ShopSlot content, Object first, Object second, ShopStyle style, UiComposer c, int changed) { Components.node(c, "Box", layout, content, false); }

    /** Compose's updateTransition: a remembered transition that is at its target at once. */
    public static StateTransition updateTransition(Object target, String label, UiComposer c) {
        Object t = c.rememberedValue();
        if (!(t instanceof KeyedState)) {
            t = new KeyedState(target);
            c.updateRememberedValue(t);
        }
        ((KeyedState) t).value.setValue(target);
        return (KeyedState) t;
    }

    /** Transition.animateValue: the stand-in's animations end at once, at the target value. */
    public static AnimatedFloat animateValue(StateTransition t, Object initial, Object target, Object spec, Object converter, UiComposer c, int changed) { return () -> target; }

    // The app's translate icon, built once by the settings screen.
    public static VectorIcon translateIcon;
    // The app's More options icon (three dots).
    public static IconPainter moreIcon() { return AppIcons.build("MoreVert"); }

    // The app's free-plan limit check under this merged holder's names (a new bill, a new item).
    public static void checkDocumentLimit(BillingManager manager, DocumentType type) throws UserFacingException { DocumentType.checkLimit(manager, type); }

    public static void prepare(BillingManager manager, DocumentType type) throws UserFacingException { DocumentType.checkLimit(manager, type); }
}
