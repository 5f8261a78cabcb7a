/*
 * Declares the data-binding class for the lineup member share layout. It holds the five views the
 * layout exposes plus a click listener variable. Its static factories either inflate that layout
 * or bind an already inflated view, and return this type. Callers are meant to set clickListener
 * through the variable mechanism, so the concrete subclass marks itself dirty and reapplies the
 * listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewLineupMemberShareBinding extends ViewDataBinding {
    /**
     * Holds the listener last passed through setVariable. The subclass applies it to titleView
     * when bindings run, so a direct write only reaches the view once a rebind is triggered.
     */
    public View.OnClickListener clickListener;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout memberLayout;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView titleView;

    public ViewLineupMemberShareBinding(DataBindingComponent component, View view, ImageView avatarView, LinearLayout memberLayout, RecyclerView memberList, TextView nameView, TextView titleView) {
        // Passes zero observable local fields, which matches the subclass, whose field-change
        // callback never reports a change.
        super((Object) component, view, 0);
        this.avatarView = avatarView;
        this.memberLayout = memberLayout;
        this.memberList = memberList;
        this.nameView = nameView;
        this.titleView = titleView;
    }

    static {
        defaultTag = 0;
    }

    public static final int defaultTag;

    @NonNull
    public static ViewLineupMemberShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component substitute the library's default component and forward
        // to the deprecated ones, so all inflation goes through inflateInternal with this one
        // layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberShareBinding>inflateInternal(inflater, R.layout.view_lineup_member_share, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLineupMemberShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewLineupMemberShareBinding>inflateInternal(inflater, R.layout.view_lineup_member_share, null, false, component);
    }

    @NonNull
    public static ViewLineupMemberShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLineupMemberShareBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from this same layout; the library's result is cast to this type.
        return (ViewLineupMemberShareBinding) ViewDataBinding.bind(component, view, R.layout.view_lineup_member_share);
    }
}
