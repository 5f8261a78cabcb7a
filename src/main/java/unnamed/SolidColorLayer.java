/*
 * Draws a layer filled with one solid colour as a rectangle of the model's width and height.
 * Colour and colour-filter callbacks registered through addValueCallback override the model colour
 * and set a paint filter at draw time. The painted alpha combines the colour's own alpha, the
 * transform's opacity percentage and the parent alpha. Drawing is skipped when the model colour is
 * fully transparent or when the combined alpha truncates to zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidColorLayer extends ContentCallback {
  public StaticValueAnimator colorFilterAnimation;
  public StaticValueAnimator colorAnimation;
  public final RectF rect = new RectF();
  public final ClampedAlphaPaint paint = new ClampedAlphaPaint();
  public final float[] points = new float[8];
  public final Path path = new Path();
  public final SolidLayerModel layerModel;

  public SolidColorLayer(DrawingContext composition, SolidLayerModel layerModel) {
    super(composition, layerModel);
    this.layerModel = layerModel;
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(layerModel.solidColor);
  }

  @Override
  public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // Bounds are the solid rectangle mapped through boundsMatrix, replacing whatever the base call
    // wrote to outBounds.
    rect.set(0, 0, layerModel.solidWidth, layerModel.solidHeight);
    boundsMatrix.mapRect(rect);
    outBounds.set(rect);
  }

  @Override
  public final void addValueCallback(
      final PropertyValueCallback callback, Object lottiePropertyCallback) {
    super.addValueCallback(callback, lottiePropertyCallback);

    if (lottiePropertyCallback == LayerProperty.COLOR_FILTER) {
      colorFilterAnimation = new StaticValueAnimator(callback, null);
    } else if (lottiePropertyCallback == Integer.valueOf(1)) {
      colorAnimation = new StaticValueAnimator(callback, null);
    }
  }

  @Override
  public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    final int alpha = Color.alpha(layerModel.solidColor);
    if (alpha == 0) {
      // Solids with opacity == 0 should not draw.
      return;
    }
    
    Integer animatedValue = null;
    if (colorAnimation != null) {
      animatedValue = (Integer) colorAnimation.getValue();
    }
    if (animatedValue != null) {
      paint.setColor(animatedValue);
    } else {
      paint.setColor(layerModel.solidColor);
    }

    KeyframeAnimationBase opacity = transform.opacity;
    
    // Example: colour alpha 255, opacity 50 and parentAlpha 128 give 1 × 0.5 × 0.502 × 255, about
    // 64. Opacity counts as 100 when the transform has none.
    int opacityInt = (int) (alpha / 255f * (opacity == null ? 100 : (Integer) opacity.getValue()) / 100f * (parentAlpha / 255f) * 255f);
    paint.setAlpha(opacityInt);
    if (colorFilterAnimation != null) {
      paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
    }

    if (opacityInt > 0) {
      // The solid's four corners in its own space, taken in order from the origin, are mapped
      // through parentMatrix so rotation or skew still yields the right quadrilateral.
      points[0] = 0;
      points[1] = 0;
      points[2] = layerModel.solidWidth;
      points[3] = 0;
      points[4] = layerModel.solidWidth;
      points[5] = layerModel.solidHeight;
      points[6] = 0;
      points[7] = layerModel.solidHeight;
      parentMatrix.mapPoints(points);
      // path is reused on every draw, so reset clears the previous outline.
      path.reset();
      path.moveTo(points[0], points[1]);
      path.lineTo(points[2], points[3]);
      path.lineTo(points[4], points[5]);
      path.lineTo(points[6], points[7]);
      path.lineTo(points[0], points[1]);
      path.close();
      canvas.drawPath(path, paint);
    }
  }
}
