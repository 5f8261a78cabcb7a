/*
 * Reads one transform description from a JsonReader into a ConfigurableDrawer holding anchor,
 * position, scale, rotation, three opacity values, skew and skew angle. Each known key is matched
 * by its index in propertyNames and parsed by the matching helper, and unknown keys are skipped
 * with their values. When peek reports token 3, the method opens an object before the loop and
 * closes it after.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.List;

/**
 * Reads an animated transform; properties that stay at their default value are dropped.
 */
public abstract class TransformParser {
    /**
     * Order matters: selectName returns the index of the matched name, and switch cases 0 to 9
     * follow this list, so "a" is case 0, "rz" case 3 and "sa" case 9.
     */
    public static final DispatchHolder propertyNames = DispatchHolder.quoteJsonStrings("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final DispatchHolder opacityNames = DispatchHolder.quoteJsonStrings("k");

    public static ConfigurableDrawer parse(JsonReader reader, CacheEntry cacheEntry) throws IOException {
        Float zero = 0.0f;
        boolean isObject = reader.peek() == 3;
        if (isObject) {
            reader.beginObject();
        }
        AnimatableFloatValue rotationValue = null;
        AnimatableFloatValue skewAngleValue = null;
        ShapeDataList shapeDataList = null;
        MemberDescriptor memberDescriptor = null;
        ListTaskFactory scaleValue = null;
        AnimatableFloatValue skewValue = null;
        ListTaskFactory opacityValue = null;
        AnimatableFloatValue startOpacityValue = null;
        AnimatableFloatValue endOpacityValue = null;
        while (reader.hasNext()) {
            switch (reader.selectName(propertyNames)) {
                case 0:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Inside the "a" object, only "k" is parsed, into shapeDataList; every
                        // other key is skipped with its value.
                        if (reader.selectName(opacityNames) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            shapeDataList = ContentParser.parsePath(reader, cacheEntry);
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    memberDescriptor = ContentParser.parsePosition(reader, cacheEntry);
                    break;
                case 2:
                    scaleValue = new ListTaskFactory(KeyframeParser2.parseKeyframes(reader, cacheEntry, 1.0f, NetworkImageHelper.streamInstance, false), 4);
                    break;
                case 3:
                    // "rz" records a warning on cacheEntry and then falls into the "r" case, so
                    // both keys fill rotationValue and whichever comes later wins.
                    cacheEntry.addWarning("Lottie doesn't support 3D layers.");
                    // falls through: the value is read like case 4
                case 4: {
                    rotationValue = DeviceInfoUtils.buildCurveListB(reader, cacheEntry, false);
                    List list = (List) rotationValue.keyframes;
                    // Keyframe 0 is made to always have a start value: an empty list gets a zero
                    // keyframe ending at cacheEntry.endFrame, and a first keyframe with a null
                    // start is replaced by one. The rotation check below unboxes that start as a
                    // Float.
                    if (list.isEmpty()) {
                        list.add(new Keyframe(cacheEntry, zero, zero, null, 0.0f, Float.valueOf(cacheEntry.endFrame)));
                    } else if (((Keyframe) list.get(0)).startValue == null) {
                        list.set(0, new Keyframe(cacheEntry, zero, zero, null, 0.0f, Float.valueOf(cacheEntry.endFrame)));
                    }
                    break;
                }
                case 5:
                    opacityValue = DeviceInfoUtils.buildCurveListC(reader, cacheEntry);
                    break;
                case 6:
                    startOpacityValue = DeviceInfoUtils.buildCurveListB(reader, cacheEntry, false);
                    break;
                case 7:
                    endOpacityValue = DeviceInfoUtils.buildCurveListB(reader, cacheEntry, false);
                    break;
                case 8:
                    skewValue = DeviceInfoUtils.buildCurveListB(reader, cacheEntry, false);
                    break;
                case 9:
                    skewAngleValue = DeviceInfoUtils.buildCurveListB(reader, cacheEntry, false);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        if (isObject) {
            reader.endObject();
        }
        // Anchor is kept when it is animated or when its static value is not (0, 0); a static
        // anchor at (0, 0) becomes null.
        ShapeDataList anchorValue = shapeDataList != null && (!shapeDataList.isStatic() || !((PointF) ((Keyframe) shapeDataList.curves.get(0)).startValue).equals(0.0f, 0.0f)) ? shapeDataList : null;
        // Position is dropped when it is absent or is a static value at the origin; a
        // SplitPositionValue is always kept.
        if (memberDescriptor == null
                || !(memberDescriptor instanceof SplitPositionValue) && memberDescriptor.isStatic() && ((PointF) ((Keyframe) memberDescriptor.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f)) {
            memberDescriptor = null;
        }
        AnimatableFloatValue rotation = rotationValue != null && (!rotationValue.isStatic() || ((Float) ((Keyframe) ((List) rotationValue.keyframes).get(0)).startValue).floatValue() != 0.0f) ? rotationValue : null;
        // Scale is dropped only when static at exactly 1 on both axes: static (1, 1) gives null,
        // while static (1, 0.5) is kept.
        if (scaleValue != null) {
            if (scaleValue.isStatic()) {
                ScaleXY scaleXY = (ScaleXY) ((Keyframe) ((List) scaleValue.keyframes).get(0)).startValue;
                if (scaleXY.scaleX == 1.0f && scaleXY.scaleY == 1.0f) {
                    scaleValue = null;
                }
            }
        } else {
            scaleValue = null;
        }
        // Skew and skew angle follow the rotation rule: each is kept when animated or when its
        // static start is non-zero.
        AnimatableFloatValue skew = skewValue != null && (!skewValue.isStatic() || ((Float) ((Keyframe) ((List) skewValue.keyframes).get(0)).startValue).floatValue() != 0.0f) ? skewValue : null;
        AnimatableFloatValue skewAngle = skewAngleValue != null && (!skewAngleValue.isStatic() || ((Float) ((Keyframe) ((List) skewAngleValue.keyframes).get(0)).startValue).floatValue() != 0.0f) ? skewAngleValue : null;
        // The three opacity values are passed on as parsed, with no default check.
        return new ConfigurableDrawer(anchorValue, memberDescriptor, scaleValue, rotation, opacityValue, startOpacityValue, endOpacityValue, skew, skewAngle);
    }
}
