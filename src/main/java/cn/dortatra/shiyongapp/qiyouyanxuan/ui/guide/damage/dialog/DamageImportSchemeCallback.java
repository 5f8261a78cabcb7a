/*
 * Handles the result of one scheme-list page request for the import dialog. On success it merges
 * the page's schemes into the dialog's items, updates the page and load-more state, and publishes
 * the full list to DamageSelectionState for the dialog's side. It then refreshes the adapter. On
 * failure it reports through the state view or a toast. The dialog's requesting flag is cleared on
 * both paths.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageScheme;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageImportSchemeBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.CommentLoadListener;
import unnamed.DamageSelectionState;
import unnamed.ListUtils;
import unnamed.SavedSchemePage;
import unnamed.SchemeListener;
import unnamed.ToastUtils;

/**
 * 导入方案对话框的分页加载回调。
 *
 * <p>加载后续页时按 schemeId 剔除已存在的方案。</p>
 */
public final class DamageImportSchemeCallback implements CommentLoadListener {

    public final DamageImportSchemeDialog dialog;
    /** 请求的页码，1 表示首页。 */
    public final int loadMode;

    public DamageImportSchemeCallback(DamageImportSchemeDialog damageImportSchemeDialog, int i) {
        this.dialog = damageImportSchemeDialog;
        this.loadMode = i;
    }

    @Override
    public final void onError(String str) {
        // getClass() makes a null message throw before the dialog is touched.
        str.getClass();
        DamageImportSchemeDialog damageImportSchemeDialog = this.dialog;
        damageImportSchemeDialog.requesting = false;
        // A failed first page replaces the content with the ERROR state; a failed later page keeps
        // the list, ends load-more as failed and shows the message.
        if (this.loadMode == 1) {
            damageImportSchemeDialog.showState(DamageImportSchemeDialog.State.ERROR);
        } else {
            damageImportSchemeDialog.binding.refreshLayout.finishLoadMore(false);
            ToastUtils.showShortToast(str);
        }
    }

    @Override
    public final void onResult(Object obj) {
        SavedSchemePage page = (SavedSchemePage) obj;
        page.getClass();
        ArrayList schemes = page.schemes;
        DamageImportSchemeDialog damageImportSchemeDialog = this.dialog;
        damageImportSchemeDialog.requesting = false;
        DialogDamageImportSchemeBinding dialogDamageImportSchemeBinding = damageImportSchemeDialog.binding;
        ArrayList arrayList = damageImportSchemeDialog.items;

        // The first page is appended as it is, with no schemeId check.
        if (this.loadMode == 1) {
            damageImportSchemeDialog.page = 1;
            arrayList.addAll(schemes);
        } else {
            // Later pages skip schemes whose schemeId is already listed or repeats within the
            // page: with items a and b and a page of b, c, c, only one c is added.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            ArrayList arrayList2 = arrayList;
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                linkedHashSet.add(((DamageScheme) it.next()).getSchemeId());
            }

            ArrayList arrayList3 = new ArrayList();
            for (Object next : schemes) {
                if (linkedHashSet.add(((DamageScheme) next).getSchemeId())) {
                    arrayList3.add(next);
                }
            }

            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                arrayList2.add((DamageScheme) it2.next());
            }

            damageImportSchemeDialog.page = this.loadMode;
        }

        // hasMore drives both the loading flag and whether loading more stays enabled.
        damageImportSchemeDialog.loading = page.hasMore;
        SmartRefreshLayout refreshLayout = dialogDamageImportSchemeBinding.refreshLayout;
        refreshLayout.setEnableLoadMore(damageImportSchemeDialog.loading);
        // Only later pages have a load-more in progress to finish; when no more pages exist, the
        // layout is switched to its no-more-data state.
        if (this.loadMode > 1) {
            refreshLayout.finishLoadMore(true);
            if (!damageImportSchemeDialog.loading) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

        // The whole accumulated list, not just this page, is handed over for the dialog's side.
        DamageSelectionState.addSchemes(damageImportSchemeDialog.side, arrayList);

        damageImportSchemeDialog.showState(arrayList.isEmpty() ? DamageImportSchemeDialog.State.EMPTY : DamageImportSchemeDialog.State.LIST);

        SchemeListener schemeListener = damageImportSchemeDialog.adapter;
        List list = ListUtils.toList(arrayList);
        schemeListener.schemes = list;
        schemeListener.notifyDataSetChanged();
    }
}
