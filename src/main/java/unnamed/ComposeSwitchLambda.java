/*
 * Packs many two-argument callbacks into one class, and the byte fixed at construction picks the
 * branch that invoke runs. Branches 0 to 19 take a Composer and a changed-bits int and ask
 * shouldExecute whether to emit. They then either emit content (text, icons, or a row of nested
 * layout nodes) or call skipToGroupEnd, and several of them emit nothing when asked to run.
 * Branches 20 to 23 write a modifier, locals, a measure policy or an int into a
 * ComposableFactories node. Branches 24 to 27 fold task contexts, 28 lists an item's values, and
 * any other byte returns Unit.
 */
package unnamed;

import android.view.View;

public final class ComposeSwitchLambda implements BiContent {
    /**
     * Branch selector read by invoke, and final, so it never changes. Values 0 to 28 have their
     * own branches, and every other value, negatives included, falls to default.
     */
    public final byte type;
    public ComposeSwitchLambda(byte b) {
        this.type = b;
    }
    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.type;
        // Shared Modifier starting point for the size and padding chains built in branches 9, 11
        // and 13.
        ModifierCompanion companion = ModifierCompanion.ModifierCompanion;
        // val7 and val8 both start false and val6 is true. A branch copies val6 into one of them
        // when the low two bits of the int are not 2, so branches using val7 behave the same as
        // those using val8.
        boolean val7 = false;
        boolean val6 = true;
        boolean val8 = false;
        // Returned by every branch except 24 to 28, which return a context, the accumulator, or a
        // list.
        Unit unit = Unit.INSTANCE;
        switch (b) {
        case 0: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            // Worked example: for i = 2, mod is 2, so the flag stays false and shouldExecute gets
            // (0, false). For i = 3 it gets (1, true), and for i = 0 it gets (0, true).
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val7 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val7);
            // Nothing is emitted when shouldExecute says yes; the only effect is skipping the
            // group when it says no.
            if (!cond) {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        // Same empty body as branch 0, with val8 in place of val7; both start false, so the
        // outcome is identical.
        case 1: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (!cond) {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 2: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (cond) {
                // The heading-text branches (2, 3, 4, 8, 15, 17) share this call shape and differ
                // only in the string. The 18 sp size, heading weight and trailing ints are passed
                // straight to StyledText.
                AppHelpersKt.StyledText("Category", Layouts.sp(18), FontWeight.Heading, 0, false, null, 0, false, comp, 438, 248);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 3: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (cond) {
                AppHelpersKt.StyledText("Please check", Layouts.sp(18), FontWeight.Heading, 0, false, null, 0, false, comp, 438, 248);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 4: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (cond) {
                AppHelpersKt.StyledText("Sorry, the app closed last time", Layouts.sp(18), FontWeight.Heading, 0, false, null, 0, false, comp, 438, 248);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 5: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (cond) {
                // Draws Defaults2.indicator, passing nulls and zeros for its leading arguments and
                // the composer as the sixth.
                Defaults2.indicator.show(null, 0.0f, 0.0f, null, 0L, comp, 196608);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 6: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (!cond) {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 7: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val7 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val7);
            if (!cond) {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 8: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (cond) {
                AppHelpersKt.StyledText("Language", Layouts.sp(18), FontWeight.Heading, 0, false, null, 0, false, comp, 438, 248);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 9: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (cond) {
                // A 40-unit square icon from AppGlobals.dialogIcon, drawn with a fixed packed
                // color value.
                IconPainter ic = AppGlobals.dialogIcon();
                ColorValue ColorValue = Palette.defaults;
                Modifier m = SizeModifiers.size(companion, 40.0f);
                Icon.render(ic, null, m, 0xFF3069FF00000000L, comp, 432, 0);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 10: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (cond) {
                // Section-title branches (10 and 14) call SectionTitle with a 20 or 21 sp size
                // instead of StyledText.
                AppHelpersKt.SectionTitle("Free plan limit reached", Layouts.sp(20), 0, null, comp, 54, 12);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 11: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val7 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val7);
            if (cond) {
                // Builds three levels by hand: an outer row holding a rounded icon box, a weighted
                // text column and a trailing arrow. Each node follows the same sequence:
                // startReusableNode, then createNode or useNode, then updates of measure policy,
                // locals, key hash and modifier. Its children must be emitted before the matching
                // endNode.
                Modifier pad = CollectionsKt.padding(companion, 14.0f);
                Alignment alignment = Defaults2.rowAlignment;
                // Row children are spaced 12 units apart, and the 14-unit padding surrounds the
                // whole row.
                RowArrangement rowArrangement = new RowArrangement(12.0f, true, new Arrangement((byte) 1));
                MeasurePolicy rowMeasure = BoxPolicies.rowPolicy(rowArrangement, alignment, comp, 54);
                // The hash, locals and materialized modifier are read from the composer before
                // startReusableNode. They are written into the node after it is created or reused.
                int hash = Long.hashCode(comp.compoundKeyHash);
                CompositionLocalMap locals = comp.currentLocals();
                Modifier modified = CollectionsKt.materialize(comp, pad);
                comp.startReusableNode();
                boolean inserting = comp.inserting;
                NodeFactory factory = ComposableFactories.nodeFactory;
                // Calls createNode when the composer is inserting new content and useNode
                // otherwise. The same check guards each of the three nodes below.
                if (inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                // These four setters are themselves ComposeSwitchLambda instances taken from
                // Defaults2, reused for every node in this branch.
                ComposeSwitchLambda setPolicy = Defaults2.setMeasurePolicy;
                BillPreparer.update(setPolicy, comp, rowMeasure);
                ComposeSwitchLambda setLocals = Defaults2.setLocals;
                BillPreparer.update(setLocals, comp, locals);
                ComposeSwitchLambda setHash = Defaults2.setKeyHash;
                BillPreparer.update(setHash, comp, Integer.valueOf(hash));
                // Only the outer row calls applyPending, placed between the key hash and the
                // modifier. The two inner nodes route the key hash through Strings.applyKeyHash
                // instead.
                BillPreparer.applyPending(comp);
                ComposeSwitchLambda setModifier = Defaults2.setModifier;
                BillPreparer.update(setModifier, comp, modified);
                // Icon box: 44 units square, clipped to a 14-unit rounded shape, with the
                // background modifier wrapping the clipped one.
                Modifier insetModifier = Modifiers.clip(SizeModifiers.size(companion, 44.0f), Dp.rounded(14.0f));
                Modifier m = Modifiers.background(insetModifier, 0xFFE5484D00000000L, StockUiHelpers.emptyListHolder);
                // Built from the box alignment and passed to the box node as its measure policy
                // below.
                Painter headerBgPainter = PainterResources.measurePolicy(Defaults2.boxAlignment, false);
                int hash2 = Long.hashCode(comp.compoundKeyHash);
                CompositionLocalMap locals2 = comp.currentLocals();
                Modifier modified2 = CollectionsKt.materialize(comp, m);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                BillPreparer.update(setPolicy, comp, headerBgPainter);
                BillPreparer.update(setLocals, comp, locals2);
                Strings.applyKeyHash(hash2, comp, setHash, comp);
                BillPreparer.update(setModifier, comp, modified2);
                IconPainter w = Builders.resetIcon();
                ColorValue ColorValue3 = Palette.defaults;
                Modifier m2 = SizeModifiers.size(companion, 26.0f);
                Icon.render(w, null, m2, 0xFFFFFFFF00000000L, comp, 432, 0);
                // Closes the icon box, whose only child is the 26-unit icon above.
                comp.endNode(true);
                float weight = 1.0f;
                boolean val9 = true;
                // Weight 1 with the flag set is the only modifier given to the column node.
                LayoutWeight weight2 = new LayoutWeight(weight, val9);
                ColumnMeasurePolicy boxMeasure = BoxLayouts.columnPolicy(Alignments.start, Defaults2.columnAlignment, comp, 0);
                int hash3 = Long.hashCode(comp.compoundKeyHash);
                CompositionLocalMap locals3 = comp.currentLocals();
                Modifier modified3 = CollectionsKt.materialize(comp, weight2);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                BillPreparer.update(setPolicy, comp, boxMeasure);
                BillPreparer.update(setLocals, comp, locals3);
                Strings.applyKeyHash(hash3, comp, setHash, comp);
                BillPreparer.update(setModifier, comp, modified3);
                // Title and subtitle stack inside the column. Both pass explicit packed colors,
                // and the subtitle passes null for the weight.
                AppHelpersKt.StyledText("Fresh start", Layouts.sp(15), FontWeight.Heading, 0xFFB4232A00000000L, false, null, 0, false, comp, 3510, 240);
                AppHelpersKt.StyledText("Erase everything on this phone and start new", Layouts.sp(12), null, 0xFF7A2E3100000000L, false, null, 0, false, comp, 3126, 244);
                // Closes the column, so the arrow icon that follows becomes the row's third child.
                comp.endNode(val9);
                IconPainter c = StreamUtils.arrowIcon();
                long trColor = 0xFFB4232A00000000L;
                Icon.render(c, null, null, trColor, comp, 3120, 4);
                // Closes the outer row. The endNode calls must stay balanced with the three
                // startReusableNode calls.
                comp.endNode(val9);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 12: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val7 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val7);
            if (!cond) {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 13: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (cond) {
                // A 44-unit reset icon drawn alone, with the same color value used for the
                // background of branch 11's icon box.
                IconPainter w = Builders.resetIcon();
                Modifier m = SizeModifiers.size(companion, 44.0f);
                Icon.render(w, null, m, 0xFFE5484D00000000L, comp, 3504, 0);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 14: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (cond) {
                AppHelpersKt.SectionTitle("Fresh start?", Layouts.sp(21), 0, null, comp, 54, 12);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 15: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (cond) {
                AppHelpersKt.StyledText("Return to supplier", Layouts.sp(18), FontWeight.Heading, 0, false, null, 0, false, comp, 438, 248);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 16: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (!cond) {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 17: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (cond) {
                AppHelpersKt.StyledText("Supplier", Layouts.sp(18), FontWeight.Heading, 0, false, null, 0, false, comp, 438, 248);
            } else {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 18: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (!cond) {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 19: {
            Composer comp = (Composer) first;
            int i = (Integer) second;
            int mod = i & 3;
            int val5 = i & 1;
            if (mod != 2) {
                val8 = val6;
            }
            boolean cond = comp.shouldExecute(val5, val8);
            if (!cond) {
                comp.skipToGroupEnd();
            }
            return unit;
        }
        case 20: {
            ComposableFactories que = (ComposableFactories) first;
            Modifier modifier = (Modifier) second;
            // In branches 20 to 23 the first argument is the node and the second is the value
            // written to it, and each returns Unit.
            que.setModifier(modifier);
            return unit;
        }
        case 21: {
            ComposableFactories objCtor = (ComposableFactories) first;
            LocalValues values = (LocalValues) second;
            // Stores the new locals first, then reads density, layout direction and view
            // configuration out of them in that order.
            objCtor.compositionLocals = values;
            NodeChain chain = objCtor.nodes;
            LocalKey key1 = Locals.density;
            CompositionLocalMap map = (CompositionLocalMap) values;
            objCtor.setDensity((Density) Alignments.read(map, key1));
            LocalKey key2 = Locals.layoutDirection;
            LayoutDirection direction = (LayoutDirection) Alignments.read(map, key2);
            // Work happens only when the direction really changes. Measurements are invalidated
            // first, then the parent's layer (or the interop view when there is no parent), then
            // drawing. Finally each node from chain.head along child links is told of the new
            // direction.
            if (objCtor.layoutDirection != direction) {
                objCtor.layoutDirection = direction;
                objCtor.invalidateMeasurements();
                ComposableFactories parent = objCtor.parent();
                if (parent != null) {
                    parent.invalidateLayer();
                } else {
                    View view = objCtor.interopView;
                    if (view != null) {
                        view.invalidate();
                    }
                }
                objCtor.invalidateDraw();
                Node node = (Node) chain.head;
                while (true) {
                    if (node != null) {
                        node.onLayoutDirectionChange();
                        node = node.child;
                    } else {
                        break;
                    }
                }
            }
            objCtor.setViewConfig((ViewConfig) Alignments.read(map, Locals.viewConfig));
            // visit every node in the chain whose kind set has bit 0x8000, descending into delegates
            Node walkNode = (Node) chain.head;
            // The head's aggregateKinds gates the whole walk: without the bit there, no node is
            // visited. The outer loop moves along child links only while the current node's
            // aggregateKinds still carries the bit.
            if ((walkNode.aggregateKinds & 0x8000) != 0) {
                while (walkNode != null) {
                    if ((walkNode.kinds & 0x8000) != 0) {
                        Node n = walkNode;
                        // o is a lazily created stack of pending nodes, with room for 16. It is
                        // allocated only when a branch has two or more matching delegates.
                        MutableVector o = null;
                        while (n != null) {
                            // A ModifierLocalConsumer ends the descent. Its host node is
                            // invalidated now if attached; otherwise only its pendingUpdate flag
                            // is set.
                            if (n instanceof ModifierLocalConsumer) {
                                Node host = ((Node) (ModifierLocalConsumer) n).node;
                                if (host.attached) {
                                    NodeChainUtils.invalidateNode(host);
                                } else {
                                    host.pendingUpdate = true;
                                }
                            } else if (((n.kinds & 0x8000) != 0) && (n instanceof BranchNode)) {
                                BranchNode pair = (BranchNode) n;
                                // Worked example: with delegates A, B and C where only B matches,
                                // i ends at 1, so n becomes B and the loop continues without the
                                // stack. If A and C match, A is held in n first. When C is found,
                                // both are pushed and n is cleared, and traversal resumes from the
                                // stack.
                                int i = 0;
                                Node child = pair.delegate;
                                while (child != null) {
                                    if ((child.kinds & 0x8000) != 0) {
                                        i++;
                                        if (i == 1) {
                                            n = child;
                                        } else {
                                            if (o == null)
                                                o = new MutableVector(new Node[16], 0);
                                            if (n != null) {
                                                o.add(n);
                                                n = null;
                                            }
                                            o.add(child);
                                        }
                                    }
                                    child = child.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from o; the inner loop ends once this
                            // yields null.
                            n = Equality.pop(o);
                        }
                    }
                    if ((walkNode.aggregateKinds & 0x8000) != 0) walkNode = walkNode.child;
                    else break;
                }
            }
            return unit;
        }
        case 22: {
            ComposableFactories objCtor = (ComposableFactories) first;
            Painter painter = (Painter) second;
            objCtor.setMeasurePolicy(painter);
            return unit;
        }
        case 23: {
            ComposableFactories objCtor = (ComposableFactories) first;
            ((Integer) second).intValue();
            return unit;
        }
        case 24: {
            TaskContext ctx = (TaskContext) first;
            ContextElement elem = (ContextElement) second;
            // Folds one element into a context while keeping any interceptor outermost.
            TaskContext combined = elem;
            // The element's key is removed first so the element is not duplicated. If nothing else
            // remains, the element alone is the result.
            TaskContext removed = ctx.minusKey(elem.getKey());
            EmptyTaskContext empty = EmptyTaskContext.INSTANCE;
            if (removed != empty) {
                Defaults2 key = Defaults2.interceptorKey;
                ContextInterceptor interceptor = (ContextInterceptor) removed.get(key);
                if (interceptor == null) {
                    combined = new CombinedTaskContext(elem, removed);
                } else {
                    // Worked example: ctx holding A and interceptor I, plus element B, gives
                    // removed = {A, I}, remaining = {A}, and the result Combined(I, Combined(B,
                    // A)). If ctx held only I, remaining is empty and the result is Combined(I,
                    // B).
                    TaskContext remaining = removed.minusKey(key);
                    combined = remaining == empty ? new CombinedTaskContext(interceptor, combined) : new CombinedTaskContext(interceptor, new CombinedTaskContext(elem, remaining));
                }
            }
            return combined;
        }
        case 25: {
            // Returns the boolean accumulator unchanged. The element is only cast, so a
            // non-ContextElement second argument throws ClassCastException.
            boolean acc = (Boolean) first;
            ContextElement elem = (ContextElement) second;
            return acc;
        }
        case 26: {
            TaskContext left = (TaskContext) first;
            ContextElement right = (ContextElement) second;
            // Branches 26 and 27 are identical, each delegating to TaskContext.plus.
            return left.plus(right);
        }
        case 27: {
            TaskContext left = (TaskContext) first;
            ContextElement right = (ContextElement) second;
            return left.plus(right);
        }
        case 28: {
            SaveScope tree = (SaveScope) first;
            ItemState item = (ItemState) second;
            // The five values are listed in a fixed order: current value, the cached holder's
            // value, both halves of pair, then extra.
            return CollectionsKt.listOf(new Object[]{
                item.current(),
                ((ValueHolder) item.cached.getValue()).getValue(),
                item.pair.first,
                item.pair.second,
                item.extra()});
        }
        default: {
            // Any byte from 29 up, or below 0, lands here. Both arguments are cast to ValueEntry
            // and Unit is returned.
            ValueEntry left = (ValueEntry) first;
            ValueEntry right = (ValueEntry) second;
            return unit;
        }
        }
    }
}
