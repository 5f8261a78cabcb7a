package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

public final class PopupSizeProvider implements Function0 {
   public final PurposeFilterPopup popup;

   public final int kind;

   public PopupSizeProvider(PurposeFilterPopup popup, int kind) {
      this.kind = kind;
      this.popup = popup;
   }

   /**
    * Kind 0 dismisses and returns Unit. Kind 1 and other kinds return a rounded pixel size as an
    * Integer.
    */
   public final Object invoke() {
      Object unit = kotlin.Unit.INSTANCE;
      PurposeFilterPopup popup = this.popup;
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            Activity activity = popup.getActivity();
            // The dimension is already in pixels; adding 0.5 rounds it to the nearest pixel.
            return (int)(UiUtils.getDimenPixelSize(R.dimen.c_base_text_size12) + 0.5F);
         }
         Activity activity = popup.getActivity();
         return (int)(UiUtils.getDimenPixelSize(R.dimen.spacing8) + 0.5F);
      } else {
         ActivityPopupWindow.dismissImmediately(popup.popupWindow);
         return unit;
      }
   }
}
