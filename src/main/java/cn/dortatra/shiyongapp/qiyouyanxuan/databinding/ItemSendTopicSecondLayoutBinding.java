/*
 * Declares the bound views of the second send-topic item and the ways to get a binding for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_send_topic_second_layout resource, and both bind overloads end in ViewDataBinding.bind with
 * the same resource. The short forms fill in DataBindingUtil's default component. The constructor
 * passes a local field count of 0, so no observable fields are tracked.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemSendTopicSecondLayoutBinding extends ViewDataBinding {
    public ItemSendTopicSecondLayoutBinding(DataBindingComponent _bindingComponent, View _root, LoadImageView imageView, TextView titleText
        , FrameLayout frameLayout, TextView subtitleText) {
        super((Object) _bindingComponent, _root, 0
            );
        this.imageView = imageView;
        this.titleText = titleText;
        this.frameLayout = frameLayout;
        this.subtitleText = subtitleText;
    }

    /**
     * Final, and set to 0 in the static block below.
     */
    public static final int resourceId;
    static {
        resourceId = 0;
    }
    public final LoadImageView imageView;
    public final FrameLayout frameLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Forwards to the deprecated overload with DataBindingUtil's default component as the binding
     * component.
     */
    @NonNull
    public static ItemSendTopicSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendTopicSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSendTopicSecondLayoutBinding>inflateInternal(inflater, R.layout.item_send_topic_second_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendTopicSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendTopicSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent the layout is inflated detached, with a null root and attachToRoot
        // false, so the caller must attach the view.
        return ViewDataBinding.<ItemSendTopicSecondLayoutBinding>inflateInternal(inflater, R.layout.item_send_topic_second_layout, null, false, component);
    }

    @NonNull
    public static ItemSendTopicSecondLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendTopicSecondLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The returned binding is cast to this type, so the view must be the root of
        // item_send_topic_second_layout.
        return (ItemSendTopicSecondLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_send_topic_second_layout);
    }
}
