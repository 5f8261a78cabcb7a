/*
 * Builds explicit intents and starts two screens from the given context. One is a notice screen,
 * optionally narrowed by game and platform. The other is a recipe result screen, given the
 * lookup's id, amount, level, target model and level options.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupRecipeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareNoticeActivity;

import java.util.ArrayList;

/**
 * Static navigation helpers: open the square notice screen and the reference-lookup recipe result.
 */
public final class DamageNavigator {

    public static void openSquareNotice(Context context, String str, String str2) {
        Intent intent = new Intent(context, SquareNoticeActivity.class);
        // Null or empty values are left out rather than sent as empty extras.
        if (str != null && str.length() != 0) {
            intent.putExtra("game_id", str);
        }
        if (str2 != null && str2.length() != 0) {
            intent.putExtra("platform", str2);
        }
        context.startActivity(intent);
    }

    public static void openReferenceLookupResult(Context context, String str, String str2, String str3, GuideInfoModel guideInfoModel, Integer num, ArrayList arrayList) {
        Intent intent = new Intent(context, GuideReferenceLookupRecipeResultActivity.class);
        intent.putExtra("extra_mix_id", str);
        intent.putExtra("extra_amount", str2);
        intent.putExtra("extra_level", str3);
        intent.putExtra("extra_target", guideInfoModel);
        // The group id is added only when non-null, while the other extras are always put, even
        // when null.
        if (num != null) {
            intent.putExtra("extra_level_group_id", num.intValue());
        }
        intent.putExtra("extra_level_options", arrayList);
        // The filter extra is always an empty string.
        intent.putExtra("extra_filter", "");
        context.startActivity(intent);
    }
}
