/*
 * Abstract data-binding class for a damage result move item that holds an icon, a layout and two
 * labels. The inflate overloads inflate R.layout.item_damage_result_move through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that do the work.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDamageResultMoveBinding extends ViewDataBinding {

  public static final int noId;

  static {
    noId = 0;
  }

  /**
   * Takes _root first and the component last, an order not used by the constructors above. super
   * receives them as component, root and a local field count of 0.
   */
  public ItemDamageResultMoveBinding(View _root, ImageView resultIcon,
      LinearLayout resultLayout, TextView resultFirstLabel, TextView resultSecondLabel,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.resultIcon = resultIcon;
    this.resultLayout = resultLayout;
    this.resultFirstLabel = resultFirstLabel;
    this.resultSecondLabel = resultSecondLabel;
  }

  public final ImageView resultIcon;

  public final LinearLayout resultLayout;

  public final TextView resultFirstLabel;

  public final TextView resultSecondLabel;

    @NonNull
    public static ItemDamageResultMoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageResultMoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDamageResultMoveBinding>inflateInternal(inflater, R.layout.item_damage_result_move, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDamageResultMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageResultMoveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ItemDamageResultMoveBinding>inflateInternal(inflater, R.layout.item_damage_result_move, null, false, component);
    }

    @NonNull
    public static ItemDamageResultMoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageResultMoveBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemDamageResultMoveBinding) ViewDataBinding.bind(component, view, R.layout.item_damage_result_move);
    }
}
