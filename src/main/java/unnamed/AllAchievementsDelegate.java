/*
 * Zero-argument callback bound to the achievements screen, where action selects the work. Action 0
 * builds and returns a dropdown popup wired with show, touch, item-click and dismiss callbacks.
 * Any other code restores the sort header's font, text color and arrow image and returns Unit. The
 * popup's dismiss callback is itself an instance with action 1, so closing the popup always runs
 * the header reset.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.AllAchievementsActivity;

public final class AllAchievementsDelegate implements NoArgFunction {
    public final int action;
    public final AllAchievementsActivity activity;

    public AllAchievementsDelegate(AllAchievementsActivity allAchievementsActivity, int i) {
        this.action = i;
        this.activity = allAchievementsActivity;
    }

    @Override
    public final Object invoke() {
        AllAchievementsActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                // Builds the achievements popup; dismissing it restores the sort header
                Activity topActivity = ActivityStack.getTopActivity();
                // The cast throws ClassCastException if the top activity is not an
                // AppCompatActivity.
                AppCompatActivity appCompatActivity = (AppCompatActivity) topActivity;
                int width = ResUtils.getDimension(2131165424);
                DropdownListPopup popupHelper = new DropdownListPopup(appCompatActivity, width, 0, 4);
                // Rows show the sort's label at a fixed 15 sp.
                popupHelper.showCallback = new ScreenActionFunction(5);
                popupHelper.touchCallback = new ScreenActionFunction(6);
                // A picked sort goes to the header label and reloads the shown tab.
                ActionDispatcher2 onSortPicked = new ActionDispatcher2(activity, 3);
                popupHelper.itemClickCallback = (position, item) -> onSortPicked.invoke(item);
                // Action 1 falls to the default branch, which resets the header.
                AllAchievementsDelegate onDismiss = new AllAchievementsDelegate(activity, 1);
                popupHelper.popup.dismissCallback = onDismiss;
                return popupHelper;
            }
            // Covers action 1 and every other value except 0.
            default: {
                Typeface font = ResourcesCompat.getFont(activity, 2131296258);
                activity.getBinding().sortText.setTypeface(font);
                activity.getBinding().sortText.setTextColor(ResUtils.getColor(2131099746));
                activity.getBinding().sortArrow.setImageResource(2131755416);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
