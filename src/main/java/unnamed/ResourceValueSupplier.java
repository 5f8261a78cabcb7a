/*
 * Lazy supplier whose type code, fixed at construction, selects one result per call. The results
 * are pixel sizes boxed as Float or Integer, a Boolean, a configured share popup, a new plan
 * adapter, or Unit. Some codes also run side effects, such as opening this app's system settings
 * page or logging a logout-cancel event. Codes 29 and above, and negative codes, fall to the
 * default dimension.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.net.Uri;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SettingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.MyLoveActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.game_plan.MineGamePlanSelectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity;

import java.util.Objects;

/**
 * Returns a value chosen by type. The result may be Unit, Float, Integer, Boolean, a popup or
 * an adapter, so callers must cast to match the type they used.
 */
public final class ResourceValueSupplier implements Function0 {
    public final int type;

    /**
     * The target argument is discarded, so this constructor behaves exactly like the int-only one.
     */
    public ResourceValueSupplier(Object target, int type) {
        this.type = type;
    }

    public ResourceValueSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // Unit is returned for codes whose callers need only completion; most of those codes do no
        // work at all.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (type) {
            case 0:
            case 5:
            case 9:
            case 10:
            case 13:
            case 21:
            case 22:
                return unit;
            case 1:
                // Codes 15 and 16 read the same two resources as codes 1 and 2, so each pair
                // yields identical Float values.
                return Float.valueOf(UiUtils.getDimenPixelSize(2131165521));
            case 2:
                return Float.valueOf(UiUtils.getDimenPixelSize(2131165419));
            case 3:
                // requireNonNull throws a NullPointerException when there is no current activity;
                // the popup's container background is recolored before it is returned.
                SharePopup popup = new SharePopup(Objects.requireNonNull(ActivityUtils.getCurrentActivity()));
                popup.binding.contentContainer.setBackgroundColor(UiUtils.getColorSafe(2131099694));
                return popup;
            case 4: {
                // Each call builds a new adapter, so callers never share an instance.
                return new MineGamePlanAdapter();
            }
            case 6: {
                return unit;
            }
            case 7: {
                return unit;
            }
            case 8: {
                return unit;
            }
            case 11:
                return Boolean.TRUE;
            case 12:
                // Opens this app's system settings page if a handler exists
                String packageName = AppContext.getApp().getPackageName();
                // A blank package name skips the intent entirely but still returns Unit.
                if (!ResponseCallback3.isBlank(packageName)) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:" + packageName));
                    // The new-task flag is needed because the activity is started from the
                    // application context rather than from an activity.
                    Intent flags = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The settings screen is launched only when at least one activity resolves the
                    // intent, which avoids an ActivityNotFoundException on devices without one.
                    if (AppContext.getApp().getPackageManager().queryIntentActivities(flags, 65536).size() > 0) {
                        AppContext.getApp().startActivity(flags);
                    }
                }
                return unit;
            case 14: {
                return unit;
            }
            case 15:
                return Float.valueOf(UiUtils.getDimenPixelSize(2131165521));
            case 16:
                return Float.valueOf(UiUtils.getDimenPixelSize(2131165419));
            case 17: {
                return unit;
            }
            case 18: {
                return unit;
            }
            case 19: {
                return unit;
            }
            case 20: {
                // Records the logout-cancel click for the mine drawer as a side effect, then
                // returns Unit like the no-op codes.
                AnalyticsReporter.saveMineLog(6, "app.mine.drawer.logOut.click", null, "cancel");
                return unit;
            }
            case 23:
                // Codes 23 and 24 shift their dimensions by two pixels: if the resource resolves
                // to 40 px, code 23 yields 38, and code 24 adds 2 to its own resource.
                return Integer.valueOf(UiUtils.getDimenPixelSize(2131165478) - 2);
            case 24:
                return Integer.valueOf(UiUtils.getDimenPixelSize(2131165525) + 2);
            case 25:
                return Integer.valueOf(UiUtils.dpToPxInt(1));
            case 26:
                return Integer.valueOf(UiUtils.getDimenPixelSize(2131165502));
            case 27:
                // Negated for use as a negative offset; a 12 px dimension yields -12.
                return Integer.valueOf(-UiUtils.getDimenPixelSize(2131165466));
            case 28:
                return Integer.valueOf(UiUtils.getDimenPixelSize(2131165395));
            default:
                return Integer.valueOf(UiUtils.getDimenPixelSize(2131165488));
        }
    }
}
