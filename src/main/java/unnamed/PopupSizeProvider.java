package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import kotlin.jvm.functions.Function0;

public final class PopupSizeProvider implements Function0 {
   public final PurposeFilterPopup popup;

   public final int kind;

   public PopupSizeProvider(PurposeFilterPopup popup, int kind) {
      this.kind = kind;
      this.popup = popup;
   }

   /**
    * Kind 0 dismisses and returns Unit. Kind 1 and other kinds return a pixel size as an
    * Integer.
    */
   public final Object invoke() {
      Object unit = kotlin.Unit.INSTANCE;
      PurposeFilterPopup popup = this.popup;
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            // The dimension is already a whole number of pixels.
            return UiUtils.getDimenPixelSize(R.dimen.c_base_text_size12);
         }
         return UiUtils.getDimenPixelSize(R.dimen.spacing8);
      } else {
         ActivityPopupWindow.dismissImmediately(popup.popupWindow);
         return unit;
      }
   }
}
