/*
 * Abstract binding for the first send-game style layout, plus static factories that inflate that
 * layout or bind an existing view of it. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.item_send_game_style_first_layout to ViewDataBinding, which builds the binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSendGameStyleFirstLayoutBinding extends ViewDataBinding {

  public ItemSendGameStyleFirstLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @NonNull
    public static ItemSendGameStyleFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGameStyleFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root may be null.
        return ViewDataBinding.<ItemSendGameStyleFirstLayoutBinding>inflateInternal(inflater, R.layout.item_send_game_style_first_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendGameStyleFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGameStyleFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemSendGameStyleFirstLayoutBinding>inflateInternal(inflater, R.layout.item_send_game_style_first_layout, null, false, component);
    }

    @NonNull
    public static ItemSendGameStyleFirstLayoutBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGameStyleFirstLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view was inflated from this layout, because ViewDataBinding.bind
        // chooses the binding class by the layout id.
        return (ItemSendGameStyleFirstLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_send_game_style_first_layout);
    }
}
