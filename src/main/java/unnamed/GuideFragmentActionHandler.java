/*
 * invoke() acts directly on the fragment it holds. Kind 0 takes a category key and position, may
 * update the current category, and pushes its id into the list adapter and table helper. It then
 * restarts paging and reloads. The other kinds take a guide item: in tag mode with a passport id
 * they toggle the item's passport and redraw; otherwise they flag the host activity and open the
 * item's details. Every path returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GameGuideListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;

import java.util.ArrayList;

/**
 * Callbacks of {@link GameGuideViewListFragment}: category selection (kind 0) and
 * guide item clicks (other kinds).
 */
public final class GuideFragmentActionHandler implements TwoArgFunction {

    /**
     * 0 means category change, 1 means item click that redraws the list adapter, and any other
     * value means item click that redraws the table helper's adapter.
     */
    public final int callKind;
    public final GameGuideViewListFragment fragment;

    public GuideFragmentActionHandler(GameGuideViewListFragment fragment, int callKind) {
        this.callKind = callKind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Stays null unless the host activity is a GuideListActivity.
        GuideListActivity activity = null;
        GameGuideViewListFragment fragment = this.fragment;
        switch (callKind) {
            case 0: {
                String categoryKey = (String) p1;
                int position = (Integer) p2;
                // Only the key "-2" changes the category. Any other key goes straight to the
                // reload below with the category state untouched.
                if (categoryKey.equals("-2")) {
                    String filterKey = fragment.getChildcCategoryId();
                    ArrayList list = fragment.getCategoryList();
                    // A non-empty child id with a nonzero position selects list[position]. For
                    // example, child id "12" at position 3 picks the fourth entry. Otherwise the
                    // first entry's id is used and the current category is cleared, so the list
                    // must then be non-empty. A position outside the list throws
                    // IndexOutOfBoundsException.
                    if (filterKey != null && filterKey.length() > 0 && position != 0) {
                        Category category = (Category) list.get(position);
                        fragment.setCurrentCategory(category);
                        String style;
                        // A null category or null style becomes "", so setCurrentStyle never
                        // receives null.
                        if (category == null || (style = category.getStyle()) == null) {
                            style = "";
                        }
                        fragment.setCurrentStyle(style);
                        Category selected = fragment.getCurrentCategory();
                        String id;
                        // A null category or id becomes "", which is then used as the category id,
                        // the adapter category and the search keyword.
                        if (selected == null || (id = selected.getId()) == null) {
                            id = "";
                        }
                        fragment.setCategoryId(id);
                        GameGuideListAdapter adapter = fragment.getListAdapter();
                        if (adapter != null) {
                            adapter.setCategory(id);
                        }
                        GameGuide1Helper controller = fragment.getTableHelper();
                        if (controller != null) {
                            controller.searchKeyword = id;
                        }
                    } else {
                        String id = ((Category) list.get(0)).getId();
                        fragment.setCategoryId(id);
                        GameGuideListAdapter adapter = fragment.getListAdapter();
                        if (adapter != null) {
                            adapter.setCategory(id);
                        }
                        GameGuide1Helper controller = fragment.getTableHelper();
                        if (controller != null) {
                            // This branch reads the keyword back from fragment.getCategoryId(),
                            // while the other branch passes id directly.
                            controller.searchKeyword = fragment.getCategoryId();
                        }
                        fragment.setCurrentCategory(null);
                    }
                    // Clears the child category argument (delegated property index 1) in both branches.
                    fragment.setChildcCategoryId("");
                }
                // Runs for every key. Paging restarts at page 1 and both refresh layouts clear
                // their no-more-data state before request() reloads, so loading more works again
                // after an earlier end of data.
                fragment.setPage(1);
                fragment.getBinding().tableRefreshLayout.setNoMoreData(false);
                fragment.getBinding().refreshLayout.setNoMoreData(false);
                fragment.request();
                return unit;
            }
            case 1: {
                GuideItem item = (GuideItem) p2;
                // Tag mode with a non-empty passport id toggles the selection instead of
                // navigating. getPassportId() must not return null, or length() throws.
                if (fragment.isTagMode() && fragment.getPassportId().length() > 0) {
                    fragment.toggleItemPassport(item);
                    RecyclerView.Adapter adapter = fragment.getListAdapter();
                    if (adapter != null) {
                        // The whole list is rebound so the toggled item shows its new state.
                        adapter.notifyDataSetChanged();
                    }
                    fragment.notifyActivity();
                } else {
                    FragmentActivity hostActivity = fragment.getActivity();
                    // pendingRefresh is set only when the host is a GuideListActivity.
                    if (hostActivity instanceof GuideListActivity) {
                        activity = (GuideListActivity) hostActivity;
                    }
                    if (activity != null) {
                        // The flag is set before the detail screen starts.
                        activity.pendingRefresh = true;
                    }
                    Context context = fragment.requireContext();
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached. The detail screen is opened by the item's id.
                    MiscUtils2.startGuideDetails(context, item.getId());
                }
                return unit;
            }
            // Same as kind 1, except the table helper's adapter is redrawn. Nothing is redrawn
            // when the helper or its adapter is null.
            default: {
                GuideItem item = (GuideItem) p2;
                if (fragment.isTagMode() && fragment.getPassportId().length() > 0) {
                    fragment.toggleItemPassport(item);
                    GameGuide1Helper controller = fragment.getTableHelper();
                    if (controller != null) {
                        RecyclerView.Adapter adapter = controller.tableAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    fragment.notifyActivity();
                } else {
                    FragmentActivity hostActivity = fragment.getActivity();
                    if (hostActivity instanceof GuideListActivity) {
                        activity = (GuideListActivity) hostActivity;
                    }
                    if (activity != null) {
                        activity.pendingRefresh = true;
                    }
                    Context context = fragment.requireContext();
                    MiscUtils2.startGuideDetails(context, item.getId());
                }
                return unit;
            }
        }
    }
}
