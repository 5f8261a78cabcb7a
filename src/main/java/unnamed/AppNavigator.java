/*
 * Builds Intents for several app screens, fills in the extras each screen expects, and starts them
 * from a given Context or from the activity that ActivityUtils or StringFormat.getActivityOrThrow
 * returns. startGoalTaskCraftListWithDefaults and startHomeSearch take a bit mask that replaces
 * some arguments with defaults before building the Intent. startHomeSearch writes the static
 * HomeSearch2Activity.lastKeyword, and reportSearchClick later reads it together with
 * HomeSearch2Activity.lastPageEnum to pick an analytics event. So a search opened through
 * startHomeSearch decides which event key its later clicks report. The class also implements
 * several callback and constructor interfaces, mostly with empty bodies. As a Gson
 * ObjectConstructor it returns a new ConcurrentHashMap on each call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.LineupGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskCraftListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearch2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupMemberActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppNavigator implements ObjectConstructor, ColorTransformer, BitmapCache, ObjectPredicate, CallbackTarget {
    /**
     * These are three separate objects of a class with no fields, so they act the same but are not
     * equal by identity.
     */
    public static final AppNavigator instance = new AppNavigator();
    public static final AppNavigator sharedInstance = new AppNavigator();
    public static final AppNavigator defaultInstance = new AppNavigator();

    /**
     * The message is ignored here. The two-argument onError below logs it instead.
     */
    @Override
    public void onError(String str) {
    }

    /**
     * The extra keys are what tie this call to the target screen. taskName goes under "task_name"
     * without the "extra_" prefix that the other keys have.
     */
    public static void startGoalTaskCraftList(Context context, String taskId, String taskName, String targetFinishTime, String gameId, String materialId, boolean isTop, boolean canPin, boolean readOnly) {
        Intent intent = new Intent(context, GoalTaskCraftListActivity.class);
        intent.putExtra("extra_task_id", taskId);
        intent.putExtra("task_name", taskName);
        intent.putExtra("extra_task_is_top", isTop);
        intent.putExtra("extra_task_can_pin", canPin);
        intent.putExtra("extra_target_finish_time", targetFinishTime);
        intent.putExtra("extra_read_only", readOnly);
        intent.putExtra("extra_game_id", gameId);
        intent.putExtra("extra_material_id", materialId);
        context.startActivity(intent);
    }

    /**
     * The map is copied into a new HashMap, so the extra is a HashMap whatever Map type the caller
     * passed; a null map throws in the HashMap constructor. obj goes through String.valueOf, so a
     * null tag arrives as the text "null".
     */
    public static void startLineupMember(LineupActivity lineupActivity, int i, String str, String str2, LineupGuideItem lineupGuideItem, ArrayList arrayList, Map map, ArrayList arrayList2, Object obj) {
        Intent intent = new Intent(lineupActivity, LineupMemberActivity.class);
        intent.putExtra("index", i);
        intent.putExtra("categoryId", str);
        intent.putExtra("categoryName", str2);
        intent.putExtra("guideInfo", lineupGuideItem);
        intent.putExtra("itemExt", arrayList);
        intent.putExtra("entry", new HashMap(map));
        intent.putExtra("guideInfos", arrayList2);
        intent.putExtra("tag", String.valueOf(obj));
        lineupActivity.startActivity(intent);
    }

    /**
     * Bit mask i: bit 32 empties targetFinishTime, bit 8 forces isTop to false, and bit 64 forces
     * readOnly to false; canPin is always true. Example: i = 40 (32|8) sends "" and false but
     * keeps z2 as readOnly.
     */
    public static void startGoalTaskCraftListWithDefaults(int i, Context context, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2) {
        if ((i & 32) != 0) {
            str3 = "";
        }
        String str6 = str3;
        if ((i & 8) != 0) {
            z = false;
        }
        startGoalTaskCraftList(context, str, str2, str6, str4, str5, z, true, (i & 64) != 0 ? false : z2);
    }

    /**
     * Logs only when the stored last page equals homeSearchEnum and i is 1; any other i logs
     * nothing. i2 picks the two flags: 0 gives (FALSE, TRUE), 1 gives (TRUE, TRUE), and any other
     * value gives (FALSE, FALSE).
     */
    public static void reportSearchClick(String str, int i, int i2, HomeSearchEnum homeSearchEnum) {
        String eventKey;
        HomeSearchEnum lastPageEnum = HomeSearch2Activity.lastPageEnum;
        if (lastPageEnum == homeSearchEnum) {
            String info = lastPageEnum.getInfo();
            if (i == 1) {
                // The event key depends on whether lastKeyword is non-empty, which startHomeSearch
                // sets from its game code.
                if (HomeSearch2Activity.lastKeyword.length() > 0) {
                    eventKey = "gameToolSearch.list";
                } else {
                    eventKey = "app.search.keyword.0.user";
                }
                if (i2 != 0) {
                    if (i2 != 1) {
                        AnalyticsReporter.saveSearchLog(eventKey, str, info, Boolean.FALSE, Boolean.FALSE);
                        return;
                    } else {
                        AnalyticsReporter.saveSearchLog(eventKey, str, info, Boolean.TRUE, Boolean.TRUE);
                        return;
                    }
                }
                AnalyticsReporter.saveSearchLog(eventKey, str, info, Boolean.FALSE, Boolean.TRUE);
            }
        }
    }

    public static void openSteamStatistics(String str, String str2, String str3) {
        // The starting activity comes from StringFormat.getActivityOrThrow, called with the game
        // code. The three values then go in as the extras userCode, FGameCode and platform.
        Activity activityOrThrow = StringFormat.getActivityOrThrow(str2);
        SerializablePair[] serializablePairArr = {new SerializablePair("userCode", str), new SerializablePair("FGameCode", str2), new SerializablePair("platform", str3)};
        Intent intent = new Intent(activityOrThrow, SteamStatisticalDataActivity.class);
        UiUtils.putExtras(intent, serializablePairArr);
        activityOrThrow.startActivity(intent);
    }

    public static void openCommunityFilter(ArrayList arrayList) {
        // The current activity launches the filter screen, and the list travels under
        // "tagGroupList".
        Activity currentActivity = ActivityUtils.getCurrentActivity();
        Intent intent = new Intent(currentActivity, CommunityFilterActivity.class);
        SerializablePair[] serializablePairArr = {new SerializablePair("tagGroupList", arrayList)};
        UiUtils.putExtras(intent, serializablePairArr);
        currentActivity.startActivity(intent);
    }

    public static void startHomeSearch(AppNavigator appNavigator, HomeSearchEnum homeSearchEnum, String str, String str2, String str3, String str4, int i) {
        // Mask bits 2, 4, 8 and 128 null out gameCode, platform, keyWord and searchHint. Bits 16
        // and 32 make the channel values "" (otherwise null), and bit 64 picks source "home" over
        // "game". Example: i = 66 (2|64) gives a null gameCode and source "home".
        String gameCode = (i & 2) != 0 ? null : str;
        String platform = (i & 4) != 0 ? null : str2;
        String keyWord = (i & 8) != 0 ? null : str3;
        String channelType = (i & 16) != 0 ? "" : null;
        String channelCode = (i & 32) != 0 ? "" : null;
        String searchSource = (i & 64) != 0 ? "home" : "game";
        String searchHint = (i & 128) != 0 ? null : str4;
        // Stores the game code, or "" when it is absent, so that reportSearchClick later chooses
        // "gameToolSearch.list" only when a game code was given.
        HomeSearch2Activity.lastKeyword = gameCode != null ? gameCode : "";
        // The click is logged before the screen opens.
        AnalyticsReporter.saveSearchLog("app.search.0.0.click", null, null, null, 30);
        Activity currentActivity = ActivityUtils.getCurrentActivity();
        SerializablePair[] serializablePairArr = {new SerializablePair("type", homeSearchEnum.getId()), new SerializablePair("gameCode", gameCode), new SerializablePair("platform", platform), new SerializablePair("keyWord", keyWord), new SerializablePair("channelType", channelType), new SerializablePair("channelCode", channelCode), new SerializablePair("searchSource", searchSource), new SerializablePair("searchHint", searchHint)};
        Intent intent = new Intent(currentActivity, HomeSearch2Activity.class);
        UiUtils.putExtras(intent, serializablePairArr);
        currentActivity.startActivity(intent);
    }

    @Override
    public Object construct() {
        // Returns a new map on each call, so objects that Gson builds never share a map.
        return new ConcurrentHashMap();
    }

    @Override
    public DecodeResult3 transform(DecodeResult3 decodeResult, Options2 options2) {
        // Returns the input unchanged and ignores the options.
        return decodeResult;
    }

    @Override
    public void onResponse(ObjectHolder holder) {
    }

    @Override
    public void onFailure(int i, String str) {
    }

    @Override
    public void onError(int i, String str) {
        // The code is ignored and only the message is logged.
        UiUtils.logValue(str);
    }

    @Override
    public boolean test(Object obj) {
        throw null;
    }

    /**
     * Opens the help page (the common-questions screen, CommonQuestion2Activity) from the current
     * activity; the calculator's help button calls this.
     */
    public static void openHelp() {
        cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestion2Activity.startActivity();
    }

    /**
     * Opens the task list of one goal's task (GoalTaskListActivity), with the extras that screen
     * reads; the craft-task counterpart is startGoalTaskCraftList.
     */
    public static void startGoalTaskList(Context context, String goalId, String taskId, String taskName, String targetFinishTime, String gameId, boolean isTop, boolean canPin, boolean readOnly) {
        Intent intent = new Intent(context, cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListActivity.class);
        // Unlike the craft list, this carries the goal id and no material id.
        intent.putExtra("extra_goal_id", goalId);
        intent.putExtra("extra_game_id", gameId);
        intent.putExtra("extra_task_id", taskId);
        intent.putExtra("task_name", taskName);
        intent.putExtra("extra_task_is_top", isTop);
        intent.putExtra("extra_task_can_pin", canPin);
        intent.putExtra("extra_target_finish_time", targetFinishTime);
        intent.putExtra("extra_read_only", readOnly);
        context.startActivity(intent);
    }
}
