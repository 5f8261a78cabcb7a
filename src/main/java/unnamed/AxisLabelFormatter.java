/*
 * Turns float chart values into label strings, with the rule chosen by formatType fixed at
 * construction. Types 0 to 5 all truncate toward zero and print the integer. Type 6 switches to a
 * K suffix above 1000, and any other type appends an h suffix through
 * KeyFormatter.numberWithSuffix.
 */
package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class AxisLabelFormatter extends ValueFormatter {

    public final int formatType;

    public AxisLabelFormatter(int type) {
        formatType = type;
    }

    @Override
    public final String getFormattedValue(float raw) {
        var raw2 = raw;
        switch (formatType) {
            case 1:
                return String.valueOf((int) (raw2));
            case 0:
                return String.valueOf((int) (raw2));
            case 2:
                return String.valueOf((int) (raw2));
            case 3:
                return String.valueOf((int) (raw2));
            case 4:
                return String.valueOf((int) (raw2));
            case 5:
                return String.valueOf((int) (raw2));
            case 6:
                // Strictly greater than 1000, so 1000 prints as 1000, while 1500 is divided to 1.5
                // and truncated, passing 1 with K.
                if (raw2 > 1000) {
                    return KeyFormatter.numberWithSuffix((int) (raw2 / 1000.0), "K");
                } else {
                    return String.valueOf((int) (raw2));
                }
            default:
                return KeyFormatter.numberWithSuffix((int) (raw2), "h");
        }
    }
}
