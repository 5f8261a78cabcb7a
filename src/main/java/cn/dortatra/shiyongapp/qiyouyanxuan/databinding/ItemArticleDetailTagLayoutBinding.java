/*
 * Abstract data-binding base for the article detail tag row, holding its image and text views plus
 * static inflate and bind factories. Overloads without a component fetch the default
 * DataBindingComponent. They then delegate to the deprecated overloads that take one, which call
 * ViewDataBinding's inflateInternal or bind with the item_article_detail_tag_layout layout. The
 * constructor takes the root first and the component last.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemArticleDetailTagLayoutBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView image;
    public final TextView text;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemArticleDetailTagLayoutBinding(View root, ImageView image, TextView text, DataBindingComponent bindingComponent) {
        // Passes 0 local fields, the same value as LOCAL_FIELD_COUNT, so no observables are
        // registered.
        super((Object) bindingComponent, root, 0);
        this.image = image;
        this.text = text;
    }

    @NonNull
    public static ItemArticleDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params for the
        // inflated view.
        return ViewDataBinding.<ItemArticleDetailTagLayoutBinding>inflateInternal(inflater, R.layout.item_article_detail_tag_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArticleDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleDetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemArticleDetailTagLayoutBinding>inflateInternal(inflater, R.layout.item_article_detail_tag_layout, null, false, component);
    }

    @NonNull
    public static ItemArticleDetailTagLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleDetailTagLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type; ViewDataBinding.bind takes the layout id to build the
        // matching binding.
        return (ItemArticleDetailTagLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_article_detail_tag_layout);
    }
}
