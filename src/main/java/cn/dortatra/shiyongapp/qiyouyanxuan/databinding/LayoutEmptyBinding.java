/*
 * Abstract binding for the empty-state layout. It keeps six views supplied by its subclass and
 * looks up five more on the root by id in its constructor. The static inflate overloads inflate
 * R.layout.layout_empty through ViewDataBinding and return the result typed as this class. The
 * bind overloads attach to a view already inflated from that layout. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  public static final int DEFAULT_STATE=0;

  public final Button button;

  public final LinearLayout contentLayout;

  public final ImageView icon;

  public final LinearLayout buttonLayout;

  public final TextView message;

  public final RelativeLayout rootLayout;


  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvTip;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvMessage;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvEmpty;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView emptyTip;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View background;


  public LayoutEmptyBinding(DataBindingComponent _bindingComponent, View root,
      Button button, LinearLayout contentLayout, ImageView icon, LinearLayout buttonLayout,
      TextView message, RelativeLayout rootLayout) {
    super((Object) _bindingComponent, root, 0);
    this.button = button;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.buttonLayout = buttonLayout;
    this.message = message;
    this.rootLayout = rootLayout;
    // Runs after super has set up the binding; each lookup searches root and its descendants and
    // yields null when no view has that id.
    this.tvTip = root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_tip);
    this.tvMessage = root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_message);
    this.tvEmpty = root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_empty);
    this.emptyTip = root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.empty_tip);
    this.background = root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.background);
  }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates layout_empty and binds it in one step; the type argument fixes
        // the returned type.
        return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the result is not attached and gets no
        // parent layout parameters.
        return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view) {
        // The view is expected to come from layout_empty, since the layout id passed below selects
        // which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEmptyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the binder for layout_empty returning a subclass of this type.
        return (LayoutEmptyBinding) ViewDataBinding.bind(component, view, R.layout.layout_empty);
    }
}
