/*
 * A chart value formatter whose output depends on `kind`, with `target` holding whatever that kind
 * needs: a DecimalFormat, the price trend popup, or the statistics activity. Positions on the
 * chart's x axis arrive as floats and are truncated to list indexes.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail.MyMarkerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * kind 0 formats numbers, 2 maps an x index to that price point's date, and any other value
 * looks up a statistics label. (Kind 1, the same date labels for PlatSteamSelector, is not built:
 * that selector is off the build list.)
 */
public final class ValueFormatterAdapter extends ValueFormatter {
    public final int kind;
    public Object target;

    public ValueFormatterAdapter(Object obj, int type) {
        this.kind = type;
        this.target = obj;
    }

    /**
     * Here the int is the number of decimal places, not a kind. Kind is always 0, and target
     * becomes the DecimalFormat built below.
     */
    public ValueFormatterAdapter(int type) {
        this.kind = 0;
        createDecimalFormat(type);
    }

    @Override
    public final String getFormattedValue(float f) {
        switch (this.kind) {
            case 0:
                return ((DecimalFormat) this.target).format(f);
            case 2: {
                MyMarkerView markerView2 = ((GamePriceTrendPopup) this.target).getMarkerView();
                String str2 = "";
                // Negative positions and indexes past the last price give an empty label. Casting
                // to int truncates, so 2.7 reads price 2.
                if (!(f < 0.0f)) {
                    int i2 = (int) f;
                    if (i2 <= markerView2.getPriceList().size() - 1 && !markerView2.getPriceList().isEmpty()) {
                        str2 = StringUtils2.trimDate(5, markerView2.getPriceList().get(i2).getDate());
                    }
                }
                return str2;
            }
            default: {
                ArrayList arrayList = ((SteamStatisticalDataActivity) this.target).getLabels();
                int intValue = (int) f;
                // No separate negative-float check is made here, so -0.5 truncates to 0 and shows
                // the first label, while -1.0 gives "".
                return (intValue < 0 || intValue >= arrayList.size()) ? "" : (String) arrayList.get(intValue);
            }
        }
    }

    public void createDecimalFormat(int i) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        // For 2 places the pattern is "###,###,###,##0.00", so 1234.5 formats as "1,234.50". For 0
        // places no decimal point is added, so values show as grouped whole numbers.
        this.target = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }
}
