/*
 * Groups unrelated behaviour behind one type whose byte kind decides how the shared interface
 * methods answer. In a, kind 5 never reports equality, kind 18 compares references, and every
 * other kind goes through sf1.i. toString names kinds 5, 18, 28 and 29. Static helpers build
 * Indian-grouped money strings, build unit-aware quantity strings and parse text into thousandths.
 * parseMinorUnits and toPlainDecimal share one three-decimal scale, so a value parsed by one is
 * printed back at that scale by the other. A cursor reader, a cached colour builder and a border
 * drawing method that both work with the d83 colour set round it out.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class EqualityPolicy implements hf0, xy2, ak, xb1, t23, p63, fl3, gl3, mm2, om2, qm2, sm2, sn2 {
    /**
     * kind is set once in the constructor. Only 5 and 18 change what a returns, and only 5, 18, 28
     * and 29 change what toString returns; other values take the default branches.
     */
    public final byte kind;
    public static final EqualityPolicy ZERO_TAG = new EqualityPolicy((byte) 0);
    public static final EqualityPolicy TWO_TAG = new EqualityPolicy((byte) 2);
    public static final EqualityPolicy THREE_TAG = new EqualityPolicy((byte) 3);
    public static final EqualityPolicy FOUR_TAG = new EqualityPolicy((byte) 4);
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy((byte) 5);
    public static final EqualityPolicy SIX_TAG = new EqualityPolicy((byte) 6);
    public static final EqualityPolicy SEVEN_TAG = new EqualityPolicy((byte) 7);
    public static final EqualityPolicy EIGHT_TAG = new EqualityPolicy((byte) 8);
    public static final EqualityPolicy NINE_TAG = new EqualityPolicy((byte) 9);
    public static final EqualityPolicy TEN_TAG = new EqualityPolicy((byte) 10);
    public static final EqualityPolicy ELEVEN_TAG = new EqualityPolicy((byte) 11);
    public static final EqualityPolicy TWELVE_TAG = new EqualityPolicy((byte) 12);
    public static final EqualityPolicy THIRTEEN_TAG = new EqualityPolicy((byte) 13);
    public static final EqualityPolicy FOURTEEN_TAG = new EqualityPolicy((byte) 14);
    /**
     * These five share kind 14 with FOURTEEN_TAG. They behave the same but are separate objects,
     * so == tells them apart.
     */
    public static final EqualityPolicy FOURTEEN_TAG_B = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy FOURTEEN_TAG_C = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy FOURTEEN_TAG_D = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy FOURTEEN_TAG_E = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy FOURTEEN_TAG_F = new EqualityPolicy((byte) 14);
    public static final EqualityPolicy FIFTEEN_TAG = new EqualityPolicy((byte) 15);
    public static final EqualityPolicy SIXTEEN_TAG = new EqualityPolicy((byte) 16);
    /**
     * These are yq1 instances, not EqualityPolicy, each built with its own byte value.
     */
    public static final yq1 THIRTEEN_ALT_TAG = new yq1((byte) 13);
    public static final yq1 FOURTEEN_ALT_TAG = new yq1((byte) 14);
    public static final yq1 FIFTEEN_ALT_TAG = new yq1((byte) 15);
    public static final yq1 SIXTEEN_ALT_TAG = new yq1((byte) 16);
    public static final yq1 SEVENTEEN_ALT_TAG = new yq1((byte) 17);
    public static final EqualityPolicy EIGHTEEN_TAG = new EqualityPolicy((byte) 18);
    public static final EqualityPolicy NINETEEN_TAG = new EqualityPolicy((byte) 19);
    public static final EqualityPolicy TWENTY_TAG = new EqualityPolicy((byte) 20);
    public static final EqualityPolicy TWENTY_ONE_TAG = new EqualityPolicy((byte) 21);
    public static final EqualityPolicy TWENTY_TWO_TAG = new EqualityPolicy((byte) 22);
    public static final EqualityPolicy TWENTY_THREE_TAG = new EqualityPolicy((byte) 23);
    public static final EqualityPolicy TWENTY_FOUR_TAG = new EqualityPolicy((byte) 24);
    public static final EqualityPolicy TWENTY_FIVE_TAG = new EqualityPolicy((byte) 25);
    public static final EqualityPolicy TWENTY_SIX_TAG = new EqualityPolicy((byte) 26);
    public static final EqualityPolicy SINGLE_LINE = new EqualityPolicy((byte) 28);
    public static final EqualityPolicy STRUCTURAL_EQUAL = new EqualityPolicy((byte) 29);

    public EqualityPolicy(byte kind) {
        this.kind = kind;
    }

    // Hundredths to a string with Indian digit grouping (last three digits, then pairs).
    public static String formatAmount(long amount, boolean withSymbol) {
        // The sign is captured before taking the absolute value, so the digits are grouped without
        // it.
        int negative = amount < 0L ? 1 : 0;
        long abs = Math.abs(amount);
        String whole = String.valueOf(abs / 100L);
        // Only whole parts longer than three digits are grouped, so 999 passes through unchanged.
        if (whole.length() > 3) {
            String lastThree = y13.N0(3, whole);
            String rest = y13.t0(3, whole);
            ArrayList groups = new ArrayList();
            // Peels two digits at a time off the right and inserts them at the front. For 1234567,
            // lastThree is 567 and the groups are 12 and 34, which join as 12,34,567.
            while (rest.length() > 2) {
                groups.add(0, y13.N0(2, rest));
                rest = y13.t0(2, rest);
            }
            // The loop stops with one or two digits left, and these become the leading group.
            if (rest.length() > 0) {
                groups.add(0, rest);
            }
            whole = ff0.o(m80.Q0(groups, ",", null, null, null, 62), ",", lastThree);
        }
        long fraction = abs % 100L;
        // The sign goes before the symbol: -150 gives whole 1 and fraction 50, so the result is
        // -₹1.50.
        String sign = negative != 0 ? "-" : "";
        String symbol = withSymbol ? "\u20b9" : "";
        // The fraction is printed only when it is nonzero, always as two digits. For example,
        // 12345605 becomes ₹1,23,456.05 when the symbol is included.
        String format = fraction > 0L ? String.format(".%02d", Arrays.copyOf(new Object[]{Long.valueOf(fraction)}, 1)) : "";
        StringBuilder sb = new StringBuilder(sign);
        sb.append(symbol);
        sb.append(whole);
        sb.append(format);
        return sb.toString();
    }

    public static String formatQuantity(String unit, long amount) {
        // Switches on the hash and then checks the exact string. A different unit with a colliding
        // hash therefore falls back to the bare number.
        int hashCode = unit.hashCode();
        switch (hashCode) {
            case 103:
                if (unit.equals("g")) {
                    // For g, pkt, ml, box and dozen the amount stays in thousandths and the unit
                    // is appended, so 500 with g gives 0.5 g.
                    return ff0.o(toPlainDecimal(amount), " ", unit);
                }
                return toPlainDecimal(amount);
            case 108:
                if (unit.equals("l")) {
                    // For l, magnitudes under 1000 print the raw amount in ml: 750 gives 750 ml,
                    // while 1500 gives 1.5 L.
                    if (Math.abs(amount) < 1000L) {
                        return amount + " ml";
                    }
                    return toPlainDecimal(amount).concat(" L");
                }
                return toPlainDecimal(amount);
            case 3420:
                if (unit.equals("kg")) {
                    // kg mirrors litres: 250 gives 250 g, while 2500 gives 2.5 kg.
                    if (Math.abs(amount) < 1000L) {
                        return amount + " g";
                    }
                    return toPlainDecimal(amount).concat(" kg");
                }
                return toPlainDecimal(amount);
            case 111065:
                if (unit.equals("pkt")) {
                    return ff0.o(toPlainDecimal(amount), " ", unit);
                }
                return toPlainDecimal(amount);
            case 3487:
                if (unit.equals("ml")) {
                    return ff0.o(toPlainDecimal(amount), " ", unit);
                }
                return toPlainDecimal(amount);
            // This case returns the bare number without checking the string at all.
            case 3571:
                return toPlainDecimal(amount);
            case 97739:
                if (unit.equals("box")) {
                    return ff0.o(toPlainDecimal(amount), " ", unit);
                }
                return toPlainDecimal(amount);
            case 95779384:
                if (unit.equals("dozen")) {
                    return ff0.o(toPlainDecimal(amount), " ", unit);
                }
                return toPlainDecimal(amount);
            // Any unit not listed above gets the bare number with no unit.
            default:
                return toPlainDecimal(amount);
        }
    }

    // Reuses the cached colours, refreshing them when the local value has changed.
    public static d83 rememberColors(w80 scheme, h41 composer) {
        // scheme.b0 holds one d83 per scheme, and this method both reads it and refills it.
        d83 cached = scheme.b0;
        if (cached == null) {
            composer.a0(390452338);
            composer.p(false);
        } else {
            // Only field g is compared with the current value of uc3.a. When they differ, a copy
            // with g replaced is stored back. The old g is kept if the current value is null.
            tc3 stored = cached.g;
            composer.a0(-1788520081);
            tc3 current = (tc3) composer.j(uc3.a);
            if (!sf1.i(stored, current)) {
                cached = scheme.b0 = new d83(cached.a, cached.b, cached.c, cached.d, cached.e, cached.f,
                        current == null ? stored : current, cached.h, cached.i, cached.j, cached.k, cached.l,
                        cached.m, cached.n, cached.o, cached.p, cached.q, cached.r, cached.s, cached.t, cached.u,
                        cached.v, cached.w, cached.x, cached.y, cached.z, cached.A, cached.B, cached.C, cached.D,
                        cached.E, cached.F, cached.G, cached.H, cached.I, cached.J, cached.K, cached.L, cached.M);
            }
            composer.p(false);
        }
        // On first use the set is built from scheme colour slots through x80.b, with 0.38 or 0.12
        // passed to t80.b for some entries. It is then stored so later calls take the cached path.
        if (cached == null) {
            composer.a0(-1788321191);
            d83 colors = new d83(x80.b(scheme, 17), x80.b(scheme, 17), t80.b(0.38f, x80.b(scheme, 17)), x80.b(scheme, 17), x80.b(scheme, 25), x80.b(scheme, 1), (tc3) composer.j(uc3.a), x80.b(scheme, 25), x80.b(scheme, 23), t80.b(0.12f, x80.b(scheme, 17)), x80.b(scheme, 1), x80.b(scheme, 18), x80.b(scheme, 18), t80.b(0.38f, x80.b(scheme, 17)), x80.b(scheme, 18), x80.b(scheme, 18), x80.b(scheme, 18), t80.b(0.38f, x80.b(scheme, 17)), x80.b(scheme, 1), x80.b(scheme, 25), x80.b(scheme, 18), t80.b(0.38f, x80.b(scheme, 17)), x80.b(scheme, 1), x80.b(scheme, 18), x80.b(scheme, 18), t80.b(0.38f, x80.b(scheme, 17)), x80.b(scheme, 18), x80.b(scheme, 18), x80.b(scheme, 18), t80.b(0.38f, x80.b(scheme, 17)), x80.b(scheme, 1), x80.b(scheme, 18), x80.b(scheme, 18), t80.b(0.38f, x80.b(scheme, 18)), x80.b(scheme, 18), x80.b(scheme, 18), x80.b(scheme, 18), t80.b(0.38f, x80.b(scheme, 18)), x80.b(scheme, 18));
            scheme.b0 = colors;
            composer.p(false);
            return colors;
        }
        // Every path makes two a0 calls, each with a different key and each matched by p(false).
        composer.a0(-1788515437);
        composer.p(false);
        return cached;
    }

    // Parses a decimal string into thousandths; negatives are rejected, zero only when allowed.
    public static Long parseMinorUnits(String text, boolean allowZero) {
        // Commas are stripped before parsing. For example, 1,234.5678 rounds half up at three
        // places to 1234.568, and shifting the point gives 1234568.
        String cleaned = y13.O0(f23.o0(text, ",", "")).toString();
        Long result = null;
        if (cleaned.length() != 0) {
            Object parsed;
            // Any failure is caught and turned into a null result. This covers non-numeric text
            // and values too large for longValueExact.
            try {
                parsed = new BigDecimal(cleaned).setScale(3, RoundingMode.HALF_UP).movePointRight(3).longValueExact();
            } catch (Throwable th) {
                parsed = new dl2(th);
            }
            Long value = (Long) (parsed instanceof dl2 ? null : parsed);
            if (value != null) {
                long longValue = value;
                // Negative values give null. Zero gives null unless allowZero is true, so 0.0004,
                // which rounds to 0, is rejected when allowZero is false.
                if (longValue >= 0L && (longValue != 0L || allowZero)) {
                    result = value;
                }
            }
        }
        return result;
    }

    // Thousandths to a plain decimal string without trailing zeros.
    public static String toPlainDecimal(long amount) {
        // Moves the point three places left: 1500 gives 1.5, -2000 gives -2, and 1000000 gives
        // 1000, since toPlainString avoids exponent form.
        BigDecimal movePointLeft = new BigDecimal(amount).movePointLeft(3);
        // Zero is rebuilt at scale 0 so that it always prints as 0 rather than 0.000.
        return (movePointLeft.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : movePointLeft.stripTrailingZeros())
                .toPlainString();
    }

	@Override
	public final boolean a(java.lang.Object obj, java.lang.Object obj2) {
	    // Kind 5 reports no pair as equal, not even an object compared with itself. Kind 18 tests
	    // identity, and all other kinds defer to sf1.i.
	    switch (this.kind) {
	        case 5:
	            return false;
	        case 18:
	            return obj == obj2;
	        default:
	            return sf1.i(obj, obj2);
	    }
	}

	@Override
    public final Object apply(Object obj) {
        // Reads each remaining row into an sl. Column 1 is the name, column 2 is mapped through
        // ag2.b, and column 3, when present, is Base64-decoded with default flags; otherwise the
        // extras stay null. A null name on any row calls yq1.p and returns null instead of the
        // list built so far.
        Cursor cursor = (Cursor) obj;
        ot0 encoding = un2.L;
        ArrayList list = new ArrayList();
        while (cursor.moveToNext()) {
            String backendName = cursor.getString(1);
            byte[] extras = null;
            if (backendName == null) {
                yq1.p("Null backendName");
                return null;
            }
            zf2 priority = ag2.b(cursor.getInt(2));
            String encodedExtras = cursor.getString(3);
            if (encodedExtras != null) {
                extras = Base64.decode(encodedExtras, 0);
            }
            list.add(new sl(backendName, extras, priority));
        }
        return list;
    }

	@Override
	public final Map b(jk2 options) {
	    // Returns et0.A whatever options holds.
	    return et0.A;
	}

	public final void drawSwitch(boolean enabled, boolean isError, sz1 interactionSource, cx1 modifier, d83 colors, yv2 shape, float focusedWidth, float unfocusedWidth, h41 composer, int changed, int defaults) {
        composer.b0(1035477640);
        // dirty packs each parameter into a bit pair, chosen by what composer.g or f reports.
        // enabled takes 4 or 2, isError 32 or 16, interactionSource 256 or 128, colors 16384 or
        // 8192, and shape 131072 or 65536. 3072 is always set for the modifier slot.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(isError) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128) | 3072 | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        // A width slot is filled only when the changed bits leave it empty. A width whose defaults
        // bit is set always takes the lower value, for example 524288 for focusedWidth.
        if ((changed & 1572864) == 0) {
            int widthBits;
            if ((defaults & 64) == 0 && composer.c(focusedWidth)) {
                widthBits = 1048576;
            } else {
                widthBits = 524288;
            }
            dirty |= widthBits;
        }
        if ((changed & 12582912) == 0) {
            int widthBits;
            if ((defaults & 128) == 0 && composer.c(unfocusedWidth)) {
                widthBits = 8388608;
            } else {
                widthBits = 4194304;
            }
            dirty |= widthBits;
        }
        cx1 modifier2;
        if (composer.S(dirty & 1, (38347923 & dirty) != 38347922)) {
            composer.X();
            // In this branch the caller's modifier and widths are kept, and only the width bits of
            // dirty are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 64) != 0) {
                    // -3670017 is the complement of 0x380000 and clears the focusedWidth slot.
                    // -29360129 likewise clears 0x1C00000, the unfocusedWidth slot.
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                modifier2 = modifier;
            } else {
                // Here defaulted widths become 2.0 when focused and 1.0 when unfocused. The
                // modifier is replaced by zw1.A regardless of the one passed.
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    focusedWidth = 2.0f;
                }
                modifier2 = zw1.A;
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                    unfocusedWidth = 1.0f;
                }
            }
            composer.q();
            boolean focused = ((Boolean) lt3.t(interactionSource, composer, (dirty >> 6) & 14).getValue()).booleanValue();
            long color;
            // Colour precedence is: disabled uses j, then error uses k, then focused uses h,
            // otherwise i. An error colour therefore shows even while focused.
            if (!enabled) {
                color = colors.j;
            } else if (isError) {
                color = colors.k;
            } else if (focused) {
                color = colors.h;
            } else {
                color = colors.i;
            }
            xz2 colorSpec = f01.J(4, composer);
            i03 colorState;
            // Only enabled states animate colour and width, through kx2.a and we.a. Disabled
            // states hold a fixed value, and the width then ignores focus and uses unfocusedWidth.
            if (enabled) {
                composer.a0(-1674528831);
                colorState = kx2.a(color, colorSpec, null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.a0(-1674448076);
                colorState = rv2.E(new t80(color), composer);
                composer.p(false);
            }
            xz2 widthSpec = f01.J(1, composer);
            i03 widthState;
            if (enabled) {
                composer.a0(-1674266664);
                widthState = we.a(focused ? focusedWidth : unfocusedWidth, widthSpec, composer, 0, 12);
                composer.p(false);
            } else {
                composer.a0(-1674084601);
                widthState = rv2.E(new ko0(unfocusedWidth), composer);
                composer.p(false);
            }
            float width = ((ko0) widthState.getValue()).A;
            long currentColor = ((t80) colorState.getValue()).a;
            // The current width and colour are packed into one gs. Its fields become an fs border
            // using the given shape.
            i03 borderState = rv2.E(new gs(width, new kz2(currentColor)), composer);
            ve containerState = kx2.a(0L, f01.J(4, composer), null, composer, 0, 12);
            gs border = (gs) borderState.getValue();
            float borderWidth = border.a;
            kz2 brush = border.b;
            cx1 bordered = modifier2.Q(new fs(borderWidth, brush, shape));
            // The container state, animated from 0L, is handed to ux1 through a jl1 reference to
            // its value getter, wrapped in v83, rather than as a value read now.
            jl1 valueGetter = new jl1(containerState, i03.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            v83 valueHolder = new v83(valueGetter);
            et.a(du1.o(bordered, new ux1(shape, valueHolder, (byte) 16)), composer, 0);
        } else {
            // When the S check fails, nothing is drawn and the passed modifier is kept for the c72
            // below.
            composer.V();
            modifier2 = modifier;
        }
        // If t returns a scope, its d receives a c72 built from this and every argument. The c72
        // holds the resolved modifier and widths rather than the originals.
        li2 scope = composer.t();
        if (scope != null) {
            scope.d = new c72(this, enabled, isError, interactionSource, modifier2, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

	@Override
	public final void e(zk0 zk0) {
    }

	@Override
    public final void f(int i, zk0 zk0, r00 r00) {
    }

	@Override
    public final int d() {
        return 2;
    }

	@Override
    public final void c() {
    }

	@Override
	public final boolean x(Object a, Object b) {
        // Returns false for any pair of arguments.
        return false;
	  }

	@Override
	public final void k(s23 s23) {
        s23.clear();
    }

	@Override
    public final String toString() {
        // Only these four kinds have names; every other kind falls back to Object's toString.
        switch (this.kind) {
            case 5:
                return "NeverEqualPolicy";
            case 18:
                return "ReferentialEqualityPolicy";
            case 28:
                return "SingleLineCodepointTransformation";
            case 29:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
	}
}
