/*
 * Click handler for a guide list screen; its fixed type picks an action against the activity's
 * guide fragment holder. Types 0 and 2 walk both the list fragment's main items and its table
 * helper's items, change each item's passport, refresh the matching adapters and then notify the
 * activity. Type 1 posts two tag-mode events, types 3 to 5 open search, and the rest hide the
 * overlay and show a long-press tip. Each fragment-dependent step does nothing when the holder or
 * its list fragment is null.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;

public final class GuideListClickListener implements View.OnClickListener {
	public final GuideListActivity activity;
	/**
	 * Set at construction with no range check; 3, 4 and 5 share one action, and 6 shares its
	 * branch with every value that has no case of its own.
	 */
	public final int type;

	public GuideListClickListener(GuideListActivity guideListActivity, int type) {
		this.type = type;
		this.activity = guideListActivity;
	}

	@Override
	public final void onClick(View view) {
		int i = this.type;
		GuideListActivity guideListActivity = this.activity;
		switch (i) {
			case 0:
				GameGuideTabController gameGuideTabController = guideListActivity.guideFragmentHolder;
				if (gameGuideTabController != null) {
					GameGuideViewListFragment gameGuideViewListFragment = gameGuideTabController.listFragment;
					if (gameGuideViewListFragment != null) {
						ArrayList<GuideItem> arrayList = gameGuideViewListFragment.getItems();
						// An empty main list skips both the toggle loop and the adapter refresh,
						// but the table list below is still handled.
						if (!arrayList.isEmpty()) {
							for (GuideItem guideItem : arrayList) {
								// Calls toggleItemPassport on each item, whereas case 2 sets each
								// item's passport to "1" explicitly.
								gameGuideViewListFragment.toggleItemPassport(guideItem);
							}
							RecyclerView.Adapter adapter = gameGuideViewListFragment.getListAdapter();
							if (adapter != null) {
								// The whole list is refreshed because any row may have changed.
								adapter.notifyDataSetChanged();
							}
						}
						// The table helper is fetched again before each use instead of being kept,
						// and each fetch gets its own null check. A null helper, or null or empty
						// items, skips the table part.
						GameGuide1Helper gameGuide1Helper = gameGuideViewListFragment.getTableHelper();
						ArrayList arrayList2 = gameGuide1Helper != null ? gameGuide1Helper.items : null;
						if (arrayList2 != null && !arrayList2.isEmpty()) {
							GameGuide1Helper gameGuide1Helper2 = gameGuideViewListFragment.getTableHelper();
							if (gameGuide1Helper2 != null) {
								for (GuideItem guideItem2 : (java.util.List<GuideItem>) gameGuide1Helper2.items) {
									gameGuideViewListFragment.toggleItemPassport(guideItem2);
								}
							}
							GameGuide1Helper gameGuide1Helper3 = gameGuideViewListFragment.getTableHelper();
							if (gameGuide1Helper3 != null) {
								RecyclerView.Adapter adapter2 = gameGuide1Helper3.tableAdapter;
								if (adapter2 != null) {
									adapter2.notifyDataSetChanged();
								}
							}
						}
						// Runs whenever the list fragment exists, even when neither list had
						// items.
						gameGuideViewListFragment.notifyActivity();
						break;
					}
				}
				break;
			case 1:
				GameGuideTabController gameGuideTabController2 = guideListActivity.guideFragmentHolder;
				if (gameGuideTabController2 != null) {
					if (gameGuideTabController2.listFragment != null) {
						// Each post wraps a fresh EventTagModeModel holding false and an empty map
						// in a Pair keyed by a tag string. Both posts are sent only when a list
						// fragment exists.
						EventBus.getDefault().post(new kotlin.Pair("TagModeModel", new EventTagModeModel(false, new java.util.HashMap())));
						EventBus.getDefault().post(new kotlin.Pair("TagModeParentModel", new EventTagModeModel(false, new java.util.HashMap())));
						break;
					}
				}
				break;
			case 2:
				GameGuideTabController gameGuideTabController3 = guideListActivity.guideFragmentHolder;
				if (gameGuideTabController3 != null) {
					GameGuideViewListFragment gameGuideViewListFragment2 = gameGuideTabController3.listFragment;
					if (gameGuideViewListFragment2 != null) {
						ArrayList<GuideItem> arrayList3 = gameGuideViewListFragment2.getItems();
						if (!arrayList3.isEmpty()) {
							for (GuideItem guideItem3 : arrayList3) {
								// Same walk as case 0, except every item is set to "1" whatever
								// its prior state, so clicking again gives the same result.
								gameGuideViewListFragment2.setItemPassport(guideItem3, "1");
							}
							RecyclerView.Adapter adapter3 = gameGuideViewListFragment2.getListAdapter();
							if (adapter3 != null) {
								adapter3.notifyDataSetChanged();
							}
						}
						GameGuide1Helper gameGuide1Helper4 = gameGuideViewListFragment2.getTableHelper();
						ArrayList arrayList4 = gameGuide1Helper4 != null ? gameGuide1Helper4.items : null;
						if (arrayList4 != null && !arrayList4.isEmpty()) {
							GameGuide1Helper gameGuide1Helper5 = gameGuideViewListFragment2.getTableHelper();
							if (gameGuide1Helper5 != null) {
								for (GuideItem guideItem4 : (java.util.List<GuideItem>) gameGuide1Helper5.items) {
									gameGuideViewListFragment2.setItemPassport(guideItem4, "1");
								}
							}
							GameGuide1Helper gameGuide1Helper6 = gameGuideViewListFragment2.getTableHelper();
							if (gameGuide1Helper6 != null) {
								RecyclerView.Adapter adapter4 = gameGuide1Helper6.tableAdapter;
								if (adapter4 != null) {
									adapter4.notifyDataSetChanged();
								}
							}
						}
						gameGuideViewListFragment2.notifyActivity();
						break;
					}
				}
				break;
			case 3:
				HashMap hashMap4 = GuideListActivity.selectedTagMap;
				// Cases 3, 4 and 5 are identical and only open the search page.
				guideListActivity.openSearchPage();
				break;
			case 4:
				HashMap hashMap5 = GuideListActivity.selectedTagMap;
				guideListActivity.openSearchPage();
				break;
			case 5:
				HashMap hashMap6 = GuideListActivity.selectedTagMap;
				guideListActivity.openSearchPage();
				break;
			case 6:
				HashMap hashMap7 = GuideListActivity.selectedTagMap;
				// The overlay view and mask are hidden even when no fragment is available; only
				// the tip needs the list fragment.
				guideListActivity.getBinding().overlayView.setVisibility(View.GONE);
				guideListActivity.getBinding().overlayMask.setVisibility(View.GONE);
				GameGuideTabController gameGuideTabController4 = guideListActivity.guideFragmentHolder;
				if (gameGuideTabController4 != null) {
					GameGuideViewListFragment gameGuideViewListFragment3 = gameGuideTabController4.listFragment;
					if (gameGuideViewListFragment3 != null) {
						gameGuideViewListFragment3.showLongPressTip();
						break;
					}
				}
				break;
			// Covers type 6 and every unlisted value with the same overlay dismissal.
			default:
				HashMap hashMap8 = GuideListActivity.selectedTagMap;
				guideListActivity.getBinding().overlayView.setVisibility(View.GONE);
				guideListActivity.getBinding().overlayMask.setVisibility(View.GONE);
				GameGuideTabController gameGuideTabController5 = guideListActivity.guideFragmentHolder;
				if (gameGuideTabController5 != null) {
					GameGuideViewListFragment gameGuideViewListFragment4 = gameGuideTabController5.listFragment;
					if (gameGuideViewListFragment4 != null) {
						gameGuideViewListFragment4.showLongPressTip();
						break;
					}
				}
				break;
		}
	}
}
