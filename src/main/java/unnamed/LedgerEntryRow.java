/*
 * Draws one row of a ledger list, choosing the row layout by the kind byte. Kind 0 shows a
 * LedgerPayment, 1 a LedgerDebt, 2 a LedgerSale, 3 a LedgerPurchase, 4 a LedgerCredit, and any
 * other value a LedgerTotal. The single entry point o receives a scope, an index into entries, a
 * composer and a changed-bits int. It then reads one record from the list and emits nested row,
 * column and box nodes through the composer, using colors from BillStyle. Where a row is
 * clickable, it caches a DeleteHeldBill built from the callbacks, the record and a per-kind tag
 * byte.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Each instance renders just one kind of record, fixed at construction. All four fields are final,
 * so o sees the same list, style and callbacks on every call.
 */
public final class LedgerEntryRow implements g31 {
    /**
     * The switch in o tests this value for 0 through 4. Every other value, negative ones included,
     * falls to the LedgerTotal branch.
     */
    public final byte kind;
    /**
     * The list is raw, and each branch casts list.get(index) to its own record type. A list for
     * kind 2, for example, must hold only LedgerSale objects, or o throws ClassCastException for
     * the first mismatched index.
     */
    public final List entries;
    /**
     * This object is handed to every DeleteHeldBill created in o, and composer.h is checked
     * against it to decide whether a cached click object can be reused.
     */
    public final BillingManager callbacks;
    /**
     * Supplies every color o uses: card background, muted text, the accent, warning and secondary
     * colors, and their soft variants.
     */
    public final BillStyle colors;

    /**
     * Both constructors set the same four fields. Only the parameter order differs (style before
     * callbacks here, callbacks before style in the other), which gives the two overloads distinct
     * signatures.
     */
    public LedgerEntryRow(List entries, BillStyle style, BillingManager callbacks, byte b) {
        this.kind = b;
        this.entries = entries;
        this.colors = style;
        this.callbacks = callbacks;
    }

