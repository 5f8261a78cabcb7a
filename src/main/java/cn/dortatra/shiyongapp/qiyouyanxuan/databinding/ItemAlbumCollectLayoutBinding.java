/*
 * Declares typed handles for the album-collection list item: two image views and four text views,
 * plus a click-listener variable. The static factories inflate the item_album_collect_layout
 * resource or wrap a view tree already inflated from it, all returning this abstract type.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. The constructor stores the views exactly as handed in, so field order is fixed
 * by the subclass's casts.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemAlbumCollectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.TextView tvCollection;
    @NonNull
    public final android.widget.TextView tvCollectionName;
    @NonNull
    public final android.widget.TextView tvCollectionNum;
    @NonNull
    public final android.widget.TextView tvCollectionPlayNum;
    /**
     * Set through the abstract setOnClickListener; getOnClickListener returns null until a
     * listener is stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemAlbumCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv1
        , android.widget.ImageView ivCover
        , android.widget.TextView tvCollection
        , android.widget.TextView tvCollectionName
        , android.widget.TextView tvCollectionNum
        , android.widget.TextView tvCollectionPlayNum
    ) {
        // _localFieldCount is the number of observable fields the base class will watch for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.ivCover = ivCover;
        this.tvCollection = tvCollection;
        this.tvCollectionName = tvCollectionName;
        this.tvCollectionNum = tvCollectionNum;
        this.tvCollectionPlayNum = tvCollectionPlayNum;
    }
    /**
     * The subclass decides whether storing the listener also marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ItemAlbumCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list items root is usually the parent container with attachToRoot false, so the view
        // gets the parent's layout params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumCollectLayoutBinding>inflateInternal(inflater, R.layout.item_album_collect_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlbumCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view has no layout params from a container
        // until it is added to one.
        return ViewDataBinding.<ItemAlbumCollectLayoutBinding>inflateInternal(inflater, R.layout.item_album_collect_layout, null, false, component);
    }
    @NonNull
    public static ItemAlbumCollectLayoutBinding bind(@NonNull View view) {
        // Wraps an existing item view; it must have been inflated from item_album_collect_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id and the result is cast to this
        // type.
        return (ItemAlbumCollectLayoutBinding)bind(component, view, R.layout.item_album_collect_layout);
    }
}
