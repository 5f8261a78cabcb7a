/*
 * Holds a screen's RecyclerView, back image, title, two count texts and divider, plus the click
 * listener that the subclass spreads over several of them. A local field count of 0 means nothing
 * nested is observed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyLoveContentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ImageView backImage;
    public final TextView titleText;
    public final TextView countTextD;
    public final TextView countTextE;
    public final View divider;
    /**
     * Applied only when setListener or invalidateAll has flagged a rebind.
     */
    public View.OnClickListener mListener;

    public ActivityMyLoveContentBinding(DataBindingComponent component, View view, RecyclerView recyclerView,
            ImageView backImage, TextView titleText, TextView countTextD, TextView countTextE, View divider) {
        super((Object) component, view, 0);
        this.recyclerView = recyclerView;
        this.backImage = backImage;
        this.titleText = titleText;
        this.countTextD = countTextD;
        this.countTextE = countTextE;
        this.divider = divider;
    }
    public abstract void setListener(View.OnClickListener listener);
}
