package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with a FrameLayout root and one ImageView. It keeps no dirty flags and does
 * no rebinding.
 */
public final class ItemMineScreenshotPreviewBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final ImageView previewImage;

  public ItemMineScreenshotPreviewBinding(FrameLayout rootLayout,
      ImageView previewImage) {
    this.rootLayout = rootLayout;
    this.previewImage = previewImage;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
