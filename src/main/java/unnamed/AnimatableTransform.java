/*
 * Builds a 2D transform Matrix from optional keyframe animations (anchor point, position, scale,
 * rotation, skew and skew angle) and also holds three opacity animations, all created from a
 * ConfigurableDrawer's factories. addAnimationsToLayer and addListener hook the animations into
 * their owner. applyValueCallback lets callers override one property by key, creating a
 * fixed-value animation when that property had none. getMatrix and getMatrixAtProgress read the
 * current values into one shared matrix; both reset and return the same Matrix object, so a caller
 * that keeps a result must copy it before the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform {
    /**
     * Reused by both matrix getters; its contents hold only until the next getMatrix or
     * getMatrixAtProgress call.
     */
    public final Matrix matrix = new Matrix();
    public KeyframeAnimation anchorPoint;
    public KeyframeAnimation position;
    public KeyframeAnimation scale;
    public KeyframeAnimation rotation;
    public KeyframeFloatAnimation skew;
    /**
     * When true, getMatrix turns toward the direction of motion along position and ignores the
     * rotation animation.
     */
    public final boolean autoOrient;
    public final Matrix skewMatrix1;
    public final Matrix skewMatrix2;
    public final Matrix skewMatrix3;
    /**
     * Scratch 3x3 array in android.graphics.Matrix setValues order (index 0 scaleX, 1 skewX, 3
     * skewY, 4 scaleY, 8 the last perspective cell), used to fill the three skew matrices.
     */
    public final float[] skewValues;
    public KeyframeFloatAnimation skewAngle;
    public KeyframeAnimation opacity;
    public KeyframeAnimation startOpacity;
    public KeyframeAnimation endOpacity;

    public AnimatableTransform(ConfigurableDrawer configurableDrawer) {
        ShapeDataList anchorPoint = configurableDrawer.anchorPoint;
        // Every property is optional; a missing factory leaves its animation null, and addListener
        // and getMatrix test each animation for null before using it.
        this.anchorPoint = anchorPoint == null ? null : anchorPoint.getOwner();
        MemberDescriptor position = configurableDrawer.position;
        this.position = position == null ? null : position.getOwner();
        ListTaskFactory scale = configurableDrawer.scale;
        this.scale = scale == null ? null : scale.create();
        AnimatableValueFactory rotation = configurableDrawer.rotation;
        this.rotation = rotation == null ? null : rotation.create();
        AnimatableValueFactory skew = configurableDrawer.skew;
        this.skew = skew == null ? null : (KeyframeFloatAnimation) skew.create();
        this.autoOrient = configurableDrawer.autoOrient;
        // The skew matrices are always allocated, since applyValueCallback may add skew later.
        this.skewMatrix1 = new Matrix();
        this.skewMatrix2 = new Matrix();
        this.skewMatrix3 = new Matrix();
        this.skewValues = new float[9];
        AnimatableValueFactory anim = configurableDrawer.skewAngle;
        this.skewAngle = anim == null ? null : (KeyframeFloatAnimation) anim.create();
        ListTaskFactory listTaskFactory = configurableDrawer.middle;
        // opacity is assigned only when the middle factory exists and otherwise keeps its default
        // null, matching startOpacity and endOpacity below.
        if (listTaskFactory != null) {
            this.opacity = listTaskFactory.create();
        }
        AnimatableValueFactory animatableValueFactory = configurableDrawer.start;
        if (animatableValueFactory != null) {
            this.startOpacity = animatableValueFactory.create();
        } else {
            this.startOpacity = null;
        }
        AnimatableValueFactory animatableValueFactory2 = configurableDrawer.end;
        if (animatableValueFactory2 != null) {
            this.endOpacity = animatableValueFactory2.create();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Passes all nine animation fields, null ones included, to the callback in a fixed order: the
     * three opacities first, then anchor, position, scale, rotation, skew and skew angle.
     */
    public final void addAnimationsToLayer(ContentCallback contentCallback) {
        contentCallback.addAnimation(this.opacity);
        contentCallback.addAnimation(this.startOpacity);
        contentCallback.addAnimation(this.endOpacity);
        contentCallback.addAnimation(this.anchorPoint);
        contentCallback.addAnimation(this.position);
        contentCallback.addAnimation(this.scale);
        contentCallback.addAnimation(this.rotation);
        contentCallback.addAnimation(this.skew);
        contentCallback.addAnimation(this.skewAngle);
    }

    /**
     * Adds the same listener to each animation that is present.
     */
    public final void addListener(AnimationListener animationListener) {
        KeyframeAnimation opacity = this.opacity;
        if (opacity != null) {
            opacity.addListener(animationListener);
        }
        KeyframeAnimation startOpacity = this.startOpacity;
        if (startOpacity != null) {
            startOpacity.addListener(animationListener);
        }
        KeyframeAnimation endOpacity = this.endOpacity;
        if (endOpacity != null) {
            endOpacity.addListener(animationListener);
        }
        KeyframeAnimation anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            anchorPoint.addListener(animationListener);
        }
        KeyframeAnimation position = this.position;
        if (position != null) {
            position.addListener(animationListener);
        }
        KeyframeAnimation scale = this.scale;
        if (scale != null) {
            scale.addListener(animationListener);
        }
        KeyframeAnimation rotation = this.rotation;
        if (rotation != null) {
            rotation.addListener(animationListener);
        }
        KeyframeFloatAnimation skew = this.skew;
        if (skew != null) {
            skew.addListener(animationListener);
        }
        KeyframeFloatAnimation skewAngle = this.skewAngle;
        if (skewAngle != null) {
            skewAngle.addListener(animationListener);
        }
    }

    /**
     * Routes a callback to the animation that matches the property key and returns true, or
     * returns false for an unknown key. A property with no animation first gets a
     * StaticValueAnimator seeded with a starting value (a PointF at 0,0, a new ScaleXY, rotation
     * 0f, opacity 100), so there is an animation to carry the callback; an existing animation
     * keeps its keyframes and only takes the callback.
     */
    public final boolean applyValueCallback(ValueCallback valueCallback, Object obj) {
        Float valueOf = 100.0f;
        Float valueOf2 = 0.0f;
        if (obj == TransformProperty.ANCHOR_POINT) {
            KeyframeAnimation anchorPoint = this.anchorPoint;
            if (anchorPoint == null) {
                this.anchorPoint = new StaticValueAnimator(valueCallback, new PointF());
                return true;
            }
            anchorPoint.setValueCallback(valueCallback);
            return true;
        } else if (obj == TransformProperty.POSITION) {
            KeyframeAnimation position = this.position;
            if (position == null) {
                this.position = new StaticValueAnimator(valueCallback, new PointF());
                return true;
            }
            position.setValueCallback(valueCallback);
            return true;
        } else if (obj == TransformProperty.POSITION_X && (this.position instanceof SplitPositionAnimation)) {
            ((SplitPositionAnimation) this.position).xCallback = valueCallback;
            return true;
        } else if (obj == TransformProperty.POSITION_Y && (this.position instanceof SplitPositionAnimation)) {
            ((SplitPositionAnimation) this.position).yCallback = valueCallback;
            return true;
        } else if (obj == TransformProperty.SCALE) {
            KeyframeAnimation scale = this.scale;
            if (scale == null) {
                this.scale = new StaticValueAnimator(valueCallback, new ScaleXY());
                return true;
            }
            scale.setValueCallback(valueCallback);
            return true;
        } else if (obj == TransformProperty.ROTATION) {
            KeyframeAnimation rotation = this.rotation;
            if (rotation == null) {
                this.rotation = new StaticValueAnimator(valueCallback, valueOf2);
                return true;
            }
            rotation.setValueCallback(valueCallback);
            return true;
        } else {
            // The plain opacity key is the boxed Integer 3, compared by reference, and its
            // fallback value is the Integer 100, while start and end opacity fall back to the
            // Float 100f.
            Integer valueOf3 = Integer.valueOf(3);
            if (obj == valueOf3) {
                KeyframeAnimation opacity = this.opacity;
                if (opacity == null) {
                    this.opacity = new StaticValueAnimator(valueCallback, 100);
                    return true;
                }
                opacity.setValueCallback(valueCallback);
                return true;
            } else if (obj == TransformProperty.START_OPACITY) {
                KeyframeAnimation startOpacity = this.startOpacity;
                if (startOpacity == null) {
                    this.startOpacity = new StaticValueAnimator(valueCallback, valueOf);
                    return true;
                }
                startOpacity.setValueCallback(valueCallback);
                return true;
            } else if (obj == TransformProperty.END_OPACITY) {
                KeyframeAnimation endOpacity = this.endOpacity;
                if (endOpacity == null) {
                    this.endOpacity = new StaticValueAnimator(valueCallback, valueOf);
                    return true;
                }
                endOpacity.setValueCallback(valueCallback);
                return true;
            } else if (obj == TransformProperty.SKEW) {
                // Skew and skew angle are typed KeyframeFloatAnimation because getMatrix calls
                // getFloatValue on them, so their fallback is a single keyframe holding 0f instead
                // of a StaticValueAnimator.
                KeyframeFloatAnimation keyframeFloatAnimation = this.skew;
                if (keyframeFloatAnimation == null) {
                    keyframeFloatAnimation = new KeyframeFloatAnimation(Collections.singletonList(new Keyframe(valueOf2)));
                    this.skew = keyframeFloatAnimation;
                }
                keyframeFloatAnimation.setValueCallback(valueCallback);
                return true;
            } else if (obj != TransformProperty.SKEW_ANGLE) {
                return false;
            } else {
                KeyframeFloatAnimation keyframeFloatAnimation2 = this.skewAngle;
                if (keyframeFloatAnimation2 == null) {
                    keyframeFloatAnimation2 = new KeyframeFloatAnimation(Collections.singletonList(new Keyframe(valueOf2)));
                    this.skewAngle = keyframeFloatAnimation2;
                }
                keyframeFloatAnimation2.setValueCallback(valueCallback);
                return true;
            }
        }
    }

    /**
     * Zeroes the 3x3 value buffer.
     */
    public final void clearMatrixValues() {
        for (int i = 0; i < 9; i++) {
            this.skewValues[i] = 0.0f;
        }
    }

    /**
     * Composes the transform by pre-multiplication in the order translate(position), rotate, skew,
     * scale, translate(-anchor), so a point is moved by -anchor first, then scaled, skewed and
     * rotated, and finally placed at position. For example, anchor (10,10) and position (50,50)
     * with no other values map the point (10,10) to (50,50).
     */
    public final Matrix getMatrix() {
        this.matrix.reset();
        KeyframeAnimation position = this.position;
        if (position != null) {
            PointF pointF = (PointF) position.getValue();
            if (pointF != null) {
                float f2 = pointF.x;
                // Zero offsets skip the call, and a null position value skips the translation
                // altogether.
                if (!(f2 == 0.0f && pointF.y == 0.0f)) {
                    this.matrix.preTranslate(f2, pointF.y);
                }
            }
        }
        if (this.autoOrient) {
            if (position != null) {
                // Rotate along the path direction by sampling the position slightly ahead.
                float f3 = position.progress;
                PointF pointF2 = (PointF) position.getValue();
                float f4 = pointF2.x;
                float f5 = pointF2.y;
                // Progress is set back to f3 right after the second sample, so reading the matrix
                // leaves the animation where it was; atan2 of the step gives the heading, e.g. a
                // step of (1,1) rotates by 45 degrees.
                position.setProgress(0.0001f + f3);
                PointF pointF3 = (PointF) position.getValue();
                position.setProgress(f3);
                this.matrix.preRotate((float) Math.toDegrees(Math.atan2(pointF3.y - f5, pointF3.x - f4)));
            }
        } else {
            KeyframeAnimation rotation = this.rotation;
            if (rotation != null) {
                float f;
                // A StaticValueAnimator from applyValueCallback yields a Float through getValue;
                // any other rotation animation is read as a KeyframeFloatAnimation.
                if (rotation instanceof StaticValueAnimator) {
                    f = (Float) rotation.getValue();
                } else {
                    f = ((KeyframeFloatAnimation) rotation).getFloatValue();
                }
                if (f != 0.0f) {
                    this.matrix.preRotate(f);
                }
            }
        }
        KeyframeFloatAnimation skew = this.skew;
        if (skew != null) {
            KeyframeFloatAnimation skewAngle = this.skewAngle;
            float cos;
            // The angle enters as 90 minus its value, so an angle of 0 gives cos 0 and sin 1, the
            // same values used when there is no skew angle.
            if (skewAngle == null) {
                cos = 0.0f;
            } else {
                cos = (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90.0f));
            }
            KeyframeFloatAnimation skewAngle2 = this.skewAngle;
            float sin;
            if (skewAngle2 == null) {
                sin = 1.0f;
            } else {
                sin = (float) Math.sin(Math.toRadians(-skewAngle2.getFloatValue() + 90.0f));
            }
            // The skew is built as a rotation (skewMatrix1), a shear that adds tan(skew) times x
            // to y (skewMatrix2), then the reverse rotation (skewMatrix3); a skew of 45 degrees
            // gives a shear factor of 1.
            float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
            // Each skew matrix sets a different subset of cells, so the array is cleared before
            // each fill to keep stale values out.
            clearMatrixValues();
            float[] fArr = this.skewValues;
            fArr[0] = cos;
            fArr[1] = sin;
            // f8 keeps -sin so skewMatrix3 can place it in the skewX cell, making skewMatrix3 the
            // transpose, and so the inverse, of skewMatrix1.
            float f8 = fArr[3] = -sin;
            fArr[4] = cos;
            fArr[8] = 1.0f;
            this.skewMatrix1.setValues(fArr);
            clearMatrixValues();
            fArr[0] = 1.0f;
            fArr[3] = tan;
            fArr[4] = 1.0f;
            fArr[8] = 1.0f;
            this.skewMatrix2.setValues(fArr);
            clearMatrixValues();
            fArr[0] = cos;
            fArr[1] = f8;
            fArr[3] = sin;
            fArr[4] = cos;
            fArr[8] = 1.0f;
            this.skewMatrix3.setValues(fArr);
            // preConcat makes skewMatrix3 equal skewMatrix3 × skewMatrix2 × skewMatrix1, so points
            // pass through skewMatrix1 first and skewMatrix3 last before the result joins the main
            // matrix.
            this.skewMatrix2.preConcat(this.skewMatrix1);
            this.skewMatrix3.preConcat(this.skewMatrix2);
            this.matrix.preConcat(this.skewMatrix3);
        }
        KeyframeAnimation scale = this.scale;
        if (scale != null) {
            ScaleXY scaleXY = (ScaleXY) scale.getValue();
            if (scaleXY != null) {
                float f9 = scaleXY.scaleX;
                // A scale of (1,1) is skipped because it changes nothing.
                if (!(f9 == 1.0f && scaleXY.scaleY == 1.0f)) {
                    this.matrix.preScale(f9, scaleXY.scaleY);
                }
            }
        }
        KeyframeAnimation anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            PointF pointF4 = (PointF) anchorPoint.getValue();
            if (pointF4 != null) {
                float f10 = pointF4.x;
                if (!(f10 == 0.0f && pointF4.y == 0.0f)) {
                    // Translating by the negated anchor moves the anchor to the origin, so scale,
                    // skew and rotation pivot around it.
                    this.matrix.preTranslate(-f10, -pointF4.y);
                }
            }
        }
        return this.matrix;
    }

    /**
     * Builds a partial transform for fraction f. Position is scaled linearly. Scale is raised to
     * the power f, so f 0 gives 1 and f 1 the full value (scaleX 4 at f 0.5 gives 2). Rotation is
     * multiplied by f and pivots on the anchor point, or on the origin when there is none. Skew,
     * auto-orient and the anchor translation are not applied here.
     */
    public final Matrix getMatrixAtProgress(float f) {
        float f2 = 0.0f;
        KeyframeAnimation position = this.position;
        PointF pointF = null;
        PointF pointF2 = position == null ? null : (PointF) position.getValue();
        KeyframeAnimation scale = this.scale;
        ScaleXY scaleXY = scale == null ? null : (ScaleXY) scale.getValue();
        this.matrix.reset();
        if (pointF2 != null) {
            this.matrix.preTranslate(pointF2.x * f, pointF2.y * f);
        }
        if (scaleXY != null) {
            double d = f;
            this.matrix.preScale((float) Math.pow(scaleXY.scaleX, d), (float) Math.pow(scaleXY.scaleY, d));
        }
        KeyframeAnimation rotation = this.rotation;
        if (rotation != null) {
            // Rotation is unboxed straight from getValue here, so the animation must yield a
            // Float.
            float floatValue = (Float) rotation.getValue();
            KeyframeAnimation anchorPoint = this.anchorPoint;
            if (anchorPoint != null) {
                pointF = (PointF) anchorPoint.getValue();
            }
            Matrix matrix = this.matrix;
            float f3 = floatValue * f;
            float f4 = 0.0f;
            if (pointF == null) {
                f2 = 0.0f;
            } else {
                f2 = pointF.x;
            }
            if (pointF != null) {
                f4 = pointF.y;
            }
            matrix.preRotate(f3, f2, f4);
        }
        return this.matrix;
    }
}
