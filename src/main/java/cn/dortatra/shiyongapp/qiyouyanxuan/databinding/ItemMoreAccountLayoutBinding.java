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
 * Binding for item_more_account_layout: 5 bound views, variable onClick.
 */
public abstract class ItemMoreAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View line;

  @Bindable
  protected View.OnClickListener onClick;
  @NonNull
  public final android.view.View lineBottom;


  protected ItemMoreAccountLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView checkImg, LinearLayout layout, TextView accountTv, TextView labelText,
      View line, android.view.View lineBottom) {
    super(_bindingComponent, _root, 0);
    this.lineBottom = lineBottom;
    this.checkImg = checkImg;
    this.layout = layout;
    this.accountTv = accountTv;
    this.labelText = labelText;
    this.line = line;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ItemMoreAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAccountLayoutBinding>inflateInternal(
        inflater, R.layout.item_more_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAccountLayoutBinding>inflateInternal(
        inflater, R.layout.item_more_account_layout, null, false, component);
  }

  @NonNull
  public static ItemMoreAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAccountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMoreAccountLayoutBinding) bind(component, view, R.layout.item_more_account_layout);
  }
}
