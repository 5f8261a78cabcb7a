/*
 * Turns one JSON keyframe object into a Keyframe, reading start frame, start and end values,
 * easing control points, a hold flag and two extra control points. parse picks one of three paths
 * from its two flags, and each Lottie path fills local variables in a single pass over the
 * object's names before building the interpolator. createInterpolator turns a pair of control
 * points into a cubic easing curve and falls back to a linear one when the platform rejects the
 * curve. valueMapper decides how each value is read, so the same parsing serves every value type.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import java.io.IOException;

public abstract class KeyframeParser {

  /**
   * Shared default easing used whenever a keyframe gives no usable control points; it is handed
   * out as the same instance, not copied.
   */
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  /**
   * selectName returns the position of the matched name in this list, so the order here fixes the
   * case numbers in parse: 0 start frame, 1 start value, 2 end value, 3 out point, 4 in point, 5
   * hold, 6 and 7 the extra start and end control points.
   */
  public static final DispatchHolder jsonNames =
      DispatchHolder.quoteJsonStrings("t", "s", "e", "o", "i", "h", "to", "ti");
  /**
   * Axis names for per-axis control point objects; index 0 is "x" and index 1 is "y".
   */
  public static final DispatchHolder xyNames = DispatchHolder.quoteJsonStrings("x", "y");

  /**
   * Changes the passed points in place, so callers must not reuse them expecting the original
   * values.
   */
  public static Interpolator createInterpolator(PointF cp1, PointF cp2) {
    // X is clamped to [-1, 1] and y to [-100, 100]; for example a point (1.5, 250) becomes (1.0,
    // 100.0) before the curve is built.
    cp1.x = GeometryUtils.clamp(cp1.x, -1.0f, 1.0f);
    cp1.y = GeometryUtils.clamp(cp1.y, -100.0f, 100.0f);
    cp2.x = GeometryUtils.clamp(cp2.x, -1.0f, 1.0f);
    cp2.y = GeometryUtils.clamp(cp2.y, -100.0f, 100.0f);
    Tracer tracer = PathUtils.pathMeasureCache;
    try {
      return PathInterpolatorCompat.create(cp1.x, cp1.y, cp2.x, cp2.y);
    } catch (IllegalArgumentException e) {
      // Only the self-looping path error gets a retry, with cp1.x capped at 1 and cp2.x raised to
      // at least 0; any other rejection falls through to a plain linear curve.
      if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
        return PathInterpolatorCompat.create(
            Math.min(cp1.x, 1.0f),
            cp1.y,
            Math.max(cp2.x, 0.0f),
            cp2.y);
      }
      return new LinearInterpolator();
    }
  }

  // peek() token codes used here: 3 begins an object, 7 is a number.
  public static Keyframe parse(
      JsonReader jsonReader,
      CacheEntry composition,
      float scale,
      ValueMapper valueMapper,
      boolean isLottie,
      boolean isAndroidRRotationKeyframe)
      throws IOException {
    // Chosen only when both flags are true; the out and in points may then be objects holding
    // separate x and y curves, which allows a different easing per axis.
    if (isLottie && isAndroidRRotationKeyframe) {
      PointF startControlPoint = null;
      PointF endControlPoint = null;
      float startFrame = 0.0F;
      Object startValue = null;
      Object endValue = null;
      boolean hold = false;
      PointF outControlPoint = null;
      PointF inControlPoint = null;
      PointF xOutControlPoint = null;
      PointF yOutControlPoint = null;
      PointF xInControlPoint = null;
      PointF yInControlPoint = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        // Names missing from jsonNames return a negative index and land in the default case, where
        // their value is skipped so the reader stays in step.
        switch (jsonReader.selectName(jsonNames)) {
          case 0:
            startFrame = (float) jsonReader.nextDouble();
            break;
          case 1:
            startValue = valueMapper.evaluate(jsonReader, scale);
            break;
          case 2:
            endValue = valueMapper.evaluate(jsonReader, scale);
            break;
          case 3:
            // An object here means per-axis easing, while any other token is read as a single
            // point scaled by scale.
            if (jsonReader.peek() == 3) {
              float x1 = 0.0F;
              float y1 = 0.0F;
              float temp5x = 0.0F;
              float temp5y = 0.0F;
              jsonReader.beginObject();
              while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(xyNames)) {
                  case 0:
                    // A bare number serves both axis curves; an array gives its first number to
                    // the x curve and its second, if present, to the y curve, and a one-element
                    // array repeats the first.
                    if (jsonReader.peek() == 7) {
                      x1 = (float) jsonReader.nextDouble();
                      temp5x = x1;
                    } else {
                      jsonReader.beginArray();
                      x1 = (float) jsonReader.nextDouble();
                      if (jsonReader.peek() == 7) {
                        temp5x = (float) jsonReader.nextDouble();
                      } else {
                        temp5x = x1;
                      }
                      jsonReader.endArray();
                    }
                    break;
                  case 1:
                    if (jsonReader.peek() == 7) {
                      y1 = (float) jsonReader.nextDouble();
                      temp5y = y1;
                    } else {
                      jsonReader.beginArray();
                      y1 = (float) jsonReader.nextDouble();
                      if (jsonReader.peek() == 7) {
                        temp5y = (float) jsonReader.nextDouble();
                      } else {
                        temp5y = y1;
                      }
                      jsonReader.endArray();
                    }
                    break;
                  default:
                    jsonReader.skipValue();
                    break;
                }
              }
              // The x-curve point pairs the first x and first y numbers and the y-curve point
              // pairs the second ones; for "o": {"x":[0.2,0.5],"y":[0.1,0.9]} this yields (0.2,
              // 0.1) and (0.5, 0.9).
              xOutControlPoint = new PointF(x1, y1);
              yOutControlPoint = new PointF(temp5x, temp5y);
              jsonReader.endObject();
            } else {
              // Unlike the plain Lottie path, the single out point here is multiplied by scale
              // rather than 1.0.
              outControlPoint = ColorPointParser.readPoint(jsonReader, scale);
            }
            break;
          case 4:
            if (jsonReader.peek() == 3) {
              float x0 = 0.0F;
              float y0 = 0.0F;
              float temp6x = 0.0F;
              float temp6y = 0.0F;
              jsonReader.beginObject();
              while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(xyNames)) {
                  case 0:
                    if (jsonReader.peek() == 7) {
                      x0 = (float) jsonReader.nextDouble();
                      temp6x = x0;
                    } else {
                      jsonReader.beginArray();
                      x0 = (float) jsonReader.nextDouble();
                      if (jsonReader.peek() == 7) {
                        temp6x = (float) jsonReader.nextDouble();
                      } else {
                        temp6x = x0;
                      }
                      jsonReader.endArray();
                    }
                    break;
                  case 1:
                    if (jsonReader.peek() == 7) {
                      y0 = (float) jsonReader.nextDouble();
                      temp6y = y0;
                    } else {
                      jsonReader.beginArray();
                      y0 = (float) jsonReader.nextDouble();
                      if (jsonReader.peek() == 7) {
                        temp6y = (float) jsonReader.nextDouble();
                      } else {
                        temp6y = y0;
                      }
                      jsonReader.endArray();
                    }
                    break;
                  default:
                    jsonReader.skipValue();
                    break;
                }
              }
              xInControlPoint = new PointF(x0, y0);
              yInControlPoint = new PointF(temp6x, temp6y);
              jsonReader.endObject();
            } else {
              inControlPoint = ColorPointParser.readPoint(jsonReader, scale);
            }
            break;
          case 5:
            // Only the integer 1 turns hold on; any other number leaves the keyframe animated.
            hold = jsonReader.nextInt() == 1;
            break;
          case 6:
            startControlPoint = ColorPointParser.readPoint(jsonReader, scale);
            break;
          case 7:
            endControlPoint = ColorPointParser.readPoint(jsonReader, scale);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      Interpolator interpolator = linearInterpolator;
      Interpolator xInterpolator = null;
      Interpolator yInterpolator = null;
      jsonReader.endObject();
      // Hold wins over any control points: the value stays at startValue and the linear default is
      // kept, so no curve is built.
      if (hold) {
        endValue = startValue;
      } else if (outControlPoint != null && inControlPoint != null) {
        interpolator = createInterpolator(outControlPoint, inControlPoint);
      } else if (xOutControlPoint != null
          && yOutControlPoint != null
          && xInControlPoint != null
          && yInControlPoint != null) {
        xInterpolator = createInterpolator(xOutControlPoint, xInControlPoint);
        yInterpolator = createInterpolator(yOutControlPoint, yInControlPoint);
        interpolator = null;
      }
      Keyframe keyframe;
      // The two-interpolator constructor is taken only after the per-axis branch ran; every other
      // case passes the single interpolator.
      if (xInterpolator != null && yInterpolator != null) {
        keyframe = new Keyframe(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
      } else {
        keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
      }
      // The extra control points are attached unchanged after construction, whichever constructor
      // was used.
      keyframe.startControlPoint = startControlPoint;
      keyframe.endControlPoint = endControlPoint;
      return keyframe;
    }
    // Plain Lottie keyframes read the out and in points at scale 1.0, because they describe easing
    // rather than positions.
    if (isLottie) {
      PointF startControlPoint = null;
      PointF endControlPoint = null;
      float startFrame = 0.0F;
      Object startValue = null;
      Object endValue = null;
      boolean hold = false;
      PointF outControlPoint = null;
      PointF inControlPoint = null;

      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(jsonNames)) {
          case 0:
            startFrame = (float) jsonReader.nextDouble();
            break;
          case 1:
            startValue = valueMapper.evaluate(jsonReader, scale);
            break;
          case 2:
            endValue = valueMapper.evaluate(jsonReader, scale);
            break;
          case 3:
            outControlPoint = ColorPointParser.readPoint(jsonReader, 1.0f);
            break;
          case 4:
            inControlPoint = ColorPointParser.readPoint(jsonReader, 1.0f);
            break;
          case 5:
            hold = jsonReader.nextInt() == 1;
            break;
          case 6:
            startControlPoint = ColorPointParser.readPoint(jsonReader, scale);
            break;
          case 7:
            endControlPoint = ColorPointParser.readPoint(jsonReader, scale);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      Interpolator interpolator = linearInterpolator;
      if (hold) {
        endValue = startValue;
      } else if (outControlPoint != null && inControlPoint != null) {
        interpolator = createInterpolator(outControlPoint, inControlPoint);
      }
      Keyframe keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
      keyframe.startControlPoint = startControlPoint;
      keyframe.endControlPoint = endControlPoint;
      return keyframe;
    }
    // Outside Lottie the current JSON value is not an object of names but the value itself,
    // wrapped as a keyframe with no frames or easing.
    return new Keyframe(valueMapper.evaluate(jsonReader, scale));
  }
}
