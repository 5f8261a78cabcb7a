/*
 * Abstract binding for a game-channel row, holding an image, a content view, a text view, a
 * RecyclerView and a ConstraintLayout fixed at construction, plus an item field set through the
 * abstract setItem. One observed-field slot is reserved for that item. Static factories inflate
 * item_send_game_style_second_layout or bind an existing view of it, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.CommunityGameChannelItem;

public abstract class ItemSendGameStyleSecondLayoutBinding extends ViewDataBinding {

  public ItemSendGameStyleSecondLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, View contentView, TextView textView,
      RecyclerView recyclerView, ConstraintLayout constraintLayout) {
    // Passing 1 gives the subclass local field slot 0 for the observed item.
    super((Object) _bindingComponent, _root, 1);
    this.imageView = imageView;
    this.contentView = contentView;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
  }

  public static final int defaultValue = 0;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The implementation registers the item for change callbacks, stores it and requests a rebind;
   * null is accepted.
   */
  public abstract void setItem(@Nullable CommunityGameChannelItem item);

  /**
   * Stored by setItem; the subclass reads only its cnName, for the text view.
   */
  public CommunityGameChannelItem item;

    @NonNull
    public static ItemSendGameStyleSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGameStyleSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ItemSendGameStyleSecondLayoutBinding>inflateInternal(inflater, R.layout.item_send_game_style_second_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendGameStyleSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGameStyleSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root view comes back unattached, so the caller must place it.
        return ViewDataBinding.<ItemSendGameStyleSecondLayoutBinding>inflateInternal(inflater, R.layout.item_send_game_style_second_layout, null, false, component);
    }

    @NonNull
    public static ItemSendGameStyleSecondLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendGameStyleSecondLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only for views inflated from this layout, since ViewDataBinding.bind
        // selects the binding by layout id.
        return (ItemSendGameStyleSecondLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_send_game_style_second_layout);
    }
}
