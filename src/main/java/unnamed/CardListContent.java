/*
 * Composes the list row for the item at the given index. The row is made clickable through a
 * DebtClickHandler that the composer remembers. It holds a chip with the title, then a weighted
 * column with the title and an optional subtitle, then the formatted amount when that amount is
 * not zero. Each layout node is emitted with the same factory and the same four setters, in the
 * same order.
 */
package unnamed;

import java.util.List;

public final class CardListContent implements g31 {
    public final List items;
    public final BillingManager manager;
    public final long id;
    public final e31 handler;
    public final q02 controller;
    public final BillStyle style;

    public CardListContent(List items, BillingManager manager, long id, e31 handler, q02 controller, BillStyle style) {
        this.items = items;
        this.manager = manager;
        this.id = id;
        this.handler = handler;
        this.controller = controller;
        this.style = style;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        jm1 scope = (jm1) obj;
        int index = ((Number) obj2).intValue();
        h41 composer = (h41) obj3;
        int changed = ((Number) obj4).intValue();
        // The bits in mask 6 describe the scope and those in mask 48 describe the index; when the
        // caller leaves them clear, they are filled in from the composer: 4 or 32 if the value
        // changed, 2 or 16 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and the value 146 occurs only when both arguments read
        // unchanged, bit 128 is set and bit 1 is clear; when S returns false, V is called instead
        // of the body.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            LedgerDebt ledgerDebt = (LedgerDebt) this.items.get(index);
            composer.a0(-311395030);
            cx1 clipped = o8.s(nx2.d(zw1.A, 1.0f), jn2.a(12.0f));
            // Uses | rather than || so all four composer checks run on every pass; a new handler
            // is built when any input changed or when nothing has been remembered yet (P returns
            // ac0.a).
            boolean invalid = composer.h(this.manager) | composer.e(this.id) | composer.f(this.handler) | composer.h(ledgerDebt);
            Object remembered = composer.P();
            if (invalid || remembered == ac0.a) {
                DebtClickHandler clickHandler = new DebtClickHandler(ledgerDebt, this.manager, this.id, this.handler, this.controller);
                composer.j0(clickHandler);
                remembered = clickHandler;
            }
            // The remembered handler becomes the row's click action.
            cx1 rowModifier = i12.j0(cu1.g(clipped, false, null, null, (o21) remembered, 15), 0.0f, 8.0f, 1);
            so verticalAlignment = j51.h0;
            ki spacing = new ki((byte) 1);
            nn2 rowPolicy = mn2.a(new oi(10.0f, true, spacing), verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.U);
            xa2 locals = composer.l();
            cx1 rowMaterialized = i12.c0(composer, rowModifier);
            composer.d0();
            b91 factory = dk1.M0;
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            cb0 policySetter = j51.C0;
            e01.N(policySetter, composer, rowPolicy);
            cb0 localsSetter = j51.B0;
            e01.N(localsSetter, composer, locals);
            cb0 hashSetter = j51.D0;
            e01.N(hashSetter, composer, Integer.valueOf(hash));
            e01.K(composer);
            cb0 modifierSetter = j51.A0;
            e01.N(modifierSetter, composer, rowMaterialized);
            String title = ledgerDebt.title;
            String subtitle = ledgerDebt.subtitle;
            long amount = ledgerDebt.amount;
            q01 theme = ld3.a;
            AppHelpersKt.ChipLabel(title, -28587302322176L, -67253754721730560L, 38.0f, composer, 3072, 0);
            tk1 weight = new tk1(1.0f, true);
            // The inner column repeats the row's emit sequence with the same factory and setters,
            // and uses the weight built just above as its modifier.
            h90 columnPolicy = f90.a(lt3.e, j51.j0, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            xa2 columnLocals = composer.l();
            cx1 columnMaterialized = i12.c0(composer, weight);
            composer.d0();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            e01.N(policySetter, composer, columnPolicy);
            e01.N(localsSetter, composer, columnLocals);
            ff0.s(columnHash, composer, hashSetter, composer);
            e01.N(modifierSetter, composer, columnMaterialized);
            AppHelpersKt.StyledText(ledgerDebt.title, p01.F(14), q11.Q, 0L, false, null, 1, false, composer, 14156208, 56);
            // The subtitle is shown only when y13.z0(subtitle) is false; both branches open a
            // group, so the following p(false) has one to close either way.
            if (!y13.z0(subtitle)) {
                composer.a0(1761093906);
                AppHelpersKt.StyledText(subtitle, p01.F(11), null, this.style.mutedColor, false, null, 0, false, composer, 12582960, 116);
            } else {
                composer.a0(-1240610905);
            }
            composer.p(false);
            composer.p(true);
            // A zero amount is hidden; a positive amount uses positiveColor and a negative one
            // uses mutedColor.
            if (amount != 0) {
                composer.a0(1067692830);
                AppHelpersKt.StyledText(EqualityPolicy.formatAmount(amount, true), p01.F(13), q11.X, amount > 0 ? this.style.positiveColor : this.style.mutedColor, false, null, 0, false, composer, 12583344, 112);
            } else {
                composer.a0(-1261155887);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return aj3.a;
    }
}
