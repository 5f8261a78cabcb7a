/*
 * Exposes seven views of item_mix_group_layout (a CardView, an ImageView and five TextViews) with
 * no bindable variable, so the binding only spares callers from looking views up by id. The static
 * factories inflate that layout or bind an existing view. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which hand the layout id
 * to ViewDataBinding. The fields are final and set once in the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemMixGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView iconCardView;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  /**
   * Each view argument is stored as is; the caller supplies the views already cast to these types.
   */
  protected ItemMixGroupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView iconCardView, ImageView ivGroupIcon, TextView tvContent, TextView tvGameName,
      TextView tvGroupNum, TextView tvJoin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCardView = iconCardView;
    this.ivGroupIcon = ivGroupIcon;
    this.tvContent = tvContent;
    this.tvGameName = tvGameName;
    this.tvGroupNum = tvGroupNum;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMixGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the root to the caller, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMixGroupLayoutBinding>inflateInternal(inflater, R.layout.item_mix_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMixGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and lacks container-supplied layout
    // parameters.
    return ViewDataBinding.<ItemMixGroupLayoutBinding>inflateInternal(inflater, R.layout.item_mix_group_layout, null, false, component);
  }

  public static ItemMixGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMixGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the item_mix_group_layout id, so the view must come from that layout.
    return (ItemMixGroupLayoutBinding)bind(component, view, R.layout.item_mix_group_layout);
  }
}
