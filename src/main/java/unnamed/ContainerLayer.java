/*
 * A layer that draws its model's contents through one ContentGroup built from them under the name
 * "__container". Bounds, drawing and key-path lookups are all passed to that group. The push and
 * animation holders come from this layer's model and fall back to the parent layer's model when
 * unset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends ContentCallback {
   public final ContentGroup contentGroup;
   public final ContainerSuggestLayout parentLayer;

   public ContainerLayer(DrawingContext drawingContext, LayerModel layerModel, ContainerSuggestLayout parentLayer, DrawableInitializer initializer) {
      super(drawingContext, layerModel);
      this.parentLayer = parentLayer;
      // The final false flag and the "__container" name are passed to ShapeGroup as they are; the
      // group wraps all of the model's contents.
      ShapeGroup containerGroup = new ShapeGroup("__container", layerModel.contents, false);
      this.contentGroup = new ContentGroup(drawingContext, this, containerGroup, initializer);
      List emptyList = Collections.EMPTY_LIST;
      // Run once during construction, with the same empty list for both arguments.
      this.contentGroup.setContents(emptyList, emptyList);
   }

   @Override
   public final void transformBounds(RectF bounds, Matrix matrix, boolean applyParents) {
      super.transformBounds(bounds, matrix, applyParents);
      // The group uses this layer's own boundsMatrix instead of the matrix the caller passed,
      // after the super call has run.
      this.contentGroup.transformBounds(bounds, this.boundsMatrix, applyParents);
   }

   @Override
   public final void drawWithMatrix(Canvas canvas, Matrix matrix, int alpha) {
      // Drawing uses the caller's matrix and alpha directly, with no extra transform from this
      // layer.
      this.contentGroup.drawWithMatrix(canvas, matrix, alpha);
   }

   @Override
   public final PushRegistrationHolder getPushHolder() {
      PushRegistrationHolder holder = this.layerModel.pushHolder;
      if (holder != null) {
         return holder;
      }
      // fall back to the parent's value
      return this.parentLayer.layerModel.pushHolder;
   }

   @Override
   public final EvaluateDialogController getAnimationHolder() {
      EvaluateDialogController holder = this.layerModel.animationHolder;
      if (holder != null) {
         return holder;
      }
      // Uses the same fallback as getPushHolder; the parent's value may itself be null and is
      // returned as it is.
      return this.parentLayer.layerModel.animationHolder;
   }

   @Override
   public final void resolveKeyPath(FilterState keyPath, int depth, ArrayList accumulator, FilterState currentPartialKeyPath) {
      this.contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
   }
}
