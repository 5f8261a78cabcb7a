/*
 * Implements one callback whose behaviour is picked by the integer branch fixed at construction,
 * with target as the object that branch acts on. invoke casts target and the incoming value to the
 * types the chosen branch expects, so a mismatched pair fails with ClassCastException at the first
 * cast. Some branches are screen reactions: they toggle views, refresh labels, post EventBus
 * events or finish activities. Others are plain predicates or adapters over functions. The pin,
 * message-read and guide-select branches build a JSON body and enqueue a Retrofit call through the
 * shared ApiHolder.apiService. No state is kept between calls beyond the two final fields.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PassportSelectListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopPlatformGamePinChangeListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.GamePinChangeCallback;
import okhttp3.RequestBody;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginMethod;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.Account;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.purpose.ConfigChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareAnnouncementTopModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopGameModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.square.SquareTopNoticeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.Platforms;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.strength.StrengthEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGameAccount.AccountDetailGameItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPreviewPhotoListBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityReportSecondLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingAccountBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportSecondActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeLauncher;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.WebViewGuideTypeListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingAccountActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthEntrySearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageEntry;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareNoticeFollowFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopFollowFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopPlatformFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformSettingsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnGamesListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnTrophiesActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;
import cn.dortatra.shiyongapp.qiyouyanxuan.wxapi.WXEntryActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;

/**
 * Pairs a case number with its receiver. Both fields are final, so one instance serves one branch
 * for its whole life and can be reused for repeated calls.
 */
public final class BranchedCallback implements ValueCallback2 {
    /**
     * Read once into a local at the start of invoke and fixed for the life of the instance.
     */
    public final int branch;
    /**
     * Receiver of the selected branch: an activity, fragment, function, model, item or layout,
     * depending on branch. invoke casts it without checking, so it must match the branch number.
     */
    public final Object target;

