/*
 * Inflates the nature picker layout and resolves its five child views by id in a fixed order,
 * throwing with the name of the first one not found. The constructor is public, so a binding can
 * also be built from views a caller already holds. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then call bind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * View binding rooted at a LinearLayout: the nature picker sheet with its title, close button,
 * loading view and nature list.
 */
public final class ViewAbilityAllocationNatureSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout llBottom;

  /**
   * Filled from the view with id iv_delete.
   */
  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvTitleBottom;

  /**
   * Returned by getRoot; bind fills it by casting the view it was given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the views as given, without checking them.
   */
  public ViewAbilityAllocationNatureSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull ImageView mIvDelete,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvType,
      @NonNull TextView tvTitleBottom) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.mIvDelete = mIvDelete;
    this.loadingView = loadingView;
    this.rvType = rvType;
    this.tvTitleBottom = tvTitleBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAbilityAllocationNatureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAbilityAllocationNatureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_ability_allocation_nature_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every child view by id; a missing one throws NullPointerException naming it. */
  @NonNull
  public static ViewAbilityAllocationNatureSelectBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception can name it.
    int id;
    // Each failed lookup breaks out of this block and skips the return; lookups stop at the first
    // missing view, so the message names only that one.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // If the view with this id is not a LoadingView, the assignment throws ClassCastException
      // instead of reaching the missing-id path.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom;
      TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ViewAbilityAllocationNatureSelectBinding((LinearLayout) rootView, llBottom,
          mIvDelete, loadingView, rvType, tvTitleBottom);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
