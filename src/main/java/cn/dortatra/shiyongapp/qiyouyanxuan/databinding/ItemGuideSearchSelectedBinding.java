/*
 * Abstract base for the selected-search item, exposing two image views and static factories tied
 * to R.layout.item_guide_search_selected. The inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those in turn call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * The result is cast to this type, and the concrete subclass fills in the binding cycle.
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

public abstract class ItemGuideSearchSelectedBinding extends ViewDataBinding {
  public final static int NONE = 0;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public ItemGuideSearchSelectedBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage) {
    // A local field count of zero means no observable objects are registered, so onFieldChange in
    // the subclass is never given a field to watch.
    super((Object) _bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

    @NonNull
    public static ItemGuideSearchSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideSearchSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGuideSearchSelectedBinding>inflateInternal(inflater, R.layout.item_guide_search_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuideSearchSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideSearchSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent: root is null and attachToRoot is false, so the caller must
        // add the returned root view to a hierarchy itself.
        return ViewDataBinding.<ItemGuideSearchSelectedBinding>inflateInternal(inflater, R.layout.item_guide_search_selected, null, false, component);
    }

    @NonNull
    public static ItemGuideSearchSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideSearchSelectedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding registered for this layout id. The cast holds
        // only if the view was inflated from item_guide_search_selected.
        return (ItemGuideSearchSelectedBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_search_selected);
    }
}
