package unnamed;

// One unit of UnitConverter.UNITS. Units of the same dimension (family) convert by factor.
public final class MeasureUnit {
    public final String code, symbol, name;
    public final int dimension, family;
    public final long factor;

    public MeasureUnit(String code, String name, int dimension, long factor) {
        this.code = this.symbol = code;
        this.name = name;
        this.dimension = this.family = dimension;
        this.factor = factor;
    }
}
