/*
 * Reads a view's SharpView style attributes and builds the arrow-shaped gradient drawable that
 * paints the view. The constructor does the whole job: it reads radii, colors, stroke, arrow
 * direction, position and size, then recycles the typed array. Next it sets up the drawable's
 * paint, rect, path and three arrow points, applies the values and attaches the result. A plain
 * view gets the drawable as its background; a SharpImageView is only invalidated, and the drawable
 * stays reachable through the public field.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.sharpview.SharpImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.sharpview.SharpView$ArrowDirection;

public final class SharpViewStyler {

	public final SharpGradientDrawable drawable;

	public final View view;
	public int[] colors;

	public SharpViewStyler(View view, Context context, AttributeSet attrs, int defStyleAttr) {
		this.view = view;
		// Eight entries because GradientDrawable takes an x and y radius per corner, in top-left,
		// top-right, bottom-right, bottom-left order.
		float[] radiusArray = new float[8];

		// 从XML或TypedArray中读取属性
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SharpView, defStyleAttr, 0);
		float radius = ta.getDimension(8, 0);
		int solidColor = ta.getColor(1, Color.TRANSPARENT);
		radiusArray[0] = radiusArray[1] = ta.getDimension(6, 0);// topLeft
		radiusArray[2] = radiusArray[3] = ta.getDimension(11, 0);// topRight
		radiusArray[4] = radiusArray[5] = ta.getDimension(10, 0);// bottomRight
		radiusArray[6] = radiusArray[7] = ta.getDimension(5, 0);// BottomLeft
		float strokeWidth = ta.getDimension(2, 0);
		int strokeColor = ta.getColor(3, Color.TRANSPARENT);
		// Direction defaults to 3, which maps to RIGHT below; any value outside 1 to 4 falls back
		// to LEFT.
		int direction = ta.getInt(0, 3);
		// Read as a fraction with base 1 and a default of 0.5, then clamped to 0..1 further down.
		float pointerPosition = ta.getFraction(9, 1, 1, 0.5f);
		float pointerSize = ta.getDimension(12, 0);
		SharpView$ArrowDirection arrowDirection;
		switch (direction) {
			case 1:
				arrowDirection = SharpView$ArrowDirection.LEFT;
				break;
			case 2:
				arrowDirection = SharpView$ArrowDirection.TOP;
				break;
			case 3:
				arrowDirection = SharpView$ArrowDirection.RIGHT;
				break;
			case 4:
				arrowDirection = SharpView$ArrowDirection.BOTTOM;
				break;
			default:
				arrowDirection = SharpView$ArrowDirection.LEFT;
				break;
		}

		// 渐变属性
		int startColor = ta.getColor(13, Color.WHITE);
		int centerColor = ta.getColor(7, Color.WHITE);
		int endColor = ta.getColor(4, Color.WHITE);

		// White serves as the unset marker. A gradient is used only when both start and end differ
		// from white, and the center color is added only if it is also non-white, so a white
		// endpoint falls back to the solid color.
		if (startColor != Color.WHITE && endColor != Color.WHITE) {
			if (centerColor != Color.WHITE) {
				this.colors = new int[]{startColor, centerColor, endColor};
			} else {
				this.colors = new int[]{startColor, endColor};
			}
		}

		// Recycled once every attribute has been read; the typed array must not be used after
		// this.
		ta.recycle();
		drawable = new SharpGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, null);
		drawable.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		drawable.paint.setAntiAlias(true);
		drawable.rect = new RectF();
		drawable.arrowPoints = new PointF[3];
		drawable.cornerPath = new Path();
		drawable.arrowPoints[0] = new PointF();
		drawable.arrowPoints[1] = new PointF();
		drawable.arrowPoints[2] = new PointF();

		// 设置渐变色或纯色
		if (colors != null) {
			drawable.setColors(colors);
		} else {
			drawable.solidColor = solidColor;
			drawable.setColor(solidColor);
		}
		drawable.arrowSize = pointerSize;
		drawable.arrowDirection = arrowDirection;
		drawable.setCornerRadius(radius);
		drawable.strokeWidth = strokeWidth;
		drawable.setStroke((int) strokeWidth, drawable.strokeColor);
		drawable.strokeColor = strokeColor;
		drawable.setStroke((int) drawable.strokeWidth, strokeColor);
		// The clamp keeps the arrow on the edge; for example, 1.3 becomes 1 and -0.2 becomes 0.
		drawable.arrowPosition = Math.min(Math.max(pointerPosition, 0f), 1f);
		// Per-corner radii apply only when no uniform radius was given, so a non-zero radius
		// overrides them.
		if (radius == 0f) {
			drawable.setCornerRadii(radiusArray);
		}

		if (!(view instanceof SharpImageView)) {
			view.setBackground(drawable);
		} else {
			view.invalidate();
		}
	}
}
