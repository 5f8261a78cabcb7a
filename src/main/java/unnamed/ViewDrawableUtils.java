/*
 * Renders views to bitmaps, rounds bitmap corners, and styles a view's background with fill,
 * border, corner radii and shadow. A CustomImageView is styled through its own setters. Any other
 * view gets a RoundedBackgroundDrawable, either the one already set as its background or a new
 * one, which is configured and then set. Colors pass through UiUtils.getColorSafe before use,
 * except the shadow color on the drawable path. The mark bit flags of the wrapper methods choose
 * fixed color resources or zero borders.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;

public abstract class ViewDrawableUtils {
    /**
     * Draws the view at its current laid-out size. A view not yet laid out has width or height 0,
     * and Bitmap.createBitmap throws IllegalArgumentException for that.
     */
    public static Bitmap captureViewBitmap(View view) {
        Bitmap output = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(output));
        return output;
    }

    public static Bitmap roundCornerBitmap(Bitmap input, float radius) {
        // A radius of 0 or less returns the input object itself rather than a copy, so recycling
        // the result also recycles the input.
        if (radius <= 0) return input;
        Bitmap output = Bitmap.createBitmap(input.getWidth(), input.getHeight(),
                input.getConfig() != null ? input.getConfig() : Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF rect = new RectF(0, 0, input.getWidth(), input.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);

        // SRC_IN keeps the image only where the rounded rectangle was already drawn, so the order
        // matters: mask first, then image. Drawing the image first would leave an uncut copy.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, 0, 0, paint);

        return output;
    }

    /**
     * @param view
     * @return void
     * @Title: applyBackgroundStyle
     * @Description: 通用设置背景
     * @param: fillColor表示背景填充色
     * @param: borderSize表示边框粗细
     * @param: borderColor表示边框颜色
     * @param: topLeft左上圆角，topRight右上圆角，bottomLeft左下圆角，bottomRight右下圆角
     */
    public static final void applyBackgroundStyle(final View view, int fillColor, float borderSize, int borderColor, float topLeft, float topRight, float bottomLeft, float bottomRight) {
        if (view instanceof CustomImageView) {
            CustomImageView imageView = (CustomImageView) view;
            // The color filter is cleared first so a tint from earlier styling does not sit over
            // the new fill.
            imageView.clearColorFilter();
            imageView.setBottomLeftRadius(bottomLeft);
            imageView.setTopLeftRadius(topLeft);
            imageView.setTopRightRadius(topRight);
            imageView.setBottomRightRadius(bottomRight);
            imageView.setStrokeWidth(borderSize);
            imageView.setBorderColor(UiUtils.getColorSafe(borderColor));
            imageView.setFillColor(UiUtils.getColorSafe(fillColor));
        } else {
            RoundedBackgroundDrawable bgDrawable = null;
            // An existing RoundedBackgroundDrawable is reused and changed in place, so any other
            // view sharing that drawable instance changes too. Any other background type is
            // replaced.
            if (view.getBackground() != null) {
                Drawable bg = view.getBackground();
                if (bg instanceof RoundedBackgroundDrawable) {
                    bgDrawable = (RoundedBackgroundDrawable) bg;
                }
            }
            if (bgDrawable == null) {
                bgDrawable = new RoundedBackgroundDrawable(view);
            }
            bgDrawable.bottomLeftRadius = bottomLeft;
            bgDrawable.topLeftRadius = topLeft;
            bgDrawable.topRightRadius = topRight;
            bgDrawable.bottomRightRadius = bottomRight;
            bgDrawable.strokeWidth = borderSize;
            bgDrawable.borderColor = UiUtils.getColorSafe(borderColor);
            bgDrawable.fillColor = UiUtils.getColorSafe(fillColor);
            // setBackground is called even for a reused drawable, after every field has been set,
            // so the drawable is complete when attached.
            bgDrawable.invalidateSelf();
            view.requestLayout();
            view.setBackground(bgDrawable);
        }
    }

    /**
     * @param view
     * @return void
     * @Title: applyBackgroundStyleWithDefaults
     * @Description: 通用设置背景
     */
    public static void applyBackgroundStyleWithDefaults(View view, int fillColor, float borderSize, float topLeft, float topRight, int mark) {
        // mark含2时边框粗细为0，含4时切换边框颜色
        applyBackgroundStyle(view, fillColor, (mark & 2) != 0 ? 0.0F : borderSize,
                (mark & 4) != 0 ? 2131100977 : 2131099752,
                topLeft, topRight, 0.0F, 0.0F);
    }

    /**
     * @param view
     * @return void
     * @Title: applyCornerRadius
     * @Description: 四边同圆角
     * @param: fillColor为填充色/边框颜色
     * @param: mark为关键字,含1时使用默认颜色
     */
    public static void applyCornerRadius(View view, int fillColor, int mark, float radius) {
        // Bit 1 of mark swaps fillColor for a fixed color resource, so mark 3 uses that color
        // whatever fillColor is. The same color then serves as both fill and border, with stroke
        // width 0.
        fillColor = (mark & 1) != 0 ? 2131100977 : fillColor;
        if (view instanceof CustomImageView) {
            CustomImageView imageView = (CustomImageView) view;
            imageView.clearColorFilter();
            imageView.setBottomLeftRadius(radius);
            imageView.setTopLeftRadius(radius);
            imageView.setTopRightRadius(radius);
            imageView.setBottomRightRadius(radius);
            imageView.setStrokeWidth(0.0F);
            imageView.setBorderColor(UiUtils.getColorSafe(fillColor));
            imageView.setFillColor(UiUtils.getColorSafe(fillColor));
        } else {
            // Views other than CustomImageView go through applyBackgroundStyle with all four
            // corners equal.
            applyBackgroundStyle(view, fillColor, 0.0F, fillColor, radius, radius, radius, radius);
        }
    }

    /**
     * width is stored as the shadow radius and the shadow color is a fixed resource.
     * CustomImageView resolves that color through getColorSafe, while the drawable path uses
     * ContextCompat.getColor on the app context.
     */
    public static final void applyBorderWidth(final View view, final float width) {
        if (view instanceof CustomImageView) {
            CustomImageView imageView = (CustomImageView) view;
            imageView.setShadowRadius(width);
            imageView.setShadowColor(UiUtils.getColorSafe(2131099774));
        } else {
            RoundedBackgroundDrawable bgDrawable = null;
            if (view.getBackground() != null) {
                Drawable bg = view.getBackground();
                if (bg instanceof RoundedBackgroundDrawable) {
                    bgDrawable = (RoundedBackgroundDrawable) bg;
                }
            }
            if (bgDrawable == null) {
                bgDrawable = new RoundedBackgroundDrawable(view);
            }
            bgDrawable.shadowRadius = width;
            bgDrawable.shadowColor = ContextCompat.getColor(AppContext.getContext(), 2131099774);
            // Unlike applyBackgroundStyle, no requestLayout is issued here; the drawable is only
            // invalidated and set.
            bgDrawable.invalidateSelf();
            view.setBackground(bgDrawable);
        }
    }
}
