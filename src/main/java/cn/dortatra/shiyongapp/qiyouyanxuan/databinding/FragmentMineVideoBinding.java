/*
 * Declares the typed views and the bindable click listener for the "mine video" layout, plus the
 * factory methods that inflate or bind it from fragment_mine_video. The listener is stored in
 * `mOnClickListener` by the concrete subclass's setter. A later bind pass applies it to the views.
 * The overloads without a component use the default data binding component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentMineVideoBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;

    // views
    @NonNull
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager historyVp;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvManage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views are handed in already resolved from the mapped array. This layout has no observable
     * local fields, so the subclass passes 0.
     */
    protected FragmentMineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager historyVp
        , android.widget.ImageView ivBack
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvManage
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyVp = historyVp;
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.rlTop = rlTop;
        this.tvManage = tvManage;
        this.tvTitle = tvTitle;
    }
    //getters
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    //setters
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @NonNull
    public static FragmentMineVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMineVideoBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.fragment_mine_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<FragmentMineVideoBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.fragment_mine_video, null, false, component);
    }
    /**
     * Binds views that are already inflated with the default component; `view` must come from the
     * fragment_mine_video layout.
     */
    public static FragmentMineVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineVideoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMineVideoBinding)bind(component, view, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.fragment_mine_video);
    }
}
