/*
 * Abstract data-binding class for a damage import scheme item that holds two icons, two labels and
 * a divider. The inflate overloads inflate R.layout.item_damage_import_scheme through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants.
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

public abstract class ItemDamageImportSchemeBinding extends ViewDataBinding {

  public static final int schemeNoId;

  static {
    schemeNoId = 0;
  }

  /**
   * Passes 0 local fields to ViewDataBinding and stores the five views in the order received. Both
   * the icon pair and the label pair share a type, so callers must keep that order.
   */
  public ItemDamageImportSchemeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView importIconFirst, ImageView importIconSecond,
      TextView importLabelFirst, TextView importLabelSecond, View importDivider) {
    super((Object) _bindingComponent, _root, 0);
    this.importIconFirst = importIconFirst;
    this.importIconSecond = importIconSecond;
    this.importLabelFirst = importLabelFirst;
    this.importLabelSecond = importLabelSecond;
    this.importDivider = importDivider;
  }

  public final ImageView importIconFirst;

  public final ImageView importIconSecond;

  public final TextView importLabelFirst;

  public final TextView importLabelSecond;

  public final View importDivider;

    @NonNull
    public static ItemDamageImportSchemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageImportSchemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDamageImportSchemeBinding>inflateInternal(inflater, R.layout.item_damage_import_scheme, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDamageImportSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageImportSchemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ItemDamageImportSchemeBinding>inflateInternal(inflater, R.layout.item_damage_import_scheme, null, false, component);
    }

    @NonNull
    public static ItemDamageImportSchemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageImportSchemeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemDamageImportSchemeBinding) ViewDataBinding.bind(component, view, R.layout.item_damage_import_scheme);
    }
}
