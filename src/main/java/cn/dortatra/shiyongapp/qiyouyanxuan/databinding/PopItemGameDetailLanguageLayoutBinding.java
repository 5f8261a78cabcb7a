package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SubInfo;

/**
 * Binding for pop_item_game_detail_language_layout: 11 bound views, variable item.
 */
public abstract class PopItemGameDetailLanguageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView firstCheck;

  @NonNull
  public final RelativeLayout firstColumn;

  @NonNull
  public final View firstCross;

  @NonNull
  public final ImageView secondCheck;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout secondColumn;

  @NonNull
  public final View secondCross;

  @NonNull
  public final ImageView thirdCheck;

  @NonNull
  public final RelativeLayout thirdCross;

  @NonNull
  public final View thirdColumn;

  @Bindable
  protected SubInfo item;

  protected PopItemGameDetailLanguageLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, TextView contentText, ImageView firstCheck, RelativeLayout firstColumn,
      View firstCross, ImageView secondCheck, TextView titleText, FrameLayout secondColumn,
      View secondCross, ImageView thirdCheck, RelativeLayout thirdCross, View thirdColumn) {
    super(_bindingComponent, _root, 1);
    this.contentText = contentText;
    this.firstCheck = firstCheck;
    this.firstColumn = firstColumn;
    this.firstCross = firstCross;
    this.secondCheck = secondCheck;
    this.titleText = titleText;
    this.secondColumn = secondColumn;
    this.secondCross = secondCross;
    this.thirdCheck = thirdCheck;
    this.thirdCross = thirdCross;
    this.thirdColumn = thirdColumn;
  }

  @Nullable
  public SubInfo getItem() {
    return item;
  }

  @NonNull
  public static PopItemGameDetailLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemGameDetailLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopItemGameDetailLanguageLayoutBinding>inflateInternal(
        inflater, R.layout.pop_item_game_detail_language_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopItemGameDetailLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemGameDetailLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopItemGameDetailLanguageLayoutBinding>inflateInternal(
        inflater, R.layout.pop_item_game_detail_language_layout, null, false, component);
  }

  @NonNull
  public static PopItemGameDetailLanguageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopItemGameDetailLanguageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopItemGameDetailLanguageLayoutBinding)
        bind(component, view, R.layout.pop_item_game_detail_language_layout);
  }
}
