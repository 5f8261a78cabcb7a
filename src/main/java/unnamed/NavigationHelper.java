/*
 * Starts app screens by packing arguments into intent extras, mostly launching from the current
 * top activity, and also shows a pinned search dialog and checks the virtual machine name. The
 * static methods do not depend on one another; the three shared instances exist for the instance
 * callbacks, which accept error, notice and frame events and mostly discard them. Many methods
 * call getClass on arguments only to throw a NullPointerException early when a required value is
 * null.
 */
package unnamed;

import okhttp3.Protocol;

import okio.Buffer;

import com.blankj.utilcode.util.ActivityUtils;

import com.airbnb.lottie.parser.moshi.JsonReader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.view.Window;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentAllActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSelectionSource;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupConditionSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.FriendsListActivity;

import com.google.gson.internal.ObjectConstructor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NavigationHelper {

    /**
     * Three separate instances are created once when the class loads; the instance methods keep no
     * state, so they behave alike.
     */
    public final static NavigationHelper primary;

    public final static NavigationHelper secondary;

    public final static NavigationHelper tertiary;

    static {
        primary = new NavigationHelper();
        secondary = new NavigationHelper();
        tertiary = new NavigationHelper();
    }

    public static void openDynamicPublish(Context context) {
        Intent intent = new Intent(context, DynamicPublishActivity.class);
        // fromActivity 1 marks this entry point; the game variant below sends 0.
        intent.putExtra("fromActivity", 1);
        context.startActivity(intent);
    }

    //跳转动态发布
    public static void openDynamicPublishWithGame$default(NavigationHelper navigationHelper, Context context, String str, String str2,
                                                          String str3, String str4, String str5, FileMediaModel fileMediaModel) {
        // The helper instance is only null-checked; its state is never read.
        navigationHelper.getClass();
        Intent intent = new Intent(context, DynamicPublishActivity.class);
        intent.putExtra("gameIcon", str);
        intent.putExtra("gameName", str2);
        intent.putExtra("gameId", str3);
        intent.putExtra("labelId", str4);
        intent.putExtra("label", str5);
        // The photo extra is added only when a media model is given, so otherwise the key is
        // simply absent from the intent.
        if (fileMediaModel != null) {
            intent.putExtra("photo", fileMediaModel);
        }
        // tagGroupList is sent as an explicit null and lineup as 0.
        intent.putExtra("tagGroupList", (Serializable) null);
        intent.putExtra("lineup", 0);
        intent.putExtra("fromActivity", 0);
        context.startActivity(intent);
    }

    public static boolean isDalvik() {
        // Compares the java.vm.name system property against "Dalvik", so an unset (null) property
        // gives false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static void showCustomDialog(BaseBindingActivity dynamicCreateActivity, int i,
                                        String key,
                                        String title, AbilityAllocationPokemonSelectionSource nature, String string) {
        key.getClass();
        title.getClass();
        nature.getClass();

        AbilityPokemonSearchDialogHelper chooseBallDialog = new AbilityPokemonSearchDialogHelper(dynamicCreateActivity, i, key, title, nature, string);
        Dialog dialog = chooseBallDialog.getDialog();
        dialog.show();
        Window window = dialog.getWindow();
        // getWindow can return null, in which case the dialog keeps its default size.
        if (window != null) {
            // Width -1 is MATCH_PARENT, so the dialog spans the full width, while the height comes
            // from the helper's pinned sheet height.
            window.setLayout(-1, chooseBallDialog.getPinnedSheetHeight());
        }
    }

    public static void openLineupSearch(int i, String str, String str2, ArrayList arrayList, ArrayList arrayList2) {
        str2.getClass();
        arrayList.getClass();
        arrayList2.getClass();
        // The target screen is launched from whichever activity is on top; activity.getClass()
        // fails fast if that lookup returns null.
        Activity activity = ActivityUtils.getTopActivity();
        activity.getClass();
        SerializablePair[] pairArr = new SerializablePair[5];
        pairArr[0] = new SerializablePair("push", str);
        pairArr[1] = new SerializablePair("categoryId", str2);
        pairArr[2] = new SerializablePair("path", arrayList);
        pairArr[3] = new SerializablePair("guideInfos", arrayList2);
        pairArr[4] = new SerializablePair("maxItems", Integer.valueOf(i));
        Intent intent = new Intent(activity, LineupConditionSearchActivity.class);
        UiUtils.putExtras(intent, pairArr);
        activity.startActivity(intent);
    }

    public static void openComments(CommentType commentType, String str, String str2, String str3) {
        commentType.getClass();
        // Only the comment type and id are checked here; topId and secondTopId may be null.
        str.getClass();
        Activity activity = ActivityUtils.getTopActivity();
        activity.getClass();
        SerializablePair[] pairArr = new SerializablePair[4];
        // The type is passed as the Integer id of the CommentType, not as the CommentType itself.
        Integer typeId = commentType.getId();
        pairArr[0] = new SerializablePair("type", typeId);
        pairArr[1] = new SerializablePair("id", str);
        pairArr[2] = new SerializablePair("topId", str2);
        pairArr[3] = new SerializablePair("secondTopId", str3);
        Intent intent = new Intent(activity, CommentAllActivity.class);
        UiUtils.putExtras(intent, pairArr);
        activity.startActivity(intent);
    }

    public static void openFriendsList(String str, String str2) {
        Activity activity = ActivityUtils.getTopActivity();
        activity.getClass();
        // Neither argument is null-checked, so a null user code or platform passes through as an
        // extra.
        SerializablePair[] pairArr = {new SerializablePair("userCode", str), new SerializablePair("platform", str2)};
        Intent intent = new Intent(activity, FriendsListActivity.class);
        UiUtils.putExtras(intent, pairArr);
        activity.startActivity(intent);
    }

    public void onError(String str) {
        str.getClass();
    }

    public void onError(int i, String msg) {
        msg.getClass();
        // Only this overload forwards the message, to UiUtils.logValue; the int code is unused.
        UiUtils.logValue(msg);
    }

    public void onEventNotice(int i, String msg) {
        msg.getClass();
    }

    public void onFrameEvent(HttpResponse metaData) {
    }

}
