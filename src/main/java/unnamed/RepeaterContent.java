/*
 * Draws a group of earlier contents several times, placing each copy by the transform taken at
 * progress copy index plus offset and varying opacity across copies. The constructor registers the
 * copies, offset and transform animations with the layer and listens to them, so any change
 * invalidates the drawable. consume must run first: it moves the contents that precede this
 * repeater into its own content group. Drawing, getPath, bounds, key-path and setContents calls
 * all use that group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements ShapeRenderer, PathProvider, ListIteratorConsumer, ValueChangeListener, NamedItem {
    public ContentItemGroup contentGroup;
    public final FloatAnimation copies;
    public final DrawingContext lottieDrawable;
    /**
     * Scratch matrix shared by drawing and getPath; each copy overwrites it with set before use.
     */
    public final Matrix matrix = new Matrix();
    public final ContentCallback layer;
    public final String name;
    public final FloatAnimation offset;
    /**
     * Returned by getPath and reset on every call, so a caller holding an earlier result sees it
     * change.
     */
    public final Path path = new Path();
    public final boolean reversed;
    public final TransformAnimation transform;

    @Override
    public final String getName() {
        return this.name;
    }

    public RepeaterContent(DrawingContext drawingContext, ContentCallback baseLayer, RectangleShapeContent repeater) {
        this.lottieDrawable = drawingContext;
        this.layer = baseLayer;
        this.name = repeater.name;
        this.reversed = repeater.closed;
        ListTask copiesAnimation = repeater.sizeSource.createAnimation();
        this.copies = (FloatAnimation) copiesAnimation;
        baseLayer.addAnimation(copiesAnimation);
        copiesAnimation.addUpdateListener(this);
        ListTask offsetAnimation = ((FloatValueModel) repeater.position).createAnimation();
        this.offset = (FloatAnimation) offsetAnimation;
        baseLayer.addAnimation(offsetAnimation);
        offsetAnimation.addUpdateListener(this);
        TransformAnimation transformAnimation = new TransformAnimation((TransformModel) repeater.shapeData);
        this.transform = transformAnimation;
        transformAnimation.addAnimationsToLayer(baseLayer);
        transformAnimation.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        this.contentGroup.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public final void drawWithMatrix(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // The loop truncates copyCount: 3.7 copies draw indices 2, 1 and 0, and zero or negative
        // counts draw nothing. Copies are drawn from last to first, so copy 0 ends on top.
        float copyCount = ((Float) this.copies.getValue()).floatValue();
        float offsetValue = ((Float) this.offset.getValue()).floatValue();
        TransformAnimation transformAnimation = this.transform;
        // Opacities are divided by 100, so a value of 100 becomes 1.0.
        float endOpacity = ((Float) transformAnimation.endOpacity.getValue()).floatValue() / 100.0f;
        float opacity = ((Float) transformAnimation.opacity.getValue()).floatValue() / 100.0f;
        for (int i = ((int) copyCount) - 1; i >= 0; i--) {
            Matrix matrix = this.matrix;
            matrix.set(parentMatrix);
            float f = i;
            matrix.preConcat(transformAnimation.getMatrixAtProgress(f + offsetValue));
            // The blend fraction is the index over the untruncated count: with 4 copies it is
            // 0.75, 0.5, 0.25 and 0. The blended opacity scales parentAlpha before truncation to
            // int.
            contentGroup.drawWithMatrix(canvas, matrix, (int) (GeometryUtils.lerp(opacity, endOpacity, f / copyCount) * parentAlpha));
        }
    }

    @Override
    public final void resolveKeyPath(FilterState keyPath, int depth, ArrayList cb, FilterState currentPartialKeyPath) {
        // This repeater is offered first, then each named content of its group; contents that are
        // not NamedItem are never matched.
        GeometryUtils.addMatchingNode(keyPath, depth, cb, currentPartialKeyPath, this);
        for (int i = 0; i < this.contentGroup.contents.size(); i++) {
            ContentItem content = (ContentItem) this.contentGroup.contents.get(i);
            if (content instanceof NamedItem) {
                GeometryUtils.addMatchingNode(keyPath, depth, cb, currentPartialKeyPath, (NamedItem) content);
            }
        }
    }

    @Override
    public final void addValueCallback(PropertyCallback valueCallback, Object property) {
        // The transform gets the first chance at the property. Only properties it leaves unclaimed
        // reach the copies and offset checks, and any other property is ignored.
        if (this.transform.applyValueCallback(valueCallback, property)) {
            return;
        }
        if (property == AnimationProperties.REPEATER_COPIES) {
            this.copies.setValueCallback(valueCallback);
        } else if (property == AnimationProperties.REPEATER_OFFSET) {
            this.offset.setValueCallback(valueCallback);
        }
    }

    @Override
    public final Path getPath() {
        Path contentPath = this.contentGroup.getPath();
        Path path = this.path;
        path.reset();
        float copyCount = ((Float) this.copies.getValue()).floatValue();
        float offsetValue = ((Float) this.offset.getValue()).floatValue();
        // Unlike drawing, path copies apply only the transform matrix, with no parent matrix; a
        // copyCount of 0 returns an empty path.
        for (int i = ((int) copyCount) - 1; i >= 0; i--) {
            Matrix matrixAtProgress = this.transform.getMatrixAtProgress(i + offsetValue);
            Matrix matrix = this.matrix;
            matrix.set(matrixAtProgress);
            path.addPath(contentPath, matrix);
        }
        return path;
    }

    @Override
    public final void transformBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        this.contentGroup.transformBounds(outBounds, parentMatrix, applyParents);
    }

    @Override
    public final void consume(ListIterator contentsIterator) {
        // An existing group means the list was already taken, so later calls leave it untouched.
        if (this.contentGroup != null) {
            return;
        }
        // skip back to this repeater, then take every content before it
        while (contentsIterator.hasPrevious() && contentsIterator.previous() != this) {
        }
        // The contents are removed from the caller's list so only the repeater holds them. They
        // are gathered nearest-first, then reversed back to their original order.
        ArrayList arrayList = new ArrayList();
        while (contentsIterator.hasPrevious()) {
            arrayList.add((ContentItem) contentsIterator.previous());
            contentsIterator.remove();
        }
        Collections.reverse(arrayList);
        this.contentGroup = new ContentItemGroup(this.lottieDrawable, this.layer, "Repeater", this.reversed, arrayList, null);
    }
}
