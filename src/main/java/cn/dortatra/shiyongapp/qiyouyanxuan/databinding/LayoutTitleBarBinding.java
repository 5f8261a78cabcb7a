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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for layout_title_bar: 14 bound views, variable clickListener.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView1;

  @NonNull
  public final ImageView iconImageView2;

  @NonNull
  public final ImageView iconImageView3;

  @NonNull
  public final ImageView iconImageView4;

  @NonNull
  public final ImageView iconImageView5;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @Bindable
  protected View.OnClickListener clickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView subTitle;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvItemName;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView collapsedTitle;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivItemIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivGameTag;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivGameIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvRight;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivMore;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View titleRightView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView refreshIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView closeIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout labelPinLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View back;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView titleView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View publishBtn;
  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivShare;


  protected LayoutTitleBarBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconImageView1, ImageView iconImageView2, ImageView iconImageView3,
      ImageView iconImageView4, ImageView iconImageView5, LinearLayout searchContainer,
      LinearLayout container, RelativeLayout titleBar, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5, TextView text6) {
    super(_bindingComponent, _root, 0);
    this.iconImageView1 = iconImageView1;
    this.iconImageView2 = iconImageView2;
    this.iconImageView3 = iconImageView3;
    this.iconImageView4 = iconImageView4;
    this.iconImageView5 = iconImageView5;
    this.searchContainer = searchContainer;
    this.container = container;
    this.titleBar = titleBar;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.tvTitle = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_title);
    this.subTitle = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.sub_title);
    this.tvItemName = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_item_name);
    this.collapsedTitle = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.collapsed_title);
    this.ivItemIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_item_icon);
    this.ivGameTag = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_game_tag);
    this.ivGameIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_game_icon);
    this.tvRight = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_right);
    this.ivMore = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_more);
    this.titleRightView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_right_view);
    this.refreshIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.refresh_icon);
    this.closeIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.close_icon);
    this.labelPinLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.label_pin_layout);
    this.back = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.back);
    this.titleView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_view);
    this.publishBtn = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.publish_btn);
    this.ivShare = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_share);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(
        inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(
        inflater, R.layout.layout_title_bar, null, false, component);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTitleBarBinding) bind(component, view, R.layout.layout_title_bar);
  }
}
