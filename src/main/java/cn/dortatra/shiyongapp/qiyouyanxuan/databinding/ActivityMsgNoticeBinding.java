/*
 * Holds the views of a screen: a back image, a title, a refreshable RecyclerView, a loading view
 * and an included LayoutEmptyBinding, plus the listener that the subclass applies to the back
 * image. The constructor passes 1 as the local field count, so the included binding can be watched
 * as local field 0.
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

public abstract class ActivityMsgNoticeBinding extends ViewDataBinding {

    public final LayoutEmptyBinding layoutEmpty;
    public final ImageView backImage;
    public final LoadingView loadingView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * Read by the subclass's executeBindings. Set it through setListener, because only that marks
     * it dirty and requests a rebind.
     */
    public View.OnClickListener mListener;

    public ActivityMsgNoticeBinding(View view, ImageView backImage, TextView titleText, DataBindingComponent component,
            RecyclerView recyclerView, LoadingView loadingView, LayoutEmptyBinding layoutEmpty, SmartRefreshLayout refreshLayout) {
        super((Object) component, view, 1);
        this.layoutEmpty = layoutEmpty;
        this.backImage = backImage;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    public abstract void setListener(View.OnClickListener listener);
}
