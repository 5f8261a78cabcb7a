/*
 * Base binding type exposing a refresh layout, an included simple title bar binding, a list and a
 * text view, plus the click listener that the subclass forwards to the title bar.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCoinDetailBinding extends ViewDataBinding {
    public View.OnClickListener mClickListener;

    public final SmartRefreshLayout refreshLayout;

    public final LayoutSimpleTitleBarBinding titleBar;

    public final TextView titleText;

    public final RecyclerView recyclerView;

    public ActivityCoinDetailBinding(DataBindingComponent _bindingComponent, View _root,
            SmartRefreshLayout refreshLayout, LayoutSimpleTitleBarBinding titleBar,
            RecyclerView recyclerView, TextView titleText) {
        // One observed local field is passed to ViewDataBinding. The subclass uses it, as local
        // field 0, for change notices from the included title bar.
        super((Object) _bindingComponent, _root, 1);
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
