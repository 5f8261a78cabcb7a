package unnamed;

import android.content.Context;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity;

import java.util.ArrayList;

/**
 * Screen starters shared by several hosts (the reference lookup result, the square's notices)
 * and, as an instance, a small marker object whose kind tells request callbacks and event
 * subscribers which flow it stands for.
 */
public final class AppHelper implements CallbackTarget {
    public final int kind;

    public AppHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Opens the material lookup result for target in the tool mixId: amount units of it at the
     * chosen level, with the level's group (null when none) and the level options to switch
     * between.
     */
    public static void openReferenceLookupResult(Context context, String mixId, String amount, String level,
                                                 GuideInfoModel target, Integer levelGroupId, ArrayList levelOptions) {
        Intent intent = new Intent(context, GuideLookupCompositeResultActivity.class);
        intent.putExtra("extra_mix_id", mixId);
        intent.putExtra("extra_amount", amount);
        intent.putExtra("extra_level", level);
        intent.putExtra("extra_target", target);
        if (levelGroupId != null) {
            intent.putExtra("extra_level_group_id", levelGroupId.intValue());
        }
        intent.putExtra("extra_level_options", levelOptions != null ? levelOptions : new ArrayList());
        context.startActivity(intent);
    }

    /**
     * Opens the notices page; title replaces the default "系统通知" when given.
     */
    public static void openSquareNotice(Context context, String title, String type) {
        Intent intent = new Intent(context, MsgNoticeActivity.class);
        intent.putExtra("extra_page_title", title != null && !title.isEmpty() ? title : "系统通知");
        if (type != null) {
            intent.putExtra("extra_type", type);
        }
        context.startActivity(intent);
    }
}
