/*
 * Draws a drop-down menu and its item rows through a composer API. DropDownMenu turns a transition
 * on menuState into two animated floats: a scale between 0.8 and 1.0 and an alpha between 0 and 1.
 * It remembers a layer block built from them and hands a surface a content slot.
 * DropDownMenuContent emits one clickable, full-width row node per item and provides the theme's
 * label text style to its children. Both functions pack per-argument change state into flag words,
 * skip their body when nothing changed, and register a restart block with the same inputs.
 */
package unnamed;

public abstract class DropDownMenus {
    public static final int ZERO;

    static {
        // Class initialization sets ZERO, calls ModifierUtils.initialize(2) and casts
        // RuntimeFlags.STATE's value to Boolean. A null or non-Boolean value makes the cast or
        // getClass throw, so the class then fails to load.
        ZERO = 0;
        ModifierUtils.initialize(2);
        ((Boolean) RuntimeFlags.STATE.getValue()).getClass();
    }

    /**
     * i carries the caller's own flag bits, which are ORed into flags. The restart block at the
     * end passes the same i again.
     */
    public static final void DropDownMenu(UiModifier modifier, MenuState menuState, Action itemClick, ZoomState animationSpec, ShapeSpec fallbackSpec, long customSpec, float animation, ContentSlot androidDeltaSpec, UiComposer composer, int i) {
        composer.startRestartGroup(-1278879194);
        // Each argument owns a three-bit slot starting at bit 3k+1. A changed argument sets the
        // slot's second bit (4 for slot 0, 32 for slot 1), and an unchanged one sets its first bit
        // (2, 16). The constants 0.0F and null still occupy slots 6 and 8, so later slots keep
        // fixed positions.
        int flags = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(menuState) ? 32 : 16)
                | (composer.changedInstance(itemClick) ? 256 : 128) | (composer.changed(animationSpec) ? 2048 : 1024)
                | (composer.changed(fallbackSpec) ? 16384 : 8192) | (composer.changedLong(customSpec) ? 131072 : 65536)
                | (composer.changedFloat(0.0F) ? 1048576 : 524288) | (composer.changedFloat(animation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(androidDeltaSpec) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 plus each slot's first bit. 306783378 is 0x12492492, the result
        // when all ten slots report unchanged and bit 0 is clear. If only menuState changed, slot
        // 1 holds 32 instead of 16, the masked value loses 16, the test is true and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            // The transition is keyed on menuState and labelled "DropDownMenu". Every later read
            // of current state, target state and segment goes through it.
            StateTransition transition = BillPreparer.updateTransition(menuState, "DropDownMenu", composer);
            // The two tween specs are built from 1 and 4; the first drives the scale animation and
            // the second the alpha animation below.
            AnimSpec tweenSpec = FlowBuilder.tweenSpec(1, composer);
            AnimSpec tweenSpec2 = FlowBuilder.tweenSpec(4, composer);
            FloatConverter converter = ClickableModifiers.FLOAT_CONVERTER;
            boolean seeking = transition.isSeeking();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object currentState;
            // Outside seeking, the current state is remembered and re-read only when the
            // transition object changes. While seeking, the branch still opens and closes its own
            // empty replace group, then reads the state fresh.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentState = composer.rememberedValue();
                if (transitionChanged || currentState == empty) {
                    // Read the current state without recording the read in the snapshot
                    SnapshotScope snapshot = Snapshots.current();
                    ValueCallback observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    // The finally block restores the previous snapshot and read observer even when
                    // currentState throws.
                    SnapshotScope previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = transition.currentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.end(false);
                currentState = transition.currentState();
            }
            // A true state maps to a starting scale of 1.0 and false to 0.8.
            boolean expanded = (Boolean) currentState;
            composer.startReplaceGroup(-904349302);
            float initialScaleValue = expanded ? 1.0F : 0.8F;
            composer.end(false);
            Float initialScale = initialScaleValue;
            boolean targetChanged = composer.changed(transition);
            Object targetState = composer.rememberedValue();
            // The target is a lazy value over the transition with tag 0, kept until the transition
            // object changes. Tags 1 to 3 below create the segment, the alpha target and the alpha
            // segment from the same class.
            if (targetChanged || targetState == empty) {
                targetState = Lazys.of(new TransitionMemoryState(transition, (byte) 0));
                composer.updateRememberedValue(targetState);
            }
            boolean targetExpanded = (Boolean) ((ObservableValue) targetState).getValue();
            composer.startReplaceGroup(-904349302);
            float targetScaleValue = targetExpanded ? 1.0F : 0.8F;
            composer.end(false);
            Float targetScale = targetScaleValue;
            boolean segmentChanged = composer.changed(transition);
            Object segmentState = composer.rememberedValue();
            if (segmentChanged || segmentState == empty) {
                segmentState = Lazys.of(new TransitionMemoryState(transition, (byte) 1));
                composer.updateRememberedValue(segmentState);
            }
            TransitionSegment segment = (TransitionSegment) ((ObservableValue) segmentState).getValue();
            composer.startReplaceGroup(-257488561);
            composer.end(false);
            // The scale animates from the current-state value to the target-state value, for
            // example from 0.8 to 1.0 when the target turns true, using the first tween spec and
            // the shared float converter.
            AnimatedFloat animatedValDrawVal = BillPreparer.animateValue(transition, initialScale, targetScale, tweenSpec, converter, composer, 0);
            Object alphaState;
            // The alpha steps repeat the scale steps, with 0.0 and 1.0 in place of 0.8 and 1.0 and
            // with the second tween spec.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean alphaChanged = composer.changed(transition);
                alphaState = composer.rememberedValue();
                if (alphaChanged || alphaState == empty) {
                    // Read the current state without recording the read in the snapshot
                    SnapshotScope snapshot = Snapshots.current();
                    ValueCallback observer;
                    if (snapshot != null) {
                        observer = snapshot.readObserver();
                    } else {
                        observer = null;
                    }
                    SnapshotScope previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        alphaState = transition.currentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, observer);
                    }
                    composer.updateRememberedValue(alphaState);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.end(false);
                alphaState = transition.currentState();
            }
            boolean visible = (Boolean) alphaState;
            composer.startReplaceGroup(2062693622);
            float initialAlphaValue = visible ? 1.0F : 0.0F;
            composer.end(false);
            Float initialAlpha = initialAlphaValue;
            boolean targetAlphaChanged = composer.changed(transition);
            Object targetAlphaState = composer.rememberedValue();
            if (targetAlphaChanged || targetAlphaState == empty) {
                targetAlphaState = Lazys.of(new TransitionMemoryState(transition, (byte) 2));
                composer.updateRememberedValue(targetAlphaState);
            }
            boolean targetVisible = (Boolean) ((ObservableValue) targetAlphaState).getValue();
            composer.startReplaceGroup(2062693622);
            float targetAlphaValue = targetVisible ? 1.0F : 0.0F;
            composer.end(false);
            Float targetAlpha = targetAlphaValue;
            boolean alphaSegmentChanged = composer.changed(transition);
            Object alphaSegmentState = composer.rememberedValue();
            if (alphaSegmentChanged || alphaSegmentState == empty) {
                alphaSegmentState = Lazys.of(new TransitionMemoryState(transition, (byte) 3));
                composer.updateRememberedValue(alphaSegmentState);
            }
            TransitionSegment alphaSegment = (TransitionSegment) ((ObservableValue) alphaSegmentState).getValue();
            composer.startReplaceGroup(-1585412933);
            composer.end(false);
            AnimatedFloat animatedValDrawVal2 = BillPreparer.animateValue(transition, initialAlpha, targetAlpha, tweenSpec2, converter, composer, 0);
            // mode comes from the ModeLocals.CURRENT composition local and goes into the layer
            // block.
            boolean mode = (Boolean) composer.consume(ModeLocals.CURRENT);
            // (flags & 0x70) == 32 means slot 1 (menuState) reported changed, and (flags & 0x380)
            // == 256 means slot 2 (itemClick) did. Any of these, a mode change or a different
            // animated value rebuilds the MenuLambda; otherwise the stored one is reused.
            boolean invalid = composer.changedBoolean(mode) | composer.changed(animatedValDrawVal) | (flags & 0x70) == 32 | composer.changed(animatedValDrawVal2) | (flags & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                MenuLambda menuLambda = new MenuLambda(mode, menuState, itemClick, animatedValDrawVal, animatedValDrawVal2);
                composer.updateRememberedValue(menuLambda);
                remembered = menuLambda;
            }
            ValueCallback layerBlock = (ValueCallback) remembered;
            // The layer block is attached to an empty modifier, and that is what the surface
            // receives. The caller's modifier is passed into the content call instead.
            UiModifier layered = IconSet.withLayer(ModifierRoot.EMPTY, layerBlock);
            ContentSlot content = ContentSlots.composableLambda(-816027071, new DropDownMenuContentCall(modifier, animationSpec, androidDeltaSpec, (byte) 10), composer);
            int shifted9 = flags >> 9;
            int shifted6 = flags >> 6;
            // The flag word is remapped to the position of the same value in surface's arguments.
            // Shifting by 9 moves fallbackSpec from slot 4 to slot 1 and customSpec from 5 to 2.
            // Shifting by 6 moves the 0.0F slot from 6 to 4, animation from 7 to 5 and slot 8 to
            // 6. 0xc00000 sets both low bits of slot 7.
            Surfaces.surface(layered, fallbackSpec, customSpec, 0L, 0.0F, animation, content, composer,
                    shifted9 & 0x70 | 0xc00000 | shifted9 & 0x380 | 0xe000 & shifted6 | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            // Nothing relevant changed, so the composer skips the rest of this group and keeps
            // what it emitted before.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A non-null scope gets a DropDownMenuRecomposer built from the same arguments and i, so
        // the runtime can call this function again on its own.
        if (scope != null) {
            scope.block = new DropDownMenuRecomposer(modifier, menuState, itemClick, animationSpec, fallbackSpec, customSpec, animation, androidDeltaSpec, i);
        }
    }

