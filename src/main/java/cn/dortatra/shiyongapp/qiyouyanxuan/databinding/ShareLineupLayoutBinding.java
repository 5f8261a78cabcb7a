/*
 * Declares six typed view fields for the share lineup layout and static entry points that inflate
 * it or bind an existing root. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.share_lineup_layout, and the forms without a component take the default one from
 * DataBindingUtil.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShareLineupLayoutBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout linearLayout2;
    public final RelativeLayout relativeLayout4;
    public final NestedScrollView scrollView;
    public final TextView textView;
    public final TextView textView2;

    /**
     * The views arrive already found and cast by the concrete subclass. The 0 tells the base class
     * that there are no observable local fields.
     */
    public ShareLineupLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView imageView, LinearLayout linearLayout2, RelativeLayout relativeLayout4,
        NestedScrollView scrollView, TextView textView, TextView textView2) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.relativeLayout4 = relativeLayout4;
        this.scrollView = scrollView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    @NonNull
    public static ShareLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ShareLineupLayoutBinding>inflateInternal(inflater, R.layout.share_lineup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ShareLineupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShareLineupLayoutBinding>inflateInternal(inflater, R.layout.share_lineup_layout, null, false, component);
    }

    @NonNull
    public static ShareLineupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareLineupLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ShareLineupLayoutBinding) ViewDataBinding.bind(component, view, R.layout.share_lineup_layout);
    }
}
