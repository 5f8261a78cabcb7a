/*
 * Computes a keyframe's value at progress f, with the rule selected by the type fixed at
 * construction. computeValue sends types 0 and 1 to getIntValue. There, type 0 blends two integer
 * colors through SdkUtils.blendColor, and type 1 reaches the default branch, which interpolates
 * the integers linearly. Any other type returns a KeyframeValue without interpolation. A set
 * valueCallback is asked first in every branch. In getIntValue, a null answer from it falls back
 * to the built-in rule, while the KeyframeValue branch returns its answer as is.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntKeyframeEvaluator extends ListModel {
    public final int type;

    public IntKeyframeEvaluator(List list, int type) {
        super(list);
        this.type = type;
    }

    public int getIntValue(Keyframe keyframe, float f) {
        switch (type) {
            case 0: {
                Object obj = keyframe.startValue;
                Object obj2 = keyframe.startValue;
                // Both ends are required. Missing either calls throwIllegalStateMessage, and 0
                // comes back only if that call returns.
                if (obj == null || keyframe.endValue == null) {
                    ComodificationHandler.throwIllegalStateMessage("Missing values for keyframe.");
                    return 0;
                }
                ValueCallback callback = this.valueCallback;
                if (callback != null) {
                    Float endFrame = keyframe.endFrame;
                    // Type 0 asks the callback only when endFrame is set; with a null endFrame it
                    // goes straight to the blend.
                    if (endFrame != null) {
                        Integer num = (Integer) callback.getValue(keyframe.startFrame, endFrame,
                                obj2, keyframe.endValue, f, getLinearProgress(), progress);
                        if (num != null) {
                            return num;
                        }
                    }
                }
                // f is clamped to 0..1 first, so blendColor never sees progress outside that
                // range.
                return SdkUtils.blendColor(GeometryUtils.clamp(f, 0.0f, 1.0f),
                        (Integer) obj2, (Integer) keyframe.endValue);
            }
            default: {
                Object obj = keyframe.startValue;
                Object obj2 = keyframe.startValue;
                if (obj == null || keyframe.endValue == null) {
                    ComodificationHandler.throwIllegalStateMessage("Missing values for keyframe.");
                    return 0;
                }
                ValueCallback callback = this.valueCallback;
                if (callback != null) {
                    // Unlike type 0, endFrame is passed to the callback even when it is null.
                    Integer num = (Integer) callback.getValue(keyframe.startFrame, keyframe.endFrame,
                            obj2, keyframe.endValue, f, getLinearProgress(), progress);
                    if (num != null) {
                        return num;
                    }
                }
                // cachedStartColor and cachedEndColor are loaded from startValue and endValue the
                // first time they still equal 784923401, and stored on the keyframe so later
                // frames reuse them.
                int i = keyframe.cachedStartColor;
                if (i == 784923401) {
                    i = (Integer) obj2;
                    keyframe.cachedStartColor = i;
                }
                int i2 = keyframe.cachedEndColor;
                if (i2 == 784923401) {
                    i2 = (Integer) keyframe.endValue;
                    keyframe.cachedEndColor = i2;
                }
                PointF pointF = GeometryUtils.tmpPoint;
                // Plain linear interpolation with no clamping: start 100, end 200 and f 0.25 give
                // 100 + 25 = 125, and an f above 1 extrapolates past 200.
                return (int) (((float) i) + (f * ((float) (i2 - i))));
            }
        }
    }

    @Override
    public Object computeValue(Keyframe keyframe, float f) {
        switch (type) {
            case 0: {
                return getIntValue(keyframe, f);
            }
            // Type 1 lands in getIntValue's default branch, which is the linear integer path.
            case 1: {
                return getIntValue(keyframe, f);
            }
            default: {
                Object obj = keyframe.startValue;
                if (this.valueCallback != null) {
                    float f2 = keyframe.startFrame;
                    Float f3 = keyframe.endFrame;
                    // The callback receives Float.MAX_VALUE for a missing endFrame, and the start
                    // value for a missing endValue.
                    float floatValue = f3 == null ? Float.MAX_VALUE : f3;
                    KeyframeValue startValue = (KeyframeValue) obj;
                    Object obj2 = keyframe.endValue;
                    if (obj2 == null) {
                        obj2 = obj;
                    }
                    return (KeyframeValue) this.valueCallback.getValue(f2, floatValue, startValue, (KeyframeValue) obj2, f, getInterpolatedProgress(), progress);
                }
                // Without a callback the value steps rather than blends. It stays at startValue
                // until f is exactly 1.0, then switches to endValue if that exists, so f 0.99
                // still yields startValue.
                if (f == 1.0f) {
                    Object obj2 = keyframe.endValue;
                    if (obj2 != null) {
                        return (KeyframeValue) obj2;
                    }
                }
                return (KeyframeValue) obj;
            }
        }
    }
}
