/*
 * Keeps a TabLayout, a ViewPager2 of guide list fragments and a category popup in step on the
 * guide list screen. Tabs, titles, fragments and guide items are parallel lists read by the same
 * position. Selecting a tab moves the pager, and swiping the pager selects the tab through
 * selectTabSilently. A touch listener and the pager's drag state record whether a change came from
 * a swipe, which sets the source logged for each page, and the popup is wired back to this
 * controller through a callback.
 */
package unnamed;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideModelLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class GameGuideTabController {
    public final GuideListActivity activity;
    public final ItemGameGuideModelLayoutBinding binding;
    /**
     * tabBindings, tabTitles, fragmentList and guideItems are indexed by the same position, so
     * they must be filled in the same order; updateTabColors reads tabTitles by a tabBindings
     * position.
     */
    public final ArrayList tabBindings;
    public final ArrayList tabTitles;
    public final ArrayList fragmentList;
    public GameGuideViewListFragment listFragment;
    public final ViewPager2Adapter pagerAdapter;
    /**
     * The last position onTabSelected saw; selectTab ignores a request for this index.
     */
    public int selectedTabIndex;
    public ArrayList guideItems;
    /**
     * True only while selectTabSilently calls tab.select(); onTabSelected also clears it.
     */
    public boolean tabChangeInProgress;
    public Integer pendingGuideId;
    public boolean tabSelectionPending;
    public Integer pendingTabIndex;
    /**
     * Set by the pager's touch listener once a drag moves sideways past the touch slop; cleared on
     * down, up and cancel.
     */
    public boolean userScrolling;
    public float touchStartX;
    public float touchStartY;
    public boolean swipeEnabled;
    public String searchKeyword;
    /**
     * The source sent with each page log: it starts as "click" and becomes "scroll" when the pager
     * starts dragging.
     */
    public String clickSource;
    public GuideItem selectedGuide;
    public String lastSearchText;
    public String lastFilterText;
    /**
     * Always true, so updateUserInputEnabled turns swiping off exactly when the host is in tag
     * mode.
     */
    public final boolean initialSwipeEnabled;
    public int scrollOffset;
    public Function0 pageScrollState;
    public final SynchronizedLazy viewModelLazy;

    public GameGuideTabController(GuideListActivity host, ItemGameGuideModelLayoutBinding rootBinding) {
        this.activity = host;
        this.binding = rootBinding;
        this.tabBindings = new ArrayList<>();
        this.tabTitles = new ArrayList<>();
        this.fragmentList = new ArrayList<>();
        this.guideItems = new ArrayList<>();
        this.clickSource = "click";
        this.lastSearchText = "";
        this.lastFilterText = "";
        this.initialSwipeEnabled = true;
        this.pageScrollState = new DependencyFactory(0);
        this.viewModelLazy = new SynchronizedLazy(new DependencyFactory(1));
        this.pagerAdapter = new ViewPager2Adapter(host, fragmentList);
        ViewPager2 viewPager = rootBinding.viewPager;
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        // touchSlop is the system's minimum travel, in pixels, that counts as a drag; for example,
        // with a slop of 16, a move of dx 20 and dy 5 flags a swipe, while dx 20 and dy 30 does
        // not.
        int touchSlop = ViewConfiguration.get(host).getScaledTouchSlop();
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            // Only watches: a horizontal move past the touch slop marks a user swipe. The event is
            // never consumed.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartX = event.getX();
                        touchStartY = event.getY();
                        userScrolling = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dx = Math.abs(event.getX() - touchStartX);
                        float dy = Math.abs(event.getY() - touchStartY);
                        if (dx > touchSlop && dx > dy) {
                            userScrolling = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        userScrolling = false;
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // A page reached by a swipe selects its tab without moving the pager again, and is
            // logged with the source in clickSource ("scroll" after a drag).
            @Override
            public void onPageSelected(int position) {
                // Logs only positions that have a guide item; the tab sync below runs in either
                // case.
                if (position >= 0 && position < guideItems.size()) {
                    GuideItem item = (GuideItem) guideItems.get(position);
                    AppLogManager.logIllustratedGuideLog("app.guide.category.tab.click", activity.gameId, null, item.getId(), item.getName(), clickSource);
                }
                // Selecting only when the tab differs keeps onTabSelected from running for a page
                // that is already current.
                if (binding.tabLayout.getSelectedTabPosition() != position) {
                    selectTabSilently(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    clickSource = "scroll";
                }
            }
        });
        rootBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Keeps the pager, the tab colours and the current list page in step with the tab.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Clears the flag here as well as in selectTabSilently, so every completed
                // selection ends with it false.
                tabChangeInProgress = false;
                selectedTabIndex = position;
                updateTabColors(position);
                // The size and instanceof checks let fragmentList lag behind the tabs or hold
                // other fragment types; listFragment then keeps its previous value.
                if (position < fragmentList.size() && fragmentList.get(position) instanceof GameGuideViewListFragment) {
                    listFragment = (GameGuideViewListFragment) fragmentList.get(position);
                }
                if (position < guideItems.size()) {
                    selectedGuide = (GuideItem) guideItems.get(position);
                }
                // Jumps without animation, and is skipped when the pager is already there, as
                // after a swipe that led to this selection.
                if (binding.viewPager.getCurrentItem() != position) {
                    binding.viewPager.setCurrentItem(position, false);
                }
            }

            // The list being left drops its state.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (position < fragmentList.size() && fragmentList.get(position) instanceof GameGuideViewListFragment) {
                    ((GameGuideViewListFragment) fragmentList.get(position)).resetListState();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        GameGuideCategoriesPopup popup = getViewModel();
        DependencyFactory initializer = new DependencyFactory(2);
        popup.getClass();
        popup.dataSource = initializer;
        // Both open the category popup with the current guide marked; pageScrollState runs first
        // (the host closes its own popups there).
        View.OnClickListener showCategories = v -> {
            pageScrollState.invoke();
            getViewModel().showCategories(selectedGuide != null ? selectedGuide.getId() : "", guideItems);
        };
        rootBinding.dividerView.setOnClickListener(showCategories);
        rootBinding.imageView.setOnClickListener(showCategories);
        // A picked category selects its tab (DispatchFunction kind 0).
        getViewModel().callback = new DispatchFunction(this, 0);
    }

    public final GameGuideCategoriesPopup getViewModel() {
        return (GameGuideCategoriesPopup) viewModelLazy.getValue();
    }

    public final void selectTab(int index) {
        TabLayout tabLayout = binding.tabLayout;
        // Out-of-range indexes and the index already selected return at once; for example, with 4
        // tabs, -1 and 4 do nothing.
        if (index < 0 || index >= tabLayout.getTabCount() || index == selectedTabIndex) {
            return;
        }
        GuideListActivity host = activity;
        // In tag mode the tab change is not made here; it is handed to host.runWithTagModeCheck as
        // a callback carrying the index.
        if (host.isTagMode) {
            final GoalActionCallback2 afterExit = new GoalActionCallback2(this, index, 0);
            host.runWithTagModeCheck(() -> {
                afterExit.invoke();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab != null) {
                tab.select();
            }
        }
    }

    public final void updateTabColors(int selectedIndex) {
        ArrayList bindings = this.tabBindings;
        // A selectedIndex above ConcurrentUtils.lastIndex(bindings) leaves every colour unchanged.
        if (selectedIndex > ConcurrentUtils.lastIndex(bindings)) {
            return;
        }
        Iterator iterator = bindings.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ItemTextLayoutBinding itemBinding = (ItemTextLayoutBinding) iterator.next();
            int currentIndex = index + 1;
            // index can only be negative after counting past Integer.MAX_VALUE; that case goes to
            // ConcurrentUtils.throwIndexOverflow.
            if (index < 0) {
                ConcurrentUtils.throwIndexOverflow();
                throw null;
            }
            // The selected tab gets the first colour resource and every other tab the second; the
            // title and the start-aligned gravity are applied again on each call.
            int colorRes = (selectedIndex == index) ? 2131099732 : 2131099774;
            TextView textView = itemBinding.textView;
            textView.setTextColor(UiUtils.getColorSafe(colorRes));
            textView.setText((CharSequence) tabTitles.get(index));
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            index = currentIndex;
        }
    }

    public final void selectGuideById(String guideId) {
        // A null guideId throws here, before the search.
        guideId.getClass();
        // A linear search that compares each item's id string with guideId, giving the position of
        // the first match or -1 when nothing matches.
        Iterator iterator = guideItems.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            String currentId = ((GuideItem) iterator.next()).getId().toString();
            if (StringUtils.areEqual(currentId, guideId)) {
                break;
            }
            index++;
        }
        // Jumps without animation; the pager's page-selected callback then brings the tab in line.
        binding.viewPager.setCurrentItem(index, false);
    }

    public final void selectTabSilently(int index) {
        TabLayout tabLayout = binding.tabLayout;
        if (index < 0 || index >= tabLayout.getTabCount()) {
            return;
        }
        // Clears any pending guide id, then raises tabChangeInProgress only for the length of the
        // select call.
        this.pendingGuideId = null;
        this.tabChangeInProgress = true;
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
        this.tabChangeInProgress = false;
        // The TabSelectRunnable for this index goes onto the tab layout's message queue, so it
        // runs after this call returns.
        tabLayout.post(new TabSelectRunnable(this, index, 0));
    }

    public final void updateUserInputEnabled() {
        // Swiping is off only in tag mode while initialSwipeEnabled is true: tag mode gives false,
        // and no tag mode gives true.
        boolean inputEnabled = !activity.isTagMode || !initialSwipeEnabled;
        binding.viewPager.setUserInputEnabled(inputEnabled);
    }

    public final FragmentActivity getContext() {
        return activity;
    }

    public final int getType() {
        return 1;
    }
}
