/*
 * Declares the two views of the item_mine_game_title_layout layout and the click-listener variable
 * that the layout exposes. Static factories either inflate that layout or bind an already-inflated
 * root through ViewDataBinding. The result is a subclass, such as
 * ItemMineGameTitleLayoutBindingImpl, that finds the views and implements setOnClickListener. The
 * overloads without a component argument fetch the default component and delegate to the
 * deprecated overloads that take one.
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

public abstract class ItemMineGameTitleLayoutBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setOnClickListener and read back by getOnClickListener. Null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView tvUnselect;

  @NonNull
  public final View vSelect;

  /**
   * Subclasses pass the views they found in the inflated layout. The fields are final, so these
   * references cannot change for the binding's lifetime.
   */
  protected ItemMineGameTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUnselect, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnselect = tvUnselect;
    this.vSelect = vSelect;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMineGameTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGameTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineGameTitleLayoutBinding>inflateInternal(inflater, R.layout.item_mine_game_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGameTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGameTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemMineGameTitleLayoutBinding>inflateInternal(inflater, R.layout.item_mine_game_title_layout, null, false, component);
  }

  public static ItemMineGameTitleLayoutBinding bind(@NonNull View view) {
    // The view is expected to be the root of an item_mine_game_title_layout layout, since binding
    // is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGameTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id, which yields this binding
    // type.
    return (ItemMineGameTitleLayoutBinding)bind(component, view, R.layout.item_mine_game_title_layout);
  }
}
