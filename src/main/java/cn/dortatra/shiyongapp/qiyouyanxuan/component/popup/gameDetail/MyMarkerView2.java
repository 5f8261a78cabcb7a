/*
 * Shows a chart marker for the highlighted point and fills its text views from one of two lists
 * that callers set beforehand, both indexed like the chart's x values. When the TimeTrendItem list
 * has any items it is used, and the entry's x value picks the item whose peak and date are shown.
 * Otherwise the same index is read from the PlatPriceModel list, which shows a yuan-prefixed price
 * and the date and hides the tip view. An x value outside the chosen list leaves the previous text
 * in place.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.gameDetail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.PlatPriceModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.TimeTrendItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;

public class MyMarkerView2 extends MarkerView {
    /**
     * Read only while list is empty. It starts empty, so a lookup before setPriceList falls into
     * the out-of-range branch.
     */
    private ArrayList<PlatPriceModel> priceList=new ArrayList<>();

    private ArrayList<TimeTrendItem> list=new ArrayList<>();
    private final TextView numberTextView;
    private final TextView numberTipTextView;
    private final TextView dateTextView;

    public ArrayList<PlatPriceModel> getPriceList() {
        return priceList;
    }

    public void setPriceList(ArrayList<PlatPriceModel> priceList) {
        this.priceList = priceList;
    }

    public MyMarkerView2(Context context, int layoutResource) {
        super(context, layoutResource);
        numberTextView =(TextView) findViewById(R.id.number_text_view);
        numberTipTextView = (TextView) findViewById(R.id.number_tip_text_view);
        dateTextView = (TextView) findViewById(R.id.date_text_view);
    }

    public ArrayList<TimeTrendItem> getList() {
        return list;
    }

    public void setList(ArrayList<TimeTrendItem> list) {
        this.list = list;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated toward zero, so an x of 3.7 reads item 3.
        int xIndex = (int) e.getX();
        if(!list.isEmpty()) {
            if(xIndex>=0&&xIndex<=(list.size()-1)){
                TimeTrendItem timeTrend = list.get(xIndex);
                numberTextView.setText(ExtKt.format(Integer.valueOf(timeTrend.getPeak())));
                dateTextView.setText(timeTrend.getDate());
                super.refreshContent(e, highlight);
            }else{
                super.refreshContent(e, highlight);
            }
        }else{
            if(xIndex>=0&&xIndex<=(priceList.size()-1)){
                PlatPriceModel timeTrend = priceList.get(xIndex);
                numberTextView.setText("¥ "+timeTrend.getPrice());
                dateTextView.setText(timeTrend.getDate());
                numberTipTextView.setVisibility(View.GONE);
                super.refreshContent(e, highlight);
            }else{
                super.refreshContent(e, highlight);
            }
        }

    }

    @Override
    public MPPointF getOffset() {
        // Moving half the width left and the full height up puts the marker's bottom centre on the
        // point; a 200×80 view gets the offset (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
