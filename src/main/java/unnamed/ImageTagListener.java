/*
 * Image-load target that shows one slice of the loaded bitmap in imageView, chosen from row; a
 * failed load leaves the view untouched.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Objects;

public final class ImageTagListener extends ResourceTarget {
    public final int row;
    public final ImageView imageView;

    public ImageTagListener(int i, ImageView imageView) {
        super();
        this.row = i;
        this.imageView = imageView;
    }

    @Override
    public final void onResourceReady(Object resource, ResultMatcher transition) {
        Bitmap bitmap = (Bitmap) resource;
        try {
            // the image holds ten stacked strips; the tens digit picks one
            int width = bitmap.getWidth();
            int rowHeight = bitmap.getHeight() / 10;
            // For row 123, 123 % 100 = 23 and 23 / 10 = 2. With a 500 px tall bitmap each strip is
            // 50 px, so pixel rows 100 to 150 are cropped. When the height is not divisible by 10,
            // the leftover bottom pixels are never shown.
            int row = this.row % 100 / 10;
            Rect cropRect = new Rect(0, row * rowHeight, width, (row + 1) * rowHeight);
            Bitmap cropped = Bitmap.createBitmap(
                    bitmap,
                    cropRect.left,
                    cropRect.top,
                    cropRect.width(),
                    cropRect.height());
            Objects.requireNonNull(cropped);
            this.imageView.setImageBitmap(cropped);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {}
}
