/*
 * Declares the typed handles for the fan message list screen, a back button and title, a
 * SmartRefreshLayout, a RecyclerView, a LoadingView and an included empty-state layout, plus the
 * click listener that a subclass applies through setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgFansLayoutBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final LayoutEmptyBinding emptyLayout;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;

    public View.OnClickListener mClickListener;

    /**
     * Parameters arrive in an order unlike the fields, with the view first and the binding
     * component fourth, so callers must follow this signature rather than the field order.
     */
    public ActivityMsgFansLayoutBinding(View view, ImageView backButton_, TextView titleText_
        , DataBindingComponent component, RecyclerView recyclerView_, LoadingView loadingView_
        , LayoutEmptyBinding emptyLayout_, SmartRefreshLayout refreshLayout_
        ) {
        // Declares one observed local field for the subclass to handle in onFieldChange.
        super((Object) component, view, 1);
        this.emptyLayout = emptyLayout_;
        this.backButton = backButton_;
        this.loadingView = loadingView_;
        this.refreshLayout = refreshLayout_;
        this.recyclerView = recyclerView_;
        this.titleText = titleText_;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
}
