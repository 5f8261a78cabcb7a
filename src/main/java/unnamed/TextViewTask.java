/*
 * Small UI tasks for one TextView, chosen by mode: mode 0 hides it and restores full alpha, mode 1
 * sets gravity from its line count, and every other mode fits the text on one line within 50 dp.
 * Fitting measures the text with a copy of the view's paint at sizes from 11 sp down to 6 sp. It
 * applies the first size whose layout needs a single line.
 */
package unnamed;

import android.content.Context;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;


public final class TextViewTask implements Runnable {
   public final int mode;
   public final TextView view;

   public TextViewTask(TextView view, int mode) {
      this.mode = mode;
      this.view = view;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      // Starting size for fitting; it drops by 0.5 each try, giving 11 tries from 11 to 6 sp.
      float size = 11.0F;
      TextView view = this.view;
      switch(mode) {
      case 0: {
         view.setVisibility(View.GONE);
         view.setAlpha(1.0F);
         return;
      }
      case 1:
         // Single-line text gets one gravity and wrapped text the other; a line count of 0, as
         // before layout, also takes the single-line gravity.
         view.setGravity(view.getLineCount() <= 1 ? 17 : 8388611);
         return;
      case 2: {
         Context context = view.getContext();
         // The width limit of 50 dp is converted to pixels for the current density; at density 2
         // this is 100 px.
         int maxWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0F, context.getResources().getDisplayMetrics());
         // A copy of the paint is measured, so trying sizes does not change the view until a size
         // is chosen.
         TextPaint paint = new TextPaint(view.getPaint());
         String text = view.getText().toString();
         // Shrink the text size in half-sp steps until it fits on a single line
         for(; size >= 6.0F; size -= 0.5F) {
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics()));
            // Capped at two lines, which is enough to tell whether the text fits on one.
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, maxWidth).setMaxLines(2).setIncludePad(false).build();
            layout.getClass();
            if (layout.getLineCount() <= 1) {
               view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
               break;
            }
         }
         // If even 6 sp needs two lines, the loop ends without touching the view, which keeps its
         // current size.
         return;
      }
      // The same fitting as mode 2, used for every mode other than 0, 1 and 2.
      default: {
         Context context = view.getContext();
         int maxWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0F, context.getResources().getDisplayMetrics());
         TextPaint paint = new TextPaint(view.getPaint());
         String text = view.getText().toString();
         // Shrink the text size in half-sp steps until it fits on a single line
         for(; size >= 6.0F; size -= 0.5F) {
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics()));
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, maxWidth).setMaxLines(2).setIncludePad(false).build();
            layout.getClass();
            if (layout.getLineCount() <= 1) {
               view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
               break;
            }
         }
         return;
      }
      }
   }
}
