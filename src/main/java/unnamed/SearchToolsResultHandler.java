/*
 * Callback holding a search tools fragment; the branch fixed at construction decides whether
 * invoke restarts list loading or builds a NavigationItem from the given RecommendToolItem and
 * hands it to BannerUtils.goHere. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildToolsFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchViewModel;

// Branch 0 reloads the list from the first page, any other branch opens the clicked tool.
public final class SearchToolsResultHandler implements Function1 {
    public final HomeSearchChildToolsFragment fragment;
    public final int branch;

    public SearchToolsResultHandler(HomeSearchChildToolsFragment fragment, int branch) {
        this.fragment = fragment;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 0:
                // Setting page to 1 before loadList makes the load request the first page; the
                // value argument is ignored on this path.
                fragment.setPage(1);
                LoadingView loadingView = fragment.getBinding().loadingView;
                loadingView.show();
                fragment.loadList();
                return Unit.INSTANCE;
            default:
                RecommendToolItem item = (RecommendToolItem) value;
                HomeSearchViewModel vm = fragment.viewModel;
                // Lateinit check on the view model before its account id is read.
                if (vm == null) StringUtils.throwUninitializedProperty("viewModel");
                String accountId = vm.getAccountId().getValue();
                // A missing account id becomes an empty string, as does a null item id below.
                if (accountId == null) accountId = "";
                String type = item.getType();
                // Items of type guide are opened as guide_category; every other type is passed
                // through unchanged.
                if (StringUtils.areEqual(item.getType(), "guide")) type = "guide_category";
                String id = item.getId();
                NavigationItem navItem = new NavigationItem(
                        item.getName(), "", accountId, type,
                        id == null ? "" : id,
                        "", "", null, 0);
                // requireContext throws if the fragment is not attached to a context.
                Context context = fragment.requireContext();
                cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.BannerUtils.INSTANCE.goHere(context, 0, navItem, "");
                return Unit.INSTANCE;
        }
    }
}
