/*
 * Center-crops a loaded bitmap to 1:1, 4:3 or 3:4, depending on whether it is square, landscape or
 * portrait. It then sizes the outer shadow layout so that its longer side equals a dimension
 * resource, and shows the crop in the image view. Only onResourceReady does any work;
 * onLoadCleared leaves the views as they are.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareAdornmentView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

/**
 * 一个将加载到的 Bitmap 做长宽比裁剪并显示的 Target。
 * 按图片方向选取 1:1、4:3 或 3:4 的比例居中裁剪，据此设置外层布局尺寸并显示裁剪结果。
 */
public final class CroppedBitmapTarget extends CustomLoadTarget {
    public final ShareAdornmentView adornmentView;
    public final ShadowLayout layout;
    public final ShapeableImageView imageView;

    public CroppedBitmapTarget(ShareAdornmentView adornmentView, ShadowLayout layout, ShapeableImageView imageView) {
        super();
        this.adornmentView = adornmentView;
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public final void onResourceReady(Object resource, LoadTransition transition) {
        Bitmap source = (Bitmap) resource;
        // Length in pixels given to the longer side of the displayed layout.
        int maxSize = ResUtils.getDimensionPixelSize(2131165446);
        float aspectRatio;
        if (source.getWidth() == source.getHeight()) {
            aspectRatio = 1.0f;
        } else if (source.getWidth() > source.getHeight()) {
            aspectRatio = (float) 4 / 3;
        } else {
            aspectRatio = 0.75f;
        }

        int previewMode = ShareAdornmentView.DEFAULT_MODE;
        int srcW = source.getWidth();
        int srcH = source.getHeight();
        float aspect = (float) srcW / srcH;
        int newW, newH;
        // Trims the side that is too long: a 1200x800 image targets 4/3, its ratio 1.5 is larger,
        // so newW = (int)(800*4/3) = 1066 and newH = 800; a 600x1000 image targets 0.75, its ratio
        // 0.6 is smaller, so newH = (int)(600/0.75) = 800.
        if (aspect > aspectRatio) {
            newW = (int) (srcH * aspectRatio);
            newH = srcH;
        } else {
            newW = srcW;
            newH = (int) (srcW / aspectRatio);
        }

        // These offsets center the crop, e.g. x = (1200-1066)/2 = 67 and y = 0.
        int x = (srcW - newW) / 2;
        int y = (srcH - newH) / 2;
        Bitmap resizedBitmap = Bitmap.createBitmap(source, x, y, newW, newH);
        resizedBitmap.getClass();
        int imageViewWidth;
        int imageViewHeight;
        // The exact float comparison holds because aspectRatio is always one of the three
        // constants assigned above.
        if (aspectRatio == 1.0f) {
            // 宽高相等
            imageViewWidth = maxSize;
            imageViewHeight = maxSize;
        } else if (aspectRatio > 1) {
            // 横向
            imageViewWidth = maxSize;
            imageViewHeight = (int) (maxSize / aspectRatio);
        } else {
            imageViewWidth = (int) (maxSize * aspectRatio);
            imageViewHeight = maxSize;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageViewWidth, imageViewHeight);
        layoutParams.gravity = 1;  // 水平居中
        this.layout.setLayoutParams(layoutParams);
        this.imageView.setImageBitmap(resizedBitmap);

    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
