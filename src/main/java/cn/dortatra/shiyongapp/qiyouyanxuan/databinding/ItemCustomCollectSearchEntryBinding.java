/*
 * Abstract data-binding class for a custom collect search entry row, holding its left icon, right
 * icon and title views. The static inflate overloads inflate
 * R.layout.item_custom_collect_search_entry through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that do the work.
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

public abstract class ItemCustomCollectSearchEntryBinding extends ViewDataBinding {

  public static final int NO_ID;

  static {
    NO_ID = 0;
  }

  /**
   * Registers no local observable fields (count 0) and stores the three views exactly as passed.
   */
  public ItemCustomCollectSearchEntryBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView entryLeftIcon, ImageView entryRightIcon,
      TextView entryTitle) {
    super((Object) _bindingComponent, _root, 0);
    this.entryLeftIcon = entryLeftIcon;
    this.entryRightIcon = entryRightIcon;
    this.entryTitle = entryTitle;
  }

  public final ImageView entryLeftIcon;

  public final ImageView entryRightIcon;

  public final TextView entryTitle;

    @NonNull
    public static ItemCustomCollectSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when root is null,
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomCollectSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCustomCollectSearchEntryBinding>inflateInternal(inflater, R.layout.item_custom_collect_search_entry, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomCollectSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomCollectSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must place the returned root view.
        return ViewDataBinding.<ItemCustomCollectSearchEntryBinding>inflateInternal(inflater, R.layout.item_custom_collect_search_entry, null, false, component);
    }

    @NonNull
    public static ItemCustomCollectSearchEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomCollectSearchEntryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCustomCollectSearchEntryBinding) ViewDataBinding.bind(component, view, R.layout.item_custom_collect_search_entry);
    }
}
