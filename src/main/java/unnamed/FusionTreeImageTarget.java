/*
 * An image-load target with two modes fixed by the constructor used. Variant 0 serves a
 * FusionTreeGraphView: it caches each loaded bitmap under its node id, drops the id from the
 * view's pending set on prepare, failure or success, and posts a redraw. Variant 1 sets a loaded
 * drawable as a plain view's background, but only while the view's tag still names the same id.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeGraphView;

public final class FusionTreeImageTarget extends BaseImageTarget {
    public final int variant;
    public final View targetView;
    public final String nodeId;

    /**
     * Graph mode; the two ints go to the base target unchanged.
     */
    public FusionTreeImageTarget(FusionTreeGraphView fusionTreeGraphView, String str, int i, int i2) {
        super(i, i2);
        this.variant = 0;
        this.targetView = fusionTreeGraphView;
        this.nodeId = str;
    }

    private final void onLoadCleared(Drawable drawable) {
    }

    /**
     * Background mode uses the base target's no-argument constructor.
     */
    public FusionTreeImageTarget(View view, String str) {
        super();
        this.variant = 1;
        this.targetView = view;
        this.nodeId = str;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        switch (this.variant) {
            case 0:
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) this.targetView;
                // A failed load only clears the pending entry; nothing is cached and no redraw is
                // posted.
                fusionTreeGraphView.pendingIconLoads.remove(this.nodeId);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
        switch (this.variant) {
            case 0:
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) this.targetView;
                // Preparing a load also drops the pending entry and posts a redraw so the graph
                // reflects it.
                fusionTreeGraphView.pendingIconLoads.remove(this.nodeId);
                fusionTreeGraphView.postInvalidate();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResourceReady(Object obj, ResultMatcher resultMatcher) {
        switch (this.variant) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                FusionTreeGraphView fusionTreeGraphView = (FusionTreeGraphView) this.targetView;
                String str = this.nodeId;
                // The bitmap is stored before the pending entry is removed, so the redraw posted
                // next already finds it in the cache.
                fusionTreeGraphView.bitmapCache.put(str, bitmap);
                fusionTreeGraphView.pendingIconLoads.remove(str);
                fusionTreeGraphView.postInvalidate();
                return;
            default:
                // In background mode the loaded resource is expected to be a Drawable.
                Drawable drawable = (Drawable) obj;
                // only apply the background if the view still expects this image
                if (((String) this.targetView.getTag(R.id.tag_bg_id)).equals(this.nodeId)) {
                    this.targetView.setBackground(drawable);
                    return;
                }
                return;
        }
    }
}
