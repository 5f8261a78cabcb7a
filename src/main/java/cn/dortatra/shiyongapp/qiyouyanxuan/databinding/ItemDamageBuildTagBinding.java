/*
 * Abstract data-binding class for the damage build tag item. It holds three views passed to its
 * constructor (icon, label and divider) plus three views it finds itself by id under the root. The
 * inflate overloads inflate R.layout.item_damage_build_tag through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * Each overload without a component uses DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDamageBuildTagBinding extends ViewDataBinding {

  public static final int tagNoId;

  static {
    tagNoId = 0;
  }

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView iconView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View colorDot;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;


  /**
   * Calls super with a local field count of 0, then stores the three given views. It then searches
   * _root with findViewById for icon_view, color_dot and name_text; the search covers _root and
   * its descendants and runs once, here.
   */
  public ItemDamageBuildTagBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView buildTagIcon, TextView buildTagLabel,
      View buildTagDivider) {
    super((Object) _bindingComponent, _root, 0);
    this.buildTagIcon = buildTagIcon;
    this.buildTagLabel = buildTagLabel;
    this.buildTagDivider = buildTagDivider;
    this.iconView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.icon_view);
    this.colorDot = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.color_dot);
    this.nameText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.name_text);
  }

  public final ImageView buildTagIcon;

  public final TextView buildTagLabel;

  public final View buildTagDivider;

    @NonNull
    public static ItemDamageBuildTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; when root is null, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageBuildTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDamageBuildTagBinding>inflateInternal(inflater, R.layout.item_damage_build_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDamageBuildTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageBuildTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ItemDamageBuildTagBinding>inflateInternal(inflater, R.layout.item_damage_build_tag, null, false, component);
    }

    @NonNull
    public static ItemDamageBuildTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageBuildTagBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemDamageBuildTagBinding) ViewDataBinding.bind(component, view, R.layout.item_damage_build_tag);
    }
}
