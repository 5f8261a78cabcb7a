/*
 * Runs one of three actions on a GamesListActivity, chosen by the int fixed at construction. Kind
 * 0 builds the sort popup and hooks up two more instances of this class: kind 1 as the popup
 * window's show callback and kind 2 as its dismiss callback. Opening the popup therefore switches
 * the title to one font and icon, and closing it switches to the other. Kinds 1 and 2 return Unit,
 * while kind 0 returns the popup itself.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GamesListActivity;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class GamesListSupplier implements Function0 {
    public final int kind;
    public final GamesListActivity activity;

    public GamesListSupplier(GamesListActivity gamesListActivity, int i) {
        this.kind = i;
        this.activity = gamesListActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        GamesListActivity activity = this.activity;
        switch (i) {
            case 0:
                // requireNonNull makes this throw NullPointerException when ActivityUtils returns
                // no activity.
                ActionPopup actionPopup = new ActionPopup(Objects.requireNonNull(ActivityUtils.getCurrentActivity()), UiUtils.getDimenPixelSize(R.dimen.dp_34), 12);
                actionPopup.onShowCallback = new ResultMapper(9);
                actionPopup.onHideCallback = new ResultMapper(8);
                // A picked sort reloads the list from its first page.
                actionPopup.onDismissCallback = (item, position) -> {
                    // The callback's second argument is cast to Integer and becomes the sort
                    // index.
                    activity.setSortIndex((Integer) position);
                    activity.setPage(1);
                    GamesListActivity.request(activity);
                    return kotlin.Unit.INSTANCE;
                };
                ActivityPopupWindow activityPopupWindow = actionPopup.popupWindow;
                activityPopupWindow.showCallback = new GamesListSupplier(activity, 1);
                activityPopupWindow.dismissCallback = new GamesListSupplier(activity, 2);
                return actionPopup;
            case 1:
                Typeface font = ResourcesCompat.getFont(activity, R.font.hanging_title);
                activity.getBinding().tvTitle.setTypeface(font);
                activity.getBinding().tvTitle.setTextColor(UiUtils.getColorSafe(R.color.color_FFEF8E));
                activity.getBinding().ivIcon.setImageResource(R.mipmap.ic_aff);
                return unitValue;
            // Handles kind 2 and any other value besides 0 and 1.
            default:
                Typeface font2 = ResourcesCompat.getFont(activity, R.font.hanging_click);
                activity.getBinding().tvTitle.setTypeface(font2);
                activity.getBinding().tvTitle.setTextColor(UiUtils.getColorSafe(R.color.color_FFEF8E));
                activity.getBinding().ivIcon.setImageResource(R.mipmap.ic_niu);
                return unitValue;
        }
    }
}
