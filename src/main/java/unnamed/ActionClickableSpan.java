/*
 * Turns a clickable text span into one of several screen actions, chosen by kind, with target as
 * the owning activity or fragment. onClick and updateDrawState both switch on the same kind and
 * cast target to the screen type that kind expects. A target of any other type makes the cast
 * throw ClassCastException on click or draw. Every branch clears the underline, and most also set
 * one shared color resource.
 */
package unnamed;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeViewFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.MineGamePlanSelectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopFollowFragment;
import org.greenrobot.eventbus.EventBus;

// Click action and text style are chosen by kind; target is the owning screen.
public final class ActionClickableSpan extends ClickableSpan {

    /**
     * Selects both the click behaviour and the styling; values other than 0 to 5 fall into the
     * default branches.
     */
    public final int kind;
    public final Object target;

    public ActionClickableSpan(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View widget) {
        // The default label comes before cases 0 and 1, but Java matches cases by value, so kinds
        // 0 and 1 still reach their own branches.
        switch (kind) {
            case 2:
                FusionTreeResultActivity activity2 = (FusionTreeResultActivity) target;
                activity2.finish();
                break;
            case 3:
                // Only the fragment's host activity is finished, and only while the fragment is
                // attached and getActivity returns non-null.
                Activity activity3 = ((GuideFusionTreeViewFragment) target).getActivity();
                if (activity3 != null) {
                    activity3.finish();
                }
                break;
            case 4:
                MineGamePlanSelectActivity activity4 = (MineGamePlanSelectActivity) target;
                activity4.openGameSearch();
                break;
            case 5:
                NewMineFragment fragment = (NewMineFragment) target;
                fragment.openPlanPicker();
                break;
            default:
                // Posts a pair keyed "GameLibrary" on the default EventBus before finishing the
                // host activity, so subscribers receive it while this screen is still alive.
                SerializablePair emptyEvent = new SerializablePair("", "");
                SerializablePair libraryEvent = new SerializablePair("GameLibrary", emptyEvent);
                EventBus.getDefault().post(libraryEvent);
                Activity activity6 = ((SquareTopFollowFragment) target).getActivity();
                if (activity6 != null) {
                    activity6.finish();
                }
                break;
            case 0:
                AbilityAllocationEditActivity activity0 = (AbilityAllocationEditActivity) target;
                // The loading flag stops repeat clicks from starting a second reload. After
                // setting the guide flags and showing the placeholder, it issues both requests.
                if (!activity0.isLoading()) {
                    activity0.setLoading(true);
                    activity0.setGuideValid(false);
                    activity0.setGuideFetched(true);
                    activity0.showPlaceholder();
                    activity0.requestDeltaList();
                    activity0.requestGuide();
                }
                break;
            case 1:
                AllHighlightMomentsActivity activity1 = (AllHighlightMomentsActivity) target;
                activity1.uploadHighlights(null, null);
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        switch (kind) {
            // Kinds 0 and 1 skip super.updateDrawState, so ClickableSpan's default link color and
            // underline are never applied, and only the color set here takes effect.
            case 0:
                AbilityAllocationEditActivity activity = (AbilityAllocationEditActivity) target;
                ds.setColor(ContextCompat.getColor(activity, 2131099736));
                ds.setUnderlineText(false);
                break;
            case 1:
                AllHighlightMomentsActivity activity2 = (AllHighlightMomentsActivity) target;
                ds.setColor(activity2.getColor(2131099736));
                ds.setUnderlineText(false);
                break;
            case 2:
                super.updateDrawState(ds);
                ds.setColor(UiUtils.getColorSafe(2131099736));
                ds.setUnderlineText(false);
                break;
            case 3:
                super.updateDrawState(ds);
                ds.setColor(UiUtils.getColorSafe(2131099736));
                ds.setUnderlineText(false);
                break;
            case 4:
                // Kind 4 keeps the link color from super but drops the underline.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                break;
            case 5:
                super.updateDrawState(ds);
                NewMineFragment fragment = (NewMineFragment) target;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the span is drawn.
                ds.setColor(ContextCompat.getColor(fragment.requireContext(), 2131099736));
                ds.setUnderlineText(false);
                break;
            default:
                super.updateDrawState(ds);
                SquareTopFollowFragment fragment2 = (SquareTopFollowFragment) target;
                ds.setColor(fragment2.requireContext().getColor(2131099736));
                ds.setUnderlineText(false);
                break;
        }
    }
}
