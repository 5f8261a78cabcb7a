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

/**
 * View binding of dialog_exploration_marker_select (the bottom sheet that picks exploration
 * markers: categories, marker grid, selected list and the bottom action bar), as the view binding
 * generator writes it.
 */
public final class DialogExplorationMarkerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ImageView btnCollapse;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvMarkerGrid;

  @NonNull
  public final RecyclerView rvSelectedList;

  private DialogExplorationMarkerSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomPanel, @NonNull TextView btnClear, @NonNull ImageView btnCollapse, @NonNull TextView btnConfirm, @NonNull ImageView btnExpand, @NonNull TextView emptyView, @NonNull ImageView ivCancel, @NonNull RecyclerView rvCategoryList, @NonNull RecyclerView rvMarkerGrid, @NonNull RecyclerView rvSelectedList) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.btnClear = btnClear;
    this.btnCollapse = btnCollapse;
    this.btnConfirm = btnConfirm;
    this.btnExpand = btnExpand;
    this.emptyView = emptyView;
    this.ivCancel = ivCancel;
    this.rvCategoryList = rvCategoryList;
    this.rvMarkerGrid = rvMarkerGrid;
    this.rvSelectedList = rvSelectedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExplorationMarkerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExplorationMarkerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exploration_marker_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by its id; a missing one fails with the id's name. */
  @NonNull
  public static DialogExplorationMarkerSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_panel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }
      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }
      id = R.id.btn_collapse;
      ImageView btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }
      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }
      id = R.id.rv_marker_grid;
      RecyclerView rvMarkerGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkerGrid == null) {
        break missingId;
      }
      id = R.id.rv_selected_list;
      RecyclerView rvSelectedList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedList == null) {
        break missingId;
      }
      return new DialogExplorationMarkerSelectBinding((LinearLayout) rootView, bottomPanel, btnClear, btnCollapse, btnConfirm, btnExpand, emptyView, ivCancel, rvCategoryList, rvMarkerGrid, rvSelectedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
