/*
 * Composable lambda that renders one page of a screen inside a box scope. Given the scope, a page
 * index, the composer and change flags, it resolves the navigation state for that index through
 * the host. It then emits a layout node whose content ScreenHostKt.render draws with the captured
 * theme, settings, callbacks, clock, resources and purchase action. The change flags decide
 * whether the composer may skip the whole body.
 */
package unnamed;

import java.util.Locale;

public final class ScreenContent implements Function4 {
    public final ScreenHost host;
    public final NavState navState;
    public final Continuation2 navigator;
    public final ScreenConfig config;
    public final Long startId;
    public final ThemeData theme;
    public final SettingsData settings;
    public final CallbackSet callbacks;
    public final ClockSource clock;
    public final ResourceSet resources;
    public final Action purchase;

    public ScreenContent(ScreenHost host, NavState navState, Continuation2 navigator, ScreenConfig config, Long startId, ThemeData theme, SettingsData settings, CallbackSet callbacks, ClockSource clock, ResourceSet resources, Action purchase) {
        this.host = host;
        this.navState = navState;
        this.navigator = navigator;
        this.config = config;
        this.startId = startId;
        this.theme = theme;
        this.settings = settings;
        this.callbacks = callbacks;
        this.clock = clock;
        this.resources = resources;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        int index = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Mask 6 holds the scope's change state; when neither bit is set, the composer is asked,
        // and 4 is set for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 48 does the same for the index: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. Example: scope unchanged (2), index unchanged (16)
        // and bit 128 set, with bit 1 clear, gives 146, so the second argument is false and the
        // composer may skip. If either argument changed, bit 2 or bit 16 is missing, the result
        // differs from 146, and the body runs.
        if (composer.skipping(changed & 1, (changed & 147) != 146)) {
            ScreenHost host = this.host;
            NavState resolvedNav = host.resolveNav(this.navState, index);
            IntStateHolder state = scope.state;
            ScopeHolder scopeHolder = new ScopeHolder(state);
            LayoutPolicy layoutPolicy = LayoutPolicies.create(Defaults2.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compositionKey);
            PersistentCompositionLocalMap persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierUtils.createModifier(composer, scopeHolder);
            composer.startNode();
            // A new node is created only while the composer is inserting; during recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposableFactories.NodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node
            // that was just created or reused, so these calls stay between startNode and endGroup.
            BillPreparer.set(Defaults2.setMeasurePolicy, composer, layoutPolicy);
            BillPreparer.set(Defaults2.setCompositionLocals, composer, persistentCompositionLocalMap);
            BillPreparer.set(Defaults2.setKeyHash, composer, Integer.valueOf(keyHash));
            BillPreparer.endSet(composer);
            BillPreparer.set(Defaults2.setModifier, composer, modifier);
            long time = this.config.time;
            Locale locale = host.locale;
            ScreenHostKt.render(resolvedNav, this.navigator, time, this.startId, this.theme, this.settings, this.callbacks, locale, this.clock, this.resources, this.purchase, composer, 221184);
            composer.endGroup(true);
        } else {
            // When skipped, the node and its children from the previous composition stay as they
            // are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
