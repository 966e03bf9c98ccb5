package unnamed;

// The receipt pages call the money formatters under this name.
public final class Formats extends MoneyFormat {
}
