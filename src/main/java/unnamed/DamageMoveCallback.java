/*
 * Delivers the result of one move-list load into the damage move selection dialog. Each callback
 * is built with a request id and a load-more flag. On a reply it compares that id with the
 * presenter's current requestCounter. A successful, current reply replaces the presenter's move
 * list and shows either the empty layout or the list. It then gives the row adapter the list and
 * the draft's selected move ids from DamageSelectionState, and on a first load scrolls to the
 * first selected move. A current error clears the loading flag, then either toasts the message or
 * hides both views.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDamageMoveSelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageMoveRowAdapter;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Handles the result of one load. Only the request whose id matches requestCounter, while the
 * presenter is not finished, updates the UI. Older replies only call refreshLayout.finishRefresh() when they
 * were load-more requests.
 */
public final class DamageMoveCallback implements CommentLoadListener {
    /**
     * Compared with owner.requestCounter on every reply; any mismatch makes this reply stale.
     */
    public final int requestId;
    public final DamageMoveSelectPresenter owner;
    /**
     * True for load-more requests, which are the only ones that end the refresh layout's refresh.
     */
    public final boolean loadMore;

    public DamageMoveCallback(int i, DamageMoveSelectPresenter damageMoveSelectPresenter, boolean loadMore) {
        this.requestId = i;
        this.owner = damageMoveSelectPresenter;
        this.loadMore = loadMore;
    }

    @Override
    public final void onError(String str) {
        // Null check on the message: a null message throws NullPointerException before any state
        // is touched.
        str.getClass();
        DamageMoveSelectPresenter damageMoveSelectPresenter = this.owner;
        DialogDamageMoveSelectBinding dialogDamageMoveSelectBinding = damageMoveSelectPresenter.binding;
        int id = this.requestId;
        int current = damageMoveSelectPresenter.requestCounter;
        boolean isLoadMore = this.loadMore;
        if (id == current && !damageMoveSelectPresenter.finished) {
            damageMoveSelectPresenter.loading = false;
            dialogDamageMoveSelectBinding.loadingView.updateVisibility(Boolean.TRUE);
            // When rows are already shown, a failed load-more keeps them and only toasts the
            // message it received.
            if (isLoadMore && !damageMoveSelectPresenter.moveList.isEmpty()) {
                dialogDamageMoveSelectBinding.refreshLayout.finishRefresh();
                ToastUtils.showShortToast(str);
                return;
            }
            if (isLoadMore) {
                dialogDamageMoveSelectBinding.refreshLayout.finishRefresh();
            }
            // Otherwise both the empty layout and the list are hidden, and the generic data-empty
            // string is toasted in place of the error text.
            View root = dialogDamageMoveSelectBinding.emptyLayout.getRoot();
            root.getClass();
            root.setVisibility(View.GONE);
            dialogDamageMoveSelectBinding.recyclerView.setVisibility(View.GONE);
            ToastUtils.showShortToast(damageMoveSelectPresenter.activity.getString(R.string.data_empty));
            return;
        }
        if (isLoadMore) {
            dialogDamageMoveSelectBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public final void onResult(Object obj) {
        List list = (List) obj;
        list.getClass();
        DamageMoveSelectPresenter damageMoveSelectPresenter = this.owner;
        int id = this.requestId;
        int current = damageMoveSelectPresenter.requestCounter;
        DialogDamageMoveSelectBinding dialogDamageMoveSelectBinding = damageMoveSelectPresenter.binding;
        boolean isLoadMore = this.loadMore;
        if (id == current && !damageMoveSelectPresenter.finished) {
            damageMoveSelectPresenter.loading = false;
            // The reply replaces the list outright, even for a load-more, rather than appending to
            // it.
            damageMoveSelectPresenter.moveList = list;
            dialogDamageMoveSelectBinding.loadingView.updateVisibility(Boolean.TRUE);
            LayoutEmptyBinding layoutEmptyBinding = dialogDamageMoveSelectBinding.emptyLayout;
            layoutEmptyBinding.message.setText(damageMoveSelectPresenter.activity.getString(R.string.create_damage_move_empty));
            View root = layoutEmptyBinding.getRoot();
            root.getClass();
            // 0 is View.VISIBLE and 8 is View.GONE. The empty layout shows only for an empty list
            // and the recycler only for a non-empty one, so exactly one of them is visible.
            root.setVisibility(damageMoveSelectPresenter.moveList.isEmpty() ? 0 : 8);
            RecyclerView recyclerView = dialogDamageMoveSelectBinding.recyclerView;
            recyclerView.setVisibility(!damageMoveSelectPresenter.moveList.isEmpty() ? 0 : 8);
            DamageMoveRowAdapter damageMoveRowAdapter = damageMoveSelectPresenter.adapter;
            List loadedMoves = damageMoveSelectPresenter.moveList;
            // Selected ids come from the shared draft; with no draft, or a draft whose moves are
            // null, nothing is marked as selected.
            DamageDraft damageDraft = DamageSelectionState.draft;
            List moves = damageDraft != null ? damageDraft.getMoves() : null;
            if (moves == null) {
                moves = CollectionsKt.emptyList();
            }
            damageMoveRowAdapter.getClass();
            loadedMoves.getClass();
            // The adapter receives the same list reference the presenter holds, together with the
            // selected ids, and then redraws every row.
            damageMoveRowAdapter.items = loadedMoves;
            damageMoveRowAdapter.selectedIds = moves;
            damageMoveRowAdapter.notifyDataSetChanged();
            // Only a fresh load, not a load-more, moves the scroll position.
            if (!isLoadMore) {
                DamageDraft currentDraft = DamageSelectionState.draft;
                List selectedMoves = currentDraft != null ? currentDraft.getMoves() : null;
                if (selectedMoves == null) {
                    selectedMoves = CollectionsKt.emptyList();
                }
                List currentMoves = damageMoveSelectPresenter.moveList;
                // Example: loaded ids [a, b, c] with selected [c] ends with index 2; with selected
                // [] the loop runs out and index becomes -1.
                Iterator it = currentMoves.iterator();
                int index = 0;
                // Scroll to the first move that is already selected, or -1 if none.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (selectedMoves.contains(((GuideItem) it.next()).getId())) {
                        break;
                    } else {
                        index++;
                    }
                }
                RecyclerScrollUtil.scrollToPosition(recyclerView, index);
            }
            // A current load-more also ends the refresh indicator once the rows are updated.
            if (isLoadMore) {
                dialogDamageMoveSelectBinding.refreshLayout.finishRefresh();
                return;
            }
            return;
        }
        if (isLoadMore) {
            dialogDamageMoveSelectBinding.refreshLayout.finishRefresh();
        }
    }
}
