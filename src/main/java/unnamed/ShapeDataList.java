/*
 * Wraps one list either as a keyframe MemberDescriptor, which builds an animation from it, or as a
 * list of trim segments applied to a Path.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeDataList implements MemberDescriptor {
    public final ArrayList curves;

    public ShapeDataList(int i) {
        // Both branches create an empty list, so the argument does not change the result.
        switch (i) {
            case 2:
                this.curves = new ArrayList();
                return;
            default:
                this.curves = new ArrayList();
                return;
        }
    }

    public ShapeDataList(ArrayList arrayList) {
        this.curves = arrayList;
    }

    @Override
    public KeyframeAnimationBase getOwner() {
        // Only the first keyframe decides: a linear one gives an ItemTask of kind 1, otherwise a
        // KeyframePathAnimation is built. An empty list throws IndexOutOfBoundsException.
        if (((Keyframe) this.curves.get(0)).isLinear()) {
            return new ItemTask(this.curves, 1);
        }
        return new KeyframePathAnimation(this.curves);
    }

    @Override
    public List getAnnotations() {
        return this.curves;
    }

    public void addToPath(Path path) {
        // Segments apply from last to first, and null or hidden ones are skipped. Start and end
        // percentages become fractions and the offset in degrees becomes a fraction of a turn, so
        // start 25 gives 0.25 and offset 90 gives 0.25.
        for (int index = this.curves.size() - 1; index >= 0; index--) {
            TrimSegment trimSegment = (TrimSegment) this.curves.get(index);
            Tracer tracer = PathUtils.pathMeasureCache;
            if (trimSegment != null && !trimSegment.hidden) {
                PathUtils.trimPath(path, trimSegment.start.getFloatValue() / 100.0f, trimSegment.end.getFloatValue() / 100.0f, trimSegment.offset.getFloatValue() / 360.0f);
            }
        }
    }

    @Override
    public boolean isStatic() {
        // Static only when there is exactly one keyframe and it is linear.
        return this.curves.size() == 1 && ((Keyframe) this.curves.get(0)).isLinear();
    }
}
