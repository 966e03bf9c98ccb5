package unnamed;

// How a split payment is made up, in paise: cash, UPI, on khata, and the change to return.
public final class ev {
    public final long a, b, c, d;

    public ev(long cash, long upi, long credit, long change) {
        a = cash;
        b = upi;
        c = credit;
        d = change;
    }
}
