package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Axis formatter for bar charts whose bars sit at the integer indexes of a label list: the axis
 * value is rounded to the nearest index and shown as that label; values outside the list show
 * nothing.
 */
public final class IndexValueFormatter extends ValueFormatter {
    public final List<String> labels;

    public IndexValueFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= labels.size()) {
            return "";
        }
        String label = labels.get(index);
        return label == null ? "" : label;
    }
}
