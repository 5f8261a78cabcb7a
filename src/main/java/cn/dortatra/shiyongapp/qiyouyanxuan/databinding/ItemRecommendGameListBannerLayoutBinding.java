/*
 * Declares the typed holder for the R.layout.item_recommend_game_list_banner_layout view tree: a
 * background image, a bottom bar and two text views, plus one bindable click listener. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or the inherited bind with
 * that layout id, and supply DataBindingUtil's default component when none is given. The listener
 * setter is abstract, and the getter returns the stored field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * The constructor copies each view parameter into the field of the same name, so callers must keep
 * the parameter order.
 */
public abstract class ItemRecommendGameListBannerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    /**
     * Last listener passed to setOnClickListener; null until one is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only stores the four views; the component, root and field count go straight to
     * ViewDataBinding.
     */
    protected ItemRecommendGameListBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       ImageView ivBg, RelativeLayout rlBottom, TextView tvContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.rlBottom = rlBottom;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * Inflates under root, attaching only when z is true, with the default component.
     */
    @NonNull
    public static ItemRecommendGameListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean z) {
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, with the default component.
     */
    @NonNull
    public static ItemRecommendGameListBannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {

        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument inflate, with an explicit component in obj.
     */
    @Deprecated
    @NonNull
    public static ItemRecommendGameListBannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemRecommendGameListBannerLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recommend_game_list_banner_layout, null, false, obj);
    }

    /**
     * Full form that the other inflate overloads end in.
     */
    @Deprecated
    @NonNull
    public static ItemRecommendGameListBannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemRecommendGameListBannerLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_recommend_game_list_banner_layout, viewGroup, z, obj);
    }

    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static ItemRecommendGameListBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view against R.layout.item_recommend_game_list_banner_layout with an
     * explicit component.
     */
    @Deprecated
    public static ItemRecommendGameListBannerLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemRecommendGameListBannerLayoutBinding) bind(obj, view, R.layout.item_recommend_game_list_banner_layout);
    }

    /**
     * In the subclass this only stores the listener; no rebind follows.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }
}
