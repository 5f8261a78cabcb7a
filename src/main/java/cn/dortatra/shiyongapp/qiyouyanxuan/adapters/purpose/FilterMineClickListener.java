/*
 * Handles a tap on an entry in the right-hand list of the purpose filter popup. It marks that
 * entry selected in its adapter and copies the popup's current keyword into its category. It then
 * closes the popup and hands the tapped CategoryItem to the dismiss listener when one is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CategoryItem;

import unnamed.BaseClickListener;
import unnamed.PurposeFilterPopup;
import unnamed.PurposeResultHandler;

public final class FilterMineClickListener extends BaseClickListener {
    public final PurposeFilterMineAdapter adapter;
    public final int position;

    public FilterMineClickListener(PurposeFilterMineAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        Object obj = this.adapter.getItems().get(this.position);
        CategoryItem categoryItem = (CategoryItem) obj;
        String id = categoryItem.getId();
        this.adapter.setSelectedId(id);
        this.adapter.notifyDataSetChanged();
        PurposeFilterPopup purposeFilterPopup = (PurposeFilterPopup) this.adapter.getListener().target;
        // The keyword was set by CategoryClickListener from the left-hand choice, so the stored
        // category is the parent's id, not this entry's.
        purposeFilterPopup.category = purposeFilterPopup.keyword;
        purposeFilterPopup.popupWindow.dismiss();
        PurposeResultHandler dismissListener = purposeFilterPopup.dismissListener;
        if (dismissListener != null) {
            dismissListener.invoke(categoryItem);
        }
    }
}
