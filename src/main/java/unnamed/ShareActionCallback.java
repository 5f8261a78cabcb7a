/*
 * Callback bound to a CommonQuestionContentFragment, run with a ShareAppType to update the item
 * the user last clicked. With kind 0, an item whose user has a non-empty id has that user's follow
 * state cleared; otherwise that row alone is redrawn. Any other kind removes the item, refreshes
 * the whole list, resets the clicked position to -1 and updates the empty view. Both paths return
 * Unit.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestionContentFragment;

import java.util.ArrayList;

public final class ShareActionCallback implements ValueCallback2 {
    /**
     * 0 picks the follow-state update; any other value picks item removal.
     */
    public final int kind;
    public final CommonQuestionContentFragment fragment;


    public ShareActionCallback(final CommonQuestionContentFragment commonQuestionContentFragment, final int kind) {
        this.kind = kind;
        this.fragment = commonQuestionContentFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final CommonQuestionContentFragment fragment = this.fragment;
        final ShareAppType shareType = (ShareAppType) o;
        switch (kind) {
            case 0: {
                // Throws NullPointerException when the share type is null, before any fragment
                // state is read.
                shareType.getClass();
                final ArrayList<SearchContentItem> items = fragment.getItems();
                // A null item skips the follow update and falls through to the row refresh.
                final SearchContentItem searchContentItem = ListUtils.getOrNull(fragment.getLastClickedPosition(), items);
                if (searchContentItem != null) {
                    final SearchContentUser user = searchContentItem.getUser();
                    if (user != null) {
                        final String userId = user.getUserId();
                        // An empty id, for example "", also falls through to the row refresh
                        // instead of changing follow state.
                        if (userId != null && userId.length() > 0) {
                            final SearchContentUser user2 = searchContentItem.getUser();
                            // Re-reads the user and checks it for null again before the id is
                            // passed on.
                            user2.getClass();
                            fragment.setFollowState(user2.getUserId(), false);
                            return instance;
                        }
                    }
                }
                final int size = items.size();
                final int lastClickedPosition = fragment.getLastClickedPosition();
                // Out-of-range positions do nothing; with 5 items, a position of -1 or 5 skips the
                // refresh.
                if (lastClickedPosition >= 0 && lastClickedPosition < size) {
                    final RecyclerView.Adapter contentAdapter = fragment.getContentAdapter();
                    if (contentAdapter != null) {
                        contentAdapter.notifyItemChanged(lastClickedPosition);
                        break;
                    }
                    // A missing adapter ends in an exception, either from throwUninitialized or
                    // from the following throw null.
                    StringUtils.throwUninitialized("contentAdapter");
                    throw null;
                }
                break;
            }
            default: {
                shareType.getClass();
                final ArrayList<SearchContentItem> items2 = fragment.getItems();
                final int size2 = items2.size();
                final int lastClickedPosition2 = fragment.getLastClickedPosition();
                if (lastClickedPosition2 >= 0 && lastClickedPosition2 < size2) {
                    // The list is shrunk before the adapter is told the whole data set changed.
                    items2.remove(lastClickedPosition2);
                    final RecyclerView.Adapter contentAdapter2 = fragment.getContentAdapter();
                    if (contentAdapter2 != null) {
                        contentAdapter2.notifyDataSetChanged();
                        // Resetting to -1 means a repeated call fails the range check and removes
                        // nothing more.
                        fragment.setLastClickedPosition(-1);
                        // Runs after the removal, so the empty view reflects the shortened list.
                        fragment.updateEmptyView();
                        break;
                    }
                    StringUtils.throwUninitialized("contentAdapter");
                    throw null;
                }
                break;
            }
        }
        return instance;
    }
}
