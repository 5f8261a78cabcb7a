/*
 * Holds typed references to the 22 child views of dialog_setting_layout and one bindable click
 * listener. The views are eight ImageViews, one LinearLayout, nine RelativeLayouts, three
 * TextViews and one plain View. The static factories inflate the layout by id or wrap an already
 * inflated root. They delegate to ViewDataBinding, so the concrete subclass registered for that
 * layout is returned. setOnClickListener is left to that subclass, which decides which of these
 * views receive the listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class DialogSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSuggest;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlPublish;

  /**
   * This field is a TextView, unlike the RelativeLayout fields around it that share its prefix, so
   * code that treats those rows alike must not cast it to RelativeLayout.
   */
  @NonNull
  public final TextView rlQuit;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlSuggest;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUnreadNumber;

  /**
   * Declared as a plain View, so only View methods such as setOnClickListener and setVisibility
   * are available without a cast.
   */
  @NonNull
  public final View vTransition;

  /**
   * Holds whatever setOnClickListener receives; getOnClickListener returns it unchanged, or null
   * if no listener was ever set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The 22 view arguments must follow this order exactly. The subclass fills them from fixed slots
   * of its bindings array, and many share a type (eight ImageViews, nine RelativeLayouts), so a
   * swap would still compile but would bind the wrong view.
   */
  protected DialogSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivHistory, ImageView ivMessage, ImageView ivPublish,
      ImageView ivSetting, ImageView ivShare, ImageView ivSuggest, ImageView ivTask,
      LinearLayout llTop, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rlHistory,
      RelativeLayout rlMessage, RelativeLayout rlPublish, TextView rlQuit,
      RelativeLayout rlSetting, RelativeLayout rlShare, RelativeLayout rlSuggest,
      RelativeLayout rlTask, TextView tvNickname, TextView tvUnreadNumber, View vTransition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivHistory = ivHistory;
    this.ivMessage = ivMessage;
    this.ivPublish = ivPublish;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.ivSuggest = ivSuggest;
    this.ivTask = ivTask;
    this.llTop = llTop;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlHistory = rlHistory;
    this.rlMessage = rlMessage;
    this.rlPublish = rlPublish;
    this.rlQuit = rlQuit;
    this.rlSetting = rlSetting;
    this.rlShare = rlShare;
    this.rlSuggest = rlSuggest;
    this.rlTask = rlTask;
    this.tvNickname = tvNickname;
    this.tvUnreadNumber = tvUnreadNumber;
    this.vTransition = vTransition;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout parameters to the inflated view.
   */
  @NonNull
  public static DialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the dialog_setting_layout id to inflateInternal, which returns the binding registered
   * for that id.
   */
  @NonNull
  @Deprecated
  public static DialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingLayoutBinding>inflateInternal(inflater, R.layout.dialog_setting_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static DialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingLayoutBinding>inflateInternal(inflater, R.layout.dialog_setting_layout, null, false, component);
  }

  /**
   * The lookup is keyed by the dialog_setting_layout id, so the view is expected to be the root of
   * that layout.
   */
  public static DialogSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingLayoutBinding)bind(component, view, R.layout.dialog_setting_layout);
  }
}
