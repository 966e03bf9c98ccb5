/*
 * Packs many two-argument callbacks into one class. A constructor stores two captured values and a
 * kind code, and e(arg0, arg1) switches on that code to cast the captures and arguments and run
 * one body. Most bodies take a composer and a bit-packed int, and they either emit a layout node,
 * set its properties, run child content and close it, or skip when the composer's S check fails.
 * Several bodies reuse a callback stored in the composer and build a new one only when an input
 * changed. Cases 9, 24 and 26 return a measurement result, and every other case returns aj3.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Several two-argument lambda bodies merged into one class; {@code kind} selects the body
 * and {@code first} / {@code second} hold the captured values.
 */
public final class BinaryLambda implements e31 {
    /**
     * Cases 0 to 28 each run their own body in e. Any other value falls to the default body, which
     * treats the captures as a t22 node and a q22.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always selects kind 8, so first must be the Rect2 and second the kz2 that case 8 casts.
     */
    public BinaryLambda(CameraFontManager owner, Rect2 rect, kz2 brush) {
        this.kind = 8;
        this.first = rect;
        this.second = brush;
    }

    /**
     * Stores isDetecting in first and startTime in second, the reverse of the parameter order.
     * Case 6 reads them back the same way, so the two must change together.
     */
    public BinaryLambda(q02 startTime, q02 isDetecting) {
        this.kind = 6;
        this.second = startTime;
        this.first = isDetecting;
    }

    public BinaryLambda(Object arg0, Object arg1, int dummy, byte kind) {
        this.kind = kind;
        this.first = arg0;
        this.second = arg1;
    }

