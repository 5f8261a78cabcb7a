/*
 * Static helpers start the guide detail and PSN trophy screens and build a search result fragment
 * with fixed channel arguments. Instances differ only by kind. accept ignores its argument, now
 * returns wall-clock milliseconds, and toString gives "EmptyConsumer" only for kind 8. The three
 * shared instances use kinds 1, 2 and 3, so their toString falls back to Object's.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildBookFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnTrophiesActivity;

public final class MiscUtils2 implements ObjectConsumer, Supplier3, Decoder {
    public final int kind;
    public static MiscUtils2 instance;
    public static final MiscUtils2 emptyConsumer = new MiscUtils2(1);
    public static final MiscUtils2 emptyConsumerTwo = new MiscUtils2(2);
    public static final MiscUtils2 emptyConsumerThree = new MiscUtils2(3);

    public MiscUtils2(int i) {
        this.kind = i;
    }

    public static void startGuideDetails(Context context, String guideId) {
        context.getClass();
        Intent intent = new Intent(context, GuideDetailsActivity.class);
        intent.putExtra("title", "图鉴详情");
        intent.putExtra("guideId", guideId);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an Activity,
        // such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The first argument is only null-checked. str is required, while str2 is stored as given and
     * may be null.
     */
    public static HomeSearchChildBookFragment newSearchFragment(MiscUtils2 miscUtils2, String str, String str2) {
        miscUtils2.getClass();
        str.getClass();
        HomeSearchChildBookFragment homeSearchChildBookFragment = new HomeSearchChildBookFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchType", str);
        // orderBy, channelType and channelCode are fixed defaults, not caller input.
        bundle.putString("orderBy", "");
        bundle.putString("channelType", "1");
        bundle.putString("channelCode", "0");
        bundle.putString("searchSource", str2);
        homeSearchChildBookFragment.setArguments(bundle);
        return homeSearchChildBookFragment;
    }

    public static void openPsnTrophies(String psnId, AccountDetailGameItem game) {
        // Needs a current activity. A null result throws at getClass before any intent is built.
        Activity currentActivity = ActivityUtils.getCurrentActivity();
        currentActivity.getClass();
        SerializablePair[] extras = {new SerializablePair("userCode", psnId), new SerializablePair("game", game)};
        Intent intent = new Intent(currentActivity, PsnTrophiesActivity.class);
        UiUtils.putExtras(intent, extras);
        currentActivity.startActivity(intent);
    }

    @Override
    public void accept(Object obj) {
    }

    /**
     * Wall-clock time, which can jump if the device clock is changed.
     */
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
