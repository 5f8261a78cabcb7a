package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideEntryHeaderAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a header of a guide's grouped entries (kind 1) turns the entry pager to that entry;
 * the pager's page callback then moves the header selection.
 */
public final class GuideDetailsDelegate implements Function1<Object, Unit> {
    public final int kind;
    public final GuideDetailsActivity activity;
    public final GuideEntryHeaderAdapter adapter;

    public GuideDetailsDelegate(int kind, GuideDetailsActivity activity, GuideEntryHeaderAdapter adapter) {
        this.kind = kind;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(Object value) {
        int position = ((Number) value).intValue();
        activity.getBinding().entryPager.setCurrentItem(position, true);
        return Unit.INSTANCE;
    }
}
