package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentSearchModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogAdornmentItemSelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentCategoryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemSelectDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemWithStepperAdapter;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Mode 0 handles the category request and any other mode the search request, both for one dialog.
 */
public final class AdornmentSearchCallback implements ObjectCallback2 {
    // 0: category list load, other: item search
    public final int mode;
    public final AdornmentItemSelectDialog dialog;


    @Override
    public final void onError(int i, String str) {
        switch (mode) {
            case 0:
                // Only a null check: a null message throws NullPointerException. Otherwise nothing
                // is shown.
                str.getClass();
                return;
            default:
                str.getClass();
                return;
        }
    }

    public AdornmentSearchCallback(AdornmentItemSelectDialog adornmentItemSelectDialog, int i) {
        mode = i;
        dialog = adornmentItemSelectDialog;
    }


    @Override
    public final void onSuccess(ObjectHolder objectHolder) {
        int i2 = mode;
        // Shown when a failed response carries no message of its own.
        String defaultMessage = "请求失败";
        AdornmentItemSelectDialog adornmentItemSelectDialog = dialog;
        switch (i2) {
            case 0:
                ArrayList list2 = adornmentItemSelectDialog.categories;
                BaseResponseData baseResponseData = (BaseResponseData) objectHolder.value;
                // Code 0 is taken as success. Any other code shows the response message.
                if (baseResponseData.getCode() == 0) {
                    Collection categoryList = ((AdornmentSearchModel) baseResponseData.getData()).getList();
                    // A missing or empty list keeps the current categories and selection.
                    if (categoryList == null || categoryList.isEmpty()) {
                        ToastUtils.showShortToast("暂无分类数据");
                        return;
                    }
                    list2.clear();
                    list2.addAll(categoryList);
                    AdornmentCategoryAdapter categoryAdapter = adornmentItemSelectDialog.categoryAdapter;
                    if (categoryAdapter == null) {
                        // Throws, so the throw null after it is never reached.
                        StringUtils.throwUninitialized("categoryAdapter");
                        throw null;
                    }
                    categoryAdapter.categories = list2;
                    categoryAdapter.notifyDataSetChanged();
                    if (!list2.isEmpty()) {
                        AdornmentCategoryAdapter categoryAdapter2 = adornmentItemSelectDialog.categoryAdapter;
                        if (categoryAdapter2 == null) {
                            StringUtils.throwUninitialized("categoryAdapter");
                            throw null;
                        }
                        // Select the first category and refresh the old and new rows
                        int previousPosition = categoryAdapter2.selectedPosition;
                        // The list is non-empty here, so this always selects 0. Both the old row
                        // and row 0 are redrawn, and row 0 twice if it was already selected.
                        categoryAdapter2.selectedPosition = RangeUtils.coerceIn(0, 0, categoryAdapter2.categories.size() - 1);
                        categoryAdapter2.notifyItemChanged(previousPosition);
                        categoryAdapter2.notifyItemChanged(categoryAdapter2.selectedPosition);
                        adornmentItemSelectDialog.selectCategory((AdornmentCategory) list2.get(0));
                    }
                    return;
                }
                String message = baseResponseData.getMessage();
                if (message != null) {
                    defaultMessage = message;
                }
                ToastUtils.showShortToast(defaultMessage);
                return;
            default:
                ArrayList list3 = adornmentItemSelectDialog.items;
                // Cleared before the response code is checked, so success, empty result and error
                // all hide the loader.
                adornmentItemSelectDialog.isSearching = false;
                ((DialogAdornmentItemSelectBinding) adornmentItemSelectDialog.getBinding()).emptyView.setVisibility(8);
                BaseResponseData baseResponseData2 = (BaseResponseData) objectHolder.value;
                if (baseResponseData2.getCode() == 0) {
                    ArrayList<AdornmentCategory> searchList = ((AdornmentSearchModel) baseResponseData2.getData()).getList();
                    if (searchList == null || searchList.isEmpty()) {
                        adornmentItemSelectDialog.showError("搜索结果为空");
                        return;
                    }
                    ((DialogAdornmentItemSelectBinding) adornmentItemSelectDialog.getBinding()).rvItems.setVisibility(0);
                    ((DialogAdornmentItemSelectBinding) adornmentItemSelectDialog.getBinding()).categoryContent.setVisibility(8);
                    // Flattens the items of every matched category, in category order.
                    ArrayList arrayList = new ArrayList();
                    Iterator<AdornmentCategory> it2 = searchList.iterator();
                    while (it2.hasNext()) {
                        CollectionUtils.addAll(arrayList, it2.next().getList());
                    }
                    list3.clear();
                    list3.addAll(arrayList);
                    AdornmentItemWithStepperAdapter itemWithStepperAdapter = adornmentItemSelectDialog.itemWithStepperAdapter;
                    if (itemWithStepperAdapter == null) {
                        StringUtils.throwUninitialized("itemWithStepperAdapter");
                        throw null;
                    }
                    // Counts are copied before setItems, so they can be reapplied afterwards.
                    Map map2 = MapBuilder.toMutableMap(itemWithStepperAdapter.counts);
                    list3.clear();
                    list3.addAll(arrayList);
                    AdornmentItemWithStepperAdapter itemWithStepperAdapter2 = adornmentItemSelectDialog.itemWithStepperAdapter;
                    if (itemWithStepperAdapter2 == null) {
                        StringUtils.throwUninitialized("itemWithStepperAdapter");
                        throw null;
                    }
                    itemWithStepperAdapter2.setItems(arrayList);
                    // Restore the counts that were set before the list was replaced
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        AdornmentItem adornmentItem = (AdornmentItem) it3.next();
                        Integer num = (Integer) map2.get(adornmentItem.getId());
                        // Items with no earlier count start at 0. For example, old counts {A: 2}
                        // with new items A and B give A 2 and B 0.
                        int intValue = num != null ? num.intValue() : 0;
                        AdornmentItemWithStepperAdapter itemWithStepperAdapter3 = adornmentItemSelectDialog.itemWithStepperAdapter;
                        if (itemWithStepperAdapter3 == null) {
                            StringUtils.throwUninitialized("itemWithStepperAdapter");
                            throw null;
                        }
                        itemWithStepperAdapter3.setCount(intValue, adornmentItem.getId());
                    }

                    ((DialogAdornmentItemSelectBinding) adornmentItemSelectDialog.getBinding()).emptyView.setVisibility(arrayList.isEmpty() ? 0 : 8);
                    ((DialogAdornmentItemSelectBinding) adornmentItemSelectDialog.getBinding()).rvItems.setVisibility(arrayList.isEmpty() ? 8 : 0);
                    return;
                }
                String message2 = baseResponseData2.getMessage();
                if (message2 != null) {
                    defaultMessage = message2;
                }
                adornmentItemSelectDialog.showError(defaultMessage);
                return;
        }
    }


    @Override
    public final void onFailure(int i, String str) {
        switch (mode) {
            case 0:
                str.getClass();
                return;
            default:
                str.getClass();
                return;
        }
    }

    @Override
    public final void onError(String str) {
        int i = mode;
        // A null message throws before either branch runs.
        str.getClass();
        switch (i) {
            case 0:
                ToastUtils.showShortToast("加载分类数据失败: ".concat(str));
                return;
            default:
                AdornmentItemSelectDialog adornmentItemSelectDialog = dialog;
                // As on the success path, the loading state is cleared before the error is shown.
                adornmentItemSelectDialog.isSearching = false;
                ((DialogAdornmentItemSelectBinding) adornmentItemSelectDialog.getBinding()).emptyView.setVisibility(8);
                adornmentItemSelectDialog.showError(str);
                return;
        }
    }
}
