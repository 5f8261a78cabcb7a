/*
 * Abstract data-binding class for the composite channel top layout that holds its left and right
 * ImageViews and supplies static factories. The inflate overloads inflate
 * R.layout.item_composite_channel_top_layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCompositeChannelTopLayoutBinding extends ViewDataBinding {

  public static final int NO_ID;

  static {
    NO_ID = 0;
  }

  /**
   * Passes 0 as the local field count, so the binding observes no fields, then keeps the two image
   * views as given.
   */
  public ItemCompositeChannelTopLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView leftImage, ImageView rightImage) {
    super((Object) _bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public final ImageView leftImage;

  public final ImageView rightImage;

    @NonNull
    public static ItemCompositeChannelTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; only the component is filled in with the
        // default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompositeChannelTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCompositeChannelTopLayoutBinding>inflateInternal(inflater, R.layout.item_composite_channel_top_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompositeChannelTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompositeChannelTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must place the
        // returned root view in a hierarchy itself.
        return ViewDataBinding.<ItemCompositeChannelTopLayoutBinding>inflateInternal(inflater, R.layout.item_composite_channel_top_layout, null, false, component);
    }

    @NonNull
    public static ItemCompositeChannelTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompositeChannelTopLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Names this layout's resource id, and the returned ViewDataBinding is cast to this class.
        return (ItemCompositeChannelTopLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_composite_channel_top_layout);
    }
}
