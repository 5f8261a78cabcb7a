/*
 * Declares the base binding for a search result user row: five views from the layout plus the
 * bound User in mUser, which the implementation fills through setUser. The static inflate and bind
 * helpers create the binding for R.layout.search_item_user_layout. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class SearchItemUserLayoutBinding extends ViewDataBinding {
    public final LoadImageView coverImage;
    public User mUser;
    public final TextView fansStatusText;
    public final LoadImageView avatarLevelBoardImage;
    public final TextView focusNumText;
    public final TextView nicknameText;
    public static final int DEFAULT_INDEX = 0;
    public SearchItemUserLayoutBinding(final DataBindingComponent dataBindingComponent, final View view, final TextView textView, final LoadImageView imageView, final TextView textView2, final LoadImageView loadImageView, final TextView textView3) {
        // The 1 tells ViewDataBinding that one local field, the User, is observed for changes.
        super((Object)dataBindingComponent, view, 1);
        this.fansStatusText = textView;
        this.coverImage = imageView;
        this.focusNumText = textView2;
        this.avatarLevelBoardImage = loadImageView;
        this.nicknameText = textView3;
    }

    /**
     * The implementation stores the user, observes it and schedules a rebind.
     */
    public abstract void setUser(final User p0);

    @NonNull
    public static SearchItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout under root, and attachToRoot decides whether the new view is added
        // to it.
        return ViewDataBinding.<SearchItemUserLayoutBinding>inflateInternal(inflater, R.layout.search_item_user_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<SearchItemUserLayoutBinding>inflateInternal(inflater, R.layout.search_item_user_layout, null, false, component);
    }

    @NonNull
    public static SearchItemUserLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemUserLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view, and the cast relies on that view coming from
        // search_item_user_layout.
        return (SearchItemUserLayoutBinding) ViewDataBinding.bind(component, view, R.layout.search_item_user_layout);
    }
}
