/*
 * Applies the outcome of one page load to DamageNatureSelectPopup, but only while the popup is not
 * destroyed and requestId still matches its requestCounter. onResult either replaces the item list
 * or, when appending, merges and de-duplicates by id. It then advances the page, recomputes
 * hasMore from the page size, redraws the list and ends the refresh and load-more indicators.
 * onError ends the indicators and then either swaps the list for the empty view with a retry
 * button, or keeps the current content and shows a toast.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageNature;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageNatureSelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class NatureListCallback implements CommentLoadListener {

    /**
     * Compared with popup.requestCounter. On a mismatch, the response is ignored entirely.
     */
    public final int requestId;

    public final DamageNatureSelectPopup popup;

    public final boolean append;

    public final int page;

    public final boolean isRefresh;

    public NatureListCallback(int i, DamageNatureSelectPopup damageNatureSelectPopup, boolean z, int i2, boolean z2) {
        this.requestId = i;
        this.popup = damageNatureSelectPopup;
        this.append = z;
        this.page = i2;
        this.isRefresh = z2;
    }

    @Override
    public final void onError(String str) {
        DamageNatureSelectPopup damageNatureSelectPopup = this.popup;
        DialogDamageNatureSelectBinding dialogDamageNatureSelectBinding = damageNatureSelectPopup.binding;
        // A stale or destroyed case changes nothing, not even the loading flag.
        if (this.requestId == damageNatureSelectPopup.requestCounter && !damageNatureSelectPopup.destroyed) {
            damageNatureSelectPopup.loading = false;
            dialogDamageNatureSelectBinding.refreshLayout.finishRefresh(0, false, null);
            // finishLoadMore(false) ends the load-more indicator as failed.
            dialogDamageNatureSelectBinding.refreshLayout.finishLoadMore(false);
            // hasMore still holds the value from the last successful load, so an exhausted list
            // shows its no-more-data state again after the error.
            if (!damageNatureSelectPopup.hasMore) {
                dialogDamageNatureSelectBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // without content to keep, the error replaces the list with the empty view
            if (!this.append && (!this.isRefresh || ((Collection) damageNatureSelectPopup.items).isEmpty())) {
                Context context = damageNatureSelectPopup.activity;
                LayoutEmptyBinding layoutEmptyBinding = dialogDamageNatureSelectBinding.emptyLayout;
                LoadingView.hide(dialogDamageNatureSelectBinding.loadingView);
                dialogDamageNatureSelectBinding.contentList.setVisibility(View.GONE);
                TextView textView = layoutEmptyBinding.message;
                Button button = layoutEmptyBinding.button;
                // An empty error message falls back to the generic empty text.
                if (str.length() == 0) {
                    str = context.getString(R.string.empty_text);
                }
                textView.setText(str);
                button.setVisibility(View.VISIBLE);
                button.setText(context.getString(R.string.common_retry));
                button.setOnClickListener(new DamageStatClickListener2(damageNatureSelectPopup, 1));
                layoutEmptyBinding.getRoot().setVisibility(View.VISIBLE);
                return;
            }
            // Reached when appending, or when refreshing while items are already shown. The list
            // stays visible and only a toast appears.
            ToastUtils.showShortToast(str);
        }
    }

    @Override
    public final void onResult(Object obj) {
        List list = (List) obj;
        DamageNatureSelectPopup damageNatureSelectPopup = this.popup;
        DialogDamageNatureSelectBinding dialogDamageNatureSelectBinding = damageNatureSelectPopup.binding;
        if (this.requestId != damageNatureSelectPopup.requestCounter || damageNatureSelectPopup.destroyed) {
            return;
        }
        damageNatureSelectPopup.loading = false;
        boolean z = this.isRefresh;
        boolean z2 = this.append;
        List list2 = list;
        if (z2) {
            // Old items come before new ones, and the first occurrence of each id wins. For
            // example, old [A1, B2] plus new [B2', C3] gives [A1, B2, C3], keeping the old B.
            ArrayList arrayList = ListUtils.plus((Collection) damageNatureSelectPopup.items, list);
            // drop entries whose id is already in the list
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                if (hashSet.add(((DamageNature) obj2).getId())) {
                    arrayList2.add(obj2);
                }
            }
            list2 = arrayList2;
        }
        damageNatureSelectPopup.items = list2;
        // The stored page is one past the page this callback loaded.
        damageNatureSelectPopup.page = this.page + 1;
        // Uses the raw page size, not the de-duplicated count. A page of 60 or more keeps loading
        // enabled, while 59 marks the end.
        damageNatureSelectPopup.hasMore = list.size() >= 60;
        // The flag is true only for a plain load that is neither an append nor a refresh.
        damageNatureSelectPopup.refreshList(!z2 && !z);
        SmartRefreshLayout smartRefreshLayout = dialogDamageNatureSelectBinding.refreshLayout;
        // Both indicators are finished whichever gesture started the load.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore(true);
        if (damageNatureSelectPopup.hasMore) {
            return;
        }
        smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }
}
