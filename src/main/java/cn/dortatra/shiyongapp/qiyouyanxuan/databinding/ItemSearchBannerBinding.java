/*
 * Declares the typed holder for the R.layout.item_search_banner view tree: a banner text view and
 * a split view, plus one bindable click listener. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or the inherited bind with that layout id, using
 * DataBindingUtil's default component when none is given. The listener setter is abstract, and the
 * getter returns the stored field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * The constructor copies tvBanner and vSplit from its parameters in that order.
 */
public abstract class ItemSearchBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBanner;
    @NonNull
    public final View vSplit;
    /**
     * Last listener given to setOnClickListener; null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemSearchBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvBanner, View vSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBanner = tvBanner;
        this.vSplit = vSplit;
    }

    /**
     * Inflates under root, attaching only when z is true, with the default component.
     */
    @NonNull
    public static ItemSearchBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean z) {
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, with the default component.
     */
    @NonNull
    public static ItemSearchBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {

        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument inflate, with an explicit component in obj.
     */
    @Deprecated
    @NonNull
    public static ItemSearchBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemSearchBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_banner, null, false, obj);
    }

    /**
     * Full form that the other inflate overloads end in.
     */
    @Deprecated
    @NonNull
    public static ItemSearchBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemSearchBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_banner, viewGroup, z, obj);
    }

    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static ItemSearchBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view against R.layout.item_search_banner with an explicit component.
     */
    @Deprecated
    public static ItemSearchBannerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemSearchBannerBinding) bind(obj, view, R.layout.item_search_banner);
    }

    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * In the subclass this only stores the listener; no rebind follows.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
