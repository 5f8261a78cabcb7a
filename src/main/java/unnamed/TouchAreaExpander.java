/*
 * Gives target a TouchDelegate that forwards touches inside a grown copy of the image's hit
 * rectangle to the image. Mode 0 installs it only while the image is VISIBLE, and otherwise leaves
 * any earlier delegate on target in place. Any other mode installs it regardless of visibility.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskListAdapter;

public final class TouchAreaExpander implements Runnable {
   public final int mode;
   public final ImageView view;
   public final View target;

   public TouchAreaExpander(ImageView view, View target, int mode) {
      this.mode = mode;
      this.view = view;
      this.target = target;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      View target = this.target;
      View view = this.view;
      // Enlarges the view's touch area inside the target by dimension resources.
      switch (mode) {
         case 0: {
            if (view.getVisibility() == View.VISIBLE) {
               Rect rect = new Rect();
               // getHitRect reports bounds in the parent's coordinates, and TouchDelegate reads
               // its rectangle in the coordinates of the view it is set on, so target is expected
               // to be the image's parent.
               view.getHitRect(rect);
               // Negative insets grow the rectangle on each side, horizontally by the first
               // dimension and vertically by the second; e.g. (10, 10, 50, 50) with 8 and 12 px
               // becomes (2, -2, 58, 62).
               rect.inset(-target.getResources().getDimensionPixelSize(2131165415),
                     -target.getResources().getDimensionPixelSize(2131165466));
               // A view holds a single TouchDelegate, so this call replaces any earlier one on
               // target.
               target.setTouchDelegate(new TouchDelegate(rect, view));
            }
            return;
         }
         default: {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.inset(-target.getResources().getDimensionPixelSize(2131165415),
                  -target.getResources().getDimensionPixelSize(2131165466));
            target.setTouchDelegate(new TouchDelegate(rect, view));
            return;
         }
      }
   }
}
