package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;

// Money splits that never lose or invent a paisa.
public final class LedgerMath {
    /**
     * Splits amount over the weights in proportion, whole paise each, summing exactly to amount:
     * shares are rounded down and the paise left go to the largest remainders (earlier lines win
     * ties). With no weight at all the split is even. Example: 10 over (1, 1, 1) gives 4, 3, 3.
     */
    public static ArrayList allocateProportionally(long amount, ArrayList weights) {
        int n = weights.size();
        ArrayList shares = new ArrayList();
        if (n == 0) {
            return shares;
        }
        long sum = 0;
        for (Object w : weights) {
            sum += Math.max(0L, ((Number) w).longValue());
        }
        long[] base = new long[n];
        long[] rest = new long[n];
        long left = amount;
        for (int i = 0; i < n; i++) {
            long w = sum > 0 ? Math.max(0L, ((Number) weights.get(i)).longValue()) : 1L;
            BigInteger[] qr = BigInteger.valueOf(amount).multiply(BigInteger.valueOf(w)).divideAndRemainder(BigInteger.valueOf(sum > 0 ? sum : n));
            base[i] = qr[0].longValue();
            rest[i] = qr[1].longValue();
            left -= base[i];
        }
        for (; left != 0; left -= Long.signum(left)) {
            int best = 0;
            for (int i = 1; i < n; i++) {
                if (Math.abs(rest[i]) > Math.abs(rest[best])) {
                    best = i;
                }
            }
            base[best] += Long.signum(left);
            rest[best] = 0;
        }
        for (long share : base) {
            shares.add(share);
        }
        return shares;
    }

    // qty (thousandths) × rate, rounded half up to whole paise.
    public static long lineValue(long qtyMilli, long ratePaise) {
        return new BigDecimal(qtyMilli).multiply(new BigDecimal(ratePaise)).divide(new BigDecimal(1000), 0, RoundingMode.HALF_UP).longValueExact();
    }

    // The part of total that part of whole accounts for, rounded half up. Example: 1000 for 1 of 3 is 333.
    public static long prorate(long total, long part, long whole) {
        if (whole == 0) {
            return 0L;
        }
        return new BigDecimal(total).multiply(new BigDecimal(part)).divide(new BigDecimal(whole), 0, RoundingMode.HALF_UP).longValueExact();
    }
}
