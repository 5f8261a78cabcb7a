/*
 * Declares the binding for the item_game_level_new_layout layout. It holds the icon container and
 * title views, plus the expanded flag and Features item that drive them. A concrete subclass
 * decides how setting those two variables updates the views. Every static inflate and bind helper
 * ends in ViewDataBinding with this layout id, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;

public abstract class ItemGameLevelNewLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final LinearLayout iconContainer;

  public final TextView titleView;

  /**
   * Boxed, so it can be null, and the implementation unboxes a null value as false.
   */
  public Boolean mExpanded;

  public Features mFeatures;

  public ItemGameLevelNewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout iconContainer, TextView titleView) {
    // The 1 is the number of observable slots; the implementation registers the Features object in
    // slot 0 so its changes trigger a rebind.
    super((Object) _bindingComponent, _root, 1);
    this.iconContainer = iconContainer;
    this.titleView = titleView;
  }

  public abstract void setExpanded(Boolean expanded);

  public abstract void setFeatures(Features features);

    @NonNull
    public static ItemGameLevelNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers only choose the parent and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameLevelNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ItemGameLevelNewLayoutBinding>inflateInternal(inflater, R.layout.item_game_level_new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameLevelNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameLevelNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
        // until a container adds it.
        return ViewDataBinding.<ItemGameLevelNewLayoutBinding>inflateInternal(inflater, R.layout.item_game_level_new_layout, null, false, component);
    }

    @NonNull
    public static ItemGameLevelNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameLevelNewLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout, since the layout id is what selects the
        // binding class that is created.
        return (ItemGameLevelNewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_level_new_layout);
    }
}
