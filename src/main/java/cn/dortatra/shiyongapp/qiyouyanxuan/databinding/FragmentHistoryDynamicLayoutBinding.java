/*
 * Abstract binding for the dynamic history layout. It holds the inflated views as final fields,
 * such as the loading view, the refresh layout, four relative layouts, a list and two text views.
 * It declares setClickListener for a subclass to implement. The two static inflate methods create
 * the binding from fragment_history_dynamic_layout, and both pass a null parent.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoryDynamicLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Holds the listener last passed to setClickListener. The subclass reads it in executeBindings
     * to assign click handlers.
     */
    public View.OnClickListener mClickListener;

    public FragmentHistoryDynamicLayoutBinding(DataBindingComponent bindingComponent, View root
        , LoadingView loadingView
        , SmartRefreshLayout refreshLayout
        , RelativeLayout firstLayout
        , RelativeLayout secondLayout
        , RelativeLayout thirdLayout
        , RelativeLayout fourthLayout
        , RecyclerView listView
        , TextView secondTextView
        , TextView thirdTextView
        ) {
        // The trailing 0 is the number of observed local fields, so no observable objects are
        // tracked for this layout.
        super((Object) bindingComponent, root, 0);
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.listView = listView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }
    public final LoadingView loadingView;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;
    public final RelativeLayout fourthLayout;
    public final RecyclerView listView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public abstract void setClickListener(View.OnClickListener ClickListener);

    @NonNull
    public static FragmentHistoryDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false returns a detached root view, and the caller attaches it
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentHistoryDynamicLayoutBinding>inflateInternal(inflater, R.layout.fragment_history_dynamic_layout, null, false, component);
    }
}
