/*
 * Declares the binding for the item_game_marker_info_label_layout layout. It holds a logo image
 * view and a title view, along with the MapMarkerTipModel item that fills them. The subclass
 * supplies setModel and the update logic. The static inflate and bind helpers pass this layout id
 * to ViewDataBinding, and the shorter overloads use DataBindingUtil's default component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerTipModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemGameMarkerInfoLabelLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  /**
   * An app image view whose static loader receives the model's logo object during binding.
   */
  public final LoadImageView logoView;

  public final TextView titleView;

  /**
   * The currently bound item; it may be null, in which case both views are cleared on the next
   * pass.
   */
  public MapMarkerTipModel mModel;

  public ItemGameMarkerInfoLabelLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LoadImageView logoView, TextView titleView) {
    // One observable slot, used by the implementation to watch the model for changes.
    super((Object) _bindingComponent, _root, 1);
    this.logoView = logoView;
    this.titleView = titleView;
  }

  public abstract void setModel(MapMarkerTipModel model);

    @NonNull
    public static ItemGameMarkerInfoLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameMarkerInfoLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is false the returned root is not yet in the parent, and the caller
        // must add it.
        return ViewDataBinding.<ItemGameMarkerInfoLabelLayoutBinding>inflateInternal(inflater, R.layout.item_game_marker_info_label_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameMarkerInfoLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameMarkerInfoLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so parent layout params are applied only when the view is
        // later added.
        return ViewDataBinding.<ItemGameMarkerInfoLabelLayoutBinding>inflateInternal(inflater, R.layout.item_game_marker_info_label_layout, null, false, component);
    }

    @NonNull
    public static ItemGameMarkerInfoLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameMarkerInfoLabelLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The passed view must be this layout's root; the layout id selects which binding class is
        // built.
        return (ItemGameMarkerInfoLabelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_marker_info_label_layout);
    }
}
