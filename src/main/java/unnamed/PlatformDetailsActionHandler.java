/*
 * Single-argument callback for the platform details screen; its type, fixed at construction, picks
 * one of four actions on an Integer argument. Type 0 fills and shows the account popup for the
 * account at that index, and type 1 shows a two-button dialog whose listener receives that index.
 * Type 2, for a logged-in user, starts the H5Bind activity that matches the current platform, and
 * any other type switches to the chosen account and requests its data. Every branch reads its
 * state from the activity and returns kotlin.Unit.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsAccountMainRequest;
import okhttp3.RequestBody;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.MoreAccountAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.PlatformUrl;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.SettingsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindEpicActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindNSActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindPsnActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindSteamActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import retrofit2.Call;
import okhttp3.MediaType;

public final class PlatformDetailsActionHandler implements ValueCallback2 {
    /**
     * Fixed at construction; 0, 1 and 2 each pick their own branch, and every other value,
     * negatives included, takes the default branch.
     */
    public final int type;

    public final PlatformDetailsActivity activity;

    public PlatformDetailsActionHandler(PlatformDetailsActivity platformDetailsActivity, int i) {
        this.type = i;
        this.activity = platformDetailsActivity;
    }


    @Override
    public final Object invoke(Object obj) {

        // type selects which platform account action this callback performs
        switch ( type ) {
            // The argument indexes activity.getAccounts(), and that list is read only when a popup
            // exists.
            case 0: {
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                MoreAccountPopup moreAccountPopup = activity.getLoader();
                // Without a loaded popup the branch does nothing and returns Unit.
                if (moreAccountPopup != null) {
                    Object obj2 = activity.getAccounts().get( intValue );
                    // Fails fast with NullPointerException on a null account entry.
                    obj2.getClass();
                    AccountsDTO accountsDTO = (AccountsDTO) obj2;
                    ActivityPopupWindow activityPopupWindow = moreAccountPopup.popupWindow;
                    moreAccountPopup.binding.secondTextView.setText( accountsDTO.getNickname() );
                    moreAccountPopup.account = accountsDTO;
                    // Status 1 selects the adapter's row 0 and any other status selects row 1;
                    // each adapter access is null-checked.
                    if (accountsDTO.getStatus() == 1) {
                        MoreAccountAdapter moreAccountAdapter = moreAccountPopup.adapter;
                        if (moreAccountAdapter != null) {
                            moreAccountAdapter.setSelectedPosition(0);
                        }
                    } else {
                        MoreAccountAdapter moreAccountAdapter2 = moreAccountPopup.adapter;
                        if (moreAccountAdapter2 != null) {
                            moreAccountAdapter2.setSelectedPosition(1);
                        }
                    }
                    // Refreshes the rows after the selection change so the new selected position
                    // is shown.
                    MoreAccountAdapter moreAccountAdapter3 = moreAccountPopup.adapter;
                    if (moreAccountAdapter3 != null) {
                        moreAccountAdapter3.notifyDataSetChanged();
                    }
                    ActivityPopupWindow.showWithDefaults(activityPopupWindow, null, 0, false, true, 0, 23);
                    // The hide callback is attached after the popup is shown, and it wraps the
                    // popup itself.
                    activityPopupWindow.hideCallback = new DimensionValueSupplier(moreAccountPopup, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The index is not used here; it is passed to the AreaController listener together
                // with the dialog and the activity.
                int intValue = ((Integer) obj).intValue();
                PlatformDetailsActivity platformDetailsActivity = activity;
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog( platformDetailsActivity, "\u89e3\u7ed1\u540e\u4e0d\u518d\u540c\u6b65\u5c55\u793a\u8be5\u8d26\u53f7\u76f8\u5173\u7684\u6e38\u620f\u7684\u6570\u636e", "\u53d6\u6d88", "\u786e\u5b9a", "\u89e3\u9664\u7ed1\u5b9a" );
                twoButtonDialog.show();
                twoButtonDialog.listener = new AreaController( twoButtonDialog, platformDetailsActivity, intValue, 7 );
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj).intValue();
                // The Integer argument is unboxed but not otherwise used; nothing happens unless
                // ActivityUtil.isLoggedIn() is true.
                if (ActivityUtil.isLoggedIn()) {
                    PlatformItem platformItem = activity.getPlatformItem();
                    // Each platform check compares the item's platform string with an enum id
                    // turned into a string. The four checks are separate ifs, so every one that
                    // matches starts its own activity, and a null platform item passes null to the
                    // comparison.
                    if (StringReplaceUtils.isSameText( platformItem != null ? platformItem.getPlatform() : null, String.valueOf( GameTypeEnum.Steam.getId() ), false)) {
                        SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                        Settings settings = AppPrefs.getSettings();
                        SettingsItem settings2 = settings != null ? settings.getSettings() : null;
                        PlatformUrl steam;
                        String loginUrl;
                        // A null at any step (settings, steam entry or login url) leaves bindUrl
                        // as the empty string, so the activity still starts.
                        if (settings2 == null || (steam = settings2.getSteam()) == null
                                || (loginUrl = steam.getLoginUrl()) == null) {
                            loginUrl = "";
                        }
                        PlatformItem item = activity.getPlatformItem();
                        String platformName = item != null ? item.getPlatformName() : null;
                        SerializablePair[] pairs = new SerializablePair[2];
                        // The title is the platform name with a fixed suffix appended by
                        // withSuffix.
                        String title = FormatUtilsKt.withSuffix( platformName, "\u767b\u5f55" );
                        pairs[0] = new SerializablePair( "title", title );
                        pairs[1] = new SerializablePair( "bindUrl", loginUrl );
                        Intent intent = new Intent( activity, H5BindSteamActivity.class );
                        UiUtils.putExtras( intent, pairs );
                        activity.startActivity( intent );
                    }
                    PlatformItem platformItem2 = activity.getPlatformItem();
                    if (StringReplaceUtils.isSameText( platformItem2 != null ? platformItem2.getPlatform() : null, String.valueOf( GameTypeEnum.NS.getId() ), false)) {
                        PlatformItem item2 = activity.getPlatformItem();
                        String platformName2 = item2 != null ? item2.getPlatformName() : null;
                        SerializablePair[] pairs12 = new SerializablePair[2];
                        String title2 = FormatUtilsKt.withSuffix( platformName2, "\u767b\u5f55" );
                        pairs12[0] = new SerializablePair( "title", title2 );
                        PlatformItem item3 = activity.getPlatformItem();
                        // NS and Epic pass the whole PlatformItem as the model extra instead of a
                        // URL.
                        pairs12[1] = new SerializablePair( "model", item3 );
                        Intent intent2 = new Intent( activity, H5BindNSActivity.class );
                        UiUtils.putExtras( intent2, pairs12 );
                        activity.startActivity( intent2 );
                    }
                    PlatformItem platformItem3 = activity.getPlatformItem();
                    if (StringReplaceUtils.isSameText( platformItem3 != null ? platformItem3.getPlatform() : null, String.valueOf( GameTypeEnum.PS.getId() ), false)) {
                        PlatformItem item4 = activity.getPlatformItem();
                        String psnName;
                        // Falls back to "PSN" when the item or its name is null, so the title is
                        // never built from null; this branch sends only a title extra.
                        if (item4 == null || (psnName = item4.getPlatformName()) == null) {
                            psnName = "PSN";
                        }
                        SerializablePair[] pairs13 = new SerializablePair[1];
                        pairs13[0] = new SerializablePair( "title", psnName.concat( "\u767b\u5f55" ) );
                        Intent intent3 = new Intent( activity, H5BindPsnActivity.class );
                        UiUtils.putExtras( intent3, pairs13 );
                        activity.startActivity( intent3 );
                    }
                    PlatformItem platformItem4 = activity.getPlatformItem();
                    if (StringReplaceUtils.isSameText( platformItem4 != null ? platformItem4.getPlatform() : null, String.valueOf( GameTypeEnum.Epic.getId() ), false)) {
                        PlatformItem item5 = activity.getPlatformItem();
                        String platformName3 = item5 != null ? item5.getPlatformName() : null;
                        SerializablePair[] pairs14 = new SerializablePair[2];
                        String title4 = FormatUtilsKt.withSuffix( platformName3, "\u767b\u5f55" );
                        pairs14[0] = new SerializablePair( "title", title4 );
                        PlatformItem item6 = activity.getPlatformItem();
                        pairs14[1] = new SerializablePair( "model", item6 );
                        Intent intent4 = new Intent( activity, H5BindEpicActivity.class );
                        UiUtils.putExtras( intent4, pairs14 );
                        activity.startActivity( intent4 );
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Index into activity.getAccounts(); a null entry throws NullPointerException at
                // getClass().
                int intValue = ((Integer) obj).intValue();
                Object obj3 = activity.getAccounts().get( intValue );
                obj3.getClass();
                AccountsDTO accountsDTO2 = (AccountsDTO) obj3;
                // Reselecting the current account sends no request; only a different id is stored
                // and fetched.
                if (!StringUtils.areEqual( accountsDTO2.getId(), activity.getAccountId() )) {
                    PlatformDetailsActivity palyActivity = activity;
                    // The id is stored before the request is built, and the request body reads it
                    // back from the activity.
                    palyActivity.setAccountId(accountsDTO2.getId());
                    JsonObject jsonObject = new JsonObject();
                    // The returned string, built from jsonObject with the accountId property,
                    // becomes the request body.
                    String addPropertyAndToJson = CommonUtils2.addPropertyAndToJson( jsonObject, "accountId", palyActivity.getAccountId(), jsonObject );
                    Lifecycle lifecycle = palyActivity.getLifecycle();
                    // Bound to the activity's lifecycle; it is wrapped in a
                    // DispatchingResponseCallback with code 16 when the call is enqueued.
                    PlatformDetailsAccountMainRequest playActivity$userPlatformAccountMain$1 = new PlatformDetailsAccountMainRequest( palyActivity, lifecycle );
                    MediaType mediaType = null;
                    try {
                        // If parsing throws IllegalArgumentException, mediaType stays null and
                        // OkHttp builds the body without a content type.
                        mediaType = MediaType.get( "application/json;charset=UTF-8" );
                    } catch (IllegalArgumentException unused) {
                    }
                    RequestBody body = RequestBody.create(addPropertyAndToJson, mediaType);
                    ApiHolder.instance.getClass();
                    ApiService apiService = ApiHolder.apiService;
                    // With no apiService or no Call, nothing is sent, although the new account id
                    // is already stored.
                    if (apiService != null) {
                        Call call = apiService.userPlatformAccountMain( body );
                        if (call != null) {
                            // enqueue runs the call asynchronously, so the result reaches the
                            // screen only through the callback.
                            call.enqueue( new DispatchingResponseCallback( playActivity$userPlatformAccountMain$1, 16 ) );
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
