/*
 * Routes one callback argument to one of fourteen actions, chosen by the branch number given at
 * construction: cases 0 to 12 plus a default. Each case casts primary, secondary and the argument
 * to types fixed for that case. It then acts on adapters, dialogs, activities, static selection
 * state or network calls; the default posts an error report to the main thread. The dispatcher has
 * no mutable state of its own, but several cases write fields of the objects they were given or
 * static holders such as DamageSelectionState and SdkUtils.loadingPopup. Case 8 calls a second
 * dispatcher, so dispatchers can be chained.
 */
package unnamed;

import okhttp3.RequestBody;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.CalculatorToolsResultsAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.GuideToolDetailItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.calculator.SchemesItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageDraft;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMode;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamagePokemon;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.LoginMethod;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.RegisterMethod;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarDate;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.CalendarRow;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.CraftMakeupGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanScreenshotOverviewData;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Config;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Passport;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginAuthPhoneModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopBaikeCalendarLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashAdActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeLauncher;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lib.net.http.model.BaseResponseData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import okhttp3.MediaType;

/**
 * Single-argument callback whose behaviour is selected by {@code branch}.
 */
public final class CallbackDispatcher4 implements ValueCallback2 {
    /**
     * Selects the case in invoke; 0 to 12 have their own case and every other value reaches the
     * error-posting default.
     */
    public final int branch;
    /**
     * First context object, with a type fixed by branch, for example the adapter in case 0 or a
     * weak reference to an activity in case 12.
     */
    public final Object primary;
    /**
     * Second context object, cast per branch; in case 6 it is handed on unchanged as the clicked
     * task, and in the default case it is the error message.
     */
    public final Object secondary;

