/*
 * Abstract binding for a label row, exposing an image view and a text view plus a labelItem field
 * set through the abstract setLabelItem. The count of 1 given to the base constructor reserves one
 * observed-field slot, which the subclass uses for the label item. Static inflate and bind
 * factories create the binding from item_send_game_style_second_label_layout, and the ones without
 * a component use DataBindingUtil's default component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelLabelItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemSendGameStyleSecondLabelLayoutBinding extends ViewDataBinding {

  public ItemSendGameStyleSecondLabelLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LoadImageView loadImage, TextView textView) {
    // Passing 1 reserves local field slot 0, which holds the observed label item.
    super((Object) _bindingComponent, _root, 1);
    this.loadImage = loadImage;
    this.textView = textView;
  }

  public static final int defaultValue = 0;

  @NonNull
  public final LoadImageView loadImage;

  @NonNull
  public final TextView textView;

  /**
   * The implementation registers the item for change callbacks and schedules a rebind; null is
   * accepted.
   */
  public abstract void setLabelItem(@Nullable CommunityGameChannelLabelItem labelItem);

  /**
   * Written by setLabelItem and read when bindings execute; while it is null, both views get null
   * content.
   */
  public CommunityGameChannelLabelItem labelItem;

    @NonNull
    public static ItemSendGameStyleSecondLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGameStyleSecondLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the label layout under root; attachToRoot decides whether the new view joins
        // root.
        return ViewDataBinding.<ItemSendGameStyleSecondLabelLayoutBinding>inflateInternal(inflater, R.layout.item_send_game_style_second_label_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendGameStyleSecondLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGameStyleSecondLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used and nothing is attached; the caller places the returned root.
        return ViewDataBinding.<ItemSendGameStyleSecondLabelLayoutBinding>inflateInternal(inflater, R.layout.item_send_game_style_second_label_layout, null, false, component);
    }

    @NonNull
    public static ItemSendGameStyleSecondLabelLayoutBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGameStyleSecondLabelLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view came from the label layout, since ViewDataBinding.bind picks
        // the binding by layout id.
        return (ItemSendGameStyleSecondLabelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_send_game_style_second_label_layout);
    }
}
