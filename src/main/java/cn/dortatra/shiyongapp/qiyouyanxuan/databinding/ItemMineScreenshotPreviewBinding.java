/*
 * Wraps the inflated item_mine_screenshot_preview layout, holding its root FrameLayout and the one
 * ImageView it requires. Both inflate overloads end in bind, which looks up the image by id and
 * builds the holder. getRoot hands back the root layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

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

    public static ItemMineScreenshotPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off, then adds the view by hand, so the method returns the
        // layout itself rather than the parent. When attachToParent is true, a null parent throws.
        View root = inflater.inflate(R.layout.item_mine_screenshot_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMineScreenshotPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMineScreenshotPreviewBinding bind(View rootView) {
        ImageView previewImage = rootView.findViewById(R.id.preview_image);
        if (previewImage == null) {
            // Fails fast with the resource name of the missing id. The cast below also throws if
            // the root is not a FrameLayout.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.preview_image)));
        }
        return new ItemMineScreenshotPreviewBinding((FrameLayout) rootView, previewImage);
    }
}
