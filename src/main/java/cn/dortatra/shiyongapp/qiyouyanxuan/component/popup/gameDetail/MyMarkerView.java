/*
 * Chart marker that shows the value and date of the highlighted entry. The entry's x value is used
 * as an index into timeList, or into priceList when timeList is empty. The marker is drawn
 * centered above the point.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TimeTrendItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TrendPriceItem;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;

import unnamed.UiUtils;

public class MyMarkerView extends MarkerView {

    /**
     * When this list is non-empty it selects time mode, showing peak values, and priceList is
     * ignored.
     */
    public ArrayList<TimeTrendItem> timeList = new ArrayList<>();
    public final TextView peakText;
    public final TextView extraView;
    public final TextView dateText;
    public ArrayList<TrendPriceItem> priceList = new ArrayList<>();
    public ArrayList<TimeTrendItem> getList() {
        return timeList;
    }
    public ArrayList<TrendPriceItem> getPriceList() {
        return priceList;
    }

    public void setList(ArrayList<TimeTrendItem> list) {
        timeList = list;
    }

    public void setPriceList(ArrayList<TrendPriceItem> list) { priceList = list; }

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        peakText = findViewById(R.id.sure_text_view);
        extraView = findViewById(2131363730);
        dateText = findViewById(2131362221);
    }

    @Override
    public final void refreshContent(Entry entry, Highlight highlight) {
        // The cast truncates, so an x of 2.7 reads index 2. An out-of-range index skips the text
        // updates and leaves the previous texts in place.
        int index = (int) entry.getX();
        if(!timeList.isEmpty()) {
            if (index < 0 || index > timeList.size() - 1) {
                super.refreshContent(entry,highlight);
                return;
            }
            TimeTrendItem item = timeList.get(index);
            peakText.setText(UiUtils.formatThousands(item.getPeak()));
            dateText.setText(item.getDate());
        }else {
            if (index < 0 || index > priceList.size() - 1) {
                super.refreshContent(entry,highlight);
                return;
            }
            TrendPriceItem item = priceList.get(index);
            // A null RMB price clears the peak text.
            if(item.getRmbPrice() != null) {
                String text = "¥ " + item.getRmbPrice().getValue();
                peakText.setText(text);
            } else {
                peakText.setText("");
            }
            dateText.setText(item.getDate());
            // Only price mode hides extraView; time mode leaves its visibility unchanged.
            extraView.setVisibility(View.GONE);
        }
        super.refreshContent(entry,highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Integer division: a marker 200 px wide and 80 px high gets (-100, -80), centered on the
        // point with its bottom edge at the point.
        return new MPPointF(-(getWidth()/2), -getHeight());
    }
}
