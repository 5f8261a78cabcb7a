/*
 * Receives values for a GuideListActivity as a ValueCallback2, and the action code picks one of
 * three handlers, each returning kotlin Unit. Code 0 takes a chosen share option and may start tag
 * mode through an EventBus event. Code 1 takes loaded guide categories, hides the loading view,
 * and rebuilds the game-guide tab controller's tabs, pages and tab views from them. It then
 * subscribes the grouping list fragment to the view model's category results. Any other code takes
 * a message string, hides the loading view and shows the string as a short toast.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideGroupingListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideCategoriesModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideModelLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventTagModeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideGroupingListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.GuideViewModel;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import org.greenrobot.eventbus.EventBus;

public final class GuideListCallback implements ValueCallback2 {

    /**
     * 0 selects the share handler, 1 the categories handler, and any other value the message
     * handler.
     */
    public final int action;
    public final GuideListActivity activity;

    public GuideListCallback(GuideListActivity guideListActivity, int i) {
        this.action = i;
        this.activity = guideListActivity;
    }

    @Override
    public final Object invoke(Object obj) {

        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        GuideListActivity activity = this.activity;
        switch (this.action) {
            case 0:
                ShareAppType shareAppType = (ShareAppType) obj;
                // Posts only for BATCH_MARK and only when the activity is not already in tag mode.
                // The event pairs the key TagModeParentModel with a model holding true and an
                // empty map.
                if (shareAppType == ShareAppType.BATCH_MARK && !activity.isTagMode) {
                    EventBus.getDefault().post(new kotlin.Pair("TagModeParentModel", new EventTagModeModel(true, new java.util.HashMap())));
                }
                return unitValue;
            case 1:
                GuideCategoriesModel model = (GuideCategoriesModel) obj;
                LoadingView loadingView = activity.getBinding().loadingView;
                // Loading is hidden before the null check, so a null model still ends the spinner
                // but changes nothing else.
                LoadingView.hide(loadingView);
                if (model != null) {

                    GameGuideTabController controller = activity.guideFragmentHolder;
                    // Without a controller the tabs are not rebuilt, but the grouping fragment
                    // below is still wired.
                    if (controller != null) {
                        String gameCode = activity.gameId;
                        String categoryId = activity.categoryId;
                        // getClass on each value throws NullPointerException if gameId or
                        // categoryId is null, which makes them preconditions.
                        gameCode.getClass();
                        categoryId.getClass();

                        controller.lastSearchText = gameCode;
                        // Titles, fragments, tabs and tab bindings are all cleared first, so a
                        // second result replaces the tabs rather than appending to them.
                        controller.tabTitles.clear();
                        controller.fragmentList.clear();
                        ItemGameGuideModelLayoutBinding binding = controller.binding;
                        TabLayout tabLayout = binding.tabLayout;
                        ViewPager2 viewPager2 = binding.viewPager;
                        tabLayout.removeAllTabs();
                        controller.tabBindings.clear();
                        controller.guideItems = model.getList();
                        // The first item, or null when the list is empty, becomes the selected
                        // guide.
                        controller.selectedGuide = (GuideItem) ListUtils.firstOrNull(controller.guideItems);
                        Iterator it = controller.guideItems.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int index2 = index + 1;
                            // The index can only go negative after int overflow, and that case
                            // throws instead of building a bad tab.
                            if (index < 0) {
                                ConcurrentUtils.throwIndexOverflow();
                                throw null;
                            }
                            int index3 = index;
                            GuideItem guideItem = (GuideItem) next;
                            String name = guideItem.getName();
                            String obj2 = guideItem.getId().toString();
                            controller.tabTitles.add(name);
                            String lowerCase = controller.lastFilterText;
                            // Only the first item with a non-empty passport id sets the filter
                            // text, and once it is set later items leave it alone.
                            if (lowerCase == null || lowerCase.length() == 0) {
                                controller.lastFilterText = guideItem.getPassportId();
                            }
                            // Passed on only when one of the item's child categories is the selected one
                            String childCategoryId = "";
                            // Example with categoryId 12: an item whose id is 12 queues
                            // TabSelectRunnable kind 1 for its index, leaving the child id empty.
                            // An item with id 5 and a child category 12 queues kind 2 and passes
                            // 12 on as the child id. Posting defers the selection until after this
                            // callback returns.
                            if (categoryId.equals(guideItem.getId().toString())) {
                                tabLayout.post(new TabSelectRunnable(controller, index, 1));
                            } else {
                                ArrayList<Category> list = guideItem.getList();
                                if (list != null && !list.isEmpty()) {
                                    // The scan stops at the first child whose id matches.
                                    boolean anyBoolean = false;
                                    Iterator<Category> it3 = list.iterator();
                                    while (true) {
                                        if (!it3.hasNext()) {
                                            break;
                                        }

                                        if (StringUtils.areEqual(it3.next().getId(), categoryId)) {
                                            anyBoolean = true;
                                            break;
                                        }
                                    }
                                    if (anyBoolean) {
                                        tabLayout.post(new TabSelectRunnable(controller, index, 2));
                                        childCategoryId = categoryId;
                                    }
                                }
                            }
                            String name2 = guideItem.getName();
                            String icon = guideItem.getIcon();
                            String passportId = guideItem.getPassportId();
                            // A missing passport id becomes an empty string so the bundle never
                            // carries null.
                            if (passportId == null) {
                                passportId = "";
                            }
                            // The id string, name and icon are null-checked here, so an item
                            // without an icon throws.
                            obj2.getClass();
                            name2.getClass();
                            icon.getClass();
                            GameGuideViewListFragment fragment = new GameGuideViewListFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("FCategoryId", obj2);
                            bundle.putString("childcCategoryId", childCategoryId);
                            bundle.putString("FCategoryName", name2);
                            bundle.putString("FCategoryIcon", icon);
                            bundle.putString("passportId", passportId);
                            // The stored index is the item's position in the list, the same one
                            // used for its tab and title.
                            bundle.putInt("index", index3);
                            fragment.setArguments(bundle);
                            controller.fragmentList.add(fragment);
                            // Only the first tab, index 0, gets the first colour, matching the
                            // pager starting at page 0 below.
                            boolean z = index3 == 0;
                            LayoutInflater from = LayoutInflater.from(controller.activity);
                            ItemTextLayoutBinding binding2 = ItemTextLayoutBinding.inflate(from);

                            binding2.getClass();
                            // The tab view is set to fill its parent in both dimensions.
                            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT);
                            binding2.getRoot().setLayoutParams(layoutParams);
                            TextView textView = binding2.textView;
                            textView.setTextColor(UiUtils.getColorSafe(z ? 2131099732 : 2131099774));
                            textView.setText((CharSequence) controller.tabTitles.get(index3));
                            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                            controller.tabBindings.add(binding2);
                            TabLayout.Tab tab = tabLayout.newTab();
                            tab.getClass();
                            tab.setCustomView(binding2.getRoot());
                            tabLayout.addTab(tab);

                            index = index2;
                        }
                        ViewPager2Adapter pagerAdapter = controller.pagerAdapter;
                        // The pager adapter must be initialised before any result arrives, or this
                        // throws.
                        if (pagerAdapter == null) {
                            StringUtils.throwUninitialized("viewPagerAdapter");
                            throw null;
                        }
                        viewPager2.setAdapter(pagerAdapter);
                        View childAt = tabLayout.getChildAt(0);
                        int dimenPixelSize = UiUtils.getDimenPixelSize(2131165520);
                        // The first child of the TabLayout gets equal left and right padding.
                        childAt.setPadding(dimenPixelSize, 0, UiUtils.getDimenPixelSize(2131165520), 0);
                        // Example: 7 items hide the expand button (8 is GONE) and leave no right
                        // padding. 8 or more show it (0 is VISIBLE) and reserve right padding for
                        // it.
                        boolean z2 = controller.guideItems.size() >= 8;
                        binding.expandButton.setVisibility(z2 ? 0 : 8);
                        tabLayout.setPadding(0, 0, z2 ? UiUtils.getDimenPixelSize(2131165512) : 0, 0);
                        int i = 0;
                        // A second pass over the stored bindings sets each tab's custom view again
                        // and gives each root a ClickRouter of kind 7 with that tab's index.
                        for (Object obj4 : controller.tabBindings) {
                            int i2 = i + 1;
                            if (i < 0) {
                                ConcurrentUtils.throwIndexOverflow();
                                throw null;
                            }
                            ViewDataBinding viewDataBinding = (ItemTextLayoutBinding) obj4;
                            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                            if (tabAt != null) {
                                tabAt.setCustomView(viewDataBinding.getRoot());
                            }
                            viewDataBinding.getRoot().setOnClickListener(new ClickRouter(controller, i, 7));
                            i = i2;
                        }
                        // Up to three pages on each side are kept alive. The pager jumps to page 0
                        // without animation, and the tab colours are refreshed to match.
                        viewPager2.setOffscreenPageLimit(3);
                        viewPager2.setCurrentItem(0, false);
                        controller.updateTabColors(0);
                        controller.updateUserInputEnabled();
                    }
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // The grouping list is wired only if the container currently holds a
                    // GuideGroupingListFragment.
                    Fragment findFragmentById = supportFragmentManager.findFragmentById(R.id.listFragmentContainer);
                    if (findFragmentById instanceof GuideGroupingListFragment) {
                        GuideGroupingListFragment groupListFragment = (GuideGroupingListFragment) findFragmentById;
                        String gameCode2 = activity.gameId;
                        gameCode2.getClass();
                        GuideGroupingListAdapter guideGroupingListAdapter = groupListFragment.guideItemAdapter;
                        // The fragment's adapter and view model must already be initialised, or
                        // this throws.
                        if (guideGroupingListAdapter == null) {
                            StringUtils.throwUninitialized("guideItemAdapter");
                            throw null;
                        }
                        // The grouping adapter's title becomes the game id.
                        guideGroupingListAdapter.groupTitle = gameCode2;
                        GuideViewModel guideViewModel = groupListFragment.viewModel;
                        if (guideViewModel == null) {
                            StringUtils.throwUninitialized("guideViewModel");
                            throw null;
                        }
                        // The observer is tied to the fragment's lifecycle. Each category result
                        // fills the grouping list (DispatchFunction kind 5).
                        guideViewModel.getCategoryResult().observe(groupListFragment, new DispatchFunction(groupListFragment, 5)::invoke);
                    }
                }
                return unitValue;
            default:
                // The value must be a non-null String, or the cast or getClass throws.
                String str = (String) obj;
                str.getClass();
                LoadingView loadingView2 = activity.getBinding().loadingView;
                LoadingView.hide(loadingView2);
                ToastUtils.showShortToast(str);
                return unitValue;
        }
    }
}
