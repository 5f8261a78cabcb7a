/*
 * Holds a screen's RecyclerView, back image, title, one count text and divider, plus the click
 * listener that the subclass attaches to several of them. No nested bindings are watched, given
 * the local field count of 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyLoveGrameLayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ImageView backImage;
    public final TextView titleText;
    public final TextView countText;
    public final View divider;
    /**
     * Written by setListener, which also flags it dirty, and read in the subclass's
     * executeBindings.
     */
    public View.OnClickListener mListener;

    public ActivityMyLoveGrameLayoutBinding(DataBindingComponent component, View view, RecyclerView recyclerView,
            ImageView backImage, TextView titleText, TextView countText, View divider) {
        super((Object) component, view, 0);
        this.recyclerView = recyclerView;
        this.backImage = backImage;
        this.titleText = titleText;
        this.countText = countText;
        this.divider = divider;
    }
    public abstract void setListener(View.OnClickListener listener);
}
