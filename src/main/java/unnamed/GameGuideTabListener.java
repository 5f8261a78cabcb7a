/*
 * Handles tab changes on a game guide tab bar whose tabs map by position onto the host's fragments
 * list. On select, it updates the host's tab state and rebinds the category view's click handler
 * for the kind of fragment the tab holds, either a guide list or an article list. It also logs an
 * analytics click, but only when both a category id and the view model's media value are
 * non-empty. On unselect of a guide-list tab, it resets the fragment to its first sub-category. If
 * filters were applied, it also clears all filter state, recolours the footer labels and reloads
 * the list; finally it restores the tab alert's icon and title colour.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.ArticleCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.ArticleCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Category;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGameGuide2LayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameTabAlertLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView2Fragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView3Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class GameGuideTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * Supplies the binding, the fragments list and the view model. It is also handed to each click
     * listener created on selection.
     */
    public final GameGuideTabHost host;
    /**
     * Shared holder whose value is read as a String and passed both to analytics and to the click
     * listeners.
     */
    public final ValueHolder holder;

    public GameGuideTabListener(GameGuideTabHost host, ValueHolder holder) {
        this.host = host;
        this.holder = holder;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        String str;
        GameDetailViewModel gameDetailViewModel;
        LiveData liveData;
        // A null tab skips all handling.
        if (tab != null) {
            int position = tab.getPosition();
            GameGuideTabHost obj = this.host;
            obj.updateTabSelection(position);
            View upgradeLayout = obj.binding.categoryView;
            ArrayList list = obj.fragments;
            // Boxed in a holder so that the click listener created below keeps the media value
            // read at this selection.
            ValueHolder dataHolder = new ValueHolder();
            gameDetailViewModel = obj.viewModel;
            // Falls back to an empty string when the view model, its LiveData or the current value
            // is missing.
            if (gameDetailViewModel == null || (liveData = gameDetailViewModel.mediaData) == null || (str = (String) liveData.getValue()) == null) {
                str = "";
            }
            dataHolder.value = str;
            // Looks up the same position twice, once for each fragment kind. The
            // GameGuideView2Fragment branch is tested first, and the article branch runs only if
            // that cast fails.
            Object fragment = list.get(tab.getPosition());
            GameGuideView3Fragment view3Fragment = fragment instanceof GameGuideView3Fragment ? (GameGuideView3Fragment) fragment : null;
            ValueHolder gameGuideFragment = new ValueHolder();
            Object fragment2 = list.get(tab.getPosition());
            GameGuideView2Fragment view2Fragment = fragment2 instanceof GameGuideView2Fragment ? (GameGuideView2Fragment) fragment2 : null;
            gameGuideFragment.value = view2Fragment;
            if (view2Fragment != null) {
                Category category = null;
                CategoryItem categoryItem = view2Fragment.categoryItem;
                if (categoryItem != null) {
                    category = categoryItem.getCategory();
                }
                ValueHolder nameHolder = new ValueHolder();
                String name = category != null ? category.getName() : null;
                nameHolder.value = name == null ? "" : name;
                String id;
                String idText;
                // A missing category or id gives an empty id text, which later blocks the
                // analytics call.
                if (category == null || (id = category.getId()) == null || (idText = id.toString()) == null) {
                    idText = "";
                }
                // A new click listener is attached on every selection, so it always captures the
                // fragment and category name of the tab just selected.
                upgradeLayout.setOnClickListener(new CategoryTabClickListener(gameGuideFragment, this.holder, dataHolder, obj, nameHolder));
                // Analytics is skipped if either the id or the media value is empty.
                if (idText.length() <= 0 || ((CharSequence) dataHolder.value).length() <= 0) {
                    return;
                }
                AnalyticsReporter.saveGameLog("app.gameDetail.baike.guideCategoryTab.click", null, null, null, (String) this.holder.value, (String) dataHolder.value, null, null, null, null, null, idText, (String) nameHolder.value, null, null, null, null, null, null, 8290206);
            } else if (view3Fragment != null) {
                ArticleCategory articleCategory = null;
                ArticleCategoryItem articleCategoryItem = view3Fragment.category;
                if (articleCategoryItem != null) {
                    articleCategory = articleCategoryItem.getCategory();
                }
                ValueHolder titleHolder = new ValueHolder();
                String title = articleCategory != null ? articleCategory.getTitle() : null;
                titleHolder.value = title == null ? "" : title;
                String idText = "";
                ValueHolder idHolder = new ValueHolder();
                if (articleCategory != null) {
                    String id = articleCategory.getId();
                    if (id != null) {
                        String converted = id.toString();
                        if (converted != null) {
                            idText = converted;
                        }
                    }
                }
                idHolder.value = idText;
                // Article tabs hand the id and title holders to the click listener instead of the
                // fragment holder.
                upgradeLayout.setOnClickListener(new CategoryTabClickListener(this.holder, dataHolder, obj, idHolder, titleHolder));
                if (((CharSequence) idHolder.value).length() <= 0 || ((CharSequence) dataHolder.value).length() <= 0) {
                    return;
                }
                // Uses a separate event name and different positional slots from the guide-list
                // event, carrying the article category id and title.
                AnalyticsReporter.saveGameLog("app.gameDetail.baike.strategyCategoryTab.click", null, null, null, (String) this.holder.value, (String) dataHolder.value, null, null, null, null, null, null, null, null, null, (String) idHolder.value, (String) titleHolder.value, null, null, 6815646);
            }
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null) {
            // Only guide-list fragments are reset. Other fragment kinds are left untouched when
            // their tab is left.
            Object fragment = this.host.fragments.get(tab.getPosition());
            GameGuideView2Fragment gameGuideView2Fragment = fragment instanceof GameGuideView2Fragment ? (GameGuideView2Fragment) fragment : null;
            if (gameGuideView2Fragment != null) {
                CategoryItem categoryItem = gameGuideView2Fragment.categoryItem;
                Category category;
                List<Category> list;
                // If any part of the category chain is missing, an empty list is used, and the
                // sub-category reset below is skipped.
                if (categoryItem == null || (category = categoryItem.getCategory()) == null || (list = category.getList()) == null) {
                    list = new ArrayList<>();
                }
                if (!list.isEmpty()) {
                    // Sets the fragment back to its first sub-category's id, using an empty string
                    // when that id is null. It also shows that sub-category's name as the tab
                    // alert title.
                    Category category2 = (Category) ListUtils.getOrNull(0, list);
                    String id = category2 != null ? category2.getId() : null;
                    String str = id;
                    if (id == null) {
                        str = "";
                    }
                    gameGuideView2Fragment.categoryId = str;
                    Category category3 = (Category) ListUtils.getOrNull(0, list);
                    String name = category3 != null ? category3.getName() : null;
                    ItemGameTabAlertLayoutBinding itemGameTabAlertLayoutBinding = gameGuideView2Fragment.tabAlertBinding;
                    TextView textView = null;
                    if (itemGameTabAlertLayoutBinding != null) {
                        textView = itemGameTabAlertLayoutBinding.titleView;
                    }
                    if (textView != null) {
                        textView.setText(name);
                    }
                }
                // The filter popup is dismissed whether or not any filters were selected.
                gameGuideView2Fragment.getGuideViewModel().filterPopup.dismiss();
                // Filter state is cleared and the list reloaded only when at least one filter was
                // selected, which avoids a reload when nothing changed.
                if (gameGuideView2Fragment.getGuideViewModel().selectedFilters.size() > 0) {
                    GuideFilterViewModel guideViewModel = gameGuideView2Fragment.getGuideViewModel();
                    guideViewModel.filterName = "";
                    guideViewModel.filterId = "";
                    guideViewModel.filterValue = "";
                    guideViewModel.filterArray = new JsonArray();
                    guideViewModel.filterParams = new JsonObject();
                    guideViewModel.selectedFilters = new JsonObject();
                    guideViewModel.extraParams = new JsonObject();
                    // -1 leaves no filter row selected in the adapter.
                    guideViewModel.filterAdapter.selectedPosition = -1;
                    // Each footer child's label, looked up by id, is reset to the same colour
                    // resource that the tab title is given below.
                    int childCount = ((FragmentGameGuide2LayoutBinding) gameGuideView2Fragment.getBinding()).footerLayout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = ((FragmentGameGuide2LayoutBinding) gameGuideView2Fragment.getBinding()).footerLayout.getChildAt(i);
                        TextView textView2 = childAt == null ? null : (TextView) childAt.findViewById(2131364607);
                        if (textView2 != null) {
                            textView2.setTextColor(UiUtils.getColorSafe(2131099746));
                        }
                    }
                    // Called after every field has been reset, so the request is made with the
                    // cleared filters.
                    gameGuideView2Fragment.requestListFilter();
                }
                ItemGameTabAlertLayoutBinding itemGameTabAlertLayoutBinding2 = gameGuideView2Fragment.tabAlertBinding;
                ImageView imageView = null;
                if (itemGameTabAlertLayoutBinding2 != null) {
                    imageView = itemGameTabAlertLayoutBinding2.iconView;
                }
                if (imageView != null) {
                    // The icon and the title colour are restored whether or not filters were
                    // cleared.
                    imageView.setImageResource(2131755416);
                }
                ItemGameTabAlertLayoutBinding itemGameTabAlertLayoutBinding3 = gameGuideView2Fragment.tabAlertBinding;
                TextView titleView = null;
                if (itemGameTabAlertLayoutBinding3 != null) {
                    titleView = itemGameTabAlertLayoutBinding3.titleView;
                }
                if (titleView != null) {
                    titleView.setTextColor(UiUtils.getColorSafe(2131099746));
                }
            }
        }
    }

    /**
     * Reselecting a tab does nothing.
     */
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
