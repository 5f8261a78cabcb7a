/*
 * Pinch-zoom handler for two views. Kind 0 zooms a FusionTreeGraphView about the gesture focus
 * within its fit and max scales, marking it animating for the gesture's length. Any other kind
 * forwards each step to a GestureCropImageView.
 */
package unnamed;

import android.view.ScaleGestureDetector;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeGraphView;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
   public final View target;

   public final int kind;

   public ScaleListener(View target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   public final boolean onScale(ScaleGestureDetector detector) {
      float oldScale;
      float focusX;
      float focusY;
      switch(kind) {
         case 0:
            FusionTreeGraphView graphView = (FusionTreeGraphView)this.target;
            oldScale = graphView.scale;
            // The new scale is the old scale times this step's factor, clamped by Utils.clampFloat
            // between fitScale and maxScale.
            graphView.scale = Utils.clampFloat(detector.getScaleFactor() * oldScale, graphView.fitScale, graphView.maxScale);
            focusX = detector.getFocusX();
            focusY = detector.getFocusY();
            float ratio;
            // A zero old scale would divide by zero, so the ratio falls back to 1 and the
            // translation is left unchanged.
            if(oldScale == 0.0F) {
               ratio = 1.0F;
            } else {
               ratio = graphView.scale / oldScale;
            }

            // This keeps the content under the focus fixed. Going from scale 1 to 2 with focus 100
            // and translation 20 gives 100 - 80 * 2 = -60, and content point 80 still lands at
            // 100.
            graphView.translationX = focusX - (focusX - graphView.translationX) * ratio;
            graphView.translationY = focusY - (focusY - graphView.translationY) * ratio;
            graphView.constrainTranslation();
            graphView.invalidate();
            return true;
         default:
            GestureCropImageView cropView = (GestureCropImageView)this.target;
            cropView.m(detector.getScaleFactor(), cropView.H, cropView.I);
            return true;
      }
   }

   public boolean onScaleBegin(ScaleGestureDetector detector) {
      switch(kind) {
         case 0:
            FusionTreeGraphView graphView = (FusionTreeGraphView)this.target;
            // The flag is set before cancelAnimations runs and stays true until onScaleEnd clears
            // it.
            graphView.animating = true;
            graphView.cancelAnimations();
            return true;
         default:
            return super.onScaleBegin(detector);
      }
   }

   public void onScaleEnd(ScaleGestureDetector detector) {
      switch(kind) {
         case 0:
            ((FusionTreeGraphView)this.target).animating = false;
            break;
         default:
            super.onScaleEnd(detector);
      }
   }
}
