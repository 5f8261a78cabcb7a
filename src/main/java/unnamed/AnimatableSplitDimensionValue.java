/*
 * Describes a dimension value split into two separately animated parts. The owner animation is
 * built from each part's own animation, and the value counts as static only when both parts are
 * static.
 */
package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionValue implements MemberDescriptor {
   public final DimensionValue start;
   public final DimensionValue end;

   public AnimatableSplitDimensionValue(DimensionValue startDimension, DimensionValue endDimension) {
      this.start = startDimension;
      this.end = endDimension;
   }

   @Override
   public final KeyframeAnimationBase getOwner() {
      // Each call builds a new combined animation; the casts require each part's owner to be a
      // dimension keyframe animation, otherwise a ClassCastException is thrown.
      return new SplitDimensionKeyframeAnimation((DimensionKeyframeAnimation) this.start.getOwner(), (DimensionKeyframeAnimation) this.end.getOwner());
   }

   @Override
   public final List getAnnotations() {
      throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
   }

   @Override
   public final boolean isStatic() {
      return this.start.isStatic() && this.end.isStatic();
   }
}
