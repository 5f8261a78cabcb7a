/*
 * Abstract binding for item_tool_label_layout that exposes a container, an icon and a text view as
 * public fields. The static inflate and bind methods are the entry points. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * constructor takes the root first and the component last.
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

public abstract class ItemToolLabelLayoutBinding extends ViewDataBinding {
  public static final int includeId;

  public final LinearLayout container;

  public final ImageView iconView;

  public final TextView textView;

  static {
    includeId = 0;
  }

  public ItemToolLabelLayoutBinding(View _root, ImageView iconView, LinearLayout container,
      TextView textView, DataBindingComponent _bindingComponent) {
    // The parameter order is icon, container, then text, which differs from the field order.
    // Callers must pass the ImageView, then the LinearLayout, then the TextView. The 0 declares no
    // observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.textView = textView;
    this.container = container;
  }

    @NonNull
    public static ItemToolLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToolLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemToolLabelLayoutBinding>inflateInternal(inflater, R.layout.item_tool_label_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemToolLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToolLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // view.
        return ViewDataBinding.<ItemToolLabelLayoutBinding>inflateInternal(inflater, R.layout.item_tool_label_layout, null, false, component);
    }

    @NonNull
    public static ItemToolLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemToolLabelLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view has to be the root of item_tool_label_layout, or the cast to this binding type
        // fails.
        return (ItemToolLabelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_tool_label_layout);
    }
}
