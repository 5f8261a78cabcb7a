/*
 * Blends a shape keyframe between its start and end ShapeData, applies any rounded-corner
 * modifiers, and builds the result into an Android Path. The blended shape, each modifier's
 * rounded shape and the output path are held across calls and overwritten each time, so a returned
 * path is only valid until the next computeValue. When a value callback is set, it receives paths
 * of the raw start and end shapes and decides what is returned.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimation extends KeyframeAnimationBase {
    /**
     * Holds the blended shape. Its curve list is grown or shrunk to the current curve count and
     * reused by every call.
     */
    public final ShapeData shape = new ShapeData();
    public final Path path = new Path();
    /**
     * Rounded-corner modifiers, applied from last to first, so each one rounds the output of the
     * one after it.
     */
    public ArrayList modifiers;
    /**
     * Created together on first use with a value callback and reused afterwards.
     */
    public Path fromPath;
    public Path toPath;

    public ShapeKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object computeValue(Keyframe keyframe, float keyframeProgress) {
        ShapeData startShape = (ShapeData) keyframe.startValue;
        ShapeData endShape = (ShapeData) keyframe.endValue;
        ShapeData shapeData;
        // A keyframe with no end value holds its start shape, so blending start with itself
        // reproduces it at any progress.
        if (endShape == null) {
            shapeData = startShape;
        } else {
            shapeData = endShape;
        }
        ShapeData intrinsic = this.shape;
        ArrayList resultCurves = intrinsic.curves;
        if (intrinsic.initialPoint == null) {
            intrinsic.initialPoint = new PointF();
        }
        ArrayList startCurves = startShape.curves;
        intrinsic.closed = startShape.closed || shapeData.closed;
        ArrayList endCurves = shapeData.curves;
        // Mismatched counts only warn, and the extra curves of the longer shape are ignored
        // because blending stops at the shorter count.
        if (startCurves.size() != endCurves.size()) {
            LottieLogger.warnOnce("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: " + endCurves.size());
        }
        // Example: 5 start curves and 3 end curves give 3, so the result list is trimmed or padded
        // to exactly 3 segments.
        int curveCount = Math.min(startCurves.size(), endCurves.size());
        if (resultCurves.size() < curveCount) {
            for (int index = resultCurves.size(); index < curveCount; index++) {
                resultCurves.add(new CubicSegment());
            }
        } else if (resultCurves.size() > curveCount) {
            // Removal works from the end, so the leading segment objects are kept for reuse.
            for (int index = resultCurves.size() - 1; index >= curveCount; index--) {
                resultCurves.remove(resultCurves.size() - 1);
            }
        }
        PointF startPoint = startShape.initialPoint;
        PointF endPoint = shapeData.initialPoint;
        float startX = GeometryUtils.lerp(startPoint.x, endPoint.x, keyframeProgress);
        float startY = GeometryUtils.lerp(startPoint.y, endPoint.y, keyframeProgress);
        PointF resultStartPoint = intrinsic.initialPoint;
        if (resultStartPoint == null) {
            resultStartPoint = new PointF();
            intrinsic.initialPoint = resultStartPoint;
        }
        resultStartPoint.set(startX, startY);
        // Each result segment blends the matching start and end segments point by point with
        // GeometryUtils.lerp. For example, at progress 0.25 a vertex moving from x=0 to x=8 lands
        // at x=2.
        for (int index = resultCurves.size() - 1; index >= 0; index--) {
            CubicSegment startCurve = (CubicSegment) startCurves.get(index);
            CubicSegment endCurve = (CubicSegment) endCurves.get(index);
            PointF startControl1 = startCurve.controlPoint1;
            PointF startControl2 = startCurve.controlPoint2;
            PointF startVertex = startCurve.vertex;
            PointF endControl1 = endCurve.controlPoint1;
            PointF endControl2 = endCurve.controlPoint2;
            PointF endVertex = endCurve.vertex;
            CubicSegment resultCurve = (CubicSegment) resultCurves.get(index);
            resultCurve.controlPoint1.set(GeometryUtils.lerp(startControl1.x, endControl1.x, keyframeProgress), GeometryUtils.lerp(startControl1.y, endControl1.y, keyframeProgress));
            resultCurve.controlPoint2.set(GeometryUtils.lerp(startControl2.x, endControl2.x, keyframeProgress), GeometryUtils.lerp(startControl2.y, endControl2.y, keyframeProgress));
            resultCurve.vertex.set(GeometryUtils.lerp(startVertex.x, endVertex.x, keyframeProgress), GeometryUtils.lerp(startVertex.y, endVertex.y, keyframeProgress));
        }
        List modifiers = this.modifiers;
        if (modifiers != null) {
            int modifierIndex = modifiers.size() - 1;
            while (true) {
                // Read again on each pass because a modifier that rounds replaces intrinsic, so
                // the next modifier works on the already rounded curves.
                ArrayList curves = intrinsic.curves;
                if (modifierIndex < 0) {
                    break;
                }
                RoundedCornersModifier modifier = (RoundedCornersModifier) this.modifiers.get(modifierIndex);
                modifier.getClass();
                // Shapes of two curves or fewer, and a roundedness of 0, pass through unchanged.
                if (curves.size() > 2) {
                    float roundedness = (Float) modifier.roundedness.getValue();
                    if (roundedness != 0.0F) {
                        boolean closed = intrinsic.closed;
                        // Sharp corners become two curves each, all other vertices stay one
                        int vertexCount = 0;
                        for (int index = curves.size() - 1; index >= 0; index--) {
                            CubicSegment current = (CubicSegment) curves.get(index);
                            CubicSegment previous = (CubicSegment) curves.get(Math.floorMod(index - 1, curves.size()));
                            PointF vertex;
                            // On an open shape, curve 0 starts from initialPoint, which has no
                            // incoming control point. Elsewhere the corner is the end of the
                            // previous segment.
                            if (index == 0 && !closed) {
                                vertex = intrinsic.initialPoint;
                            } else {
                                vertex = previous.vertex;
                            }
                            PointF inPoint = index == 0 && !closed ? vertex : previous.controlPoint2;
                            PointF outPoint = current.controlPoint1;
                            // The first and last corners of an open shape are never counted twice
                            // here, so the second pass never rounds them.
                            boolean isEndPoint = !intrinsic.closed && (index == 0 || index == curves.size() - 1);
                            // Example: a closed square whose four corners all have control points
                            // on the vertex counts 8, while an open path of 3 curves with one
                            // sharp middle corner counts 1+2+1 = 4.
                            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndPoint) {
                                vertexCount += 2;
                            } else {
                                vertexCount++;
                            }
                        }
                        ShapeData roundedShape = modifier.roundedShape;
                        // The rounded shape is rebuilt only when the needed count changes, so its
                        // size always equals vertexCount. The roundedIndex + 1 write below relies
                        // on this.
                        if (roundedShape == null || roundedShape.curves.size() != vertexCount) {
                            ArrayList newCurves = new ArrayList<>(vertexCount);
                            for (int index = 0; index < vertexCount; index++) {
                                newCurves.add(new CubicSegment());
                            }
                            modifier.roundedShape = new ShapeData(new PointF(0.0F, 0.0F), false, newCurves);
                        }
                        ShapeData intrinsic2 = modifier.roundedShape;
                        intrinsic2.closed = closed;
                        PointF sourceStart = intrinsic.initialPoint;
                        float sourceX = sourceStart.x;
                        float sourceY = sourceStart.y;
                        PointF roundedStart = intrinsic2.initialPoint;
                        if (roundedStart == null) {
                            roundedStart = new PointF();
                            intrinsic2.initialPoint = roundedStart;
                        }
                        roundedStart.set(sourceX, sourceY);
                        ArrayList roundedCurves = intrinsic2.curves;
                        boolean sourceClosed = intrinsic.closed;
                        int roundedIndex = 0;
                        for (int index = 0; index < curves.size(); index++) {
                            CubicSegment current = (CubicSegment) curves.get(index);
                            CubicSegment previous = (CubicSegment) curves.get(Math.floorMod(index - 1, curves.size()));
                            // Segment index - 1 ends at this corner, so beforePrevious.vertex is
                            // the corner before it. floorMod wraps negative indexes to the end of
                            // the list: for example, index 0 of 4 curves reads segments 3 and 2.
                            CubicSegment beforePrevious = (CubicSegment) curves.get(Math.floorMod(index - 2, curves.size()));
                            PointF vertex;
                            if (index == 0 && !sourceClosed) {
                                vertex = intrinsic.initialPoint;
                            } else {
                                vertex = previous.vertex;
                            }
                            PointF inPoint;
                            if (index == 0 && !sourceClosed) {
                                inPoint = vertex;
                            } else {
                                inPoint = previous.controlPoint2;
                            }
                            PointF outPoint = current.controlPoint1;
                            PointF previousVertex = beforePrevious.vertex;
                            PointF nextVertex = current.vertex;
                            boolean isEndPoint = !intrinsic.closed && (index == 0 || index == curves.size() - 1);
                            if (inPoint.equals(vertex) && outPoint.equals(vertex) && !isEndPoint) {
                                float vertexX = vertex.x;
                                float dxPrevious = vertexX - previousVertex.x;
                                float vertexY = vertex.y;
                                float dyPrevious = vertexY - previousVertex.y;
                                float dxNext = nextVertex.x - vertexX;
                                float dyNext = nextVertex.y - vertexY;
                                float previousLength = (float) Math.hypot(dxPrevious, dyPrevious);
                                float nextLength = (float) Math.hypot(dxNext, dyNext);
                                // Each cut is the roundedness as a share of the edge, capped at
                                // half so cuts from both ends of one edge never overlap.
                                // Roundedness 3 on an edge 10 long gives 0.3, and on an edge 4
                                // long the 0.75 is capped to 0.5.
                                float previousFraction = Math.min(roundedness / previousLength, 0.5F);
                                float nextFraction = Math.min(roundedness / nextLength, 0.5F);
                                float cornerX = vertex.x;
                                float newVertex1X = StringFormat.scaleAndOffset(previousVertex.x, cornerX, previousFraction, cornerX);
                                float cornerY = vertex.y;
                                float newVertex1Y = StringFormat.scaleAndOffset(previousVertex.y, cornerY, previousFraction, cornerY);
                                float newVertex2X = StringFormat.scaleAndOffset(nextVertex.x, cornerX, nextFraction, cornerX);
                                float newVertex2Y = StringFormat.scaleAndOffset(nextVertex.y, cornerY, nextFraction, cornerY);
                                // 0.5519 places the control points so the corner approximates a circular arc
                                float control1X = newVertex1X - (newVertex1X - cornerX) * 0.5519F;
                                // Example: with newVertex1X at 3 and the corner at x=0, control1X
                                // is 3 − 3 × 0.5519 ≈ 1.34, just over halfway toward the corner.
                                float control1Y = newVertex1Y - (newVertex1Y - cornerY) * 0.5519F;
                                float control2X = newVertex2X - (newVertex2X - cornerX) * 0.5519F;
                                float control2Y = newVertex2Y - (newVertex2Y - cornerY) * 0.5519F;
                                CubicSegment previousCurve = (CubicSegment) roundedCurves.get(Math.floorMod(roundedIndex - 1, roundedCurves.size()));
                                CubicSegment currentCurve = (CubicSegment) roundedCurves.get(roundedIndex);
                                // The segment before ends straight at the first cut, with its
                                // second control point on it. The current slot becomes the arc to
                                // the second cut, and the next slot starts from the second cut, so
                                // a sharp corner fills two slots.
                                previousCurve.controlPoint2.set(newVertex1X, newVertex1Y);
                                previousCurve.vertex.set(newVertex1X, newVertex1Y);
                                // For corner 0 the rounded path begins where the trimmed segment
                                // before it now ends.
                                if (index == 0) {
                                    PointF roundedStartPoint = intrinsic2.initialPoint;
                                    if (roundedStartPoint == null) {
                                        roundedStartPoint = new PointF();
                                        intrinsic2.initialPoint = roundedStartPoint;
                                    }
                                    roundedStartPoint.set(newVertex1X, newVertex1Y);
                                }
                                currentCurve.controlPoint1.set(control1X, control1Y);
                                CubicSegment nextCurve = (CubicSegment) roundedCurves.get(roundedIndex + 1);
                                currentCurve.controlPoint2.set(control2X, control2Y);
                                currentCurve.vertex.set(newVertex2X, newVertex2Y);
                                nextCurve.controlPoint1.set(newVertex2X, newVertex2Y);
                                roundedIndex += 2;
                            } else {
                                // A corner that is not rounded is copied unchanged: the previous
                                // segment's end and its control point go into the slot before, and
                                // this segment's first control point goes into the current slot.
                                CubicSegment previousCurve = (CubicSegment) roundedCurves.get(Math.floorMod(roundedIndex - 1, roundedCurves.size()));
                                CubicSegment currentCurve = (CubicSegment) roundedCurves.get(roundedIndex);
                                PointF previousControl2 = previous.controlPoint2;
                                previousCurve.controlPoint2.set(previousControl2.x, previousControl2.y);
                                PointF previousCurveVertex = previous.vertex;
                                previousCurve.vertex.set(previousCurveVertex.x, previousCurveVertex.y);
                                PointF currentControl1 = current.controlPoint1;
                                currentCurve.controlPoint1.set(currentControl1.x, currentControl1.y);
                                roundedIndex++;
                            }
                        }
                        intrinsic = intrinsic2;
                    }
                }
                modifierIndex--;
            }
        }
        Path path = this.path;
        GeometryUtils.buildPath(intrinsic, path);
        // With a value callback the result comes from it instead of this.path. It gets the start
        // and end shapes as paths before any rounding, and the start path doubles as the end when
        // there is no end shape.
        if (this.valueCallback != null) {
            if (this.fromPath == null) {
                this.fromPath = new Path();
                this.toPath = new Path();
            }
            GeometryUtils.buildPath(startShape, this.fromPath);
            if (endShape != null) {
                GeometryUtils.buildPath(endShape, this.toPath);
            }
            ValueCallback valueCallback = this.valueCallback;
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.endFrame;
            Path fromPath = this.fromPath;
            return (Path) valueCallback.getValueInternal(startFrame, endFrame, fromPath, endShape == null ? fromPath : this.toPath, keyframeProgress, getLinearProgress(), this.progress);
        }
        return path;
    }
}
