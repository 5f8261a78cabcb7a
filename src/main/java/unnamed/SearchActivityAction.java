package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupFusionSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Delete all" of the fusion-tree search history: the list and its stored copy are emptied and
 * the history views refreshed.
 */
public final class SearchActivityAction implements Function0<Unit> {
    public final GuideReferenceLookupFusionSearchActivity activity;
    public final int kind;

    public SearchActivityAction(GuideReferenceLookupFusionSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.getHistory().clear();
        AppPrefs.dbPrefs.edit().putString("search_fusion_tree_data", "").apply();
        activity.refreshHistory();
        return Unit.INSTANCE;
    }
}
