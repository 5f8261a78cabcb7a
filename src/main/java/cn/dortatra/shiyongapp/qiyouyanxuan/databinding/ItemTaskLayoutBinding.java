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
 * Binding for item_task_layout: 9 bound views, variable handler.
 */
public abstract class ItemTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout coinView;

  @NonNull
  public final LinearLayout done;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView expView;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView skip;

  @Bindable
  protected View.OnClickListener handler;

  protected ItemTaskLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, LinearLayout coinView, LinearLayout done, TextView coin, TextView experience,
      TextView title, TextView expView, TextView signIn, TextView skip) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.coinView = coinView;
    this.done = done;
    this.coin = coin;
    this.experience = experience;
    this.title = title;
    this.expView = expView;
    this.signIn = signIn;
    this.skip = skip;
  }

  @Nullable
  public View.OnClickListener getHandler() {
    return handler;
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskLayoutBinding>inflateInternal(
        inflater, R.layout.item_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskLayoutBinding>inflateInternal(
        inflater, R.layout.item_task_layout, null, false, component);
  }

  @NonNull
  public static ItemTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaskLayoutBinding) bind(component, view, R.layout.item_task_layout);
  }
}
