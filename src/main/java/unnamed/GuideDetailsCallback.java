/*
 * Serves as a Kotlin callback for GuideDetailsActivity whose behaviour is chosen by a kind code
 * fixed at construction: kind 0 takes a page index, kind 1 takes a new guide id and reloads the
 * guide and its comments, and any other kind ends the loading state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideTypeListFragment;

public final class GuideDetailsCallback implements Function1 {
    public final int kind;
    public final GuideDetailsActivity activity;

    public GuideDetailsCallback(GuideDetailsActivity guideDetailsActivity, int i) {
        this.kind = i;
        this.activity = guideDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GuideDetailsActivity guideDetailsActivity = this.activity;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // Only the page currently shown in entryPager triggers the pre-draw refresh;
                // events for other pages are ignored.
                if (intValue == guideDetailsActivity.getBinding().entryPager.getCurrentItem()) {
                    guideDetailsActivity.refreshPreDrawListener();
                }
                return unit;
            case 1:
                String str = (String) obj;
                // Throws on a null id before any state changes.
                str.getClass();
                // The id is stored first because the fragment calls below read it back through
                // getGuideId; either fragment may be absent, in which case its step is skipped.
                guideDetailsActivity.setGuideId(str);
                GuideTypeListFragment guideTypeListFragment = guideDetailsActivity.getTypeListFragment();
                if (guideTypeListFragment != null) {
                    guideTypeListFragment.requestGuideDetail(guideDetailsActivity.getGuideId(), guideDetailsActivity.getShareView(), true, null, null);
                }
                CommentFragment commentFragment = guideDetailsActivity.getCommentFragment();
                if (commentFragment != null) {
                    commentFragment.setCommentTarget(CommentType.GUIDE, guideDetailsActivity.getGuideId(), null, null);
                }
                return unit;
            default:
                String str2 = (String) obj;
                guideDetailsActivity.finishLoading();
                return unit;
        }
    }
}
