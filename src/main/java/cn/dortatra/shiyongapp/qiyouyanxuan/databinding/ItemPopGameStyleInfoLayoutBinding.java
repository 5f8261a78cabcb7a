/*
 * Wraps the item_pop_game_style_info_layout view tree and exposes six of its views as final
 * fields. Three bindable values, content, tip and isLast, are kept in protected fields here. Their
 * setters are abstract so the subclass can record which value changed and request a rebind, while
 * the getters simply return the stored fields. The static inflate and bind methods create the
 * binding or attach it to an existing view, using the default component unless one is passed in.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemPopGameStyleInfoLayoutBinding extends ViewDataBinding {
  /**
   * The six view fields are handed in by the subclass after it locates them by id, and they are
   * fixed once construction ends.
   */
  @NonNull
  public final LinearLayout bodyLinear;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final LinearLayout moneyLinear;

  @NonNull
  public final ImageView moneyLogoImageView;

  @NonNull
  public final TextView moneyTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setContent runs; the subclass writes this string into two text views.
   */
  @Bindable
  protected String mContent;

  /**
   * Held as a boxed Boolean so it can be null. The subclass unboxes it with safeUnbox, which turns
   * null into false.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Null until setTip runs; the subclass shows it in one text view.
   */
  @Bindable
  protected String mTip;

  protected ItemPopGameStyleInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyLinear, ImageView logoImageView,
      LinearLayout moneyLinear, ImageView moneyLogoImageView, TextView moneyTitleTextView,
      TextView titleTextView) {
    // The subclass passes 0 for _localFieldCount because none of the three values is an observed
    // object.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyLinear = bodyLinear;
    this.logoImageView = logoImageView;
    this.moneyLinear = moneyLinear;
    this.moneyLogoImageView = moneyLogoImageView;
    this.moneyTitleTextView = moneyTitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind,
   * so the getter and the view agree after the next binding pass.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  /**
   * In the subclass, true hides one view, while false or null leaves it visible.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemPopGameStyleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopGameStyleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopGameStyleInfoLayoutBinding>inflateInternal(inflater, R.layout.item_pop_game_style_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopGameStyleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the tree anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopGameStyleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopGameStyleInfoLayoutBinding>inflateInternal(inflater, R.layout.item_pop_game_style_info_layout, null, false, component);
  }

  public static ItemPopGameStyleInfoLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopGameStyleInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing the binding registered for
    // R.layout.item_pop_game_style_info_layout.
    return (ItemPopGameStyleInfoLayoutBinding)bind(component, view, R.layout.item_pop_game_style_info_layout);
  }
}