    /**
     * Takes the receiver first and the branch second, the reverse of the field order, so callers
     * passing two arguments must keep that order.
     */
    public BranchedCallback(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    /**
     * Returns Unit.INSTANCE for side-effect branches; branches 8, 14, 17 and 18 return a
     * Boolean, 7 returns whatever the wrapped function returns, and 20 returns a View. Every
     * branch number without its own case, 22 included, runs the default case. (Branches 4, 5
     * and 19, for holders the app no longer has, were made by nothing in the app and are gone.)
     */
    @Override
    public final Object invoke(Object value) {
        int branch = this.branch;
        // pinLimitMessage and the two pin-type constants are read only by the pin branches 13
        // (default 3) and 15 (fallback 2). hasPassword is written only by branch 9. mediaType
        // starts null and is reassigned by each network branch just before its request body is
        // built.
        String pinLimitMessage = "当前无法继续添加置顶";
        int pinTypeDefault = 3;
        int pinTypeFallback = 2;
        boolean hasPassword = false;
        MediaType mediaType = null;
        // Returned by every side-effect branch, so callers that ignore the result still get a
        // non-null Object from those branches.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = target;
        switch (branch) {
                case 0: {
                    // Re-sends the activity's current platform list on the default EventBus as a
                    // pair keyed HomeGameLibraryPlatformSort. The list is first copied into a new
                    // ArrayList; the incoming UserInfoItem is not read.
                    PlatformSettingsActivity activity = (PlatformSettingsActivity) receiver;
                    UserInfoItem item = (UserInfoItem) value;
                    ArrayList list = new ArrayList<>(activity.getPlatformItems());
                    SerializablePair pair = new SerializablePair("HomeGameLibraryPlatformSort", list);
                    EventBus.getDefault().post(pair);
                    return unit;
                }
                case 1: {
                    // The Integer value only has to be non-null, because getClass throws
                    // NullPointerException on null. The overlay then flips between VISIBLE and
                    // GONE; an INVISIBLE overlay also becomes VISIBLE, since only VISIBLE is
                    // tested.
                    BaseBindingActivity activity = (PreviewListActivity) receiver;
                    ((Integer) value).getClass();
                    View view = ((ActivityPreviewPhotoListBinding) activity.getBinding()).overlayView;
                    view.getClass();
                    if (view.getVisibility() == View.VISIBLE) {
                        view.setVisibility(View.GONE);
                    } else {
                        view.setVisibility(View.VISIBLE);
                    }
                    return unit;
                }
                case 2: {
                    // Reads userCode from the launching intent, so a missing extra passes null on
                    // to openPsnTrophies. The game item itself must be non-null.
                    Activity activity = (PsnAccountDetailsActivity) receiver;
                    AccountDetailGameItem item = (AccountDetailGameItem) value;
                    item.getClass();
                    String userCode = activity.getIntent().getStringExtra("userCode");
                    MiscUtils2.openPsnTrophies(userCode, item);
                    return unit;
                }
                case 3: {
                    // Same as branch 2, except that userCode comes from the activity's getter
                    // instead of its intent.
                    PsnGamesListActivity activity = (PsnGamesListActivity) receiver;
                    AccountDetailGameItem item = (AccountDetailGameItem) value;
                    item.getClass();
                    String userCode = activity.getUserCode();
                    MiscUtils2.openPsnTrophies(userCode, item);
                    return unit;
                }
                case 6: {
                    // Appends picked photos to the activity's list, then refreshes the adapter,
                    // the count text and the submit button, in that order, so each sees the new
                    // size. For example, 2 existing plus 3 new photos gives 5/5. An empty
                    // selection changes nothing, and a null list throws NullPointerException.
                    ReportSecondActivity activity = (ReportSecondActivity) receiver;
                    ArrayList photos = activity.getPhotos();
                    ArrayList list = (ArrayList) value;
                    list.getClass();
                    if (!list.isEmpty()) {
                        photos.addAll(list);
                        RecyclerView.Adapter photoAdapter = activity.photoAdapter;
                        photoAdapter.getClass();
                        photoAdapter.notifyDataSetChanged();
                        ActivityReportSecondLayoutBinding binding = activity.binding;
                        binding.getClass();
                        // The count is the list size after the append, not the number just added.
                        binding.countText.setText(photos.size() + "/5");
                        activity.updateSubmitButton();
                    }
                    return unit;
                }
                case 7: {
                    // Adapts a no-argument function. The value must be non-null but is otherwise
                    // ignored, and the function's result is returned as it is.
                    Function0 function = (Function0) receiver;
                    value.getClass();
                    return function.invoke();
                }
                case 8: {
                    // Unpacks the pair into the function's two arguments and returns its result.
                    // That result must be a non-null Boolean; anything else ends in
                    // ClassCastException or NullPointerException.
                    TwoArgFunction function = (TwoArgFunction) receiver;
                    SerializablePair pair = (SerializablePair) value;
                    pair.getClass();
                    Boolean result = (Boolean) function.invoke(pair.first, pair.second);
                    result.getClass();
                    return result;
                }
                case 9: {
                    // Refreshes the account settings screen from the stored user info in AppPrefs,
                    // not from the incoming item. The WeChat and phone rows are updated in
                    // separate try blocks, so a failure in one is logged and the other still runs.
                    SettingAccountActivity activity = (SettingAccountActivity) receiver;
                    UserInfoItem item = (UserInfoItem) value;
                    SharedPreferences prefs = AppPrefs.dbPrefs;
                    UserInfoItem userInfo = AppPrefs.getUserInfo();
                    try {
                        Account account;
                        boolean bindWx;
                        // A missing user or account counts as unbound.
                        if (userInfo != null && (account = userInfo.getAccount()) != null) {
                            bindWx = account.isBindWx();
                        } else {
                            bindWx = false;
                        }
                        if (userInfo != null && bindWx) {
                            // Bound: the fourth label gets the bound text and its colour resource.
                            // The fourth row is enabled in both outcomes, so only text and colour
                            // differ.
                            ActivitySettingAccountBinding binding = activity.getBinding();
                            if (binding != null) {
                                TextView label = binding.fourthLabel;
                                if (label != null) {
                                    label.setText("已绑定");
                                }
                            }
                            ActivitySettingAccountBinding binding1 = activity.getBinding();
                            if (binding1 != null) {
                                TextView label = binding1.fourthLabel;
                                if (label != null) {
                                    label.setTextColor(UiUtils.getColorSafe(2131099732));
                                }
                            }
                            ActivitySettingAccountBinding binding2 = activity.getBinding();
                            if (binding2 != null) {
                                View fourthRow = binding2.fourthRow;
                                if (fourthRow != null) {
                                    fourthRow.setEnabled(true);
                                }
                            }
                        } else {
                            // Unbound: the same label switches to the unbound text and the other
                            // colour resource.
                            ActivitySettingAccountBinding binding = activity.getBinding();
                            if (binding != null) {
                                TextView label = binding.fourthLabel;
                                if (label != null) {
                                    label.setText("未绑定");
                                }
                            }
                            ActivitySettingAccountBinding binding1 = activity.getBinding();
                            if (binding1 != null) {
                                TextView label = binding1.fourthLabel;
                                if (label != null) {
                                    label.setTextColor(UiUtils.getColorSafe(2131099774));
                                }
                            }
                            ActivitySettingAccountBinding binding2 = activity.getBinding();
                            if (binding2 != null) {
                                View fourthRow = binding2.fourthRow;
                                if (fourthRow != null) {
                                    fourthRow.setEnabled(true);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("SettingAccountActivity", "更新微信绑定状态失败", e);
                    }
                    try {
                        Account account;
                        boolean bindPhone;
                        if (userInfo != null && (account = userInfo.getAccount()) != null) {
                            bindPhone = account.isBindPhone();
                        } else {
                            bindPhone = false;
                        }
                        if (userInfo != null && bindPhone) {
                            // User info is fetched again here and its phone string is shown as
                            // returned.
                            SharedPreferences prefsPhone = AppPrefs.dbPrefs;
                            UserInfoItem userInfo2 = AppPrefs.getUserInfo();
                            String phone = userInfo2 != null ? userInfo2.getPhoneStr() : null;
                            ActivitySettingAccountBinding binding = activity.getBinding();
                            if (binding != null) {
                                TextView secondLabel = binding.secondLabel;
                                if (secondLabel != null) {
                                    secondLabel.setText(phone);
                                }
                            }
                            ActivitySettingAccountBinding binding1 = activity.getBinding();
                            if (binding1 != null) {
                                TextView thirdLabel = binding1.thirdLabel;
                                if (thirdLabel != null) {
                                    thirdLabel.setText("更换手机号");
                                }
                            }
                        } else {
                            // Unbound phone: the second label shows the unbound text, and the
                            // third label offers binding instead of changing the number.
                            ActivitySettingAccountBinding binding = activity.getBinding();
                            if (binding != null) {
                                TextView secondLabel = binding.secondLabel;
                                if (secondLabel != null) {
                                    secondLabel.setText("未绑定");
                                }
                            }
                            ActivitySettingAccountBinding binding1 = activity.getBinding();
                            if (binding1 != null) {
                                TextView thirdLabel = binding1.thirdLabel;
                                if (thirdLabel != null) {
                                    thirdLabel.setText("绑定手机号");
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.e("SettingAccountActivity", "更新手机号绑定状态失败", e);
                    }
                    // hasPassword stays false unless the stored account reports a password. A
                    // missing user therefore shows the set-password text, not the change-password
                    // text.
                    if (userInfo != null) {
                        Account account = userInfo.getAccount();
                        if (account != null) {
                            hasPassword = account.isPassword();
                        }
                    }
                    ActivitySettingAccountBinding binding = activity.getBinding();
                    if (!hasPassword) {
                        if (binding != null) {
                            TextView firstLabel = binding.firstLabel;
                            if (firstLabel != null) {
                                firstLabel.setText("设置密码");
                            }
                        }
                    } else if (binding != null) {
                        TextView firstLabel = binding.firstLabel;
                        if (firstLabel != null) {
                            firstLabel.setText("修改密码");
                        }
                    }
                    // Dialogs are initialised last, after every label reflects the current binding
                    // state.
                    activity.initDialogs();
                    return unit;
                }
                case 10: {
                    // Runs after a successful save: shows a toast, then posts UserInfoChangedEvent
                    // before finishing so subscribers hear of the change. The returned item is not
                    // read.
                    Activity activity = (SettingEditActivity) receiver;
                    UserInfoItem item = (UserInfoItem) value;
                    ToastUtils.showShortToast("保存成功");
                    EventBus.getDefault().post(new UserInfoChangedEvent());
                    activity.finish();
                    return unit;
                }
                case 11: {
                    // dispatchAction wraps the entry and fragment under action number 29. COMMENT
                    // entries run it at once. Other known types first send a read request with a
                    // numeric type, and dispatchAction is handed to the request's callback wrapper
                    // instead of being run here.
                    SquareMessageListFragment fragment = (SquareMessageListFragment) receiver;
                    SquareMessageEntry entry = (SquareMessageEntry) value;
                    entry.getClass();
                    DispatchAction dispatchAction = new DispatchAction(29, entry, fragment);
                    SquareMessageListFragment.MessageType type = entry.getType();
                    Integer integer;
                    // Maps the message type to the read-request code; for example LIKE gives 1, so
                    // the body is {"type":1}. Any other enum value goes through
                    // MediaCallbacks.failWithoutMessage, and if that returns, the branch returns
                    // null instead of Unit.
                    switch (type) {
                        case SYSTEM:
                            integer = 4;
                            break;
                        case LIKE:
                            integer = 1;
                            break;
                        case COMMENT:
                            integer = null;
                            break;
                        case ATTENTION:
                            integer = 3;
                            break;
                        default:
                            MediaCallbacks.failWithoutMessage();
                            return null;
                    }
                    if (integer == null) {
                        dispatchAction.invoke();
                    } else {
                        // MultiTaskAdapter number 15 carries dispatchAction and the fragment, and
                        // PostingCallback number 18 wraps it for the Retrofit call.
                        MultiTaskAdapter callback = new MultiTaskAdapter(15, dispatchAction, fragment);
                        JsonObject object = new JsonObject();
                        object.addProperty("type", integer);
                        try {
                            // MediaType.get throws IllegalArgumentException on a malformed string.
                            // The catch leaves mediaType null, and OkHttp then builds the body
                            // with no content type. The other network branches repeat this
                            // pattern.
                            mediaType = MediaType.get("application/json;charset=UTF-8");
                        } catch (IllegalArgumentException e) {
                        }
                        // The JSON string must be non-null before RequestBody.create receives it.
                        String json = JsonUtils.toJson(object);
                        json.getClass();
                        RequestBody body = RequestBody.create(json, mediaType);
                        ApiHolder.INSTANCE.getClass();
                        // With no ApiService set, or a null Call, nothing is enqueued and the
                        // branch still returns Unit.
                        ApiService apiService = ApiHolder.apiService;
                        if (apiService != null) {
                            Call call = apiService.postUserMessageRead(body);
                            if (call != null) {
                                call.enqueue(new PostingCallback(callback, 18));
                            }
                        }
                    }
                    return unit;
                }
                case 12: {
                    // Converts a followed notice into an announcement item and opens it.
                    // relationType fills two slots and two empty strings fill the others.
                    // requireContext throws IllegalStateException if the fragment is not attached.
                    Fragment fragment = (SquareNoticeFollowFragment) receiver;
                    SquareTopNoticeModel model = (SquareTopNoticeModel) value;
                    model.getClass();
                    SquareAnnouncementTopModel.AnnouncementItem item = new SquareAnnouncementTopModel.AnnouncementItem(
                        model.getNoticeId(),
                        model.getTitle(),
                        model.getRelationType(),
                        "",
                        "",
                        model.getRelationType(),
                        model.getRelationId(),
                        model.getRelationUrl()
                    );
                    Context context = fragment.requireContext();
                    context.getClass();
                    SquareItemMapper.openAnnouncement(context, item);
                    return unit;
                }
                case 13: {
                    // Pin toggle from the follow tab. The game is looked up again in the
                    // fragment's list by gameId and the first match is used, so that entry's
                    // pinned flag decides the request. If there is no match, nothing happens.
                    SquareTopFollowFragment fragment = (SquareTopFollowFragment) receiver;
                    SquareTopGameModel model = (SquareTopGameModel) value;
                    model.getClass();
                    Iterator iterator = fragment.getGames().iterator();
                    Object o1;
                    // Linear search that ends with o1 null when the list is exhausted.
                    do {
                        if (!iterator.hasNext()) {
                            o1 = null;
                            break;
                        }
                        o1 = iterator.next();
                    } while (!StringUtils.areEqual(((SquareTopGameModel)o1).getGameId(), model.getGameId()));
                    SquareTopGameModel model1 = (SquareTopGameModel)o1;
                    if (model1 != null) {
                        FragmentActivity activity = fragment.getActivity();
                        SquareTopActivity activity1 = SquareTopActivity.class.isInstance(activity) ? (SquareTopActivity)activity : null;
                        // The limit applies only when pinning. For example, with a maximum of 5
                        // and 5 already pinned, the message naming 5 is logged and the branch
                        // stops. A maximum of 0, or a host that is not a SquareTopActivity, skips
                        // the check.
                        if (!model1.isPinned() && activity1 != null && activity1.getMaxPinnedCount() > 0 && activity1.getPinnedCount() >= activity1.getMaxPinnedCount()) {
                            UiUtils.logValue(activity1.getMaxPinnedCount() > 0 ? ("最多可置顶" + activity1.getMaxPinnedCount() + "个，请先取消部分置顶") : pinLimitMessage);
                            return unit;
                        }
                        // status is 2 when the game is already pinned and 1 when it is not.
                        int status = model1.isPinned() ? 2 : 1;
                        String gameId = model1.getGameId();
                        Integer pinType = model1.getPinType();
                        // gameId must parse as a long. Otherwise object stays null and only the
                        // error message is logged, with no request sent.
                        Long l = GameUtils.toLongOrNull(gameId);
                        JsonObject object = null;
                        if (l != null) {
                            // Only pin types 2 and 3 pass through. Anything else, null included,
                            // becomes 3 here, so pinType 5 sends type 3.
                            int type = (pinType != null && pinType == 2) || (pinType != null && pinType == 3) ? pinType : pinTypeDefault;
                            object = new JsonObject();
                            object.addProperty("gameId", l);
                            // Passes status and type, each with its key, to
                            // StringFormat.addIntProperties for the same object that already holds
                            // gameId.
                            StringFormat.addIntProperties(status, object, "status",type, "type");
                        }
                        if (object == null) {
                            UiUtils.logValue("游戏信息异常");
                        } else {
                            String json = JsonUtils.toJson(object);
                            json.getClass();
                            Lifecycle lifecycle = fragment.getLifecycle();
                            // The callback holds the fragment, the matched model and the fragment
                            // lifecycle, and ResponseCallbackAdapter number 27 wraps it for the
                            // call.
                            GamePinChangeCallback callback = new GamePinChangeCallback(fragment, model1, lifecycle);
                            try {
                                mediaType = MediaType.get("application/json;charset=UTF-8");
                            } catch (IllegalArgumentException e) {
                            }
                            RequestBody body = RequestBody.create(json, mediaType);
                            ApiHolder.INSTANCE.getClass();
                            ApiService apiService = ApiHolder.apiService;
                            if (apiService != null) {
                                Call call = apiService.gamePinChange(body);
                                if (call != null) {
                                    call.enqueue(new ResponseCallbackAdapter(callback, 27));
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 14: {
                    // Predicate: when the receiver has a non-empty recordId, the candidate must
                    // match on recordId; otherwise it is matched on gameId. Two models sharing
                    // gameId 9 but with different recordIds therefore match only when the
                    // receiver's recordId is empty.
                    SquareTopGameModel model = (SquareTopGameModel) receiver;
                    SquareTopGameModel model1 = (SquareTopGameModel) value;
                    model1.getClass();
                    return !StringUtils2.isEmpty(model.getRecordId()) ? StringUtils.areEqual(model1.getRecordId(), model.getRecordId()) : StringUtils.areEqual(model1.getGameId(), model.getGameId());
                }
                case 15: {
                    // Same flow as branch 13 for the platform tab. It differs only in the listener
                    // type and the fallback pin type.
                    SquareTopPlatformFragment fragment = (SquareTopPlatformFragment) receiver;
                    SquareTopGameModel model = (SquareTopGameModel) value;
                    model.getClass();
                    Iterator iterator = fragment.getGames().iterator();
                    Object o1;
                    do {
                        if (!iterator.hasNext()) {
                            o1 = null;
                            break;
                        }
                        o1 = iterator.next();
                    } while (!StringUtils.areEqual(((SquareTopGameModel)o1).getGameId(), model.getGameId()));
                    SquareTopGameModel model1 = (SquareTopGameModel)o1;
                    if (model1 != null) {
                        FragmentActivity activity = fragment.getActivity();
                        SquareTopActivity activity1 = SquareTopActivity.class.isInstance(activity) ? (SquareTopActivity)activity : null;
                        if (!model1.isPinned() && activity1 != null && activity1.getMaxPinnedCount() > 0 && activity1.getPinnedCount() >= activity1.getMaxPinnedCount()) {
                            UiUtils.logValue(activity1.getMaxPinnedCount() > 0 ? ("最多可置顶" + activity1.getMaxPinnedCount() + "个，请先取消部分置顶") : pinLimitMessage);
                            return unit;
                        }
                        int status = model1.isPinned() ? 2 : 1;
                        String gameId = model1.getGameId();
                        Integer pinType = model1.getPinType();
                        Long l = GameUtils.toLongOrNull(gameId);
                        JsonObject object = null;
                        if (l != null) {
                            // Unknown or null pin types fall back to 2 here rather than 3, so a
                            // null pinType sends type 2.
                            int type = (pinType != null && pinType == 2) || (pinType != null && pinType == 3) ? pinType : pinTypeFallback;
                            object = new JsonObject();
                            object.addProperty("gameId", l);
                            StringFormat.addIntProperties(status, object, "status",type, "type");
                        }
                        if (object == null) {
                            UiUtils.logValue("游戏信息异常");
                        } else {
                            String json = JsonUtils.toJson(object);
                            json.getClass();
                            Lifecycle lifecycle = fragment.getLifecycle();
                            SquareTopPlatformGamePinChangeListener callback = new SquareTopPlatformGamePinChangeListener(fragment, model1, lifecycle);
                            try {
                                mediaType = MediaType.get("application/json;charset=UTF-8");
                            } catch (IllegalArgumentException e) {
                            }
                            RequestBody body = RequestBody.create(json, mediaType);
                            ApiHolder.INSTANCE.getClass();
                            ApiService apiService = ApiHolder.apiService;
                            if (apiService != null) {
                                Call call = apiService.gamePinChange(body);
                                if (call != null) {
                                    call.enqueue(new ResponseCallbackAdapter(callback, 27));
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 16: {
                    // Shows the chosen platform's label, stores its value, then requests
                    // statistics. The setter runs first so that the value is already set when
                    // requestStatistics is called.
                    SteamStatisticalDataActivity activity = (SteamStatisticalDataActivity) receiver;
                    Platforms platforms = (Platforms) value;
                    platforms.getClass();
                    String label = platforms.getLabel();
                    activity.getBinding().platformText.setText(label);
                    String platformValue = platforms.getValue();
                    activity.setPlatform(platformValue);
                    activity.requestStatistics();
                    return unit;
                }
                case 17: {
                    // Predicate that matches strength entries by id; the candidate must be
                    // non-null.
                    StrengthEntryItem item = (StrengthEntryItem) receiver;
                    StrengthEntryItem item2 = (StrengthEntryItem) value;
                    item2.getClass();
                    return StringUtils.areEqual(item2.getId(), item.getId());
                }
                case 18: {
                    // Predicate that matches selectable items by key, comparing the candidate's
                    // key with the receiver's.
                    SelectableItem expected = (SelectableItem) receiver;
                    SelectableItem candidate = (SelectableItem) value;
                    candidate.getClass();
                    return StringUtils.areEqual(candidate.key, expected.key);
                }
                case 20: {
                    // Index lookup into the layout's children. ViewGroup.getChildAt returns null
                    // for an index out of range, and a null value fails when it is unboxed.
                    ViewGroup group = (LinearLayout) receiver;
                    int index = (Integer) value;
                    return group.getChildAt(index);
                }
                case 21: {
                    // Finishes a WeChat login: opens home, records a login log with the WeChat
                    // method, dismisses and clears the shared loading popup, then finishes the
                    // activity. The incoming string is not used.
                    Activity activity = (WXEntryActivity) receiver;
                    String text = (String) value;
                    int defaultSelectedId = HomeActivity.DEFAULT_SELECTED_ID;
                    HomeLauncher.startWithSkip(activity, " ");
                    AnalyticsReporter.saveLoginSuccessLog(LoginMethod.WECHAT.getValue(), "");
                    // Setting the static field to null after dismissing means a later login starts
                    // without a stale popup reference.
                    LoadingPopup popup = SdkUtils.loadingDialog;
                    if (popup != null) {
                        popup.dismissLoading();
                        SdkUtils.loadingDialog = null;
                    }
                    activity.finish();
                    return unit;
                }
                default: {
                    // Applies a guide entry state picked in a popup. It notifies the page of a
                    // hosting WebViewActivity, closes the popup, then posts the selection through
                    // passportSelect. Each of the first two steps is skipped when its view or
                    // popup is missing.
                    WebViewGuideTypeListFragment fragment = (WebViewGuideTypeListFragment) receiver;
                    Entry entry = (Entry) value;
                    FragmentActivity activity = fragment.getActivity();
                    WebViewActivity activity1 = activity instanceof WebViewActivity ? (WebViewActivity)activity : null;
                    if (activity1 != null) {
                        WebView webView = activity1.getMWebView();
                        if (webView != null) {
                            // The key is joined unquoted into the script, so a null entry produces
                            // the call with the literal null as its argument.
                            webView.loadUrl("javascript:window.guideEntryOwnStateChange (" + (entry != null ? entry.getKey() : null) + ");");
                        }
                    }
                    GuideDetailPopup popup = fragment.getStateSelectPopWindow();
                    if (popup != null) {
                        ActivityPopupWindow window = popup.popupView;
                        if (window != null) {
                            window.dismiss();
                        }
                    }
                    String key = entry != null ? entry.getKey() : null;
                    ArrayList list = new ArrayList();
                    ArrayList list1 = new ArrayList();
                    // Key "1" puts the selected tag under select; any other key, null included,
                    // puts it under unselect. For example, key "1" and tag t give
                    // {"select":["t"],"unselect":[]}.
                    if (StringUtils.areEqual(key, "1")) {
                        list.add(fragment.getSelectedTagKey());
                    } else {
                        list1.add(fragment.getSelectedTagKey());
                    }
                    // LinkedHashMap keeps select ahead of unselect in the JSON that Gson writes.
                    Map map = new java.util.LinkedHashMap();
                    map.put("select", list);
                    map.put("unselect", list1);
                    String placeholderText = fragment.getGuideTagKey();
                    String json = new Gson().toJson(map);
                    json.getClass();
                    Lifecycle lifecycle = fragment.getLifecycle();
                    // The listener keeps the fragment, the chosen key and the lifecycle, and
                    // ResponseCallbackAdapter number 22 wraps it below.
                    PassportSelectListener callback = new PassportSelectListener(fragment, key, lifecycle);
                    // The guide tag key, passed as the first argument to passportSelect, must be
                    // non-null, or NullPointerException stops the branch before any request.
                    placeholderText.getClass();
                    try {
                        mediaType = MediaType.get("application/json;charset=UTF-8");
                    } catch (IllegalArgumentException e) {
                    }
                    RequestBody body = RequestBody.create(json, mediaType);
                    new HashMap();
                    ApiHolder.INSTANCE.getClass();
                    ApiService apiService = ApiHolder.apiService;
                    if (apiService != null) {
                        Call call = apiService.passportSelect(placeholderText, body);
                        if (call != null) {
                            call.enqueue(new ResponseCallbackAdapter(callback, 22));
                        }
                    }
                    return unit;
                }
        }
    }
}
