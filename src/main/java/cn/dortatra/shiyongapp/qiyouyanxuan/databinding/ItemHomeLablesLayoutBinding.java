package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

/**
 * Exposes the three platform tab views (all, Steam, Switch). It holds no binding variables.
 */
public abstract class ItemHomeLablesLayoutBinding extends ViewDataBinding {
  public final TextView tabAll;
  public final TextView tabSteam;
  public final TextView tabSwitch;

  public ItemHomeLablesLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tabAll, TextView tabSteam, TextView tabSwitch) {
    // A local field count of 0 means no observable objects are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.tabAll = tabAll;
    this.tabSteam = tabSteam;
    this.tabSwitch = tabSwitch;
  }

    @NonNull
    public static ItemHomeLablesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeLablesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeLablesLayoutBinding>inflateInternal(inflater, R.layout.item_home_lables_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeLablesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeLablesLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeLablesLayoutBinding>inflateInternal(inflater, R.layout.item_home_lables_layout, null, false, component);
    }

    @NonNull
    public static ItemHomeLablesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeLablesLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemHomeLablesLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_home_lables_layout);
    }
}
