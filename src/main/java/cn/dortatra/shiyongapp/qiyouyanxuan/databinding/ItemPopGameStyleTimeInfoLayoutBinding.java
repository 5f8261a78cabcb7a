/*
 * Abstract binding for the item_pop_game_style_time_info_layout layout. It keeps the logo image
 * and title text views as public fields, and it declares two bindable variables: a content string
 * and an isLast flag. The concrete subclass must implement the setters for these variables. Every
 * static factory passes this same layout id to ViewDataBinding, either through inflateInternal or
 * through bind. A caller obtains an instance from a factory, then sets content and isLast to drive
 * the views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopGameStyleTimeInfoLayoutBinding extends ViewDataBinding {
  public final ImageView logoImageView;

  public final TextView titleTextView;

  /**
   * These fields are protected so the subclass setters can write them. The getters below only
   * return what was last stored, which is null until a setter runs.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mIsLast;

  /**
   * The subclass passes in views it has already pulled from its bindings array and cast.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemPopGameStyleTimeInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public abstract void setIsLast(Boolean isLast);

  public Boolean getIsLast() {
    return mIsLast;
  }

  public static ItemPopGameStyleTimeInfoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered globally through DataBindingUtil, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopGameStyleTimeInfoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPopGameStyleTimeInfoLayoutBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_pop_game_style_time_info_layout, root, attachToRoot, component);
  }

  public static ItemPopGameStyleTimeInfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopGameStyleTimeInfoLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates the tree detached, so no parent layout params
    // are applied to the root.
    return ViewDataBinding.<ItemPopGameStyleTimeInfoLayoutBinding>inflateInternal(inflater, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_pop_game_style_time_info_layout, null, false, component);
  }

  public static ItemPopGameStyleTimeInfoLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopGameStyleTimeInfoLayoutBinding bind(View view, Object component) {
    // The cast holds because bind is given this layout's id and returns the binding class
    // generated for it.
    return (ItemPopGameStyleTimeInfoLayoutBinding)bind(component, view, cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.item_pop_game_style_time_info_layout);
  }
}
