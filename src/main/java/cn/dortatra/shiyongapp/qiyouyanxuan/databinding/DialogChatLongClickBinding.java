/*
 * Holds handles to the long-press chat dialog's four text options and its divider view, with
 * static ways to inflate dialog_chat_long_click or attach to an existing view of it. Each overload
 * without a component substitutes DataBindingUtil's default, then reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id. A protected listener field is
 * written by the subclass and read by the getter.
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

public abstract class DialogChatLongClickBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvUnExcuse;
    @NonNull
    public final View vSplit;
    /**
     * Bindable so property-change notifications can name it; the subclass writes it in
     * setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * vSplit is typed as a plain View, and the parameter order fixes how the subclass must cast
     * its slots.
     */
    protected DialogChatLongClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvDelete, TextView tvTop, TextView tvUnExcuse, View vSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvTop = tvTop;
        this.tvUnExcuse = tvUnExcuse;
        this.vSplit = vSplit;
    }

    /**
     * Implementations decide how the new listener reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    /**
     * Returns the stored listener, null before the first set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogChatLongClickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the default component, which is null unless registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatLongClickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<DialogChatLongClickBinding>inflateInternal(inflater, R.layout.dialog_chat_long_click, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChatLongClickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatLongClickBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent, returning detached views.
        return ViewDataBinding.<DialogChatLongClickBinding>inflateInternal(inflater, R.layout.dialog_chat_long_click, null, false, component);
    }

    public static DialogChatLongClickBinding bind(@NonNull View view) {
        // Reuses an already inflated view tree rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChatLongClickBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for a view inflated from dialog_chat_long_click.
        return (DialogChatLongClickBinding)bind(component, view, R.layout.dialog_chat_long_click);
    }
}
