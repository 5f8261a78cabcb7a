package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Span sizes of the passport form list (kind 1). The list is a single column, so every form takes
 * one span.
 */
public final class GuidePassportCallback implements Function2<List<?>, Integer, Integer> {
    public final GuidePassportActivity activity;
    public final int kind;

    public GuidePassportCallback(GuidePassportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Integer invoke(List<?> items, Integer position) {
        return 1;
    }
}
