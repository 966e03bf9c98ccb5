/*
 * Holds many unrelated two-argument callbacks in one class and picks the body to run by a byte
 * tag. A caller builds an instance with a captured object and a tag, then calls invoke; that
 * method casts the captured object and both arguments to the types the chosen case expects and
 * returns a result or UnitValue.INSTANCE. Most cases take a UiComposer and a change mask and
 * either draw text or hand off to a captured renderer. Other cases fill inset values, build
 * bottom-sheet anchors, check saved lists, send state changes to observers, and check where a flow
 * emission came from. Instances share no state beyond what each one captures.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import com.techplix.sethji.MainActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Two-argument function whose body is selected by {@link #kind} and which
 * works on the captured {@link #target}.
 */
public final class ComposeLambda implements BiContent {

    /**
     * Selects which invoke body runs.
     */
    public final byte kind;

    /**
     * Captured environment: enclosing instance, function reference, or closure
     * variable, depending on {@link #kind}.
     */
    public final Object target;

    /**
     * Stores the captured object and the case tag without checking them. A tag with no matching
     * case runs the default body, so a wrong tag fails later as a ClassCastException on target or
     * the arguments, not here.
     */
    public ComposeLambda(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind, from 0 to 28, with any other value going to the default case. The
     * argument types change from case to case, and a wrong type throws ClassCastException at the
     * first cast in that case.
     */
    @Override
    public Object invoke(final Object arg0, final Object arg1) {
        switch (kind) {
            case 0: {
                final LayoutBlock closure = ((LayoutBlock) target);
                final UiComposer composer = (UiComposer) arg0;
                final int changed = (Integer) arg1;
                // Bit 0 of the mask is passed on by itself, and the second flag is true unless the
                // low two bits are exactly 2. For example, changed = 2 gives (0, false), changed =
                // 3 gives (1, true) and changed = 0 gives (0, true). When the composer says to go
                // ahead, the closure renders with a zero mask; otherwise endDefaults is called
                // instead.
                if (composer.shouldSkipOrRestart(changed & 1, (changed & 3) != 2)) {
                    closure.render(0, composer);
                } else {
                    composer.endDefaults();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ScopeHolder closure = ((ScopeHolder) target);
                final float px = ((Float) arg0).floatValue();
                final float py = ((Float) arg1).floatValue();
                // Launches the work on the closure's own scope with the two touch coordinates
                // captured. It returns TRUE straight away, without waiting for the launched work
                // to finish.
                CoroutineBuilders.launch(closure.scope(), null, null, new ScopeLaunch(closure, px, py, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                final FloatCallback closure = ((FloatCallback) target);
                closure.onValues(((Float) arg0), ((Float) arg1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                final SemanticsHolder holder = ((SemanticsHolder) target);
                final InsetsBuilder builder = ((InsetsBuilder) arg0);
                final InsetsQuery query = ((InsetsQuery) arg1);
                // Creates the inset cache lazily on first use and stores it back on the holder, so
                // later calls reuse it. requireNonNull throws if the view has no insets watcher at
                // that point.
                InsetsCache insetsCache = holder.insetsCache;
                if (insetsCache == null) {
                    insetsCache = new InsetsCache(
                            Objects.requireNonNull(holder.view.getInsetsWatcher()));
                    holder.insetsCache = insetsCache;
                }
                // This value is what gets written when a display-cutout key matches but the
                // current frame has no cutout. Only the cutout branches replace it.
                EdgeInsets insets = EdgeInsets.EMPTY;
                final InsetsState state = insetsCache.state;
                final KeyIntMap typeMap = InsetsCache.typeMap;
                final int[] typeMasks = typeMap.values;
                final Object[] types = typeMap.keys;
                final long[] metadata = typeMap.metadata;
                final int lastGroup = metadata.length - 2;
                // The labelled blocks decide the last step. Breaking out of done writes nothing
                // more. Breaking out of writeCutout writes the current insets value under
                // cutoutKey. Breaking out of readCutout first sets insets from the cutout and then
                // writes it. At most one key is written per call.
                done: {
                    Key cutoutKey;
                    writeCutout: {
                        CutoutInfo cutout;
                        readCutout: {
                            // Walk the occupied slots of the type map.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Groups that fail this mask test are skipped as a whole.
                                    // Inside a group that passes, each metadata byte below 128
                                    // marks an occupied slot, and the word is shifted right by 8
                                    // after each slot.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before the last and 7 for
                                        // the last one. For example, with metadata.length = 5,
                                        // lastGroup is 3: group 1 gives 8 - (~(-2) >>> 31) = 8 - 0
                                        // = 8, while group 3 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                // Slots are numbered eight to a group, so group 2,
                                                // slot 5 reads entry 21 of both the keys and the
                                                // values arrays.
                                                final int index = (group << 3) + slot;
                                                final int typeMask = typeMasks[index];
                                                final InsetType type = (InsetType) types[index];
                                                // Each entry is tried against four kinds of key in a
                                                // fixed order: its own key, its ignoring-visibility
                                                // key, the primary key for its mask, then the
                                                // secondary key for its mask. The first match writes
                                                // a value and ends the whole call, so later entries
                                                // are never looked at.
                                                if (InsetsCache.matches(query, ((InsetKind) type).key)) {
                                                    cutoutKey = ((InsetKind) type).key;
                                                    // A display-cutout entry takes its value from the
                                                    // current frame's cutout rather than from the mask
                                                    // lookup. With no frame nothing is written, and with
                                                    // a frame but no cutout the empty insets are
                                                    // written.
                                                    if (type == InsetKinds.DISPLAY_CUTOUT) {
                                                        final Frame frame = state.current();
                                                        if (frame != null) {
                                                            cutout = frame.impl.displayCutout();
                                                            if (cutout != null) {
                                                                break readCutout;
                                                            }
                                                            break writeCutout;
                                                        }
                                                        break done;
                                                    }
                                                    final Frame frame = state.current();
                                                    EdgeInsets found;
                                                    if (frame != null) {
                                                        // Looks up the current frame's insets using this
                                                        // entry's mask. If there is no frame, or the lookup
                                                        // returns null, nothing is written, but the walk
                                                        // still stops.
                                                        found = frame.impl.insets(typeMask);
                                                    } else {
                                                        found = null;
                                                    }
                                                    if (found != null) {
                                                        InsetsCache.write(builder, cutoutKey, found);
                                                    }
                                                    break done;
                                                }
                                                Key key = ((InsetKind) type).ignoringVisibilityKey;
                                                EdgeInsets found;
                                                CutoutInfo frameCutout;
                                                if (InsetsCache.matches(query, key)) {
                                                    if (type == InsetKinds.DISPLAY_CUTOUT) {
                                                        final Frame frame = state.current();
                                                        if (frame == null) {
                                                            break done;
                                                        }
                                                        frameCutout = frame.impl.displayCutout();
                                                        if (frameCutout != null) {
                                                            insets = frameCutout.insets();
                                                        }
                                                        InsetsCache.write(builder, key, insets);
                                                        break done;
                                                    }
                                                    Frame frame;
                                                    // The IME type never gets an ignoring-visibility
                                                    // value. For it found stays null, so a match on its
                                                    // ignoring-visibility key writes nothing and ends
                                                    // the call.
                                                    if (type != InsetKinds.IME && (frame = state.current()) != null) {
                                                        found = frame.impl.insetsIgnoringVisibility(typeMask);
                                                    } else {
                                                        found = null;
                                                    }
                                                    if (found == null) {
                                                        break done;
                                                    }
                                                    InsetsCache.write(builder, key, found);
                                                    break done;
                                                }
                                                // A mask of -1 has no primary or secondary key, so
                                                // such an entry falls through to the next slot.
                                                if (typeMask != -1) {
                                                    key = (Key) InsetsCache.primaryKeys.get(typeMask);
                                                    if (key != null) {
                                                        if (InsetsCache.matches(query, key)) {
                                                            if (type == InsetKinds.DISPLAY_CUTOUT) {
                                                                final Frame frame = state.current();
                                                                if (frame == null) {
                                                                    break done;
                                                                }
                                                                frameCutout = frame.impl.displayCutout();
                                                                if (frameCutout != null) {
                                                                    insets = frameCutout.insets();
                                                                }
                                                                InsetsCache.write(builder, key, insets);
                                                                break done;
                                                            }
                                                            // Primary and secondary keys read from the per-mask
                                                            // state object rather than from the current frame. A
                                                            // null state value means nothing is written.
                                                            final InsetValues value = (InsetValues) state.stateFor(typeMask).getValue();
                                                            if (value != null) {
                                                                found = value.primary;
                                                            } else {
                                                                found = null;
                                                            }
                                                            if (found == null) {
                                                                break done;
                                                            }
                                                            InsetsCache.write(builder, key, found);
                                                            break done;
                                                        }
                                                        key = (Key) InsetsCache.secondaryKeys.get(typeMask);
                                                        if (key != null && InsetsCache.matches(query, key)) {
                                                            if (type == InsetKinds.DISPLAY_CUTOUT) {
                                                                final Frame frame = state.current();
                                                                if (frame == null) {
                                                                    break done;
                                                                }
                                                                frameCutout = frame.impl.displayCutout();
                                                                if (frameCutout != null) {
                                                                    insets = frameCutout.insets();
                                                                }
                                                                InsetsCache.write(builder, key, insets);
                                                                break done;
                                                            }
                                                            final InsetValues value = (InsetValues) state.stateFor(typeMask).getValue();
                                                            if (value != null) {
                                                                found = value.secondary;
                                                            } else {
                                                                found = null;
                                                            }
                                                            if (found == null) {
                                                                break done;
                                                            }
                                                            InsetsCache.write(builder, key, found);
                                                            break done;
                                                        }
                                                    }
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // The last group has fewer than eight slots, so a short
                                        // slot count means the walk has just finished the final
                                        // group.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }

                            // Display cutout keys that are not in the type map.
                            final InsetKind cutoutKind = InsetKinds.DISPLAY_CUTOUT;
                            // This part runs only when no map entry matched. When the query does
                            // not ask for the cutout's own key, it tries the ignoring-visibility
                            // key first and then the per-rectangle cutout keys.
                            if (!InsetsCache.matches(query, cutoutKind.key)) {
                                final Key key = cutoutKind.ignoringVisibilityKey;
                                if (InsetsCache.matches(query, key)) {
                                    final Frame frame = state.current();
                                    if (frame != null) {
                                        final CutoutInfo frameCutout = frame.impl.displayCutout();
                                        // With a frame present, the cutout's insets are written,
                                        // or the empty insets when there is no cutout. With no
                                        // frame nothing is written, and the call still ends here.
                                        InsetsCache.write(builder, key, frameCutout != null ? frameCutout.insets() : insets);
                                    }
                                    break done;
                                }
                                final Key[] displayKeys = InsetsCache.cutoutKeys;
                                // ix is the position of the matching key in cutoutKeys, and it
                                // picks the bounding rectangle with the same index. Only the first
                                // matching key is handled, because of the break that follows.
                                int ix = 0;
                                for (Key dk : displayKeys) {
                                    final int next = ix + 1;
                                    if (InsetsCache.matches(query, dk)) {
                                        final Frame frame = state.current();
                                        if (frame != null) {
                                            final CutoutInfo frameCutout = frame.impl.displayCutout();
                                            if (frameCutout != null) {
                                                List list;
                                                // Before API 28 the rectangle list is empty, so the
                                                // index check fails and no edges are written. The
                                                // same happens when the cutout has fewer rectangles
                                                // than ix + 1.
                                                if (Build.VERSION.SDK_INT >= 28) {
                                                    list = Api28Cutouts.boundingRects(frameCutout.cutout);
                                                } else {
                                                    list = Collections.EMPTY_LIST;
                                                }
                                                if (ix < list.size()) {
                                                    final Rect rect = (Rect) list.get(ix);
                                                    // Writes the four edges of the rectangle one by one
                                                    // under that key's edge names, in whole pixels taken
                                                    // from the Rect.
                                                    builder.put(dk.left(), rect.left);
                                                    builder.put(dk.top(), rect.top);
                                                    builder.put(dk.right(), rect.right);
                                                    builder.put(dk.bottom(), rect.bottom);
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    ix = next;
                                }
                                break done;
                            }
                            // The query asks for the cutout's own key. No frame writes nothing, a
                            // frame without a cutout writes the empty insets, and otherwise the
                            // cutout's insets are written.
                            cutoutKey = cutoutKind.key;
                            final Frame frame = state.current();
                            if (frame == null) {
                                break done;
                            }
                            cutout = frame.impl.displayCutout();
                            if (cutout == null) {
                                break writeCutout;
                            }
                        }
                        insets = cutout.insets();
                    }
                    InsetsCache.write(builder, cutoutKey, insets);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final ClipHolder closure = ((ClipHolder) target);
                final RectF a = ((RectF) arg0);
                final RectF b = ((RectF) arg1);
                // Both RectF values are turned into the other rect type before testing.
                final Rect2 ad = Offsets.toRect(a);
                final Rect2 bd = Offsets.toRect(b);
                // When the closure's kind is 23 the result is whether the two rectangles overlap.
                // For any other kind, the result is whether the second rectangle contains the
                // centre of the first.
                return Boolean.valueOf(
                    switch (closure.kind) {
                        case 23 -> ad.intersects(bd);
                        default -> bd.contains(ad.center());
                    }
                );
            }
            case 5: {
                final AnimationHolder inst = ((AnimationHolder) target);
                final ExitState a = ((ExitState) arg0);
                final ExitState b = ((ExitState) arg1);
                boolean vA = a == ExitState.PostExit;
                boolean vB = b == ExitState.PostExit;
                boolean vTarget = inst.transition.active;
                // Gives true only when both exit states are PostExit and the transition is not
                // active. Any other combination gives false.
                return Boolean.valueOf(vA && vB && !vTarget);
            }
            case 6: {
                final CartItem closure = ((CartItem) target);
                final UiComposer r = ((UiComposer) arg0);
                final int i = ((Integer) arg1).intValue();
                if (r.shouldSkipOrRestart(1 & i, ((i & 3) != 2))) {
                    // Draws the item's name as a title at 18sp semibold. The other arguments are
                    // passed through exactly as written.
                    AppHelpersKt.text(
                            closure.name,
                            Layouts.sp(18),
                            TextWeight.SEMIBOLD,
                            0L,
                            false,
                            null,
                            2,
                            false,
                            r,
                            14156208,
                            56);
                } else {
                    r.endDefaults();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final BillRecord record = ((BillRecord) target);
                final UiComposer r = (UiComposer) arg0;
                final int i = ((Integer) arg1).intValue();
                if (r.shouldSkipOrRestart(1 & i, ((i & 3) != 2))) {
                    // Draws a confirmation title with the bill number put into the %s of the
                    // format string, for example "Cancel bill #42?" when number is 42.
                    AppHelpersKt.text(
                            AppHelpersKt.formatString(
                                    "Cancel bill #%s?", new Object[] { record.number }, r),
                            Layouts.sp(18),
                            TextWeight.SEMIBOLD,
                            0L,
                            false,
                            null,
                            0,
                            false,
                            r,
                            432,
                            248);
                } else {
                    r.endDefaults();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SheetPosition expanded = SheetPosition.Expanded;
                final SheetAnchorConfig config = ((SheetAnchorConfig) target);
                final AnchorState anchorState = config.anchorState;
                final LayoutSize constraints = (LayoutSize) arg0;
                // Despite its name, density holds the height read from the packed size in the
                // second argument. Every anchor below is measured from that height, and a larger
                // position means the sheet sits lower.
                final float density = PixelSize.height(((PixelSize) arg1).packed);
                // maxHeight is the low 32 bits of the packed constraints, read as a signed int and
                // then widened to float.
                final float maxHeight = (int) (constraints.packed & 0xffffffffL);

                final AnchorsBuilder builder = new AnchorsBuilder();
                final SheetPosition hidden = SheetPosition.Hidden;
                // The hidden anchor always sits at the full height, so it is added first and is
                // present in every anchor set.
                builder.add(density, hidden);
                final Set allowedValues = config.allowedValues;
                final SheetPosition partial = SheetPosition.PartiallyExpanded;
                final boolean hasPartial = allowedValues.contains(partial);
                final boolean limitToContent = config.limitPartialToContent;
                // The partially expanded anchor is added only when that value is allowed and
                // either limitPartialToContent is set or the content is taller than half the
                // height. For example, with height 1000 and content 300: unlimited gives no
                // partial anchor because 300 is not above 500, while limited gives a partial
                // anchor at 1000 - min(500, 300) = 700.
                if (hasPartial && (limitToContent || maxHeight > density / 2.0F)) {
                    final float halfVisibleHeight = density / 2.0F;
                    builder.add(density - (limitToContent ? Math.min(halfVisibleHeight, maxHeight) : halfVisibleHeight), partial);
                }
                // Content of zero height gets no expanded anchor. Otherwise the expanded anchor
                // sits at height minus content, clamped at 0, so content 300 in a height of 1000
                // gives 700, and content 1200 gives 0.
                if (maxHeight != 0.0F) {
                    builder.add(Math.max(0.0F, density - maxHeight), expanded);
                }

                final ArrayList allAnchors = (ArrayList) builder.keys;
                float[] raw = (float[]) builder.positions;
                final int rawSize = allAnchors.size();
                raw.getClass();
                // The builder's position array can be longer than its key list. It is
                // range-checked against the key count and then copied down to exactly that many
                // positions, so the anchor set gets one position for each key.
                CharClassifiers.checkRange(rawSize, raw.length);
                final float[] sortedRaw = Arrays.copyOfRange(raw, 0, rawSize);
                sortedRaw.getClass();
                final AnchorSet anchors = new AnchorSet(allAnchors, sortedRaw);
                // The target value is chosen from the ordinal of the state's current value.
                // Ordinal 0 always targets hidden. Ordinal 1 keeps expanded if that anchor exists
                // and otherwise falls back to hidden. Ordinal 2 is decided below. Any other
                // ordinal reports no matching branch and returns null.
                final int ordinal = ((SheetPosition) ((ObservableState) anchorState.currentValue).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noBranchMatched();
                            return null;
                        }
                        AnchorSet oldAnchors;
                        // Expanded is kept as the target only when content limiting is on, the old
                        // anchors had partial and expanded at the same position, and the new
                        // anchors still have expanded. In every other case the choice falls back
                        // to partial if present, then expanded, then hidden.
                        if (!limitToContent || !(oldAnchors = anchorState.anchors()).hasAnchor(partial)
                                || !oldAnchors.hasAnchor(expanded)
                                || oldAnchors.positionOf(partial) != oldAnchors.positionOf(expanded)
                                || !anchors.hasAnchor(expanded)) {
                            if (anchors.hasAnchor(partial)) {
                                expanded = partial;
                            } else if (!anchors.hasAnchor(expanded)) {
                                expanded = hidden;
                            }
                        }
                    } else if (!anchors.hasAnchor(expanded)) {
                        expanded = hidden;
                    }
                } else {
                    expanded = hidden;
                }
                // Returns the new anchor set together with the chosen target value.
                return new ColumnValue(anchors, expanded);
            }
            case 9: {
                final ViewCallbackHolder holder = ((ViewCallbackHolder) target);
                final UiComposer r = ((UiComposer) arg0);
                // Hands rendering to the holder with a mask made from 1. The case ignores the
                // second argument.
                holder.render(BillPreparer.changedFlags(1), r);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final UiComposer composer = (UiComposer) target;
                final UiModifier out = ((UiModifier) arg0);
                // Each fold step adds one element to the modifier built so far. A proxy element is
                // first replaced by the modifier its factory makes, which is called with the
                // companion, the composer and 0, and then materialized against the composer.
                UiModifier element = ((TextAppendable) arg1);
                if (element instanceof ProxyHolder) {
                    final ComposableFactory factory = (ComposableFactory) ((ProxyHolder) element).target;
                    // Checks that the factory takes three arguments before it is called with
                    // three.
                    StreamUtils.checkArity(3, factory);
                    element = ModifierMaterializer.materialize(composer,
                            (UiModifier) factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
                }
                return out.then(element);
            }
            case 11: {
                final SectionModel section = ((SectionModel) target);
                final UiComposer r = ((UiComposer) arg0);
                // Renders the section with a mask made from 9, using only the composer argument.
                ModifierMaterializer.renderSection(section, r, BillPreparer.changedFlags(9));
                return UnitValue.INSTANCE;
            }
            case 12: {
                final ConstantResult result = ((ConstantResult) target);
                final LayoutSize first = ((LayoutSize) arg0);
                final LayoutSize second = ((LayoutSize) arg1);
                // Returns the captured result whatever the two sizes are, so every call gives back
                // the same object.
                return result;
            }
            case 13: {
                final TextHolder closure = ((TextHolder) target);
                final UiComposer r = ((UiComposer) arg0);
                // Reads the text inside a replace group that is opened and closed around the read.
                // The group's start and end must stay paired, or the composer's groups fall out of
                // order.
                r.startReplaceGroup(666084174);
                final String result = closure.text;
                r.end(false);
                return result;
            }
            case 14: {
                final ContentHolder holder = ((ContentHolder) target);
                final UiComposer r = ((UiComposer) arg0);
                holder.render(BillPreparer.changedFlags(1), r);
                return UnitValue.INSTANCE;
            }
            case 15: {
                final UiComposer r = ((UiComposer) arg0);
                final int i = ((Integer) arg1).intValue();
                // The change mask is checked the same way as in the other text cases.
                if (r.shouldSkipOrRestart(1 & i, ((i & 3) != 2))) {
                    throw null;
                }
                r.endDefaults();
                return UnitValue.INSTANCE;
            }
            case 16: {
                final WindowComposeView holder = ((WindowComposeView) target);
                final UiComposer r = ((UiComposer) arg0);
                // Passes a mask made from 1 to the view's Content method along with the composer.
                holder.Content(BillPreparer.changedFlags(1), r);
                return UnitValue.INSTANCE;
            }
            case 17: {
                final Product item = ((Product) target);
                // The stock amount is kept in thousandths of a unit. It is used raw for the big
                // amount label and clamped at zero for the value line.
                final long quantity = item.stockMilli;
                final UiComposer r = ((UiComposer) arg0);
                final int i = ((Integer) arg1).intValue();
                if (r.shouldSkipOrRestart(1 & i, ((i & 3) != 2))) {
                    final UiModifier padded = ModifierMaterializer.padding(ModifierCompanion.INSTANCE, 18.0F);
                    final LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.TOP, SharedKeys.START, r, 0);
                    final int keyHash = Long.hashCode(r.compoundKeyHash);
                    final LocalsMap locals = r.currentLocals();
                    final UiModifier resolved = ModifierMaterializer.resolve(r, padded);
                    final NodeFactory factory = NodeFactories.LAYOUT_NODE;
                    // Starting the node has to come before either creating or reusing it, and the
                    // properties are set only after that. The composer creates a new layout node
                    // while inserting and reuses the existing node otherwise.
                    r.startNode();
                    if (r.inserting) {
                        r.createNode(factory);
                    } else {
                        r.useNode();
                    }
                    BillPreparer.setProperty(SharedKeys.SET_MEASURE_POLICY, r, policy);
                    BillPreparer.setProperty(SharedKeys.SET_LOCALS, r, locals);
                    final Integer keyHashValue = keyHash;
                    // The key hash is boxed here so it can be set like the other properties.
                    // applyKeyHash follows straight after, and the modifier is set last.
                    BillPreparer.setProperty(SharedKeys.SET_KEY_HASH, r, keyHashValue);
                    BillPreparer.applyKeyHash(r);
                    BillPreparer.setProperty(SharedKeys.SET_MODIFIER, r, resolved);
                    final long labelSize = Layouts.sp(13);
                    final TextWeight labelWeight = TextWeight.SEMIBOLD;
                    final TextStyleSpec defaultStyle = TextStyles.DEFAULT;
                    AppHelpersKt.text("In stock", labelSize, labelWeight, -67253754721730560L, false, null, 0, false, r, 438, 240);
                    final Long expiryDate = item.expiry;
                    // Shows the stock amount with its unit at 34sp bold, using the raw value, so a
                    // negative stock is shown as it is.
                    AppHelpersKt.text(AppHelpersKt.formatLabeledAmount(item.unit, quantity), Layouts.sp(34), TextWeight.BOLD,
                            -67253754721730560L, false, null, 0, false, r, 12583344, 112);
                    final long stock = quantity < 0L ? 0L : quantity;
                    final Object[] valueArgs = new Object[1];
                    final long buyingPrice = item.costPaise;
                    // The value is stock times cost in paise divided by 1000, rounded half up. For
                    // example, stock 2500 (2.5 units) at cost 4000 gives 2500 * 4000 / 1000 =
                    // 10000 paise. longValueExact throws ArithmeticException if the result does
                    // not fit in a long.
                    valueArgs[0] = MoneyFormat.format(new BigDecimal(stock).multiply(new BigDecimal(buyingPrice))
                            .divide(new BigDecimal(1000), 0, RoundingMode.HALF_UP).longValueExact(), true);
                    final String valueText = AppHelpersKt.formatString("Value at buying price: %s", valueArgs, r);
                    final long smallSize = Layouts.sp(12);
                    final TextWeight smallWeight = TextWeight.MEDIUM;
                    AppHelpersKt.text(valueText, smallSize, smallWeight, -67253754721730560L, false, null, 0, false, r, 432, 240);
                    // Both branches open a replace group with its own key, so whether the expiry
                    // line is shown or not, the single end(false) below closes a group that was
                    // opened.
                    if (expiryDate != null) {
                        r.startReplaceGroup(-797264077);
                        AppHelpersKt.text(AppHelpersKt.formatString("Expiry: %s", new Object[] { AppHelpersKt.formatDate(expiryDate) }, r),
                                Layouts.sp(12), smallWeight, -67253754721730560L, false, null, 0, false, r, 432, 240);
                    } else {
                        r.startReplaceGroup(1054684661);
                    }
                    // The first end closes the expiry replace group and the second closes the
                    // layout node opened by startNode, so the order of the two matters.
                    r.end(false);
                    r.end(true);
                } else {
                    r.endDefaults();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final BiContent save = ((BiContent) target);
                final SaveScope scope = ((SaveScope) arg0);
                // The wrapped saver runs first, and its result has to be a List or the cast
                // throws.
                final List list = (List) save.invoke(scope, arg1);
                final int size = list.size();
                // Null items are always allowed. Every other item must pass the registry's
                // canBeSaved check when a registry is present. For example, with [a, null, c]
                // where c fails, the exception message begins "item at index 2".
                for (int i = 0; i < size; i++) {
                    final Object item = list.get(i);
                    if (item != null) {
                        final SaveRegistry registry = scope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            final String message = ("item at index " + i + " can't be saved: " + item).toString();
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list is saved as null, and a non-empty one as a new ArrayList holding
                // the same items.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 19: {
                final DragTracker tracker = ((DragTracker) target);
                final InputChange change = ((InputChange) arg0);
                // Only the packed offset reaches the tracker; the input change is cast but not
                // used.
                tracker.update(((PackedOffset) arg1).packed);
                return UnitValue.INSTANCE;
            }
            case 20: {
                final MainActivity held = ((MainActivity) target);
                final UiComposer r = (UiComposer) arg0;
                final int i = (Integer) arg1;
                final int stableFlags = MainActivity.stableFlags;
                // Draws the app's content only when the composer says to go ahead. If the app
                // field was never set, throwUninitialized is called with "app".
                if (r.shouldSkipOrRestart(1 & i, ((i & 3) != 2))) {
                    final BillingManager manager = held.app;
                    if (manager != null) {
                        Modifiers.appContent(manager, r, 8);
                    } else {
                        CoroutineBuilders.throwUninitialized("app");
                        throw null;
                    }
                } else {
                    r.endDefaults();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final ReportColors colors = ((ReportColors) target);
                final UiComposer r = (UiComposer) arg0;
                final int i = (Integer) arg1;
                if (r.shouldSkipOrRestart(1 & i, ((i & 3) != 2))) {
                    // Draws the report notice at 14sp in the captured text colour, passing null
                    // for the weight.
                    AppHelpersKt.text(
                            "Please send the error report to Acme Apps so we can fix it quickly. It contains no customer data.",
                            Layouts.sp(14),
                            null,
                            colors.textColor,
                            false,
                            null,
                            0,
                            false,
                            r,
                            54,
                            244);
                } else {
                    r.endDefaults();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final SettingsHolder holder = ((SettingsHolder) target);
                final UiComposer r = ((UiComposer) arg0);
                holder.render(BillPreparer.changedFlags(1), r);
                return UnitValue.INSTANCE;
            }
            case 23: {
                final LedgerDebt current = ((LedgerDebt) target);
                final UiComposer r = (UiComposer) arg0;
                final int i = (Integer) arg1;
                if (r.shouldSkipOrRestart(1 & i, ((i & 3) != 2))) {
                    // The title depends only on whether a debt was captured: null gives "New
                    // customer" and anything else gives "Edit customer".
                    AppHelpersKt.text(
                            current == null
                                    ? "New customer"
                                    : "Edit customer",
                            Layouts.sp(18),
                            TextWeight.SEMIBOLD,
                            0L,
                            false,
                            null,
                            0,
                            false,
                            r,
                            432,
                            248);
                } else {
                    r.endDefaults();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                final ObserverRegistry registry = ((ObserverRegistry) target);
                final Set changed = ((Set) arg0);
                final ChangeSource source = ((ChangeSource) arg1);
                final RefHolder toResume = new RefHolder();
                // All the work, including the resumes below, runs while the registry lock is held.
                // The action receives the changed set, the registry and the holder, and whatever
                // list it leaves in the holder is what gets resumed.
                synchronized (registry.lock) {
                    final ElementSet observed = registry.observed;
                    final CapturedAction action = new CapturedAction(changed, registry, toResume, (byte) 24);
                    // Checks that the action takes one argument before it is used as a per-element
                    // callback.
                    StreamUtils.checkArity(1, action);
                    final Object[] elements = observed.elements;
                    final long[] metadata = observed.metadata;
                    final int lastGroup = metadata.length - 2;
                    // Visit every occupied slot of the observed set.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The same slot walk as above: a byte below 128 marks an occupied
                            // slot, and the last group is scanned for seven slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        action.accept(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // When the action stored no list, nothing is resumed. Otherwise each entry is
                    // resumed once, in list order, with UnitValue.INSTANCE.
                    final List list = (List) toResume.element;
                    if (list != null) {
                        final int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((Resumable) list.get(i)).resume(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                final ScreenContentHolder holder = ((ScreenContentHolder) target);
                final UiComposer r = ((UiComposer) arg0);
                holder.render(BillPreparer.changedFlags(1), r);
                return UnitValue.INSTANCE;
            }
            case 26: {
                final PurchaseLineInput input = ((PurchaseLineInput) target);
                final UiComposer r = (UiComposer) arg0;
                final int i = (Integer) arg1;
                if (r.shouldSkipOrRestart(1 & i, ((i & 3) != 2))) {
                    AppHelpersKt.text(
                            input == null
                                    ? "Add item"
                                    : "Edit item",
                            Layouts.sp(18),
                            TextWeight.SEMIBOLD,
                            0L,
                            false,
                            null,
                            0,
                            false,
                            r,
                            432,
                            248);
                } else {
                    r.endDefaults();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                final LedgerTotal summary = ((LedgerTotal) target);
                final UiComposer r = (UiComposer) arg0;
                final int i = (Integer) arg1;
                if (r.shouldSkipOrRestart(1 & i, ((i & 3) != 2))) {
                    AppHelpersKt.text(
                            summary == null
                                    ? "New supplier"
                                    : "Edit supplier",
                            Layouts.sp(18),
                            TextWeight.SEMIBOLD,
                            0L,
                            false,
                            null,
                            0,
                            false,
                            r,
                            432,
                            248);
                } else {
                    r.endDefaults();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                final RecomposeController controller = ((RecomposeController) target);
                final Set changed = ((Set) arg0);
                final ChangeSource source = ((ChangeSource) arg1);
                Object pending = null;
                synchronized (controller.stateLock) {
                    // Changes are recorded only when the controller state compares at or above
                    // Idle. Below that, the set is ignored and nothing is resumed.
                    if (((ControllerState) controller.state.getValue()).compareTo(ControllerState.Idle) >= 0) {
                        final GrowableSet changedObjects = controller.changedObjects;
                        // A wrapped set is read directly through its backing table, and any other
                        // set is iterated normally. Both paths keep the same rule: a TrackedState
                        // with no readers for the argument 1 is skipped, and every other element
                        // is added.
                        if (changed instanceof SetWrapper) {
                            final GrowableSet backing = ((SetWrapper) changed).backing;
                            final Object[] elements = backing.elements;
                            final long[] metadata = backing.metadata;
                            final int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                final Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).hasReaders(1)) {
                                                    changedObjects.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changed) {
                                if (element instanceof TrackedState && !((TrackedState) element).hasReaders(1)) {
                                    continue;
                                }
                                changedObjects.add(element);
                            }
                        }
                        // The continuation is fetched while the lock is held but resumed only
                        // after the lock is released. When the state check fails, pending stays
                        // null and nothing is resumed.
                        pending = controller.nextContinuation();
                    }
                }
                if (pending != null) {
                    final UnitValue unit = UnitValue.INSTANCE;
                    ((ResumeHandle) pending).resume(unit);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final CheckedCollector collector = ((CheckedCollector) target);
                // Acts as a fold over context elements with a running count. Each element that
                // matches the collector's context adds one. A different non-job element sets the
                // count to Integer.MIN_VALUE, and the few additions that can follow still leave it
                // negative.
                int count = (Integer) arg0;
                final ContextElement element = ((ContextElement) arg1);
                final ContextKey key = element.getKey();
                final ContextElement collectElement = collector.collectContext.get(key);
                if (key == SharedKeys.JOB_KEY) {
                    final JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle job = (JobHandle) element;
                    Object parent = null;
                    // Walk up through scoped jobs to the first real parent.
                    while (job != null) {
                        // The walk stops at the collector's own job or at the first job that is
                        // not a ScopedJob. A scoped job with no parent handle ends the walk with
                        // parent left as null.
                        if (job == collectJob || !(job instanceof ScopedJob)) {
                            parent = job;
                            break;
                        }
                        final ScopedJob scoped = (ScopedJob) job;
                        // The parent handle is read with a volatile Unsafe read at the field
                        // offset, so it sees the latest value written by another thread.
                        final ChildHandle handle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scoped, JobFields.PARENT_HANDLE_OFFSET);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // When the emitting job does not lead up to the collector's job, this throws
                    // IllegalStateException with the exact message built below. Two null jobs are
                    // treated as a match.
                    if (parent != collectJob) {
                        final String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // A job element adds to the count only when the collector has a job of its
                    // own. Two null jobs match but add nothing.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }

    // The int argument is ignored.
    public ComposeLambda(final Object target, final int unused, final byte kind) {
        // Builds the same object as the two-argument constructor.
        this.kind = kind;
        this.target = target;
    }

}
