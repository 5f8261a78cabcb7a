package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GameGuideListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Span sizes of the entries inside a big guide card (kind 0: the big card, kind 1: the U-shaped
 * big card). Those entries are laid out by a flexbox, which sizes each entry by its content, so
 * every entry takes a single span.
 */
public final class GuideEntryCallback implements Function2<List<?>, Integer, Integer> {
    public final GameGuideListAdapter adapter;
    public final GuideItem item;
    public final int kind;

    public GuideEntryCallback(GameGuideListAdapter adapter, GuideItem item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Integer invoke(List<?> items, Integer position) {
        return 1;
    }
}
