package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the two views of the usage result layout. No observable fields are tracked, matching
 * LOCAL_FIELD_COUNT of 0.
 */
public abstract class ShareReferenceLookupUsageResultLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Argument order is root, linearLayout, component, recyclerView, and callers must follow it.
   */
  public ShareReferenceLookupUsageResultLayoutBinding(View _root, LinearLayout linearLayout,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
  }
}
