package unnamed;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.viewModel.GameGuideViewModel$1;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * Keeps a TabLayout and a ViewPager2 of guide pages in step. fragmentList backs the pager adapter.
 * tabTitles and tabBindings are read by the same tab index, and a guideItems index is used as the
 * pager item.
 */
public final class GameGuideTabController {
    public final GuideListActivity activity;
    public final ItemGameGuideModelLayoutBinding binding;
    public final ArrayList tabBindings;
    public final ArrayList tabTitles;
    public final ArrayList fragmentList;
    public GameGuideViewListFragment listFragment;
    public final ViewPager2Adapter pagerAdapter;
    public int selectedTabIndex;
    public ArrayList guideItems;
    public boolean tabChangeInProgress;
    public Integer pendingGuideId;
    public boolean tabSelectionPending;
    public Integer pendingTabIndex;
    public boolean userScrolling;
    public float touchStartX;
    public float touchStartY;
    public boolean swipeEnabled;
    public String searchKeyword;
    public String clickSource;
    public GuideItem selectedGuide;
    public String lastSearchText;
    public String lastFilterText;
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
        // One offscreen page on each side stays created, so a neighbouring guide list is ready
        // before a swipe ends.
        viewPager.setOffscreenPageLimit(1);
        // System touch slop in pixels, handed to the pager's touch listener.
        int touchSlop = ViewConfiguration.get(host).getScaledTouchSlop();
        viewPager.setOnTouchListener(new PagerTouchListener(this, touchSlop, 0));
        viewPager.registerOnPageChangeCallback(new GameGuideViewModel$1(this));
        rootBinding.tabLayout.addOnTabSelectedListener(new GuideTabSelectedListener(this));
        GameGuideCategoriesPopup popup = getViewModel();
        DependencyFactory initializer = new DependencyFactory(2);
        // getClass() throws if the lazily built popup is null, before its data source is set.
        popup.getClass();
        popup.dataSource = initializer;
        rootBinding.dividerView.setOnClickListener(new GuideClickListener(this, 0));
        rootBinding.imageView.setOnClickListener(new GuideClickListener(this, 1));
        getViewModel().callback = new GuidePopupCallback(this, 0);
    }

    public final GameGuideCategoriesPopup getViewModel() {
        return (GameGuideCategoriesPopup) viewModelLazy.getValue();
    }

    public final void selectTab(int index) {
        TabLayout tabLayout = binding.tabLayout;
        // Out-of-range indexes and the already selected tab return early, so no selection happens.
        if (index < 0 || index >= tabLayout.getTabCount() || index == selectedTabIndex) {
            return;
        }
        GuideListActivity host = activity;
        // In tag mode the tab change waits until the activity leaves tag mode.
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
        // An index past the last binding leaves all colors untouched. A negative index paints
        // every tab in the second color.
        if (selectedIndex > ConcurrentUtils.lastIndex(bindings)) {
            return;
        }
        Iterator iterator = bindings.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ItemTextLayoutBinding itemBinding = (ItemTextLayoutBinding) iterator.next();
            int currentIndex = index + 1;
            // index only turns negative if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                ConcurrentUtils.throwIndexOverflow();
                throw null;
            }
            int colorRes = (selectedIndex == index) ? 2131099732 : 2131099774;
            TextView textView = itemBinding.textView;
            textView.setTextColor(UiUtils.getColorSafe(colorRes));
            // tabTitles needs at least as many entries as tabBindings, or get() throws.
            textView.setText((CharSequence) tabTitles.get(index));
            // 8388627 is Gravity.START | Gravity.CENTER_VERTICAL (8388611 + 16).
            textView.setGravity(8388627);
            index = currentIndex;
        }
    }

    public final void selectGuideById(String guideId) {
        // Throws on a null id. The first item whose id string matches wins. With no match, index
        // becomes -1 and setCurrentItem receives that.
        guideId.getClass();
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
        binding.viewPager.setCurrentItem(index, false);
    }

    public final void selectTabSilently(int index) {
        TabLayout tabLayout = binding.tabLayout;
        if (index < 0 || index >= tabLayout.getTabCount()) {
            return;
        }
        // The flag is true only while tab.select() runs, and TabLayout calls its selection
        // listeners inside that call.
        this.pendingGuideId = null;
        this.tabChangeInProgress = true;
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
        this.tabChangeInProgress = false;
        // Posted, so the follow-up runs after the current message rather than inside the
        // selection.
        tabLayout.post(new TabSelectRunnable(this, index, 0));
    }

    public final void updateUserInputEnabled() {
        // initialSwipeEnabled is always true, so this reduces to allowing swipes only outside tag
        // mode.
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
