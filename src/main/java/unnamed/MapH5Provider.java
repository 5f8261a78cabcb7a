/*
 * Lazy actions for a map web page screen; the number passed in picks what invoke does. Actions 0
 * and 1 build a map-selection popup and a marker-info popup. Their dismiss hooks are new instances
 * with actions 2 and 3, so closing either popup turns both arrows back to 180 degrees. Closing the
 * marker popup also tells the activity that marker info is no longer shown. Any other number
 * handles back navigation: step back in the web view's history, or finish the screen once there is
 * none.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;

public final class MapH5Provider implements NoArgFunction {
    public final int action;
    public final MapH5Activity activity;

    public MapH5Provider(MapH5Activity mapH5Activity, int i) {
        this.action = i;
        this.activity = mapH5Activity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        MapH5Activity mapH5Activity = this.activity;
        switch (i) {
            case 0:
                // The current top activity must be an AppCompatActivity, or this cast throws.
                Activity hostActivity = ActivityUtils.getCurrentActivity();
                MapSelectPopup mapSelectPopup = new MapSelectPopup((AppCompatActivity) hostActivity);
                mapSelectPopup.selectListener = new DispatchFunction(mapH5Activity, 22);
                // Dismissing the selection popup runs action 2, which only resets the arrow
                // rotation.
                mapSelectPopup.settings.onDismiss = new MapH5Provider(mapH5Activity, 2);
                return mapSelectPopup;
            case 1:
                Activity currentActivity = ActivityUtils.getCurrentActivity();
                // Here the current activity must be a BaseActivity for the cast to succeed.
                MapMarkerInfoPopup mapMarkerInfoPopup = new MapMarkerInfoPopup((BaseActivity) currentActivity);
                // Action 3 resets the arrows and also clears the marker-info-showing flag on the
                // activity.
                mapMarkerInfoPopup.popup.dismissCallback = new MapH5Provider(mapH5Activity, 3);
                mapMarkerInfoPopup.callback = new UiCallbackLambda(mapH5Activity, 19);
                return mapMarkerInfoPopup;
            case 2:
                mapH5Activity.getBinding().firstArrow.setRotation(180.0f);
                mapH5Activity.getBinding().secondArrow.setRotation(180.0f);
                return unitValue;
            case 3:
                mapH5Activity.getBinding().firstArrow.setRotation(180.0f);
                mapH5Activity.getBinding().secondArrow.setRotation(180.0f);
                mapH5Activity.notifyMarkerInfoShowing(false);
                return unitValue;
            // Reached for every action other than 0 to 3.
            default:
                if (mapH5Activity.getBinding().webView.canGoBack()) {
                    mapH5Activity.getBinding().webView.goBack();
                } else {
                    mapH5Activity.finish();
                }
                return unitValue;
        }
    }
}
