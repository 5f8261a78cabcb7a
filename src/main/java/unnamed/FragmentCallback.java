package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.recommend_tool.RecommendToolItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideViewListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildAllFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of two fragments, chosen by fragment and kind.
 * In the "all" search results: 0 opens a tapped tool, 1 and 2 (share done) redraw the content
 * list, 3 (the keyword changed) searches again from page 1.
 * In a guide list page: 1 (the quick action menu closed) unlocks the list, 3 (the filter popup
 * closed) refreshes the host's finish button.
 */
public final class FragmentCallback implements Function0<Object>, ValueCallback2 {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        run(null);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        run(value);
        return Unit.INSTANCE;
    }

    private void run(Object value) {
        if (!fragment.isAdded()) {
            return;
        }
        if (fragment instanceof GameGuideViewListFragment) {
            GameGuideViewListFragment list = (GameGuideViewListFragment) fragment;
            if (kind == 1) {
                list.resetListState();
            } else {
                list.notifyActivity();
            }
            return;
        }
        if (!(fragment instanceof HomeSearchChildAllFragment)) {
            return;
        }
        HomeSearchChildAllFragment search = (HomeSearchChildAllFragment) fragment;
        switch (kind) {
            case 0:
                if (value instanceof RecommendToolItem) {
                    openTool(search.requireActivity(), (RecommendToolItem) value);
                }
                break;
            case 1:
            case 2:
                search.contentAdapter.notifyDataSetChanged();
                break;
            default:
                search.setPage(1);
                search.requestSearchData();
                break;
        }
    }

    /**
     * A tool with a link opens as a web page; other tools open the guide entry they relate to.
     */
    private static void openTool(Activity activity, RecommendToolItem tool) {
        if (tool.getUrl() != null && !tool.getUrl().isEmpty()) {
            PlatformUtils.openWebView(activity, tool.getName(), tool.getUrl());
            return;
        }
        StringUtils3.openGuideRelation(activity, null, tool.getId(), tool.getType());
    }
}
