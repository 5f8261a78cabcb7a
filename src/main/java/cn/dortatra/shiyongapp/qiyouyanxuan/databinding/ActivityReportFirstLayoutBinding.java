/*
 * Declares typed fields for a layout with a back icon, two text views and a list, plus the
 * click-listener setter that a subclass implements along with the binding logic.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityReportFirstLayoutBinding extends androidx.databinding.ViewDataBinding {
    public ActivityReportFirstLayoutBinding(View _root
        , android.widget.ImageView backIcon
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.databinding.DataBindingComponent _bindingComponent
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The 0 given to the base constructor is the number of observed local fields; this layout
        // watches none.
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
    }
    /**
     * Holds the last listener given to setClickListener; the subclass reads it during each binding
     * pass.
     */
    public View.OnClickListener mClickListener;

    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener);
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView subtitleText;
}
