package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * View binding rooted at a LinearLayout. getRoot returns the rootView passed in.
 */
public final class ViewAbilityAllocationNatureSelectBinding implements ViewBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Of the views passed in, only rootView and loadingView are kept as fields.
   */
  public ViewAbilityAllocationNatureSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull ImageView mIvDelete,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvType,
      @NonNull TextView tvTitleBottom) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
