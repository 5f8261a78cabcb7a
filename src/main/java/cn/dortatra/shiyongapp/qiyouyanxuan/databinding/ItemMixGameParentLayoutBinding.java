/*
 * Exposes five views of item_mix_game_parent_layout: two list containers, an image, a text view
 * and a plain View. It declares no bindable variable, so the binding serves only as typed view
 * lookup. The static factories either inflate the layout or bind an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which hand the layout id to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableAllHost;

public abstract class ItemMixGameParentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  /**
   * Declared as NestedScrollableAllHost, so callers get that type and need no cast.
   */
  @NonNull
  public final NestedScrollableAllHost nestedRecyclerView;

  /**
   * Filled from the view with id itemlist, not one named after this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView userMoreImageView;

  @NonNull
  public final TextView userNameTipTextView;

  protected ItemMixGameParentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, NestedScrollableAllHost nestedRecyclerView,
      RecyclerView recyclerView, ImageView userMoreImageView, TextView userNameTipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.nestedRecyclerView = nestedRecyclerView;
    this.recyclerView = recyclerView;
    this.userMoreImageView = userMoreImageView;
    this.userNameTipTextView = userNameTipTextView;
  }

  @NonNull
  public static ItemMixGameParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the inflated root to the caller, the usual choice inside a
    // RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixGameParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMixGameParentLayoutBinding>inflateInternal(inflater, R.layout.item_mix_game_parent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMixGameParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixGameParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached, without layout parameters from a
    // container.
    return ViewDataBinding.<ItemMixGameParentLayoutBinding>inflateInternal(inflater, R.layout.item_mix_game_parent_layout, null, false, component);
  }

  public static ItemMixGameParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMixGameParentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the item_mix_game_parent_layout id, so the view must come from that layout.
    return (ItemMixGameParentLayoutBinding)bind(component, view, R.layout.item_mix_game_parent_layout);
  }
}
