/*
 * Supplies the highlight-moment list adapter for an AllHighlightMomentsActivity. invoke() binds
 * four per-activity callback objects and a HighlightMomentCallback tagged 1 to the same stored
 * activity, then passes all five into a new HighlightMomentAdapter, so every call yields a fresh
 * adapter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter;

import kotlin.jvm.functions.Function0;
import unnamed.HighlightMomentCallback;

public final class HighlightAdapterProvider implements Function0 {
    public final AllHighlightMomentsActivity activity;

    public HighlightAdapterProvider(AllHighlightMomentsActivity activity) { this.activity = activity; }

    @Override
    public final Object invoke() {
        int flag = AllHighlightMomentsActivity.DEFAULT_FLAG;
        AllHighlightMomentsActivity targetActivity = this.activity;
        return new HighlightMomentAdapter(
                new AllHighlightMomentsActivity$adapter$2$1(targetActivity),
                new AllHighlightMomentsActivity$adapter$2$2(targetActivity),
                new AllHighlightMomentsActivity$adapter$2$3(targetActivity),
                new AllHighlightMomentsActivity$adapter$2$4(targetActivity),
                new HighlightMomentCallback(targetActivity, 1));
    }
}
