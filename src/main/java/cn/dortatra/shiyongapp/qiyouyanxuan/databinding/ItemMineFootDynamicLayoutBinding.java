package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_mine_foot_dynamic_layout: 9 bound views, variable listener.
 */
public abstract class ItemMineFootDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout selectBox;

  @NonNull
  public final RelativeLayout selectedIcon;

  @NonNull
  public final RelativeLayout unselectedIcon;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView nicknameText;

  @Bindable
  protected View.OnClickListener listener;

  protected ItemMineFootDynamicLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView image, RelativeLayout contentLayout, RelativeLayout selectBox,
      RelativeLayout selectedIcon, RelativeLayout unselectedIcon, RecyclerView imagesRecycler,
      TextView contentText, TextView dayText, TextView nicknameText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.contentLayout = contentLayout;
    this.selectBox = selectBox;
    this.selectedIcon = selectedIcon;
    this.unselectedIcon = unselectedIcon;
    this.imagesRecycler = imagesRecycler;
    this.contentText = contentText;
    this.dayText = dayText;
    this.nicknameText = nicknameText;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ItemMineFootDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFootDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFootDynamicLayoutBinding>inflateInternal(
        inflater, R.layout.item_mine_foot_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFootDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFootDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineFootDynamicLayoutBinding>inflateInternal(
        inflater, R.layout.item_mine_foot_dynamic_layout, null, false, component);
  }

  @NonNull
  public static ItemMineFootDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFootDynamicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineFootDynamicLayoutBinding)
        bind(component, view, R.layout.item_mine_foot_dynamic_layout);
  }
}
