/*
 * Dispatches one of thirty behaviours, chosen by the kind byte fixed at construction, on two
 * untyped arguments. Cases 0 to 6 push a value onto the Android view looked up from a
 * ComposableFactories. Cases 7 to 10 are small value helpers: a state pick, an exit check and two
 * comma joiners. Every remaining case is a composable slot body that takes a Composer and an
 * Integer of flags and either draws a label or icon or skips its group. Each branch casts both
 * arguments to the types it expects, so a caller that passes the wrong pair for the kind gets a
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Holds only the final kind byte and no other state, so an instance gives the same behaviour on
 * every call.
 */
public final class ActionLambda2 implements BiContent {
    /**
     * Values 0 to 28 select an explicit case; any other byte, negatives included, falls to the
     * default branch, which draws the "Scan barcode" label.
     */
    public final byte kind;

    public ActionLambda2(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.BiContent
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ComposableFactories factories = (ComposableFactories) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = ClickableModifiers.getView(factories);
                // Android's View.setLayoutDirection takes 0 for left-to-right and 1 for
                // right-to-left, so ordinal 0 maps to 0 and ordinal 1 maps to 1.
                int ordinal = layoutDirection.ordinal();
                int direction = 0;
                if (ordinal != 0) {
                    direction = 1;
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 reaches throwInvalid; the return null
                        // after it is reached only if that call returns normally.
                        BranchErrors.throwInvalid();
                        return null;
                    }
                }
                view.setLayoutDirection(direction);
                return unit;
            }
            case 1:
                // Cases 1 to 6 share one shape: look up the view for the factories and hand the
                // second argument, unchecked, to a single setter on it.
                ClickableModifiers.getView((ComposableFactories) obj).setUpdateBlock((Continuation2) obj2);
                return unit;
            case 2:
                ClickableModifiers.getView((ComposableFactories) obj).setReleaseBlock((Continuation2) obj2);
                return unit;
            case 3:
                ClickableModifiers.getView((ComposableFactories) obj).setModifier((Modifier) obj2);
                return unit;
            case 4:
                ClickableModifiers.getView((ComposableFactories) obj).setDensity((Density) obj2);
                return unit;
            case 5:
                ClickableModifiers.getView((ComposableFactories) obj).setLifecycleOwner((LifecycleOwner) obj2);
                return unit;
            case 6:
                ClickableModifiers.getView((ComposableFactories) obj).setSavedStateRegistryOwner((SavedStateRegistryOwner) obj2);
                return unit;
            case 7: {
                ComposeState previous = (ComposeState) obj;
                ComposeState next = (ComposeState) obj2;
                // Both arguments are still cast, so a wrong type fails here, but the result is the
                // shared ComposeStates.INSTANCE for any pair of states.
                return ComposeStates.INSTANCE;
            }
            case 8: {
                ExitState from = (ExitState) obj;
                ExitState to = (ExitState) obj2;
                // Yields true only when both states are PostExit; a pair whose second state is
                // PostExit but whose first differs gives false.
                return Boolean.valueOf(from == to && to == ExitState.PostExit);
            }
            case 9: {
                String str = (String) obj;
                Object part = obj2;
                // The two getClass calls serve as null checks and throw NullPointerException
                // before any joining is done.
                str.getClass();
                part.getClass();
                // Works as a fold step: ("", "a") gives "a", then ("a", "b") gives "a, b", so no
                // separator comes before the first part.
                if (str.length() != 0) {
                    return str + ", " + part;
                }
                return part.toString();
            }
            case 10: {
                StringBuilder sb = (StringBuilder) obj;
                TextAppendable element = (TextAppendable) obj2;
                // The separator is added only once the builder holds more than one character. A
                // builder of length 1 gets the element with no comma, while a builder of length 5
                // gets ", " first.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(element);
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // S receives bit 0 of the flags and whether the low two bits differ from 2. Flags
                // 2 pass (0, false) and flags 3 pass (1, true). Whenever S returns false the group
                // is skipped. Cases 11, 12 and 28 draw nothing in either outcome.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 13, 15, 17, 19 and 21 call StyledText with only the text and the
                    // trailing flag arguments changed from the defaults they share.
                    AppHelpersKt.StyledText("Split payment", 0L, null, 0L, false, null, 0, false, composer, 6, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 14, 16 and 18 draw an icon that a helper supplies, with the same
                    // trailing arguments each time.
                    Icon.draw(ArrowIcons.splitIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppHelpersKt.StyledText("Choose customer", 0L, null, 0L, false, null, 0, false, composer, 6, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Icon.draw(MiscIcons.customerIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppHelpersKt.StyledText("Hold bill", 0L, null, 0L, false, null, 0, false, composer, 6, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Icon.draw(FlowBuilder.heldIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppHelpersKt.StyledText("Held bills", 0L, null, 0L, false, null, 0, false, composer, 6, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Built once and cached
                    IconPainter inbox = WalletIcons.inbox;
                    if (inbox == null) {
                        // The path coordinates lie in the 24-unit space passed to the builder. The
                        // first subpath outlines a box from (3,3) to (21,21) with 2-unit curved
                        // corners. The second subpath traces the inner area from (5,5) to (19,14),
                        // with a dip that reaches y=16 at the centre.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(-72057594037927936L);
                        IconPathBuilder path = new IconPathBuilder((byte) 29);
                        path.moveTo(19.0f, 3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(5.0f);
                        path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path.close();
                        path.moveTo(19.0f, 5.0f);
                        path.verticalLineToRelative(9.0f);
                        path.horizontalLineToRelative(-3.56f);
                        path.curveToRelative(-0.36f, 0.0f, -0.68f, 0.19f, -0.86f, 0.5f);
                        path.curveTo(14.06f, 15.4f, 13.11f, 16.0f, 12.0f, 16.0f);
                        path.reflectiveCurveToRelative(-2.06f, -0.6f, -2.58f, -1.5f);
                        path.curveTo(9.24f, 14.19f, 8.91f, 14.0f, 8.56f, 14.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineTo(19.0f);
                        path.close();
                        // The node list gathered by the path builder is added as one path with the
                        // solid fill, and build() then turns the builder into the painter that is
                        // cached below.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        inbox = builder.build();
                        WalletIcons.inbox = inbox;
                    }
                    Icon.draw(inbox, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppHelpersKt.StyledText("Bill note", 0L, null, 0L, false, null, 0, false, composer, 6, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Built once and cached
                    IconPainter editNote = CharClassifiers.editNote;
                    if (editNote == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(-72057594037927936L);
                        // The first three subpaths are rounded bars: x 4 to 14 at y 10 to 12, x 4
                        // to 14 at y 6 to 8, and x 4 to 10 at y 14 to 16. The last two form a
                        // small rounded cap near (19,13) and a diagonal strip that runs from
                        // (17.3,13.58) down to about (12,21).
                        IconPathBuilder path = IconPaths.startPath(14.0f, 11.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.curveTo(13.55f, 10.0f, 14.0f, 10.45f, 14.0f, 11.0f);
                        path.close();
                        path.moveTo(3.0f, 7.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                        path.close();
                        path.moveTo(10.0f, 15.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.curveTo(9.55f, 16.0f, 10.0f, 15.55f, 10.0f, 15.0f);
                        path.close();
                        path.moveTo(18.01f, 12.87f);
                        path.lineToRelative(0.71f, -0.71f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.lineToRelative(0.71f, 0.71f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(-0.71f, 0.71f);
                        path.lineTo(18.01f, 12.87f);
                        path.close();
                        path.moveTo(17.3f, 13.58f);
                        path.lineToRelative(-5.16f, 5.16f);
                        path.curveTo(12.05f, 18.83f, 12.0f, 18.95f, 12.0f, 19.09f);
                        path.verticalLineToRelative(1.41f);
                        path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        path.horizontalLineToRelative(1.41f);
                        path.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        path.lineToRelative(5.16f, -5.16f);
                        path.lineTo(17.3f, 13.58f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        editNote = builder.build();
                        CharClassifiers.editNote = editNote;
                    }
                    Icon.draw(editNote, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 23 to 27 and the default differ only in their text; each passes
                    // dp(18), labelWeight and its own pair of trailing flag values.
                    AppHelpersKt.StyledText("New item", Layouts.dp(18), TextWeights.labelWeight, 0L, false, null, 0, false, composer, 438, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppHelpersKt.StyledText("Type barcode", Layouts.dp(18), TextWeights.labelWeight, 0L, false, null, 0, false, composer, 438, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppHelpersKt.StyledText("Hold bill", Layouts.dp(18), TextWeights.labelWeight, 0L, false, null, 0, false, composer, 438, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppHelpersKt.StyledText("Bill note", Layouts.dp(18), TextWeights.labelWeight, 0L, false, null, 0, false, composer, 438, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    AppHelpersKt.StyledText("Discount", Layouts.dp(18), TextWeights.labelWeight, 0L, false, null, 0, false, composer, 438, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Case 28 repeats the skip-only body of cases 11 and 12.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Reached for kind 29 and for any value not listed above.
                    AppHelpersKt.StyledText("Scan barcode", Layouts.dp(18), TextWeights.labelWeight, 0L, false, null, 0, false, composer, 438, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