    /**
     * Stores the three values without checks, so a wrong type only shows up as a
     * ClassCastException when invoke reaches that branch.
     */
    public CallbackDispatcher4(int branch, Object primary, Object secondary) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The type of arg depends on branch, and a mismatched value fails with ClassCastException.
     * Every branch returns Unit.INSTANCE.
     */
    @Override // unnamed.ValueCallback2
    public final Object invoke(Object arg) {
        AdornmentFurnishingsRightAdapter adornmentFurnishingsRightAdapter;
        GuideSelectEvent guideSelectEvent;
        // Empty default for text; cases 5 and 8 overwrite it and fall back to empty again when the
        // value they read is null.
        String text = "";
        // Stays null unless case 2 finds a first event, so showEvent may receive null.
        EventItem eventItem = null;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object second = this.secondary;
        Object first = this.primary;
        switch (this.branch) {
            case 0:
                adornmentFurnishingsRightAdapter = (AdornmentFurnishingsRightAdapter) first;
                guideSelectEvent = (GuideSelectEvent) second;
                int intValue = ((Integer) arg).intValue();
                java.util.Map linkedHashMap = adornmentFurnishingsRightAdapter.getQuantities();
                String key = guideSelectEvent.id;
                // The quantity goes through Utils.clampInt with bounds 0 and the adapter's maximum
                // before it is stored under the item's id.
                linkedHashMap.put(key, Utils.clampInt(intValue, 0, AdornmentFurnishingsRightAdapter.Companion.getMaxQuantity()));
                OnItemActionListener onItemActionListener = adornmentFurnishingsRightAdapter.getListener();
                if (onItemActionListener != null) {
                    // Reads the stored value back from the map instead of the raw argument, so the
                    // listener sees what was stored; a missing entry is reported as 0.
                    Integer num = (Integer) linkedHashMap.get(key);
                    onItemActionListener.onItemLongPressed(guideSelectEvent, num != null ? num.intValue() : 0);
                }
                return unitValue;
            case 1:
                GuideToolDetailItem guideToolDetailItem = (GuideToolDetailItem) first;
                CalculatorToolsResultsAdapter calculatorToolsResultsAdapter = (CalculatorToolsResultsAdapter) second;
                // The argument is an index into the tool's scheme list; an index outside the list
                // makes get throw before any callback runs.
                Object scheme = guideToolDetailItem.getList().get(((Integer) arg).intValue());
                // getClass() works as a null check: a null scheme throws NullPointerException
                // here.
                scheme.getClass();
                SchemesItem schemesItem = (SchemesItem) scheme;
                ResultsItemCallback itemCallback = calculatorToolsResultsAdapter.getItemCallback();
                if (itemCallback != null) {
                    itemCallback.clickCallBack(schemesItem, ((Integer) arg).intValue());
                }
                return unitValue;
            case 2:
                CalendarData calendarData = (CalendarData) first;
                CalendarActivity calendarActivity = (CalendarActivity) second;
                CalendarDate calendarDate = (CalendarDate) arg;
                // A null date or null event list counts as zero events.
                ArrayList<EventItem> events = calendarDate != null ? calendarDate.getEvents() : null;
                int size = events != null ? events.size() : 0;
                CalendarRow row = calendarData == null ? null : calendarData.getRow();
                // The header label changes only in month view and only for a date with at least
                // one event.
                if (StringUtils.areEqual(row == null ? null : row.getType(), "month") && size > 0 && calendarDate != null) {
                    String date = calendarDate.getDate();
                    if (date != null) {
                        calendarActivity.getBinding().monthCalendar.currentLabel.setText(DateUtils2.formatDateWithWeekday(date));
                    }
                }
                // Two or more events open the popup for the whole day; one event goes straight to
                // showEvent, and zero events call showEvent with null. For example 3 events show
                // the popup, 1 event shows that event.
                if (size > 1) {
                    // Cleared before refilling so the popup never mixes in an earlier day's
                    // events.
                    calendarActivity.dayEvents.clear();
                    if (calendarDate != null) {
                        ArrayList<EventItem> dayEventList = calendarDate.getEvents();
                        if (dayEventList != null) {
                            calendarActivity.dayEvents.addAll(dayEventList);
                        }
                    }
                    SearchListener searchListener = calendarActivity.eventsPopup;
                    if (searchListener != null) {
                        PopBaikeCalendarLayoutBinding popBaikeCalendarLayoutBinding = searchListener.binding;
                        if (popBaikeCalendarLayoutBinding != null) {
                            TextView textView = popBaikeCalendarLayoutBinding.titleText;
                            if (textView != null) {
                                textView.setText("当日事件");
                            }
                        }
                    }
                    SearchListener calendarPopup = calendarActivity.eventsPopup;
                    if (calendarPopup != null) {
                        calendarPopup.show();
                    }
                } else {
                    if (calendarDate != null) {
                        ArrayList<EventItem> eventList = calendarDate.getEvents();
                        if (eventList != null) {
                            eventItem = ListUtils.getOrNull(0, eventList);
                        }
                    }
                    calendarActivity.showEvent(eventItem);
                }
                return unitValue;
            case 3:
                ArrayList groupNames = (ArrayList) first;
                CollectEntryTaskSetupDialog collectEntryTaskSetupDialog = (CollectEntryTaskSetupDialog) second;
                String groupName = (String) arg;
                groupName.getClass();
                // Finds the group at the picked name's position in groupNames, so groupNames and
                // craftGroups must be in the same order; indexOf gives -1 for a name not in the
                // list.
                CraftMakeupGroup craftMakeupGroup = (CraftMakeupGroup) ListUtils.getOrNull(groupNames.indexOf(groupName), collectEntryTaskSetupDialog.craftGroups);
                // Picking the group that is already selected does nothing.
                if (craftMakeupGroup != null && craftMakeupGroup.getGroupId() != collectEntryTaskSetupDialog.selectedGroupId) {
                    collectEntryTaskSetupDialog.selectedGroupId = craftMakeupGroup.getGroupId();
                    // The old result and item selection belong to the previous group, so they are
                    // cleared before re-rendering and before loadMaterials fetches the new group's
                    // data.
                    collectEntryTaskSetupDialog.calculatorResult = null;
                    collectEntryTaskSetupDialog.selectedItemIds.clear();
                    collectEntryTaskSetupDialog.renderCraftMaterials();
                    collectEntryTaskSetupDialog.updateGroupSelector();
                    collectEntryTaskSetupDialog.loadMaterials();
                }
                return unitValue;
            case 4:
                DamageSide damageSide = (DamageSide) first;
                DamageCalculatorActivity damageCalculatorActivity = (DamageCalculatorActivity) second;
                DamagePokemon damagePokemon = (DamagePokemon) arg;
                // These getClass() calls are null checks: a null pokemon, id or side throws before
                // any static state is changed.
                damagePokemon.getClass();
                DamageMode damageMode = DamageSelectionState.mode;
                String id = damagePokemon.getId();
                id.getClass();
                damageSide.getClass();
                // Writes the side and a fresh draft for this pokemon's id into static
                // DamageSelectionState before DamageBuildActivity starts; the side's code is also
                // sent as an Intent extra.
                DamageSelectionState.pendingSide = damageSide;
                DamageSelectionState.draft = new DamageDraft().resetForPokemon(id);
                damageCalculatorActivity.getClass();
                Intent intent = new Intent(damageCalculatorActivity, DamageBuildActivity.class);
                intent.putExtra("damage_build_side", damageSide.getCode());
                damageCalculatorActivity.startActivity(intent);
                return unitValue;
            case 5:
                GoalTaskAddModuleDialog goalTaskAddModuleDialog = (GoalTaskAddModuleDialog) first;
                ArrayList moduleGroupNames = (ArrayList) second;
                String selectedName = (String) arg;
                selectedName.getClass();
                // Same name-to-group lookup as case 3, here against this dialog's own group list.
                CraftMakeupGroup selectedGroup = (CraftMakeupGroup) ListUtils.getOrNull(moduleGroupNames.indexOf(selectedName), goalTaskAddModuleDialog.craftGroups);
                if (selectedGroup != null && selectedGroup.getGroupId() != goalTaskAddModuleDialog.selectedGroupId) {
                    goalTaskAddModuleDialog.selectedGroupId = selectedGroup.getGroupId();
                    // Clears the previous group's result and material names, then rebinds the
                    // panel and confirm button before any reload.
                    goalTaskAddModuleDialog.craftResult = null;
                    goalTaskAddModuleDialog.materialNames.clear();
                    goalTaskAddModuleDialog.bindCraftPanel();
                    goalTaskAddModuleDialog.updateConfirmButton();
                    CustomCollectEntryItem customCollectEntryItem = goalTaskAddModuleDialog.selectedEntry;
                    if (customCollectEntryItem != null) {
                        text = customCollectEntryItem.getGuideId();
                    }
                    if (text == null) {
                        text = "";
                    }
                    // Materials are fetched again only when the selected entry has a non-blank
                    // guide id; with no entry or a null id the text stays empty and no request is
                    // made.
                    if (!StringUtils2.isBlank(text)) {
                        goalTaskAddModuleDialog.refreshCraftMaterials(goalTaskAddModuleDialog.selectedGroupId, text);
                    }
                }
                return unitValue;
            case 6:
                GoalTaskListAdapter goalTaskListAdapter = (GoalTaskListAdapter) first;
                View view = (View) arg;
                // The clicked View is not used; the listener gets the task item held in secondary,
                // and nothing happens without a listener.
                TaskItemClickHandler onTaskClickListener = goalTaskListAdapter.getOnTaskClickListener();
                if (onTaskClickListener != null) {
                    onTaskClickListener.invoke(second);
                }
                return unitValue;
            case 7:
                ValueHolder valueHolder = (ValueHolder) first;
                GuidePassportActivity guidePassportActivity = (GuidePassportActivity) second;
                UploadModel uploadModel = (UploadModel) arg;
                // The upload becomes a one-element list; a null model or path gives a single empty
                // string, not an empty list.
                ArrayList<String> paths = new ArrayList<>();
                String path = uploadModel == null ? null : uploadModel.getPath();
                paths.add(path == null ? "" : path);
                // The edited form item is held in the holder and updated first, so if it is one of
                // the config's form items the new path is in the map built below.
                GuidePassportForm guidePassportForm = (GuidePassportForm) valueHolder.value;
                if (guidePassportForm != null) {
                    guidePassportForm.setValue(paths);
                }
                ImageView imageView = guidePassportActivity.getBinding().uploadImage;
                imageView.getClass();
                String urlImg = uploadModel == null ? null : uploadModel.getUrlImg();
                // A missing image URL is passed as an empty string.
                PushUtils.loadImage(imageView, urlImg == null ? "" : urlImg, 0, 6);
                HashMap hashMap = new HashMap();
                Passport passport = guidePassportActivity.getPassport();
                Config config = passport == null ? null : passport.getConfig();
                List<GuidePassportForm> form = config == null ? null : config.getForm();
                // With no passport, config or form list, an empty map is sent.
                if (form == null) {
                    form = new ArrayList<>();
                }
                // Builds form name to non-empty values: null and empty strings are dropped, and an
                // item left with nothing is omitted. For example ["a", "", null] gives ["a"],
                // while ["", null] leaves that name out.
                for (GuidePassportForm formItem : form) {
                    Iterable<String> value = formItem.getValue();
                    Collection collection;
                    if (value != null) {
                        ArrayList<String> nonEmptyValues = new ArrayList<>();
                        for (String entryValue : value) {
                            if (entryValue != null && entryValue.length() != 0) {
                                nonEmptyValues.add(entryValue);
                            }
                        }
                        ArrayList<String> copiedValues = new ArrayList<>(CollectionUtils.sizeOrDefault(nonEmptyValues, 10));
                        for (String nonEmptyValue : nonEmptyValues) {
                            copiedValues.add(nonEmptyValue);
                        }
                        collection = new ArrayList(copiedValues);
                    } else {
                        collection = new ArrayList();
                    }
                    if (!collection.isEmpty()) {
                        hashMap.put(formItem.getName(), collection);
                    }
                }
                String passportId = guidePassportActivity.getPassportId();
                String json = JsonUtils.toJson(hashMap);
                // getClass() on the JSON and on the passport id throws on null before any request
                // is built.
                json.getClass();
                CallbackTarget saveHelper = new CallbackTarget() { };
                passportId.getClass();
                MediaType mediaType = null;
                // If the media type string is rejected, mediaType stays null and the body is
                // created with a null media type.
                try {
                    mediaType = MediaType.get("application/json;charset=UTF-8");
                } catch (IllegalArgumentException ignored) {
                }
                RequestBody requestBody = RequestBody.create(json, mediaType);
                ApiHolder.Companion.getClass();
                ApiService apiService = ApiHolder.apiService;
                // No request is sent when the service or the call is null.
                if (apiService != null) {
                    Call callPassportSave = apiService.passportSave(passportId, requestBody);
                    if (callPassportSave != null) {
                        callPassportSave.enqueue(new PostingCallback(saveHelper, 14));
                    }
                }
                // The shared loading popup is dismissed and cleared as soon as the save is queued,
                // without waiting for the response.
                LoadingPopup loadingPopup = SdkUtils.loadingPopup;
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading();
                    SdkUtils.loadingPopup = null;
                }
                return unitValue;
            case 8:
                Dialog dialog = (Dialog) first;
                // The nested dispatcher is invoked with a String, so its own branch must accept a
                // String argument.
                CallbackDispatcher4 callbackDispatcher4 = (CallbackDispatcher4) second;
                Entry entry = (Entry) arg;
                if (entry != null) {
                    text = entry.getContent();
                }
                if (text == null) {
                    text = "";
                }
                // Null or empty content leaves the dialog open and calls nothing; otherwise the
                // dialog is dismissed before the nested call.
                if (text.length() > 0) {
                    dialog.dismiss();
                    callbackDispatcher4.invoke(text);
                }
                return unitValue;
            case 9:
                String message = (String) first;
                Activity loginCodeActivity = (LoginCodeActivity) second;
                UserInfoItem userInfoItem = (UserInfoItem) arg;
                int loginFlag = LoginCodeActivity.defaultFromCode;
                // Posts the bind event on the default bus, then shows the given message, or a
                // fixed default text when it is null, then closes the activity.
                EventBus.getDefault().post(new BindSuccessEvent());
                ToastUtils.showShortToast(message == null ? "绑定成功" : message);
                loginCodeActivity.finish();
                return unitValue;
            case 10:
                LoginCodeActivity codeActivity = (LoginCodeActivity) first;
                ValueHolder responseHolder = (ValueHolder) second;
                UserInfoItem loginUser = (UserInfoItem) arg;
                // Dismisses and clears the shared loading popup before going to the home screen.
                LoadingPopup loginLoading = SdkUtils.loadingPopup;
                if (loginLoading != null) {
                    loginLoading.dismissLoading();
                    SdkUtils.loadingPopup = null;
                }
                int homeSelectedId = HomeActivity.DEFAULT_SELECTED_ID;
                HomeLauncher.startWithSkip(codeActivity, " ");
                // The held response must carry a LoginAuthPhoneModel as data, and a null response
                // or data throws here. Its register flag picks whether a registration or a login
                // success is reported, both with the phone number.
                if (((LoginAuthPhoneModel) ((BaseResponseData) responseHolder.value).getData()).isRegister()) {
                    int registerMethod = RegisterMethod.PHONE.getValue();
                    String registerSource = codeActivity.getPhoneNum();
                    // The account (the phone number) must be non-null, because getClass() throws on
                    // null before the report is sent.
                    registerSource.getClass();
                    AnalyticsReporter.saveRegisterSuccessLog(registerMethod, registerSource);
                } else {
                    int loginMethod = LoginMethod.PHONE_VERIFICATION.getValue();
                    String loginSource = codeActivity.getPhoneNum();
                    loginSource.getClass();
                    AnalyticsReporter.saveLoginSuccessLog(loginMethod, loginSource);
                }
                return unitValue;
            case 11:
                NewMineActivity newMineActivity = (NewMineActivity) first;
                GamePlanScreenshotOverviewData gamePlanScreenshotOverviewData = (GamePlanScreenshotOverviewData) second;
                List selectedItems = (List) arg;
                selectedItems.getClass();
                // An empty selection opens nothing.
                if (!selectedItems.isEmpty()) {
                    int planId = newMineActivity.getPlanId();
                    // The initial count is 0 when there is no overview data.
                    int total = gamePlanScreenshotOverviewData != null ? gamePlanScreenshotOverviewData.getTotal() : 0;
                    Intent highlightIntent = new Intent(newMineActivity, AllHighlightMomentsActivity.class);
                    highlightIntent.putExtra("plan_id", planId);
                    highlightIntent.putExtra("editable", true);
                    highlightIntent.putExtra("initial_count", total);
                    // Copies the selection into an ArrayList, which is Serializable, so it can be
                    // sent as an Intent extra.
                    highlightIntent.putExtra("selected_items", new ArrayList(selectedItems));
                    newMineActivity.startActivity(highlightIntent);
                }
                return unitValue;
            case 12:
                WeakReference weakReference = (WeakReference) first;
                SplashAdActivity splashAdActivity = (SplashAdActivity) second;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // The activity is held weakly, so it may already be gone.
                Activity activity = (Activity) weakReference.get();
                // A false flag, or an activity that is missing, finishing or destroyed, ends the
                // splash instead of loading an ad; finishIfAlive is called only when the reference
                // still resolves.
                if (!booleanValue || activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    if (activity != null) {
                        SplashAdActivity.Companion.finishIfAlive(activity);
                    }
                } else {
                    TTAdNative adNative;
                    try {
                        adNative = TTAdSdk.getAdManager().createAdNative(activity);
                    } catch (Exception e) {
                        Log.e("SplashAdActivity", "获取穿山甲广告管理器失败", e);
                        Activity currentActivity = (Activity) weakReference.get();
                        if (currentActivity != null) {
                            SplashAdActivity.Companion.finishIfAlive(currentActivity);
                        }
                        return unitValue;
                    }
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    splashAdActivity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                    float density = splashAdActivity.getResources().getDisplayMetrics().density;
                    int widthPixels = displayMetrics.widthPixels;
                    int heightPixels = displayMetrics.heightPixels;
                    // The express size is in dp, pixels divided by density, while the image size
                    // stays in pixels; for example 1080 x 2400 pixels at density 3 gives 360 x
                    // 800.
                    AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID").setExpressViewAcceptedSize(widthPixels / density, heightPixels / density).setImageAcceptedSize(widthPixels, heightPixels).build();
                    adSlot.getClass();
                    // The listener gets the same weak reference and activity; 3500 is passed as
                    // the load timeout.
                    adNative.loadSplashAd(adSlot, new SplashAdLoadListener(weakReference, splashAdActivity), 3500);
                }
                return unitValue;
            default:
                // Any branch outside 0 to 12: the argument is an error code, primary the target
                // and secondary the message.
                final int code = ((Integer) arg).intValue();
                final CallbackTarget callbackTarget = (CallbackTarget) first;
                final String callbackMessage = (String) second;
                // The values are captured as finals and onError runs later on the main thread, not
                // on the calling thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        callbackTarget.onError(code, callbackMessage);
                    }
                });
                return unitValue;
        }
    }
}
