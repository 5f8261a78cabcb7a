/*
 * Abstract binding for the game history layout. It exposes the inflated views as final fields and
 * declares setClickListener for a generated subclass. The static inflate overloads build it from
 * fragment_history_game_layout, either with a caller-chosen parent and attach flag or detached
 * with a null parent. The bind overloads wrap an existing view instead. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to its deprecated twin.
 * firstTextView is set from the same constructor argument as secondTextView, so both names refer
 * to one TextView.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoryGameLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Holds the listener from the last setClickListener call for the subclass to apply.
     */
    public View.OnClickListener mClickListener;

      @NonNull
  public final android.widget.TextView firstTextView;

public FragmentHistoryGameLayoutBinding(DataBindingComponent bindingComponent, View root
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
        // Zero observed local fields means no observable objects are tracked for this layout.
        super((Object) bindingComponent, root, 0);
    // This runs before the other assignments and uses the constructor argument, not the field. The
    // value is the same either way, because secondTextView is assigned that same argument below.
    this.firstTextView = secondTextView;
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
    public static FragmentHistoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryGameLayoutBinding>inflateInternal(inflater, R.layout.fragment_history_game_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHistoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the returned root is not attached to any parent.
        return ViewDataBinding.<FragmentHistoryGameLayoutBinding>inflateInternal(inflater, R.layout.fragment_history_game_layout, null, false, component);
    }

    @NonNull
    public static FragmentHistoryGameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHistoryGameLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which binding class the runtime creates for the view, so the view
        // should come from fragment_history_game_layout for the cast to succeed.
        return (FragmentHistoryGameLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_history_game_layout);
    }
}
