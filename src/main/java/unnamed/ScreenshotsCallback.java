package unnamed;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanScreenshotOverviewData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewScreenshotItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the plan's screenshots in the photo preview from the first one (a blank image falls back
 * to the screenshot's preview image). Nothing happens when there are none.
 */
public final class ScreenshotsCallback implements Function0<Unit> {
    public final int kind;
    public final NewMineActivity activity;
    public final GamePlanScreenshotOverviewData screenshots;

    public ScreenshotsCallback(int kind, NewMineActivity activity, GamePlanScreenshotOverviewData screenshots) {
        this.kind = kind;
        this.activity = activity;
        this.screenshots = screenshots;
    }

    @Override
    public Unit invoke() {
        if (screenshots == null || screenshots.getList().isEmpty()) {
            return Unit.INSTANCE;
        }
        ArrayList<String> urls = new ArrayList<>();
        for (OverviewScreenshotItem item : screenshots.getList()) {
            String image = item.getImage();
            urls.add(image == null || image.trim().isEmpty() ? item.previewImage() : image);
        }
        Intent intent = new Intent(activity, PreviewListActivity.class);
        intent.putExtra("position", 0);
        intent.putStringArrayListExtra("url", urls);
        intent.putExtra("fromActivity", 1);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
