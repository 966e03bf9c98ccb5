/*
 * Converts whole quantities between the listed units. Each unit has a code, name, dimension number
 * and factor, and only units of the same dimension can be converted.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

public abstract class UnitConverter {
    public static final List UNITS = ListUtils.listOf(new MeasureUnit[]{new MeasureUnit("pc", "Piece", 0, 1L), new MeasureUnit("kg", "Kilogram", 1, 1000000L), new MeasureUnit("g", "Gram", 1, 1000L), new MeasureUnit("l", "Litre", 2, 1000000L), new MeasureUnit("ml", "Millilitre", 2, 1000L), new MeasureUnit("box", "Box", 0, 1L), new MeasureUnit("pkt", "Packet", 0, 1L), new MeasureUnit("dozen", "Dozen", 0, 12L)});

    public static long convert(String fromUnit, long quantity, String toUnit) {
        fromUnit.getClass();
        toUnit.getClass();
        MeasureUnit unit = findUnit(fromUnit);
        MeasureUnit unit2 = findUnit(toUnit);
        if (unit.dimension != unit2.dimension) {
            throw new IllegalArgumentException(("Cannot convert " + unit.name + " to " + unit2.name).toString());
        }
        // Multiplies by the source factor, divides by the target factor and rounds half up. For
        // example, 1500 g to kg is 1500 × 1000 / 1000000 = 1.5, which gives 2, and 3 dozen to pc
        // gives 36.
        BigDecimal result = new BigDecimal(quantity).multiply(new BigDecimal((long) unit.factor)).divide(new BigDecimal((long) unit2.factor), 0, RoundingMode.HALF_UP);
        // Throws ArithmeticException when the result does not fit in a long.
        return result.longValueExact();
    }

    public static boolean isWeightOrVolume(String category) {
        category.getClass();
        // Only exact matches count, so "g" and "ml" give false.
        return category.equals("kg") || category.equals("l");
    }

    // Falls back to the first unit when the code is unknown.
    public static MeasureUnit findUnit(String unitStr) {
        unitStr.getClass();
        List list = UNITS;
        MeasureUnit found = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((MeasureUnit) next).code.equals(unitStr)) {
                found = (MeasureUnit) next;
                break;
            }
        }
        MeasureUnit u = found;
        if (u == null) {
            // An unknown code therefore acts as the piece unit, so converting it to box or dozen
            // does not throw.
            u = (MeasureUnit) list.get(0);
        }
        return u;
    }
}