    /**
     * Emits one item row with the caller's modifier, made clickable with a ripple, itemClick as
     * the handler and androidDeltaSpec as clickable's boolean. Its children are composed by
     * DropDownItemsCall.
     */
    public static final void DropDownMenuContent(ContentSlot ui_state, Action itemClick, UiModifier modifier, ContentSlot modifier2, boolean androidDeltaSpec, ItemState customSpec, ItemProvider fallbackSpec, UiComposer composer, int i) {
        composer.startRestartGroup(-1325192924);
        int flags;
        // A slot is tested only when the caller left its bits at zero; a nonzero slot in i is
        // copied through as already known. For example, i = 4 keeps slot 0 marked changed without
        // calling changedInstance(ui_state).
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(ui_state) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changedInstance(itemClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(modifier2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flags |= composer.changedBoolean(androidDeltaSpec) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flags |= composer.changed(customSpec) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            flags |= composer.changed(fallbackSpec) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            flags |= composer.changed(null) ? 67108864 : 33554432;
        }
        // This time nine slots are packed. 0x2492493 covers bit 0 and each slot's first bit, and
        // 38347922 is 0x2492492, the value when all nine slots are unchanged.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            // The modifier is made clickable, filled to full width, limited by sizeIn with 112, 48
            // and 280, and then given fallbackSpec through withProvider.
            UiModifier sized = ModifierUtils.withProvider(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ClickableModifiers.clickable(modifier, null, ClickableModifiers.ripple(true, 0L, null, 254), androidDeltaSpec, null, itemClick, 24), 1.0F), 112.0F,
                    48.0F, 280.0F, 8), fallbackSpec);
            VerticalAlignment alignment = LayoutDefaults.VERTICAL_ALIGNMENT;
            // The row policy lays children out from Alignments.START horizontally and with the
            // default vertical alignment.
            LayoutPolicy policy = BoxPolicies.rowPolicy(Alignments.START, alignment, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves
            // before it is stored on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composer, sized);
            UiNodes.DEFAULT.getClass();
            // A new node is created when inserting, and the existing one is reused otherwise. This
            // node group stays open until end(true), so the text-style content emitted below
            // becomes its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Each setNodeValue writes one property of the node just created or reused: the
            // measure policy, the composition locals, the key hash and the materialized modifier.
            BillPreparer.setNodeValue(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            BillPreparer.setNodeValue(LayoutDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            BillPreparer.setNodeValue(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
            BillPreparer.applyKeyHash(composer);
            BillPreparer.setNodeValue(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // Children run inside a text-style provider that uses the current theme's
            // typography.labelStyle.
            TextStyleProvider.provide(((Theme) composer.consume(ThemeLocals.CURRENT)).typography.labelStyle, ContentSlots.composableLambda(865999929, new DropDownItemsCall(modifier2, customSpec, androidDeltaSpec, ui_state), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // As in DropDownMenu, a non-null scope receives a restart block holding the same arguments
        // and i.
        if (scope != null) {
            scope.block = new DropDownMenuContentRecomposer(ui_state, itemClick, modifier, modifier2, androidDeltaSpec, customSpec, fallbackSpec, i);
        }
    }
}
