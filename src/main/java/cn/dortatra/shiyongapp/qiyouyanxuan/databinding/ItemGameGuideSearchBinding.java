package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_game_guide_search: 9 bound views, variable listener.
 */
public abstract class ItemGameGuideSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nodeLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener listener;

  protected ItemGameGuideSearchBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout nodeLayout, ImageView icon, ImageView imageView, LinearLayout firstLayout,
      TextView firstText, TextView secondTextView, TextView textView, TextView thirdText,
      View divider) {
    super(_bindingComponent, _root, 0);
    this.nodeLayout = nodeLayout;
    this.icon = icon;
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.firstText = firstText;
    this.secondTextView = secondTextView;
    this.textView = textView;
    this.thirdText = thirdText;
    this.divider = divider;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ItemGameGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameGuideSearchBinding>inflateInternal(
        inflater, R.layout.item_game_guide_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameGuideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameGuideSearchBinding>inflateInternal(
        inflater, R.layout.item_game_guide_search, null, false, component);
  }

  @NonNull
  public static ItemGameGuideSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGuideSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGameGuideSearchBinding) bind(component, view, R.layout.item_game_guide_search);
  }
}