    /**
     * Same result as the other constructor, with callbacks and style swapped in the parameter
     * list.
     */
    public LedgerEntryRow(List entries, BillingManager callbacks, BillStyle colors, byte b) {
        this.kind = b;
        this.entries = entries;
        this.callbacks = callbacks;
        this.colors = colors;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // These fields and constants are read once into locals so that every case branch below can
        // share them.
        int i = this.kind;
        zw1 modifierCompanion = zw1.A;
        aj3 unit = aj3.a;
        b91 nodeFactory = dk1.M0;
        // The cached object from composer.P() is compared with this value by identity. A match
        // means nothing is stored yet, and a fresh click object has to be built.
        l73 absent = ac0.a;
        List list = this.entries;
        BillStyle style = this.colors;
        final BillingManager callbacks = this.callbacks;
        // Cases 0 through 4 use one layout pattern, and default uses it too. Each reads the
        // changed bits, picks a record, then emits a balanced sequence of a0/p(false) pairs and
        // d0/p(true) pairs.
        switch (i) {
            case 0: {
                jm1 itemScope = (jm1) scope;
                int index = ((Number) indexArg).intValue();
                h41 composer = (h41) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 2 and 4 (mask 6) hold the scope's state. When neither is set, 4 is chosen
                // if composer.f(itemScope) is true and 2 otherwise. For example, changed 0 with f
                // true gives 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) do the same job for the index. Changed 4 with
                // composer.d(index) false becomes 4 | 16 = 20.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 is 128|16|2|1 and 146 is 128|16|2, so the second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear. Changed 146 gives 146 & 147 = 146
                // and so false. Changed 148 gives 144 and so true. When S returns false, the body
                // is skipped and V runs instead.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    LedgerPayment payment = (LedgerPayment) list.get(index);
                    composer.a0(-418213837);
                    composer.a0(1094890089);
                    // This builds the card modifier from the item scope, with full width and
                    // cardColor as the background. A click handler is added below only for linked
                    // payments.
                    cx1 rowModifier = o8.k(o8.s(nx2.d(jm1.a(itemScope), 1.0f), jn2.a(16.0f)), style.cardColor, sr3.A);
                    Long linkedId = payment.linkedId;
                    String mode = payment.mode;
                    long amount = payment.amount;
                    // Only a payment with a linkedId is clickable. Both paths open a group with a0
                    // under a different key, and both are closed by the p(false) calls that follow
                    // the if.
                    if (linkedId != null) {
                        composer.a0(87518775);
                        // The non-short-circuit | makes both composer.h calls run every time, even
                        // when the first is already true. Changing it to || would skip the check
                        // on payment whenever callbacks changed.
                        boolean changedInputs = composer.h(callbacks) | composer.h(payment);
                        Object onClick = composer.P();
                        // The cached click object is reused unless either input changed or nothing
                        // was stored. A new one is saved with j0, so later calls see it through
                        // P().
                        if (changedInputs || onClick == absent) {
                            // Tag byte 2 marks the payment row. The other branches use 3, 4, 5, 6
                            // and 8, so each record type keeps a distinct tag.
                            onClick = new DeleteHeldBill(callbacks, payment, (byte) 2);
                            composer.j0(onClick);
                        }
                        rowModifier = cu1.g(rowModifier, false, null, null, (o21) onClick, 15);
                    } else {
                        composer.a0(87520518);
                    }
                    // These two p(false) calls close the groups opened by a0 at the top of this
                    // case and by the linked or unlinked a0 just above. The outermost a0 is closed
                    // at the end of the case.
                    composer.p(false);
                    composer.p(false);
                    // The padding is applied after the click modifier, so the padded area sits
                    // inside the clickable card.
                    cx1 paddedModifier = i12.h0(rowModifier, 14.0f);
                    so verticalAlignment = j51.h0;
                    // Measure policy, key hash, local map and materialized modifier are all
                    // gathered before d0. The setters below write them into the node once it
                    // exists.
                    nn2 rowPolicy = mn2.a(lt3.c, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.U);
                    xa2 localMap = composer.l();
                    cx1 materializedModifier = i12.c0(composer, paddedModifier);
                    composer.d0();
                    // T selects between creating the node through nodeFactory with k and calling
                    // m0. Both paths then run the same four setter calls.
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cb0 setMeasurePolicy = j51.C0;
                    // The setters run in a fixed order: measure policy, local map, key hash, then
                    // modifier, with e01.K called between key hash and modifier. Every node in
                    // this file repeats this order.
                    e01.N(setMeasurePolicy, composer, rowPolicy);
                    cb0 setLocalMap = j51.B0;
                    e01.N(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    cb0 setKeyHash = j51.D0;
                    e01.N(setKeyHash, composer, keyHashValue);
                    e01.K(composer);
                    cb0 setModifier = j51.A0;
                    e01.N(setModifier, composer, materializedModifier);
                    // The middle text column takes its modifier from tk1(1.0f, true). The amount
                    // text follows it as a sibling inside the same row.
                    tk1 weight = new tk1(1.0f, true);
                    h90 columnPolicy = f90.a(lt3.e, j51.j0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.U);
                    xa2 columnLocalMap = composer.l();
                    cx1 columnModifier = i12.c0(composer, weight);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(setMeasurePolicy, composer, columnPolicy);
                    e01.N(setLocalMap, composer, columnLocalMap);
                    // Strings.applyKeyHash takes the place of the boxed key-hash setter call used
                    // on the outer row.
                    Strings.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    e01.N(setModifier, composer, columnModifier);
                    // This group wraps the title choice and is closed by the p(false) after it.
                    // Resolving a title therefore stays inside its own group whichever string is
                    // chosen.
                    composer.a0(-1767230509);
                    String title = payment.note;
                    // When y13.z0 reports true for the note, the title comes from a resolved
                    // string picked by the amount's sign. Amount 500 gives "Given on credit", and
                    // 0 or -500 gives "Money received".
                    if (y13.z0(title)) {
                        if (amount > 0) {
                            title = Strings.resolveString(composer, 551197287, "Given on credit", composer, false);
                        } else {
                            title = Strings.resolveString(composer, 551198150, "Money received", composer, false);
                        }
                    }
                    composer.p(false);
                    AppHelpersKt.StyledText(title, p01.F(14), q11.Q, 0L, false, null, 1, false, composer, 14156208, 56);
                    String dateText = AppHelpersKt.formatDate(payment.date);
                    // Only the exact lowercase strings "cash" and "upi" get a suffix, because
                    // equals is case-sensitive. "CASH" or "card" therefore produce an empty
                    // suffix. A null mode would throw here.
                    if (mode.equals("cash") || mode.equals("upi")) {
                        composer.a0(-1767222981);
                        // Locale.ROOT keeps the upper-casing independent of the device language.
                        // The result is passed through f23.o0 and localizedLabel and prefixed with
                        // " · ", so "upi" turns into " · " followed by the label returned for
                        // "UPI".
                        String upperMode = mode.toUpperCase(Locale.ROOT);
                        mode = " · ".concat(AppHelpersKt.localizedLabel(f23.o0(upperMode, "CASH", "Cash"), composer));
                        composer.p(false);
                    } else {
                        composer.a0(1050720345);
                        composer.p(false);
                        mode = "";
                    }
                    // The date and mode suffix share one muted line, for example the formatted
                    // date followed by " · CASH"-style text, or just the date.
                    AppHelpersKt.StyledText(dateText.concat(mode), p01.F(12), null, style.mutedTextColor, false, null, 0, false, composer, 12582960, 116);
                    // This closes the middle column, so the amount text that follows is placed as
                    // the row's last child.
                    composer.p(true);
                    // A positive amount gets "+ " and the accent color. Zero and negative amounts
                    // get "− " (a Unicode minus sign, not a hyphen) and the muted color. Only the
                    // magnitude is formatted, so -2500 shows as "− " plus formatAmount(2500,
                    // true).
                    AppHelpersKt.StyledText((amount > 0 ? "+ " : "− ").concat(EqualityPolicy.formatAmount(Math.abs(amount), true)), p01.F(16), q11.Y, amount > 0 ? style.accentColor : style.mutedTextColor, false, null, 0, false, composer, 12583344, 112);
                    // This p(true) closes the row, and the p(false) after it closes the case's
                    // opening a0 group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Debt rows can always be clicked, and they show an avatar, the name with the last
            // date, and the balance with a status word.
            case 1: {
                jm1 itemScope = (jm1) scope;
                int index = ((Number) indexArg).intValue();
                h41 composer = (h41) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    // The cast assumes this list holds LedgerDebt objects, because kind is 1.
                    LedgerDebt debt = (LedgerDebt) list.get(index);
                    composer.a0(-369741400);
                    cx1 fillModifier = nx2.d(jm1.a(itemScope), 1.0f);
                    // As in the payment branch, | runs both change checks so that neither input is
                    // skipped.
                    boolean changedInputs = composer.h(callbacks) | composer.h(debt);
                    Object onClick = composer.P();
                    if (changedInputs || onClick == absent) {
                        // Tag byte 3 marks the debt row in the click object.
                        onClick = new DeleteHeldBill(callbacks, debt, (byte) 3);
                        composer.j0(onClick);
                    }
                    // The click object is passed through i12.m0 with 0.97f before the 20f shape
                    // and cardColor background are applied. Unlike payments, no linkedId check
                    // applies here.
                    cx1 cardModifier = o8.k(o8.s(i12.m0(fillModifier, false, 0, null, 0.97f, (o21) onClick, 7), jn2.a(20.0f)), style.cardColor, sr3.A);
                    // The 12f value here sets the row's arrangement, and it is passed with mask 54
                    // where the payment row used lt3.c with 48.
                    oi arrangement = new oi(12.0f, true, new ki((byte) 1));
                    so verticalAlignment = j51.h0;
                    nn2 rowPolicy = mn2.a(arrangement, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.U);
                    xa2 localMap = composer.l();
                    cx1 materializedModifier = i12.c0(composer, i12.h0(cardModifier, 12.0f));
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cb0 setMeasurePolicy = j51.C0;
                    e01.N(setMeasurePolicy, composer, rowPolicy);
                    cb0 setLocalMap = j51.B0;
                    e01.N(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    cb0 setKeyHash = j51.D0;
                    e01.N(setKeyHash, composer, keyHashValue);
                    e01.K(composer);
                    cb0 setModifier = j51.A0;
                    e01.N(setModifier, composer, materializedModifier);
                    String name = debt.name;
                    long balance = debt.balance;
                    // This works like Long.signum: -1, 0 or 1. For example, balance -300 gives -1
                    // and 4500 gives 1.
                    int sign = balance < 0 ? -1 : balance == 0 ? 0 : 1;
                    // A positive balance draws the avatar with two fixed color literals. Zero and
                    // negative balances use the style's accent-soft and muted colors.
                    if (sign > 0) {
                        q01 colorCompanion = ld3.a;
                        AppHelpersKt.Avatar(name, -28587302322176L, -67253754721730560L, 0.0f, composer, 0, 8);
                    } else {
                        AppHelpersKt.Avatar(name, style.accentSoftColor, style.mutedTextColor, 0.0f, composer, 0, 8);
                    }
                    tk1 weight = new tk1(1.0f, true);
                    h90 columnPolicy = f90.a(lt3.e, j51.j0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.U);
                    xa2 columnLocalMap = composer.l();
                    cx1 columnModifier = i12.c0(composer, weight);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(setMeasurePolicy, composer, columnPolicy);
                    e01.N(setLocalMap, composer, columnLocalMap);
                    Strings.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    e01.N(setModifier, composer, columnModifier);
                    AppHelpersKt.StyledText(debt.name, p01.F(15), q11.Q, 0L, false, null, 1, false, composer, 14156208, 56);
                    // The subtitle is the "Last: %s" template, formatted with the debt's last date
                    // through formatString.
                    AppHelpersKt.StyledText(AppHelpersKt.formatString("Last: %s", new Object[]{AppHelpersKt.formatDate(debt.lastDate)}, composer), p01.F(12), null, style.mutedTextColor, false, null, 1, false, composer, 1572912, 180);
                    composer.p(true);
                    // The amount column is built with j51.l0 in place of the j51.j0 used by the
                    // name column, and it uses the plain modifierCompanion with no weight.
                    h90 amountColumnPolicy = f90.a(lt3.e, j51.l0, composer, 48);
                    int amountKeyHash = Long.hashCode(composer.U);
                    xa2 amountLocalMap = composer.l();
                    cx1 amountModifier = i12.c0(composer, modifierCompanion);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(setMeasurePolicy, composer, amountColumnPolicy);
                    e01.N(setLocalMap, composer, amountLocalMap);
                    Strings.applyKeyHash(amountKeyHash, composer, setKeyHash, composer);
                    e01.N(setModifier, composer, amountModifier);
                    // Only the magnitude is shown. The color separates the cases: accent when
                    // money is due, muted otherwise.
                    AppHelpersKt.StyledText(EqualityPolicy.formatAmount(Math.abs(balance), true), p01.F(17), q11.Y, sign > 0 ? style.accentColor : style.mutedTextColor, false, null, 0, false, composer, 12583344, 112);
                    // The status word follows sign: 1 shows "due", -1 shows "advance", 0 shows
                    // "settled". Balance -300 shows the formatted 300 above "advance".
                    AppHelpersKt.StyledText(sign > 0 ? "due" : sign < 0 ? "advance" : "settled", p01.F(11), q11.Q, style.mutedTextColor, false, null, 0, false, composer, 432, 240);
                    // These close, in order, the amount column and the row, and then the a0 group
                    // opened at the start of the case.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Sale rows show a tinted icon box, the title with a detail line, and the unsigned
            // sale amount.
            case 2: {
                jm1 itemScope = (jm1) scope;
                int index = ((Number) indexArg).intValue();
                h41 composer = (h41) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    LedgerSale sale = (LedgerSale) list.get(index);
                    composer.a0(739772313);
                    // This card's modifier starts from modifierCompanion and not from the item
                    // scope, which differs from the payment and debt rows.
                    cx1 fillModifier = nx2.d(modifierCompanion, 1.0f);
                    boolean changedInputs = composer.h(callbacks) | composer.h(sale);
                    Object onClick = composer.P();
                    if (changedInputs || onClick == absent) {
                        // Tag byte 4 marks the sale row.
                        onClick = new DeleteHeldBill(callbacks, sale, (byte) 4);
                        composer.j0(onClick);
                    }
                    cx1 cardModifier = o8.k(o8.s(i12.m0(fillModifier, false, 0, null, 0.97f, (o21) onClick, 7), jn2.a(16.0f)), style.cardColor, sr3.A);
                    // The row spacing here is 10f, against 12f in the debt, purchase and total
                    // rows.
                    oi arrangement = new oi(10.0f, true, new ki((byte) 1));
                    so verticalAlignment = j51.h0;
                    nn2 rowPolicy = mn2.a(arrangement, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.U);
                    xa2 localMap = composer.l();
                    cx1 materializedModifier = i12.c0(composer, i12.h0(cardModifier, 12.0f));
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cb0 setMeasurePolicy = j51.C0;
                    e01.N(setMeasurePolicy, composer, rowPolicy);
                    cb0 setLocalMap = j51.B0;
                    e01.N(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    cb0 setKeyHash = j51.D0;
                    e01.N(setKeyHash, composer, keyHashValue);
                    e01.K(composer);
                    cb0 setModifier = j51.A0;
                    e01.N(setModifier, composer, materializedModifier);
                    // This is a 40f icon box with a 12f shape argument, drawn on accentSoftColor.
                    cx1 iconModifier = o8.k(o8.s(nx2.l(modifierCompanion, 40.0f), jn2.a(12.0f)), style.accentSoftColor, sr3.A);
                    ev1 iconBoxPolicy = et.c(j51.X, false);
                    int iconKeyHash = Long.hashCode(composer.U);
                    xa2 iconLocalMap = composer.l();
                    cx1 iconMaterializedModifier = i12.c0(composer, iconModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(setMeasurePolicy, composer, iconBoxPolicy);
                    e01.N(setLocalMap, composer, iconLocalMap);
                    Strings.applyKeyHash(iconKeyHash, composer, setKeyHash, composer);
                    e01.N(setModifier, composer, iconMaterializedModifier);
                    // The icon is tinted with accentColor to match the box behind it.
                    n91.a(rv2.o(), null, null, style.accentColor, composer, 48, 4);
                    // This closes the icon box before the text column opens, so the column becomes
                    // the box's sibling and not its child.
                    composer.p(true);
                    tk1 weight = new tk1(1.0f, true);
                    h90 columnPolicy = f90.a(lt3.e, j51.j0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.U);
                    xa2 columnLocalMap = composer.l();
                    cx1 columnModifier = i12.c0(composer, weight);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(setMeasurePolicy, composer, columnPolicy);
                    e01.N(setLocalMap, composer, columnLocalMap);
                    Strings.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    e01.N(setModifier, composer, columnModifier);
                    AppHelpersKt.StyledText(sale.title, p01.F(14), q11.Q, 0L, false, null, 0, false, composer, 12583344, 120);
                    String timeText = AppHelpersKt.formatDateTime(sale.time);
                    // mode is upper-cased with no null check, so a sale with a null mode throws
                    // here.
                    String upperMode = sale.mode.toUpperCase(Locale.ROOT);
                    String note = sale.note;
                    // The detail line joins time, mode and, unless y13.z0 reports true for it, the
                    // note. Mode "upi" with note "table 4" gives the time text, then " · UPI ·
                    // table 4".
                    AppHelpersKt.StyledText(timeText + " · " + upperMode + (!y13.z0(note) ? " · ".concat(note) : ""), p01.F(11), null, style.mutedTextColor, false, null, 1, false, composer, 14155824, 52);
                    composer.p(true);
                    // Unlike the other rows, the amount is formatted as stored, with no Math.abs
                    // and no sign prefix, and it keeps the default color argument 0L.
                    AppHelpersKt.StyledText(EqualityPolicy.formatAmount(sale.amount, true), p01.F(15), q11.Y, 0L, false, null, 0, false, composer, 12583344, 120);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Purchase rows show an icon box, supplier and bill details, and the total above a due
            // or paid badge.
            case 3: {
                jm1 itemScope = (jm1) scope;
                int index = ((Number) indexArg).intValue();
                h41 composer = (h41) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    LedgerPurchase purchase = (LedgerPurchase) list.get(index);
                    composer.a0(-1329314540);
                    cx1 fillModifier = nx2.d(modifierCompanion, 1.0f);
                    boolean changedInputs = composer.h(callbacks) | composer.h(purchase);
                    Object onClick = composer.P();
                    if (changedInputs || onClick == absent) {
                        // Tag byte 5 marks the purchase row.
                        onClick = new DeleteHeldBill(callbacks, purchase, (byte) 5);
                        composer.j0(onClick);
                    }
                    cx1 cardModifier = o8.k(o8.s(i12.m0(fillModifier, false, 0, null, 0.97f, (o21) onClick, 7), jn2.a(18.0f)), style.cardColor, sr3.A);
                    oi arrangement = new oi(12.0f, true, new ki((byte) 1));
                    so verticalAlignment = j51.h0;
                    nn2 rowPolicy = mn2.a(arrangement, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.U);
                    xa2 localMap = composer.l();
                    cx1 materializedModifier = i12.c0(composer, i12.h0(cardModifier, 12.0f));
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cb0 setMeasurePolicy = j51.C0;
                    e01.N(setMeasurePolicy, composer, rowPolicy);
                    cb0 setLocalMap = j51.B0;
                    e01.N(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    cb0 setKeyHash = j51.D0;
                    e01.N(setKeyHash, composer, keyHashValue);
                    e01.K(composer);
                    cb0 setModifier = j51.A0;
                    e01.N(setModifier, composer, materializedModifier);
                    // This is a slightly larger 44f box with a 14f shape argument, drawn in the
                    // secondary soft color.
                    cx1 iconModifier = o8.k(o8.s(nx2.l(modifierCompanion, 44.0f), jn2.a(14.0f)), style.secondarySoftColor, sr3.A);
                    ev1 iconBoxPolicy = et.c(j51.X, false);
                    int iconKeyHash = Long.hashCode(composer.U);
                    xa2 iconLocalMap = composer.l();
                    cx1 iconMaterializedModifier = i12.c0(composer, iconModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(setMeasurePolicy, composer, iconBoxPolicy);
                    e01.N(setLocalMap, composer, iconLocalMap);
                    Strings.applyKeyHash(iconKeyHash, composer, setKeyHash, composer);
                    e01.N(setModifier, composer, iconMaterializedModifier);
                    n91.a(AppIconHolder.o(), null, null, style.secondaryColor, composer, 48, 4);
                    composer.p(true);
                    tk1 weight = new tk1(1.0f, true);
                    h90 columnPolicy = f90.a(lt3.e, j51.j0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.U);
                    xa2 columnLocalMap = composer.l();
                    cx1 columnModifier = i12.c0(composer, weight);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(setMeasurePolicy, composer, columnPolicy);
                    e01.N(setLocalMap, composer, columnLocalMap);
                    Strings.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    e01.N(setModifier, composer, columnModifier);
                    String billNumber = purchase.billNumber;
                    long total = purchase.total;
                    String supplierName = purchase.supplierName;
                    // A null supplier falls back to the resolved "Cash purchase" string. The
                    // non-null path opens and closes its own a0/p(false) pair.
                    if (supplierName == null) {
                        supplierName = Strings.resolveString(composer, 566660312, "Cash purchase", composer, false);
                    } else {
                        composer.a0(566659754);
                        composer.p(false);
                    }
                    AppHelpersKt.StyledText(supplierName, p01.F(15), q11.Q, 0L, false, null, 1, false, composer, 14156208, 56);
                    // A bill number for which y13.z0 is true adds nothing. Otherwise "#", the
                    // number and " · " are joined in front of the item count.
                    if (y13.z0(billNumber)) {
                        billNumber = "";
                    } else {
                        billNumber = Strings.join3("#", billNumber, " · ");
                    }
                    // The line reads bill prefix, item count from pluralString (singular or plural
                    // template), " · ", then the formatted purchase date.
                    AppHelpersKt.StyledText(billNumber + AppHelpersKt.pluralString(purchase.itemCount, "%s item", "%s items", composer) + " · " + AppHelpersKt.formatDateTime(purchase.date), p01.F(12), null, style.mutedTextColor, false, null, 1, false, composer, 14155824, 52);
                    composer.p(true);
                    h90 amountColumnPolicy = f90.a(lt3.e, j51.l0, composer, 48);
                    int amountKeyHash = Long.hashCode(composer.U);
                    xa2 amountLocalMap = composer.l();
                    cx1 amountModifier = i12.c0(composer, modifierCompanion);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(setMeasurePolicy, composer, amountColumnPolicy);
                    e01.N(setLocalMap, composer, amountLocalMap);
                    Strings.applyKeyHash(amountKeyHash, composer, setKeyHash, composer);
                    e01.N(setModifier, composer, amountModifier);
                    AppHelpersKt.StyledText(EqualityPolicy.formatAmount(total, true), p01.F(16), q11.X, 0L, false, null, 0, false, composer, 12583344, 120);
                    // Due is the total minus both the paid and the adjusted amounts. For example,
                    // total 1000, paid 600 and adjusted 100 leave 300, shown as a "Due" badge.
                    long due = total - purchase.paidAmount - purchase.adjustedAmount;
                    // Only a positive remainder counts as due. Zero and overpaid purchases
                    // (negative due) both show the "Paid" badge.
                    if (due > 0) {
                        composer.a0(1517587894);
                        String dueText = AppHelpersKt.formatString("Due %s", new Object[]{EqualityPolicy.formatAmount(due, true)}, composer);
                        q01 colorCompanion = ld3.a;
                        AppHelpersKt.StatusBadge(dueText, -28587302322176L, -67253754721730560L, null, composer, 0, 8);
                    } else {
                        composer.a0(1517589359);
                        AppHelpersKt.StatusBadge("Paid", style.accentSoftColor, style.mutedTextColor, null, composer, 6, 8);
                    }
                    // This closes the a0 opened by whichever badge path ran. The three calls after
                    // it close the amount column, the row and the case's opening group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Credit rows follow the payment layout, with 12f padding and a 14f shape, but differ
            // in title, mode and color rules.
            case 4: {
                jm1 itemScope = (jm1) scope;
                int index = ((Number) indexArg).intValue();
                h41 composer = (h41) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    LedgerCredit credit = (LedgerCredit) list.get(index);
                    composer.a0(1383247320);
                    composer.a0(1984285499);
                    cx1 rowModifier = o8.k(o8.s(nx2.d(modifierCompanion, 1.0f), jn2.a(14.0f)), style.cardColor, sr3.A);
                    Long linkedId = credit.linkedId;
                    long amount = credit.amount;
                    String mode = credit.mode;
                    // As with payments, only a credit with a linkedId gets a click modifier, and
                    // both paths open a keyed a0 group that is closed just below.
                    if (linkedId != null) {
                        composer.a0(1134073925);
                        boolean changedInputs = composer.h(callbacks) | composer.h(credit);
                        Object onClick = composer.P();
                        if (changedInputs || onClick == absent) {
                            // Tag byte 6 marks the credit row.
                            onClick = new DeleteHeldBill(callbacks, credit, (byte) 6);
                            composer.j0(onClick);
                        }
                        rowModifier = cu1.g(rowModifier, false, null, null, (o21) onClick, 15);
                    } else {
                        composer.a0(1134075792);
                    }
                    composer.p(false);
                    composer.p(false);
                    cx1 paddedModifier = i12.h0(rowModifier, 12.0f);
                    so verticalAlignment = j51.h0;
                    nn2 rowPolicy = mn2.a(lt3.c, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.U);
                    xa2 localMap = composer.l();
                    cx1 materializedModifier = i12.c0(composer, paddedModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cb0 setMeasurePolicy = j51.C0;
                    e01.N(setMeasurePolicy, composer, rowPolicy);
                    cb0 setLocalMap = j51.B0;
                    e01.N(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    cb0 setKeyHash = j51.D0;
                    e01.N(setKeyHash, composer, keyHashValue);
                    e01.K(composer);
                    cb0 setModifier = j51.A0;
                    e01.N(setModifier, composer, materializedModifier);
                    tk1 weight = new tk1(1.0f, true);
                    h90 columnPolicy = f90.a(lt3.e, j51.j0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.U);
                    xa2 columnLocalMap = composer.l();
                    cx1 columnModifier = i12.c0(composer, weight);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(setMeasurePolicy, composer, columnPolicy);
                    e01.N(setLocalMap, composer, columnLocalMap);
                    Strings.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    e01.N(setModifier, composer, columnModifier);
                    String note = credit.note;
                    // The title is the note, or the description when y13.z0 reports true for the
                    // note.
                    AppHelpersKt.StyledText(y13.z0(note) ? credit.description : note, p01.F(14), q11.Q, 0L, false, null, 1, false, composer, 14156208, 56);
                    String dateText = AppHelpersKt.formatDate(credit.date);
                    // Every mode is upper-cased and prefixed with " · " unless y13.z0 reports it,
                    // so "card" becomes " · CARD". Payments, by contrast, label only cash and upi.
                    if (y13.z0(mode)) {
                        mode = "";
                    } else {
                        String upperMode = mode.toUpperCase(Locale.ROOT);
                        mode = " · ".concat(upperMode);
                    }
                    AppHelpersKt.StyledText(dateText.concat(mode), p01.F(11), null, style.mutedTextColor, false, null, 0, false, composer, 12582960, 116);
                    composer.p(true);
                    // The sign rule matches payments, but the colors are reversed in kind. A
                    // positive amount uses warningColor, and zero or negative uses accentColor.
                    // Amount 700 shows "+ " and formatAmount(700, true) in the warning color.
                    AppHelpersKt.StyledText((amount > 0 ? "+ " : "− ").concat(EqualityPolicy.formatAmount(Math.abs(amount), true)), p01.F(15), q11.Y, amount > 0 ? style.warningColor : style.accentColor, false, null, 0, false, composer, 12583344, 112);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // This branch handles kind 5 and every value outside 0 through 4, treating the list as
            // LedgerTotal records.
            default: {
                jm1 itemScope = (jm1) scope;
                int index = ((Number) indexArg).intValue();
                h41 composer = (h41) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    LedgerTotal total = (LedgerTotal) list.get(index);
                    composer.a0(857068105);
                    cx1 fillModifier = nx2.d(modifierCompanion, 1.0f);
                    boolean changedInputs = composer.h(callbacks) | composer.h(total);
                    Object onClick = composer.P();
                    if (changedInputs || onClick == absent) {
                        // Tag byte 8 marks the total row.
                        onClick = new DeleteHeldBill(callbacks, total, (byte) 8);
                        composer.j0(onClick);
                    }
                    cx1 cardModifier = o8.k(o8.s(i12.m0(fillModifier, false, 0, null, 0.97f, (o21) onClick, 7), jn2.a(18.0f)), style.cardColor, sr3.A);
                    oi arrangement = new oi(12.0f, true, new ki((byte) 1));
                    so verticalAlignment = j51.h0;
                    nn2 rowPolicy = mn2.a(arrangement, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.U);
                    xa2 localMap = composer.l();
                    cx1 materializedModifier = i12.c0(composer, i12.h0(cardModifier, 12.0f));
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    cb0 setMeasurePolicy = j51.C0;
                    e01.N(setMeasurePolicy, composer, rowPolicy);
                    cb0 setLocalMap = j51.B0;
                    e01.N(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    cb0 setKeyHash = j51.D0;
                    e01.N(setKeyHash, composer, keyHashValue);
                    e01.K(composer);
                    cb0 setModifier = j51.A0;
                    e01.N(setModifier, composer, materializedModifier);
                    // The avatar always uses the secondary pair of colors, whatever the balance.
                    AppHelpersKt.Avatar(total.name, style.secondarySoftColor, style.secondaryColor, 0.0f, composer, 0, 8);
                    tk1 weight = new tk1(1.0f, true);
                    h90 columnPolicy = f90.a(lt3.e, j51.j0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.U);
                    xa2 columnLocalMap = composer.l();
                    cx1 columnModifier = i12.c0(composer, weight);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(setMeasurePolicy, composer, columnPolicy);
                    e01.N(setLocalMap, composer, columnLocalMap);
                    Strings.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    e01.N(setModifier, composer, columnModifier);
                    AppHelpersKt.StyledText(total.name, p01.F(15), q11.Q, 0L, false, null, 1, false, composer, 14156208, 56);
                    String subtitle = total.subtitle;
                    // When y13.z0 reports true for the subtitle, the record's fallbackSubtitle is
                    // shown in its place.
                    if (y13.z0(subtitle)) {
                        subtitle = total.fallbackSubtitle;
                    }
                    AppHelpersKt.StyledText(subtitle, p01.F(12), null, style.mutedTextColor, false, null, 1, false, composer, 14155824, 52);
                    composer.p(true);
                    h90 amountColumnPolicy = f90.a(lt3.e, j51.l0, composer, 48);
                    int amountKeyHash = Long.hashCode(composer.U);
                    xa2 amountLocalMap = composer.l();
                    cx1 amountModifier = i12.c0(composer, modifierCompanion);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(setMeasurePolicy, composer, amountColumnPolicy);
                    e01.N(setLocalMap, composer, amountLocalMap);
                    Strings.applyKeyHash(amountKeyHash, composer, setKeyHash, composer);
                    e01.N(setModifier, composer, amountModifier);
                    long balance = total.balance;
                    // A positive balance is shown in warningColor, and zero or negative in muted.
                    // Only the magnitude is printed, so the word below carries the direction.
                    AppHelpersKt.StyledText(EqualityPolicy.formatAmount(Math.abs(balance), true), p01.F(16), q11.Y, balance > 0 ? style.warningColor : style.mutedTextColor, false, null, 0, false, composer, 12583344, 112);
                    // Positive shows "to pay", negative "advance", zero "settled". Balance -50
                    // shows the formatted 50 above "advance".
                    AppHelpersKt.StyledText(balance > 0 ? "to pay" : balance < 0 ? "advance" : "settled", p01.F(11), q11.Q, style.mutedTextColor, false, null, 0, false, composer, 432, 240);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
