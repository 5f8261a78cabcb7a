/*
 * Handles a tap on a left-hand category in the purpose filter popup. It marks the category
 * selected in its adapter and stores its id, or "" when no category is found at the position, as
 * the popup's keyword. A category with children fills the popup's right-hand list with them. A
 * category without children makes the keyword the popup's category, is reported to the dismiss
 * listener and closes the popup. In both cases the right-hand adapter's selection is cleared and
 * redrawn.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.purpose;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.CategoryItem;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.BaseClickListener;
import unnamed.ListUtils;
import unnamed.PurposeFilterPopup;
import unnamed.PurposeResultHandler;

public final class CategoryClickListener extends BaseClickListener {
    public final PurposeFilterLeftTitleAdapter adapter;
    public final CategoryItem item;
    public final int position;

    public CategoryClickListener(PurposeFilterLeftTitleAdapter adapter, CategoryItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        String id = this.item.getId();
        this.adapter.setSelectedId(id);
        this.adapter.notifyDataSetChanged();
        PurposeFilterPopup purposeFilterPopup = (PurposeFilterPopup) this.adapter.getListener().target;
        ArrayList mineItems = purposeFilterPopup.mineItems;
        // The id is read from the popup's own leftTitleItems at this position, not from this.item.
        CategoryItem categoryItem = (CategoryItem) ListUtils.getOrNull(this.position, purposeFilterPopup.leftTitleItems);
        String id2 = categoryItem != null ? categoryItem.getId() : null;
        if (id2 == null) {
            id2 = "";
        }
        purposeFilterPopup.keyword = id2;
        categoryItem = (CategoryItem) ListUtils.getOrNull(this.position, purposeFilterPopup.leftTitleItems);
        Collection list = categoryItem != null ? categoryItem.getList() : null;
        // mineItems is cleared before either branch, so a category without children leaves the
        // right-hand list empty.
        mineItems.clear();
        if (list == null || list.isEmpty()) {
            purposeFilterPopup.category = purposeFilterPopup.keyword;
            if (categoryItem != null) {
                PurposeResultHandler dismissListener = purposeFilterPopup.dismissListener;
                if (dismissListener != null) {
                    dismissListener.invoke(categoryItem);
                }
            }
            // The popup closes even when no category was found; the dismiss listener is called
            // only with a non-null item.
            purposeFilterPopup.popupWindow.dismiss();
        } else {
            mineItems.addAll(list);
        }
        PurposeFilterMineAdapter mineAdapter = purposeFilterPopup.mineAdapter;
        if (mineAdapter != null) {
            mineAdapter.setSelectedId("");
        }
        mineAdapter = purposeFilterPopup.mineAdapter;
        if (mineAdapter != null) {
            mineAdapter.notifyDataSetChanged();
        }
    }
}
