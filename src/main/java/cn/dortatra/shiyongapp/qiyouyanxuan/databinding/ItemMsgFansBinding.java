package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_msg_fans: 5 bound views, variable clickListener.
 */
public abstract class ItemMsgFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView textView;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemMsgFansBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView arrowIcon, ImageView badgeImage, TextView hintText, TextView nameText,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.arrowIcon = arrowIcon;
    this.badgeImage = badgeImage;
    this.hintText = hintText;
    this.nameText = nameText;
    this.textView = textView;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgFansBinding>inflateInternal(
        inflater, R.layout.item_msg_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgFansBinding>inflateInternal(
        inflater, R.layout.item_msg_fans, null, false, component);
  }

  @NonNull
  public static ItemMsgFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMsgFansBinding) bind(component, view, R.layout.item_msg_fans);
  }
}
