/*
 * Groups a list of drawable content items under one optional animated transform, and acts as both
 * a renderer and a path source for them. The constructor turns each shape description into a
 * content item and takes the first configurable one as the group transform. It then lets
 * list-consuming children work on the list. Drawing, bounds and path building share the reusable
 * matrix field, so each of those methods overwrites it before use and calls on one instance must
 * not interleave. Children are walked from last to first when drawing, measuring and building
 * paths, and key-path queries descend into children that can resolve them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements ShapeRenderer, PathProvider, ValueChangeListener, ExtractorBase {
    public final ArrayList contents;
    public final DrawingContext drawable;
    /**
     * Scratch matrix reused by getPath, drawWithMatrix and transformBounds; each call overwrites
     * it with its own parent and transform.
     */
    public final Matrix matrix;
    public final RectF rect;
    public final boolean hidden;
    public final ClampedAlphaPaint paint;
    public final Path path;
    public final String name;
    /**
     * Scratch rectangle that each child writes its bounds into before they are unioned into the
     * caller's rectangle.
     */
    public final RectF contentBounds;
    public TransformAnimation transform;
    /**
     * Path-providing children, filled on the first getPathList call and kept afterwards.
     */
    public ArrayList pathContents;

    /**
     * Converts each shape description in order; a factory that returns null adds nothing, so the
     * result may be shorter than group.shapes.
     */
    private static ArrayList createContents(DrawingContext drawable, ShapeGroup group, LayerInfo layer, ContentCallback callback) {
        List items = group.shapes;
        ArrayList result = new ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            ContentItem content = ((ShapeContentFactory) items.get(i)).toContent(drawable, layer, callback);
            if (content != null) {
                result.add(content);
            }
        }
        return result;
    }

    public ContentGroup(DrawingContext drawable, ContentCallback callback, ShapeGroup group, LayerInfo layer) {
        this(drawable, callback, group.name, group.hidden, createContents(drawable, group, layer, callback), findConfigurable(group.shapes));
    }

    public ContentGroup(DrawingContext drawable, ContentCallback callback, String name, boolean hidden, ArrayList contents, ConfigurableDrawer configurable) {
        this.paint = new ClampedAlphaPaint();
        this.rect = new RectF();
        this.matrix = new Matrix();
        this.path = new Path();
        this.contentBounds = new RectF();
        this.name = name;
        this.drawable = drawable;
        this.hidden = hidden;
        this.contents = contents;

        // Without a configurable item the group has no transform, so it draws with the parent
        // matrix alone and ignores value callbacks.
        if (configurable != null) {
            this.transform = new TransformAnimation(configurable);
            this.transform.addAnimationsToLayer(callback);
            this.transform.addListener(this);
        }

        // Consumers are gathered last to first and then run from the end of that list, so they run
        // in the children's original order; each gets an iterator placed after the last child.
        ArrayList<ListIteratorConsumer> consumers = new ArrayList<>();
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            ContentItem content = (ContentItem) this.contents.get(i);
            if (content instanceof ListIteratorConsumer) {
                consumers.add((ListIteratorConsumer) content);
            }
        }
        for (int i = consumers.size() - 1; i >= 0; i--) {
            consumers.get(i).consume(this.contents.listIterator(this.contents.size()));
        }
    }

    /**
     * Returns the first configurable item in list order, or null when there is none.
     */
    private static ConfigurableDrawer findConfigurable(List items) {
        for (int i = 0; i < items.size(); i++) {
            ShapeContentFactory factory = (ShapeContentFactory) items.get(i);
            if (factory instanceof ConfigurableDrawer) {
                return (ConfigurableDrawer) factory;
            }
        }
        return null;
    }

    @Override
    public final void onValueChanged() {
        // A transform change only asks the host drawable to redraw; nothing is recomputed here.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List previous, List current) {
        // Works from the last child back: with children A, B, C and earlier content P, C gets [P]
        // and [A, B], then B gets [P, C] and [A], then A gets [P, C, B] and an empty list.
        ArrayList<ContentItem> temp = new ArrayList<>(previous.size() + this.contents.size());
        temp.addAll(previous);

        for (int i = this.contents.size() - 1; i >= 0; i--) {
            ContentItem content = (ContentItem) this.contents.get(i);
            content.setContents(temp, this.contents.subList(0, i));
            temp.add(content);
        }
    }

    @Override
    public final void resolveKeyPath(FilterState queryKeyPath, int depth, ArrayList outputList, FilterState currentKeyPath) {
        String name = this.name;
        // A group named "__container" skips name matching and is not added to the key path, so
        // queries see straight through it to its children.
        if (!queryKeyPath.matches(depth, name) && !"__container".equals(name)) {
            return;
        }
        if (!"__container".equals(name)) {
            FilterState newKeyPath = new FilterState(currentKeyPath);
            newKeyPath.keys.add(name);
            if (queryKeyPath.resolvesTo(depth, name)) {
                FilterState resolvedPath = new FilterState(newKeyPath);
                resolvedPath.resolvedElement = this;
                outputList.add(resolvedPath);
            }
            currentKeyPath = newKeyPath;
        }

        // The query decides both whether to descend and how many levels the depth advances for the
        // children.
        if (queryKeyPath.propagates(depth, name)) {
            int nextDepth = depth + queryKeyPath.depthIncrement(depth, name);
            for (int i = 0; i < this.contents.size(); i++) {
                ContentItem child = (ContentItem) this.contents.get(i);
                if (child instanceof ExtractorBase) {
                    ((ExtractorBase) child).resolveKeyPath(queryKeyPath, nextDepth, outputList, currentKeyPath);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        // Unlike drawing, the path ignores any parent matrix and uses only this group's own
        // transform.
        this.matrix.reset();

        if (this.transform != null) {
            this.matrix.set(this.transform.getMatrix());
        }

        this.path.reset();

        // A hidden group yields an empty path; the same Path object is reset and returned on every
        // call, so callers see later rebuilds.
        if (!this.hidden) {
            for (int i = this.contents.size() - 1; i >= 0; i--) {
                ContentItem content = (ContentItem) this.contents.get(i);
                if (content instanceof PathProvider) {
                    this.path.addPath(((PathProvider) content).getPath(), this.matrix);
                }
            }
        }

        return this.path;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final void drawWithMatrix(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }

        this.matrix.set(parentMatrix);

        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
            KeyframeAnimationBase opacityAnim = this.transform.startOpacity;
            // Opacity is a percentage, taken as 100 when there is no animation; for example alpha
            // 200 at 50 gives 100, since the divide and multiply by 255 cancel.
            int opacityValue = (opacityAnim == null ? 100 : (Integer) opacityAnim.getValue());
            parentAlpha = (int) (parentAlpha * (opacityValue / 100.0f) / 255.0f * 255.0f);
        }

        boolean renderLayer = false;
        // An offscreen layer is used only when the drawable asks for it, at least two children can
        // draw, and the alpha is not fully opaque, so overlapping children blend once as a whole
        // instead of each fading separately.
        if (this.drawable.applyOpacityToLayers) {
            int visibleRenderers = 0;
            for (int i = 0; i < this.contents.size(); i++) {
                if (this.contents.get(i) instanceof ShapeRenderer) {
                    visibleRenderers++;
                    if (visibleRenderers >= 2) {
                        renderLayer = (parentAlpha != 255);
                        break;
                    }
                }
            }
        }

        // The layer carries the group alpha through the paint, and children then draw at 255
        // inside it so the alpha is not applied twice.
        if (renderLayer) {
            RectF layerBounds = this.rect;
            layerBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            transformBounds(this.rect, this.matrix, true);
            ClampedAlphaPaint paint = this.paint;
            paint.setAlpha(parentAlpha);

            Tracer tracer = PathUtils.pathMeasureCache;
            canvas.saveLayer(this.rect, paint);
        }

        int renderAlpha = renderLayer ? 255 : parentAlpha;
        // Children draw last to first.
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            Object content = this.contents.get(i);
            if (content instanceof ShapeRenderer) {
                ((ShapeRenderer) content).drawWithMatrix(canvas, this.matrix, renderAlpha);
            }
        }

        if (renderLayer) {
            // Matches the saveLayer above and runs only when a layer was opened.
            canvas.restore();
        }
    }

    @Override
    public final void transformBounds(RectF bounds, Matrix parentMatrix, boolean applyTransform) {
        this.matrix.set(parentMatrix);

        if (this.transform != null) {
            this.matrix.preConcat(this.transform.getMatrix());
        }

        // The caller's rectangle is only grown, never reset here, so its starting value takes part
        // in the union.
        this.contentBounds.set(0.0f, 0.0f, 0.0f, 0.0f);

        for (int i = this.contents.size() - 1; i >= 0; i--) {
            Object content = this.contents.get(i);
            if (content instanceof ShapeRenderer) {
                ((ShapeRenderer) content).transformBounds(this.contentBounds, this.matrix, applyTransform);
                bounds.union(this.contentBounds);
            }
        }
    }

    public final List getPathList() {
        // Built once; children changed after the first call are not reflected.
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();

            for (int i = 0; i < this.contents.size(); i++) {
                Object content = this.contents.get(i);
                if (content instanceof PathProvider) {
                    this.pathContents.add((PathProvider) content);
                }
            }
        }

        return this.pathContents;
    }

    @Override
    public final void addValueCallback(ValueCallback property, Object value) {
        // Only the group transform takes value callbacks; without one the call does nothing.
        if (this.transform != null) {
            this.transform.applyValueCallback(property, value);
        }
    }
}
