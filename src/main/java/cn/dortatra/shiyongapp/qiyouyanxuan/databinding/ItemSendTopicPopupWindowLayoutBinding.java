/*
 * Abstract binding for the send-topic popup layout, holding a TextView and a RecyclerView with no
 * observed fields, plus static factories for item_send_topic_popup_window_layout. The inflate and
 * bind overloads without a component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one. Those overloads build the binding through
 * ViewDataBinding's inflateInternal or bind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSendTopicPopupWindowLayoutBinding extends ViewDataBinding {

  /**
   * Argument order is root view, textView, component, then recyclerView, which differs from the
   * usual component-first order, so callers must match it.
   */
  public ItemSendTopicPopupWindowLayoutBinding(View view, TextView textView,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    // Passes 0 as the observed-field count, so no observed data slots exist.
    super((Object) _bindingComponent, view, 0);
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  public static final int defaultValue = 0;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

    @NonNull
    public static ItemSendTopicPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendTopicPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the popup layout under root; the new view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemSendTopicPopupWindowLayoutBinding>inflateInternal(inflater, R.layout.item_send_topic_popup_window_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendTopicPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendTopicPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching; the caller must place the returned root view, for example in
        // a popup.
        return ViewDataBinding.<ItemSendTopicPopupWindowLayoutBinding>inflateInternal(inflater, R.layout.item_send_topic_popup_window_layout, null, false, component);
    }

    @NonNull
    public static ItemSendTopicPopupWindowLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendTopicPopupWindowLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view was inflated from the popup layout, since
        // ViewDataBinding.bind resolves the binding by layout id.
        return (ItemSendTopicPopupWindowLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_send_topic_popup_window_layout);
    }
}
