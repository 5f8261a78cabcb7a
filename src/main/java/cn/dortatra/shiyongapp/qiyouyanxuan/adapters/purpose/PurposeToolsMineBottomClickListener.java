/*
 * On a click, follows the bottom adapter to its holder and then to that holder's adapter to fetch
 * a drag callback. When one exists, it closes the popup the callback carries and passes the guide
 * fixed at construction to the popup's result handler. Without a callback, only the base click
 * handling runs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;

import unnamed.BaseClickListener;
import unnamed.MineCallback;
import unnamed.PurposeResultHandler;
import unnamed.PurposeToolPopup;

public final class PurposeToolsMineBottomClickListener extends BaseClickListener {
  public final GuideInfoModel guideInfo;

  public final PurposeToolsMineBottomAdapter mineBottomAdapter;

  public PurposeToolsMineBottomClickListener(PurposeToolsMineBottomAdapter mineBottomAdapter, GuideInfoModel guideInfo) {
    super();
      this.mineBottomAdapter = mineBottomAdapter;
    this.guideInfo = guideInfo;
  }

  @Override
  public final void onClick(View v) {
    super.onClick(v);
    MineToolsAdapterHolder holder = mineBottomAdapter.getItemClickListener();
    MineCallback mineCallback = holder.adapter.getDragListener();
    if (mineCallback != null) {
      // Close the popup, then hand the chosen guide to its result handler
      PurposeToolPopup popup = (PurposeToolPopup)mineCallback.popup;
      popup.popupWindow.dismiss();
      PurposeResultHandler resultHandler = popup.callback;
      if (resultHandler != null) {
        resultHandler.invoke(guideInfo);
      }
    }
  }
}
