/*
 * Handles two clicks on the passport screen. Kind 0 opens the edit screen for the current passport
 * and passes its id as the "id" extra. Any other kind asks for the camera and storage permission
 * groups and launches the camera with sizes taken from the screen width, and a
 * GuidePassportEditCallback gets the result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity;

import java.util.ArrayList;

public final class GuidePassportClickListener implements View.OnClickListener {
    public final int kind;
    public final GuidePassportActivity activity;

    public GuidePassportClickListener(GuidePassportActivity guidePassportActivity, int i) {
        this.kind = i;
        this.activity = guidePassportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        GuidePassportActivity guidePassportActivity = this.activity;
        switch (i) {
            case 0:
                String str = guidePassportActivity.getPassportId();
                SerializablePair[] pairArr = {new SerializablePair("id", str)};
                // The activity that starts the edit screen comes from
                // CommonUtils4.getActivityOrThrow, not from the listener's own activity.
                Activity activityOrThrow = CommonUtils4.getActivityOrThrow(str);
                Intent intent = new Intent(activityOrThrow, (Class<?>) GuidePassportEditActivity.class);
                UiUtils.putExtras(intent, pairArr);
                activityOrThrow.startActivity(intent);
                return;
            default:
                DisplayMetrics metrics = PushUtils.getDisplayMetrics(guidePassportActivity);
                // Screen width minus 50 sp in pixels, rounded to nearest; e.g. width 1080 with
                // scaledDensity 3 gives 1080 - 150 = 930.
                float f = metrics.widthPixels - ((int) ((guidePassportActivity.getApplicationContext().getResources().getDisplayMetrics().scaledDensity * 50.0f) + 0.5f));
                DisplayMetrics metrics2 = PushUtils.getDisplayMetrics(guidePassportActivity);
                // Worked out the same way, so both values are equal, and the float and int pairs
                // passed below all carry one size.
                float f2 = metrics2.widthPixels - ((int) ((50.0f * guidePassportActivity.getApplicationContext().getResources().getDisplayMetrics().scaledDensity) + 0.5f));
                ArrayList arrayList = new ArrayList();
                arrayList.add(PermissionHelper.cameraGroup);
                arrayList.add(PermissionHelper.storageGroup);
                PictureSelectorHelper.launchCameraWithPermissions(guidePassportActivity, arrayList, f, f2, (int) f, (int) f2, new GuidePassportEditCallback(guidePassportActivity, 1));
                return;
        }
    }
}
