/*
 * Runs one of four actions on a guide detail popup, chosen by the type tag. It can close the popup
 * window, call its dismiss listener, or work out a pixel size from one of two dimension resources
 * times the activity's scaledDensity. The size result is returned boxed as the Object.
 */
package unnamed;

import android.app.Activity;

public final class DimensionCallback implements NoArgFunction {
   public final int type;
   public final GuideDetailPopup popup;

   public DimensionCallback(GuideDetailPopup popup, int type) {
      this.type = type;
      this.popup = popup;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      GuideDetailPopup guideDetailPopup = this.popup;
      float dimenPx;
      float scaledDensity;

      switch (type) {
      case 0:
         guideDetailPopup.popupWindow.dismiss();
         return unit;
      case 1: {
         NoArgFunction dismissListener = guideDetailPopup.dismissListener;
         // The listener is optional; when none is set, this branch only returns Unit.
         if (dismissListener != null) {
            dismissListener.invoke();
         }

         return unit;
      }
      case 2: {
         Activity activity = guideDetailPopup.getActivity();
         dimenPx = UiUtils.getDimenPixelSize(2131165445);
         scaledDensity = DisplayUtils.getDisplayMetrics(activity).scaledDensity;
         break;
      }
      default: {
         Activity activity = guideDetailPopup.getActivity();
         dimenPx = UiUtils.getDimenPixelSize(2131165507);
         scaledDensity = DisplayUtils.getDisplayMetrics(activity).scaledDensity;
         break;
      }
      }

      // round to the nearest whole pixel
      return (int) (dimenPx * scaledDensity + 0.5F);
   }
}