    /**
     * The caller's kind must match the body whose casts fit the two values, or e fails with a
     * ClassCastException.
     */
    public BinaryLambda(Object selectedIndex, Object onIndexSelected, byte kind) {
        this.kind = kind;
        this.first = selectedIndex;
        this.second = onIndexSelected;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                q21 onAction = (q21) first;
                q02 state = (q02) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                // The body runs only when composer.S accepts the low bit of it and whether its low
                // two bits differ from 2. For example, it = 2 gives S(0, false). When S returns
                // false, the else branch calls composer.V instead of emitting anything. The same
                // check guards every composer body below that reads an int.
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    cx1 m = o8.s(nx2.f(nx2.d(zw1.A, 1.0f), 240.0f), jn2.a(18.0f));
                    q01 defaults = ld3.a;
                    cx1 m1 = o8.k(m, -67253754721730560L, sr3.A);
                    ev1 measurePolicy = et.c(j51.H, false);
                    int long_hash = Long.hashCode(composer.U);
                    xa2 compositionLocalMap = composer.l();
                    cx1 composedModifier = i12.c0(composer, m1);
                    composer.d0();
                    // Creates a new node through ComposableFactories.M0 when composer.T is set,
                    // and otherwise reuses the existing one via m0. The e01.N calls that follow
                    // write the measure policy, local map, hash and modifier onto that node, and
                    // composer.p(true) closes it. Cases 2, 7, 11 and 28 repeat this sequence.
                    if (composer.T) {
                        composer.k(ComposableFactories.M0);
                    } else {
                        composer.m0();
                    }
                    e01.N(j51.C0, composer, measurePolicy);
                    e01.N(j51.B0, composer, compositionLocalMap);
                    e01.N(j51.D0, composer, Integer.valueOf(long_hash));
                    e01.K(composer);
                    e01.N(j51.A0, composer, composedModifier);
                    pw0 sizeModifier = nx2.c;
                    boolean changed = composer.f(onAction);
                    Object cached = composer.P();
                    // The ScanOnceCallback stored in the composer is reused across calls. It is
                    // rebuilt only when onAction changed or nothing has been stored yet, which is
                    // when P returns the ac0.a marker.
                    if (changed || cached == ac0.a) {
                        Object created = new ScanOnceCallback(onAction, state, (byte) 0);
                        composer.j0(created);
                        cached = created;
                    }
                    // The cached callback goes to ue3.a together with the nx2.c modifier, inside
                    // the node opened above.
                    ue3.a(sizeModifier, false, null, (q21) cached, composer, 54, 4);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                BillingManager planState = (BillingManager) first;
                gs1 lambda = (gs1) second;
                h41 composer = (h41) arg0;
                // Forwards both captures and the composer to pj0.v with a value from e01.Q. Cases
                // 4, 5, 13, 14, 16, 20, 21 and 22 follow the same forwarding shape, each with its
                // own target.
                pj0.v(planState, lambda, composer, e01.Q(9));
                break;
            }
            case 2: {
                ya0 leadingContent = (ya0) first;
                e31 body = (e31) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    cx1 m1 = i12.g0(zw1.A, m5.b);
                    // Chooses between two alignments by whether leadingContent is null, then
                    // applies the choice as a t81 on top of the padded modifier.
                    ro alignment = leadingContent == null ? j51.j0 : j51.k0;
                    cx1 m2 = m1.Q(new t81(alignment));
                    ev1 measurePolicy = et.c(j51.H, false);
                    int long_hash = Long.hashCode(composer.U);
                    xa2 compositionLocalMap = composer.l();
                    cx1 composedModifier = i12.c0(composer, m2);
                    composer.d0();
                    if (composer.T) {
                        composer.k(ComposableFactories.M0);
                    } else {
                        composer.m0();
                    }
                    e01.N(j51.C0, composer, measurePolicy);
                    e01.N(j51.B0, composer, compositionLocalMap);
                    e01.N(j51.D0, composer, Integer.valueOf(long_hash));
                    e01.K(composer);
                    e01.N(j51.A0, composer, composedModifier);
                    // Runs the captured body inside the node just opened, before p(true) closes
                    // it.
                    body.e(composer, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 3: {
                eu2 lazyPagingItems = (eu2) first;
                u8 itemProvider = (u8) second;
                int index = (Integer) arg0;
                du2 state = (du2) arg1;
                // Calls itemProvider.i and then signals Q only when lazyPagingItems.b.c rejects
                // state.f. Otherwise the case does nothing.
                if (!lazyPagingItems.b.c(state.f)) {
                    itemProvider.i(index, state);
                    itemProvider.Q.b(aj3.a);
                }
                break;
            }
            case 4: {
                cx1 m = (cx1) first;
                e31 body = (e31) second;
                h41 composer = (h41) arg0;
                i12.i(m, body, composer, e01.Q(1));
                break;
            }
            case 5: {
                j51 scope = (j51) first;
                ya0 content = (ya0) second;
                h41 composer = (h41) arg0;
                scope.b(content, composer, e01.Q(7));
                break;
            }
            case 6: {
                q02 startTime = (q02) second;
                q02 isDetecting = (q02) first;
                Long detected = (Long) arg0;
                // Stores the detected Long in startTime before setting isDetecting to false.
                startTime.setValue(detected);
                isDetecting.setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                ev totals = (ev) first;
                BillStyle feedback = (BillStyle) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    cx1 m = i12.h0(zw1.A, 16.0f);
                    h90 column = f90.a(lt3.e, j51.j0, composer, 0);
                    int long_hash = Long.hashCode(composer.U);
                    xa2 compositionLocalMap = composer.l();
                    cx1 composedModifier = i12.c0(composer, m);
                    composer.d0();
                    if (composer.T) {
                        composer.k(ComposableFactories.M0);
                    } else {
                        composer.m0();
                    }
                    e01.N(j51.C0, composer, column);
                    e01.N(j51.B0, composer, compositionLocalMap);
                    e01.N(j51.D0, composer, Integer.valueOf(long_hash));
                    e01.K(composer);
                    e01.N(j51.A0, composer, composedModifier);
                    long cash = totals.a;
                    long change = totals.d;
                    long credit = totals.c;
                    AppHelpersKt.ChoiceRow("Cash", iw1.h(cash, true), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.ChoiceRow("UPI", iw1.h(totals.b, true), false, 0L, 0L, composer, 6, 28);
                    // Only the selected flag depends on credit, and feedback.i is passed as the
                    // color either way. For example, credit 0 passes false with the same color.
                    boolean onKhata = credit > 0;
                    long khataColor = feedback.i;
                    AppHelpersKt.ChoiceRow("On khata", iw1.h(credit, true), onKhata, khataColor, 0L, composer, 6, 16);
                    // The change row appears only when change is positive. Each branch opens a
                    // group with a different a0 key, and the p(false) after the if closes
                    // whichever group was opened before p(true) closes the column node.
                    if (change > 0) {
                        composer.a0(-2030389029);
                        AppHelpersKt.ChoiceRow("Return change", iw1.h(change, true), true, 0L, 0L, composer, 390, 24);
                    } else {
                        composer.a0(1482496632);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 8: {
                // Strokes the rect inset by half the stroke width, or fills it when the stroke would cover it.
                Rect2 rect = (Rect2) first;
                kz2 solidColor = (kz2) second;
                iq0 drawScope = (iq0) arg0;
                float cornerSize = (Float) arg1;
                // Negative sizes clamp to 0, and the size is rounded up and capped at the
                // rounded-up half of rect.e(). For example, cornerSize 6.3 with rect.e() = 9 gives
                // min(7, 5) = 5, which then serves as the stroke width.
                float absoluteCornerRadius = cornerSize < 0.0f ? 0.0f : cornerSize;
                float maximumCornerSize = rect.e() / 2.0f;
                float limitedCornerSize = Math.min((float) Math.ceil(absoluteCornerRadius), (float) Math.ceil(maximumCornerSize));
                float strokeWidth = limitedCornerSize < 0.0f ? 0.0f : limitedCornerSize;
                if (!rect.i()) {
                    float halfCorner = strokeWidth / 2.0f;
                    // Packs x into the high 32 bits and y into the low 32 bits of one long. The
                    // top-left is offset by half the stroke so the stroke sits inside the rect,
                    // and the inner size below shrinks width and height by a full stroke width.
                    long topLeftCorner = (long) Float.floatToRawIntBits(rect.a + halfCorner) << 32 | (long) Float.floatToRawIntBits(rect.b + halfCorner) & 0xffffffffL;
                    float innerTopLeftX = rect.c - rect.a - strokeWidth;
                    float innerTopLeftY = rect.d - rect.b - strokeWidth;
                    long innerTopLeftCorner = (long) Float.floatToRawIntBits(innerTopLeftX) << 32 | (long) Float.floatToRawIntBits(innerTopLeftY) & 0xffffffffL;
                    // With the example above, 2 × 5 = 10 > 9, so the rect's own g() and f() values
                    // and the ow0.a style are used instead of a g23 stroke. With rect.e() = 10 the
                    // cap is still 5, 10 > 10 fails, and the rect is stroked.
                    boolean strokeFillsRect = 2.0f * strokeWidth > rect.e();
                    long finalTopLeftCorner = strokeFillsRect ? rect.g() : topLeftCorner;
                    long finalInnerTopLeftCorner = strokeFillsRect ? rect.f() : innerTopLeftCorner;
                    jq0 drawStyle = strokeFillsRect ? ow0.a : new g23(strokeWidth, 0.0f, 0, 0, 30);
                    iq0.F0(drawScope, solidColor, finalTopLeftCorner, finalInnerTopLeftCorner, 0.0f, drawStyle, 104);
                }
                break;
            }
            case 9: {
                ev1 verticalMeter = (ev1) first;
                ya0 content = (ya0) second;
                r23 measureScope = (r23) arg0;
                id0 constraints = (id0) arg1;
                jt verticalMeasuringScope = new jt(measureScope, constraints.a);
                long startConstraints = constraints.a;
                // Wraps the captured content in a kind-10 BinaryLambda that holds a jt scope built
                // from the incoming constraints, and registers it through measureScope.P. The
                // result and the same constraints go to verticalMeter.f, whose return value
                // becomes the result of e.
                BinaryLambda innerContent = new BinaryLambda(content, verticalMeasuringScope, (byte) 10);
                return verticalMeter.f(measureScope, measureScope.P(new ya0(-431986394, true, innerContent), aj3.a), startConstraints);
            }
            case 10: {
                ya0 content = (ya0) first;
                jt innerScope = (jt) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    // Passes the jt scope built by case 9 to the content as its receiver.
                    content.c(innerScope, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 11: {
                q82 payTheme = (q82) first;
                ya0 content = (ya0) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    cx1 m = i12.g0(nx2.a(zw1.A, su.b, su.b()), payTheme);
                    nn2 row = mn2.a(lt3.f, j51.h0, composer, 54);
                    int long_hash = Long.hashCode(composer.U);
                    xa2 compositionLocalMap = composer.l();
                    cx1 composedModifier = i12.c0(composer, m);
                    composer.d0();
                    if (composer.T) {
                        composer.k(ComposableFactories.M0);
                    } else {
                        composer.m0();
                    }
                    e01.N(j51.C0, composer, row);
                    e01.N(j51.B0, composer, compositionLocalMap);
                    e01.N(j51.D0, composer, Integer.valueOf(long_hash));
                    e01.K(composer);
                    e01.N(j51.A0, composer, composedModifier);
                    // Runs the content with pn2.a as its receiver inside the row node.
                    content.c(pn2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 12: {
                f8 cardScope = (f8) first;
                ya0 content = (ya0) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    Class viewClass = f8.E1;
                    pc0.a(cardScope, content, composer, 8);
                } else {
                    composer.V();
                }
                break;
            }
            case 13: {
                j82 stepperScope = (j82) first;
                ya0 content = (ya0) second;
                h41 composer = (h41) arg0;
                pc0.a(stepperScope, content, composer, e01.Q(9));
                break;
            }
            case 14: {
                be0 schemeData = (be0) first;
                zd0 colorScheme = (zd0) second;
                h41 composer = (h41) arg0;
                schemeData.a(colorScheme, composer, e01.Q(1));
                break;
            }
            case 15: {
                String optionName = (String) first;
                String queryText = (String) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    // Uses | rather than || so composer.f is called for both strings even when the
                    // first already reports a change. The g callback is rebuilt when either string
                    // changed.
                    boolean changed = composer.f(optionName) | composer.f(queryText);
                    Object cached = composer.P();
                    if (changed || cached == ac0.a) {
                        Object created = new g(optionName, queryText, (byte) 13);
                        composer.j0(created);
                        cached = created;
                    }
                    hc3.b(optionName, au2.a(zw1.A, false, (q21) cached), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.V();
                }
                break;
            }
            case 16: {
                kh0 stats = (kh0) first;
                jv model = (jv) second;
                h41 composer = (h41) arg0;
                gj0.l(stats, model, composer, e01.Q(1));
                break;
            }
            case 17: {
                String costText = (String) first;
                kh0 stats = (kh0) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    boolean changedCost = composer.f(costText);
                    Object cached = composer.P();
                    // The l5 callback is reused until costText changes or nothing is stored yet.
                    if (changedCost || cached == ac0.a) {
                        Object created = new l5(costText, (byte) 7);
                        composer.j0(created);
                        cached = created;
                    }
                    hc3.b(costText, au2.a(zw1.A, false, (q21) cached), stats.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.V();
                }
                break;
            }
            case 18: {
                db1 icon = (db1) first;
                String contentDescription = (String) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    n91.a(icon, contentDescription, null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                break;
            }
            case 19: {
                a73 textManager = (a73) first;
                fn spacing = (fn) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    boolean changed = composer.f(textManager);
                    Object cached = composer.P();
                    if (changed || cached == ac0.a) {
                        // The state that yy2.a builds over an a8 reference to a73's data method is
                        // created once per textManager and cached. Each pass reads its current
                        // value and passes it to vk0.a.
                        Object created = yy2.a(new a8(0, textManager, a73.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        composer.j0(created);
                        cached = created;
                    }
                    z63 data = (z63) ((i03) cached).getValue();
                    z63 emptyState = z63.b;
                    vk0.a(spacing, data, composer, 64);
                } else {
                    composer.V();
                }
                break;
            }
            case 20: {
                fn spacing = (fn) first;
                z63 menuData = (z63) second;
                h41 composer = (h41) arg0;
                vk0.a(spacing, menuData, composer, e01.Q(65));
                break;
            }
            case 21: {
                Bill item = (Bill) first;
                Action onClick = (Action) second;
                h41 composer = (h41) arg0;
                AppHelpersKt.BillRow(item, onClick, composer, e01.Q(1));
                break;
            }
            case 22: {
                BillingManager planState = (BillingManager) first;
                WizardState wizardState = (WizardState) second;
                h41 composer = (h41) arg0;
                sr3.i(planState, wizardState, composer, e01.Q(9));
                break;
            }
            case 23: {
                jk1 content = (jk1) first;
                e31 body = (e31) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    // Reads the visibility flag, records it with c0, and asks g whether it changed
                    // since the last pass. When visible, the body is composed. Otherwise the group
                    // ends without content.
                    Boolean visible = (Boolean) content.g.getValue();
                    boolean shouldEnter = visible.booleanValue();
                    composer.c0(visible);
                    boolean changed = composer.g(shouldEnter);
                    if (shouldEnter) {
                        body.e(composer, 0);
                    } else {
                        // A nonzero composer.l is reported through cc0.a with the message shown
                        // before the group is dropped.
                        if (composer.l != 0) {
                            cc0.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.T) {
                            // When not inserting and the flag did not change, U is called. A
                            // change instead removes the stored slots between the writer's g and h
                            // positions.
                            if (!changed) {
                                composer.U();
                            } else {
                                // Drop the slots of the group that is no longer shown.
                                tx2 writer = composer.H;
                                int deletedSlotStartIndex = writer.g;
                                int exitGroupIndex = writer.h;
                                bc0 changes = composer.N;
                                changes.d(false);
                                changes.b.u.T(p52.c);
                                cu1.L(composer.s, deletedSlotStartIndex, exitGroupIndex);
                                composer.H.t();
                            }
                        }
                    }
                    // Clears y and resets z to -1 once the writer's position i has reached z, and
                    // then p(false) closes the group.
                    if (composer.y && composer.H.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
            }
            case 24: {
                // Splits the available width evenly across the fixed number of grid columns.
                y61 gridCells = (y61) first;
                ni arrangement = (ni) second;
                xl0 receiver = (xl0) arg0;
                id0 constraints = (id0) arg1;
                // Reports through jd1.a when the width is unbounded (Integer.MAX_VALUE), because
                // an even split needs a finite width.
                if (id0.h(constraints.a) == Integer.MAX_VALUE) {
                    jd1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int horizontalSize = id0.h(constraints.a);
                int spacing = receiver.b0(arrangement.a());
                byte cellCount = gridCells.a;
                // Subtracts the gaps between cells, divides the rest evenly and gives one extra
                // unit to each of the first remainder cells. For example, width 1000, spacing 10
                // and 3 cells leave 980, so the sizes are 327, 327 and 326, summing to 980. A
                // cellCount of 0 makes the division throw ArithmeticException.
                int baseSize = (horizontalSize - (cellCount - 1) * spacing) / cellCount;
                int remainder = (horizontalSize - (cellCount - 1) * spacing) % cellCount;
                ArrayList sizes = new ArrayList(cellCount);
                for (byte b = 0; b < cellCount; b++) {
                    sizes.add(Integer.valueOf(baseSize + (b < remainder ? 1 : 0)));
                }
                // Copies the boxed sizes, in order, into an int array for the arrangement.
                int[] intArray = new int[sizes.size()];
                int index = 0;
                Iterator it = sizes.iterator();
                while (it.hasNext()) {
                    Object obj = it.next();
                    int cellSize = ((Number) obj).intValue();
                    intArray[index] = cellSize;
                    index++;
                }
                int[] outPositions = new int[intArray.length];
                // The arrangement fills outPositions with each cell's left-to-right offset, and
                // sizes and positions are returned together in an sd1 of kind 26.
                arrangement.b(receiver, horizontalSize, intArray, lj1.Ltr, outPositions);
                return new sd1(intArray, outPositions, (byte) 26);
            }
            case 25: {
                dn1 state = (dn1) first;
                cn1 scope = (cn1) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    en1 interval = (en1) state.b.a();
                    int index = scope.c;
                    Object key = scope.a;
                    // Keeps the cached index in scope.c while it is in range and still maps to the
                    // same key. Otherwise the key is looked up again, and the new index is stored
                    // only if the key was found. A removed key therefore leaves index -1, and the
                    // item is not composed.
                    if (index >= interval.a() || !interval.b(index).equals(key)) {
                        index = interval.e(key);
                        if (index != -1) {
                            scope.c = index;
                        }
                    }
                    if (index != -1) {
                        // Each branch opens a group with its own a0 key and closes it with
                        // p(false), so the slot structure differs between the found and the
                        // missing case.
                        composer.a0(-1664741271);
                        f01.d(interval, state.a, index, scope.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1664505826);
                        composer.p(false);
                    }
                    // The d91 callback for scope is rebuilt only when scope changed, and i12.j
                    // ties it to the key.
                    boolean changed = composer.h(scope);
                    Object cached = composer.P();
                    if (changed || cached == ac0.a) {
                        Object created = new d91(scope, (byte) 4);
                        composer.j0(created);
                        cached = created;
                    }
                    i12.j(key, (q21) cached, composer);
                } else {
                    composer.V();
                }
                break;
            }
            case 26: {
                dn1 state = (dn1) first;
                gn1 slotLayoutMeasurePolicy = (gn1) second;
                r23 measureScope = (r23) arg0;
                id0 constraints = (id0) arg1;
                // Wraps state and the measure scope in an hn1 and returns whatever the slot policy
                // measures for the raw constraints.
                hn1 itemScope = new hn1(state, measureScope);
                long constraintsValue = constraints.a;
                return slotLayoutMeasurePolicy.a(itemScope, constraintsValue);
            }
            case 27: {
                ya0 content = (ya0) first;
                oo1 colors = (oo1) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    // Runs content with colors as its receiver.
                    content.c(colors, composer, 0);
                } else {
                    composer.V();
                }
                break;
            }
            case 28: {
                ShopSettings backupManager = (ShopSettings) first;
                BillingManager navController = (BillingManager) second;
                h41 composer = (h41) arg0;
                int it = (Integer) arg1;
                if (composer.S(it & 1, ((it & 3) != 2))) {
                    cx1 m = i12.i0(zw1.A, 14.0f, 4.0f);
                    h90 column = f90.a(lt3.e, j51.j0, composer, 0);
                    int long_hash = Long.hashCode(composer.U);
                    xa2 compositionLocalMap = composer.l();
                    cx1 composedModifier = i12.c0(composer, m);
                    composer.d0();
                    if (composer.T) {
                        composer.k(ComposableFactories.M0);
                    } else {
                        composer.m0();
                    }
                    e01.N(j51.C0, composer, column);
                    e01.N(j51.B0, composer, compositionLocalMap);
                    e01.N(j51.D0, composer, Integer.valueOf(long_hash));
                    e01.K(composer);
                    e01.N(j51.A0, composer, composedModifier);
                    db1 icon = du1.t();
                    String subtitle;
                    long lastBackup = backupManager.getLastBackup();
                    // Shows the formatted last-backup time when getLastBackup is positive and a
                    // fixed prompt otherwise. Each branch uses its own group key, either directly
                    // through a0 or through ff0.j.
                    if (lastBackup > 0) {
                        composer.a0(1381024108);
                        Object[] args = new Object[]{AppHelpersKt.formatDateTime(backupManager.getLastBackup())};
                        String format = "Last backup: %s";
                        subtitle = AppHelpersKt.formatTemplate(format, args, composer);
                        composer.p(false);
                    } else {
                        subtitle = ff0.j(composer, 1381025730, "Keep a copy of your data safe", composer, false);
                    }
                    // The backup row's DatabaseTaskRunner is rebuilt only when navController
                    // changed. The About row's b91 callback has no inputs, so it is built once and
                    // then kept.
                    boolean changed = composer.h(navController);
                    Object cached = composer.P();
                    if (changed || cached == ac0.a) {
                        Object created = new DatabaseTaskRunner(navController, (byte) 14);
                        composer.j0(created);
                        cached = created;
                    }
                    AppHelpersKt.NavigationRow(icon, "Backup & restore", subtitle, 0L, 0L, (Action) cached, composer, 48, 24);
                    db1 aboutIcon = iz0.m();
                    Object cached2 = composer.P();
                    if (cached2 == ac0.a) {
                        Object created = new b91((byte) 16);
                        composer.j0(created);
                        cached2 = created;
                    }
                    AppHelpersKt.NavigationRow(aboutIcon, "About", "Sethji Ki Smart Dukan v2.4.0", 0L, 0L, (Action) cached2, composer, 196656, 24);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                t22 node = (t22) first;
                q22 localModifier = (q22) second;
                v40 hitTestResult = (v40) arg0;
                o61 hitDepth = (o61) arg1;
                ComposableFactories nodes = node.o0;
                if (nodes.J()) {
                    // When nodes.J() holds, stores the hit result and depth on the node and reruns
                    // the t22.Q0 lambda under the snapshot observer with localModifier. It then
                    // clears M0, so no pending run remains.
                    node.J0 = hitTestResult;
                    node.I0 = hitDepth;
                    l82 observer = ((f8) gk1.a(nodes)).getSnapshotObserver();
                    p22 lambda = t22.Q0;
                    observer.a.c(node, lambda, localModifier);
                    node.M0 = false;
                } else {
                    // Not attached yet; remember to run later.
                    node.M0 = true;
                }
                break;
            }
        }
        return aj3.a;
    }
}
