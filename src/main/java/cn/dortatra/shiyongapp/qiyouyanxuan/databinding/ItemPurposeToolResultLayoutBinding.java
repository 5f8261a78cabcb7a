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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_purpose_tool_result_layout: 7 bound views, variable listener.
 */
public abstract class ItemPurposeToolResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected View.OnClickListener listener;
  @NonNull
  public final android.widget.LinearLayout countLayout;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.LinearLayout moreLayout;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.view.View grayLine;


  protected ItemPurposeToolResultLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, LinearLayout firstLayout, LinearLayout contentLayout,
      LinearLayout thirdLayout, TextView tvView, TextView textView, TextView thirdText, android.widget.LinearLayout countLayout, android.widget.TextView countText, android.widget.ImageView iconImage, android.widget.LinearLayout moreLayout, android.widget.TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.countLayout = countLayout;
    this.countText = countText;
    this.iconImage = iconImage;
    this.moreLayout = moreLayout;
    this.nameText = nameText;
    this.grayLine = _root.findViewById(R.id.gray_line);
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.contentLayout = contentLayout;
    this.thirdLayout = thirdLayout;
    this.tvView = tvView;
    this.textView = textView;
    this.thirdText = thirdText;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ItemPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurposeToolResultLayoutBinding>inflateInternal(
        inflater, R.layout.item_purpose_tool_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurposeToolResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurposeToolResultLayoutBinding>inflateInternal(
        inflater, R.layout.item_purpose_tool_result_layout, null, false, component);
  }

  @NonNull
  public static ItemPurposeToolResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurposeToolResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurposeToolResultLayoutBinding)
        bind(component, view, R.layout.item_purpose_tool_result_layout);
  }
}
