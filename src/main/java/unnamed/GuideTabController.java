/*
 * Builds the tab strip and pager for one guide or rich-text category and keeps them in step.
 * setCategory clears and rebuilds the titles, one fragment per item and one custom tab view per
 * title. It then binds the pager, which recreates the tabs, and attaches the custom views again.
 * The fragments list is the one pagerAdapter was built on in the constructor, so refilling it
 * changes what the adapter pages through. tabTitles, fragments and tabTitlesView are kept
 * index-aligned: createTabView and updateTabSelection read titles by index, and the selection
 * listener recolours views by tab position.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.MyPagerAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.ArticleCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GuideBaikeCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FlexViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameEncyclopediaModelLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTextLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView2Fragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView3Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public final class GuideTabController {
    /**
     * Articles of a rich_text category, or an empty list for any other type; null until
     * setCategory first runs.
     */
    public ArrayList<ArticleCategoryItem> articleItems;
    public final FragmentActivity context;

    /**
     * Items of a guide category, or an empty list for any other type; null until setCategory first
     * runs.
     */
    public ArrayList<CategoryItem> guideItems;
    /**
     * Shared with pagerAdapter, so it must be cleared and refilled in place, never replaced.
     * Position i holds the fragment for tab i.
     */
    public final ArrayList<Fragment> fragments;

    public final MyPagerAdapter pagerAdapter;
    /**
     * Set by the selection listener to the tab's position; 0 until a tab is selected.
     */
    public int selectedIndex;
    public final ArrayList<String> tabTitles;
    /**
     * One title view per tab, created by createTabView, with the same order as tabTitles.
     */
    public final ArrayList<ItemTextLayoutBinding> tabTitlesView;
    public final ItemGameEncyclopediaModelLayoutBinding viewBinding;
    public final GameDetailViewModel viewModel;

    public GuideTabController(FragmentManager fragmentManager, GameDetailViewModel gameDetailViewModel, FragmentActivity fragmentActivity, ItemGameEncyclopediaModelLayoutBinding itemGameEncyclopediaModelLayoutBinding) {
        this.viewModel = gameDetailViewModel;
        this.context = fragmentActivity;
        this.viewBinding = itemGameEncyclopediaModelLayoutBinding;
        this.tabTitlesView = new ArrayList<>();
        this.tabTitles = new ArrayList<>();
        this.fragments = new ArrayList<>();
        this.pagerAdapter = new MyPagerAdapter(fragmentManager, (java.util.ArrayList) this.fragments);
        ValueHolder valueHolder = new ValueHolder();
        Intent intent = fragmentActivity.getIntent();
        String str;
        // A missing intent and a missing FGameCode extra both give an empty string.
        if (intent == null || (str = intent.getStringExtra("FGameCode")) == null) {
            str = "";
        }
        valueHolder.value = str;
        // The selected tab takes the selected colour of createTabView, the one it leaves the other.
        itemGameEncyclopediaModelLayoutBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before the tab is recoloured, so it already names the highlighted tab.
                selectedIndex = tab.getPosition();
                tintTab(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tintTab(tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Inflates a title view for tabTitles[i], and z picks the selected colour resource. The title
     * at index i must already exist, so callers add it before calling this.
     */
    public final ItemTextLayoutBinding createTabView(int i, boolean z) {
        ItemTextLayoutBinding inflate = ItemTextLayoutBinding.inflate(LayoutInflater.from(this.context));
        inflate.getClass();
        // Match-parent sizes let the custom view fill the whole tab.
        inflate.getRoot().setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.MATCH_PARENT));
        TextView textView = inflate.textView;
        textView.setTextColor(UiUtils.getColorSafe(z ? 2131099732 : 2131099774));
        textView.setText(this.tabTitles.get(i));
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        return inflate;
    }

    /**
     * Rebuilds everything for a category whose type is "guide" or "rich_text". Every fragment gets
     * str as "parentIndex", and rich-text fragments also get z as scrollPending. Any other type
     * leaves titles, tabs and fragments empty, but the adapter is still bound and the tabs set up.
     */
    public final void setCategory(String str, final GuideBaikeCategory guideBaikeCategory, boolean z) {
        final FlexViewPager flexViewPager = this.viewBinding.viewPager;
        final TabLayout tabLayout = this.viewBinding.tabLayout;
        int i = 0;
        // The item list of the type not in use is reset to empty, so neither list keeps a previous
        // category's items.
        if (StringUtils.areEqual(guideBaikeCategory.getType(), "guide")) {
            this.guideItems = guideBaikeCategory.getItems();
        } else {
            this.guideItems = new ArrayList<>();
        }
        if (StringUtils.areEqual(guideBaikeCategory.getType(), "rich_text")) {
            this.articleItems = guideBaikeCategory.getArticleItems();
        } else {
            this.articleItems = new ArrayList<>();
        }
        // All four sources of tab state are cleared together, so the loops below restart at index
        // 0 and stay aligned.
        this.tabTitles.clear();
        this.fragments.clear();
        tabLayout.removeAllTabs();
        this.tabTitlesView.clear();
        this.viewBinding.titleText.setText(guideBaikeCategory.getName());
        if (StringUtils.areEqual(guideBaikeCategory.getType(), "guide")) {
            int i3 = 0;
            for (CategoryItem t : guideBaikeCategory.getItems()) {
                int i4 = i3 + 1;
                // The counter starts at 0 and only goes up, so the else branch runs only if the
                // int index overflowed.
                if (i3 >= 0) {
                    this.tabTitles.add(t.getCategory().getName());
                    GameGuideView2Fragment.Companion.getClass();
                    GameGuideView2Fragment gameGuideView2Fragment = new GameGuideView2Fragment();
                    Bundle bundle = new Bundle();
                    // Each fragment gets its position as "index"; for example, the third item gets
                    // index 2.
                    bundle.putString("parentIndex", str);
                    bundle.putInt("index", i3);
                    gameGuideView2Fragment.setArguments(bundle);
                    this.fragments.add(gameGuideView2Fragment);
                    this.fragments.get(i3);
                    // Only the first tab starts in the selected colour.
                    ItemTextLayoutBinding createTabView = createTabView(i3, i3 == 0);
                    this.tabTitlesView.add(createTabView);
                    TabLayout.Tab newTab = tabLayout.newTab();
                    newTab.getClass();
                    newTab.setCustomView(createTabView.getRoot());
                    tabLayout.addTab(newTab);
                    i3 = i4;
                } else {
                    ConcurrentUtils.throwIndexOverflow();
                    throw null;
                }
            }
        } else if (StringUtils.areEqual(guideBaikeCategory.getType(), "rich_text")) {
            int i5 = 0;
            for (ArticleCategoryItem articleCategoryItem : guideBaikeCategory.getArticleItems()) {
                int i6 = i5 + 1;
                if (i5 >= 0) {
                    this.tabTitles.add(articleCategoryItem.getCategory().getTitle());
                    GameGuideView3Fragment.Companion.getClass();
                    GameGuideView3Fragment gameGuideView3Fragment = new GameGuideView3Fragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("parentIndex", str);
                    bundle2.putInt("index", i5);
                    gameGuideView3Fragment.setArguments(bundle2);
                    this.fragments.add(gameGuideView3Fragment);
                    // Reads back the fragment just added. Since the list was cleared and then
                    // filled in order, position i5 holds this same fragment, which gets a
                    // back-reference to the controller and the z flag.
                    Object gameGuideView3Fragment2 = this.fragments.get(i5);
                    GameGuideView3Fragment gameGuideView3Fragment3 = null;
                    if (gameGuideView3Fragment2 instanceof GameGuideView3Fragment) {
                        gameGuideView3Fragment3 = (GameGuideView3Fragment) gameGuideView3Fragment2;
                    }
                    if (gameGuideView3Fragment3 != null) {
                        gameGuideView3Fragment3.articleCategoryGroup = this;
                        gameGuideView3Fragment3.scrollPending = z;
                    }
                    // The title was added earlier in this iteration, so createTabView can read it
                    // at i5.
                    ItemTextLayoutBinding createTabView2 = createTabView(i5, i5 == 0);
                    this.tabTitlesView.add(createTabView2);
                    TabLayout.Tab newTab2 = tabLayout.newTab();
                    newTab2.getClass();
                    newTab2.setCustomView(createTabView2.getRoot());
                    tabLayout.addTab(newTab2);
                    i5 = i6;
                } else {
                    ConcurrentUtils.throwIndexOverflow();
                    throw null;
                }
            }
        }
        MyPagerAdapter adapter = this.pagerAdapter;
        if (adapter == null) {
            StringUtils.throwUninitialized("viewPagerAdapter");
            throw null;
        }
        flexViewPager.setAdapter(adapter);
        // Shows page 0 without a smooth scroll and tints tab 0 to match it.
        flexViewPager.setCurrentItem(0, false);
        updateTabSelection(0);
        if (flexViewPager != null) {
            // Posted to run on the view's message queue after the current work, once the adapter
            // is set.
            flexViewPager.post(new DispatchRunnable6(this, 4));
        }
        tabLayout.setupWithViewPager(flexViewPager);
        // setupWithViewPager recreates the tabs, so the custom views are attached again
        for (ItemTextLayoutBinding t3 : this.tabTitlesView) {
            int i7 = i + 1;
            if (i >= 0) {
                // getTabAt returns null for a position past the tab count, so views without a tab
                // are skipped.
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(t3.getRoot());
                }
                TabLayout.Tab tabAt2 = tabLayout.getTabAt(i);
                if (!(tabAt2 == null || tabAt2.view == null)) {
                    // Each tab's click listener carries that tab's position i together with kind
                    // 8.
                    tabAt2.view.setOnClickListener(new TabClickListener(this, i, 8));
                }
                i = i7;
            } else {
                ConcurrentUtils.throwIndexOverflow();
                throw null;
            }
        }
    }

    /**
     * Recolours every title, using the selected colour for position i and the other colour for the
     * rest, and resets text and gravity from tabTitles. If i is past the last view, nothing
     * changes. A negative i tints every title as unselected.
     */
    public final void updateTabSelection(int i) {
        int i2;
        if (i <= ConcurrentUtils.lastIndex(this.tabTitlesView)) {
            int i3 = 0;
            for (ItemTextLayoutBinding itemTextLayoutBinding : this.tabTitlesView) {
                int i4 = i3 + 1;
                if (i3 >= 0) {
                    TextView textView = itemTextLayoutBinding.textView;
                    TextView textView2 = itemTextLayoutBinding.textView;
                    if (i3 == i) {
                        i2 = 2131099732;
                    } else {
                        i2 = 2131099774;
                    }
                    textView.setTextColor(UiUtils.getColorSafe(i2));
                    // Text is rewritten from tabTitles at the same index, so both lists must have
                    // the same length.
                    textView2.setText(this.tabTitles.get(i3));
                    textView2.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    i3 = i4;
                } else {
                    ConcurrentUtils.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }

    public final FragmentActivity getContext() {
        return this.context;
    }

    /** Colours the title view of tab i as createTabView does; positions without a view are skipped. */
    private void tintTab(int i, boolean selected) {
        if (i >= 0 && i < this.tabTitlesView.size()) {
            this.tabTitlesView.get(i).textView.setTextColor(UiUtils.getColorSafe(selected ? 2131099732 : 2131099774));
        }
    }
}
