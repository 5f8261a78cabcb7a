/*
 * Supplies a drawable path for one animated shape and caches it between frames. The constructor
 * registers a shape animation with the layer and listens to it, so each value change drops the
 * cache and asks the drawing context to redraw. setContents splits the preceding contents into two
 * groups. Simultaneous trims are applied to the finished path, and the other path modifiers go to
 * the animation. getPath rebuilds from the animation's current value only when the cache is stale
 * or a value callback is set.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements PathProvider, AnimationUpdateListener, DataSource2 {
    public final ShapePathAnimation shapeAnimation;
    public final String name;
    public final boolean hidden;
    public final DrawingContext drawable;
    public final Path path = new Path();
    public final ShapeDataList mergePaths = new ShapeDataList(1);

    public boolean pathCached;

    public ShapePathContent(DrawingContext lottieDrawable, ContentCallback baseLayer, ShapePathSpec shapePath) {
        name = shapePath.name;
        hidden = shapePath.hidden;
        drawable = lottieDrawable;
        FactoryBase shapeModel = shapePath.shape;
        shapeAnimation = new ShapePathAnimation((List) shapeModel.keyframes);
        baseLayer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void onValueChanged() {
        pathCached = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList<PathModifierContent> trimPathPaths = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            SourceCallback content = (SourceCallback) contentsBefore.get(i);
            // Simultaneous trims never reach the modifier list, because the else-if below only
            // sees the remaining contents.
            if (content instanceof TrimContent && ((TrimContent) content).getType() == TrimType.SIMULTANEOUSLY) {
                TrimContent mergePath = (TrimContent) content;
                mergePaths.items.add(mergePath);
                mergePath.addListener(this);
            } else if (content instanceof PathModifierContent) {
                if (trimPathPaths == null) {
                    trimPathPaths = new ArrayList<>();
                }
                trimPathPaths.add((PathModifierContent) content);
            }
        }
        // Stays null when no modifier was found.
        shapeAnimation.modifiers = trimPathPaths;
    }

    @Override
    public final void resolveKeyPath(FilterState keyPath, int depth, ArrayList accumulator, FilterState currentPartialKeyPath) {
        GeometryUtils.addMatchingNode(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        // While a value callback is set, the path is rebuilt on every call.
        if (pathCached && shapeAnimation.valueCallback == null) {
            return path;
        }
        path.reset();
        // A hidden shape caches an empty path.
        if (hidden) {
            pathCached = true;
            return path;
        }
        Path shapePath = (Path) shapeAnimation.getValue();
        // A null value returns the empty path without marking the cache, so the next call tries
        // again.
        if (shapePath == null) {
            return path;
        }
        path.set(shapePath);
        path.setFillType(Path.FillType.EVEN_ODD);
        mergePaths.apply(path);
        pathCached = true;
        return path;
    }

    @Override
    public final void addValueCallback(ValueCallbackKind c, Object callback) {
        if (callback == AnimProperties.SHAPE) {
            shapeAnimation.setValueCallback(c);
        }
    }
}
