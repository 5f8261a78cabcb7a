package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;

import kotlin.jvm.internal.Intrinsics;


import java.util.Objects;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.strength.StrengthEntrySelectPopupWindow$MainEntryAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopStrengthEntrySelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingAccountActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingAccountActivity$onClick$1$right$2;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.lib.net.http.model.BaseResponseData;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.PictureSelectorSystemFragment;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemLongClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Converter;
import org.greenrobot.eventbus.EventBus;

public final class MultiTaskAdapter implements UserMenuListener, PermissionCallback, CompressListener, CallbackTarget, ObjectConstructor, Lifecycle2, Converter, LoginDialogCallback, SingleObserver, ResultCallback4, ErrorCallback, OnItemClickListener, OnItemLongClickListener, OnItemMenuClickListener, PairCallback, SynchronizationGuard.CriticalSection {
    // Selects which of the shared callback behaviours this instance runs
    public final int kind;
    public Object first;
    public Object second;

    public MultiTaskAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 28 holding an error, with no value.
     */
    public MultiTaskAdapter(ResultException resultException) {
        this.kind = 28;
        this.first = null;
        this.second = resultException;
    }

    /**
     * Kind 28 holding a value, with no error, so hasNoError returns true.
     */
    public MultiTaskAdapter(Object obj) {
        this.kind = 28;
        this.first = obj;
        this.second = null;
    }

    /**
     * The argument order is swapped here: obj becomes second and obj2 becomes first.
     */
    public MultiTaskAdapter(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * getClass() fails at once on a null Gson, so the adapter is never built without one.
     */
    public MultiTaskAdapter(Gson gson, Type type) {
        this.kind = 9;
        gson.getClass();
        this.first = gson;
        this.second = type;
    }

    public MultiTaskAdapter(int i) {
        this.kind = i;
    }

    /**
     * Kind 7: first keeps bucket names in registration order, and second maps each bucket to its
     * entries.
     */
    public MultiTaskAdapter() {
        this.kind = 7;
        this.first = new ArrayList<>();
        this.second = new HashMap<>();
    }

    public MultiTaskAdapter(ConstructorSource source, Gson gson, Class type) {
        this.kind = 6;
        this.second = type;
        this.first = new TaskHolder(source, gson, type);
    }

    public MultiTaskAdapter(ConstructorSource source, Gson gson, Class type, Constructor constructor) {
        this.kind = 5;
        this.second = constructor;
        this.first = new TaskHolder(source, gson, type);
    }

    @Override
    public void onError(Throwable e) {
        ((SingleObserver) this.first).onError(e);
    }

    /**
     * Only checks that s is not null, in every kind. Nothing else happens.
     */
    @Override
    public void onError(int i, String s) {
        switch (this.kind) {
            case 4:
                {
                    s.getClass();
                    return;
                }
            case 15:
                {
                    s.getClass();
                    return;
                }
            default:
                {
                    s.getClass();
                    return;
                }
        }
    }

    /**
     * Kind 11 holds both objects through weak references, so this adapter does not keep the
     * activity or callback alive.
     */
    public MultiTaskAdapter(Activity activity, ActivityCallback callback) {
        this.kind = 11;
        this.first = new WeakReference<>(activity);
        this.second = new WeakReference<>(callback);
    }

    @Override
    public final void showUserDialog() {
        // Throws when the page has no user yet, before any dialog is created.
        PersonalPageActivity personalPageActivity = (PersonalPageActivity) this.first;
        User user = personalPageActivity.user;
        user.getClass();
        String userId = user.getUserId();
        new ReportUserDialog(personalPageActivity, userId).show();
    }

    /**
     * Loads one batch of events for the backend's context, up to config.loadBatchSize rows, then
     * merges their event_metadata rows into each event's autoMetadata. The list keeps query order,
     * and each entry is replaced in place. A null transport name or payload ends the whole call
     * with null rather than a partial list.
     */
    @Override
    public final Object apply(Object obj) {
        Defaults2 defaults2 = (Defaults2) this.first;
        Backend backend = (Backend) this.second;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        EncodingName encodingName = Defaults2.DEFAULT_ENCODING;
        defaults2.getClass();
        ArrayList arrayList = new ArrayList();
        Long contextId = Defaults2.findContextId(sQLiteDatabase, backend);
        if (contextId != null) {
            Defaults2.readCursor(sQLiteDatabase.query("events",
                    new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                    "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
                    String.valueOf(defaults2.config.loadBatchSize)), new TaggedCallback(defaults2, arrayList, 18, backend));
        }
        HashMap hashMap = new HashMap();
        // Builds the id filter from the loaded rows. For example, ids 3, 7 and 9 give "event_id IN
        // (3,7,9)". With no rows the clause is "event_id IN ()".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append(((EventRow) arrayList.get(i)).eventId);
            if (i < arrayList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(),
                null, null, null, null);
        EntryCache entryCache = new EntryCache();
        entryCache.cache = hashMap;
        Defaults2.readCursor(query, entryCache);
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            EventRow eventRow = (EventRow) listIterator.next();
            long j = eventRow.eventId;
            // Events with no metadata rows are left as loaded, and no new EventInternal is built
            // for them.
            if (!hashMap.containsKey(j)) {
                continue;
            }
            EventInternal eventInternal = eventRow.event;
            EventBuilder builder = new EventBuilder(0);
            String str = eventInternal.transportName;
            if (str == null) {
                ErrorLogger.raiseNull("Null transportName");
                return null;
            }
            builder.transportName = str;
            builder.code = eventInternal.code;
            EncodedPayload encodedPayload = eventInternal.encodedPayload;
            if (encodedPayload == null) {
                ErrorLogger.raiseNull("Null encodedPayload");
                return null;
            }
            builder.encodedPayload = encodedPayload;
            builder.eventMillis = eventInternal.eventMillis;
            builder.uptimeMillis = eventInternal.uptimeMillis;
            // Copies the map so that adding metadata never changes the autoMetadata of the stored
            // event.
            builder.autoMetadata = new HashMap(eventInternal.autoMetadata);
            for (KeyValuePair keyValuePair : (Set<KeyValuePair>) hashMap.get(j)) {
                String str2 = keyValuePair.key;
                String str3 = keyValuePair.value;
                HashMap hashMap2 = (HashMap) builder.autoMetadata;
                if (hashMap2 != null) {
                    hashMap2.put(str2, str3);
                    continue;
                }
                SwitchDispatcher.throwIllegalStateMessage("Property \"autoMetadata\" has not been set");
                return null;
            }
            Backend backend2 = eventRow.backend;
            EventInternal build = builder.build();
            // set() swaps the element under the iterator, so order and event ids stay the same
            // while the event gains its metadata.
            listIterator.set(new EventRow(j, backend2, build));
        }
        return arrayList;
    }

    /**
     * Accepts the selection only when all entries with a positive category id share exactly one
     * category, and that category matches the activity's category if one is set. Nothing changes
     * and nothing is refreshed when no entries remain or when the group is no longer in the list.
     */
    @Override
    public void onPairsChanged(ArrayList selected, ArrayList entries) {
        TaskGoalCreateActivity activity = (TaskGoalCreateActivity) this.first;
        int staticFlag = TaskGoalCreateActivity.staticFlag;
        activity.setSelectedEntries(selected);
        EntryGroup group = (EntryGroup) this.second;
        ArrayList groups = activity.entryGroups;
        // Keep only the first entry of each guide
        HashSet guideIds = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object entry : entries) {
            if (guideIds.add(((CustomCollectEntryItem) entry).getGuideId())) {
                distinct.add(entry);
            }
        }
        if (!distinct.isEmpty()) {
            ArrayList categoryIds = new ArrayList<>(CollectionUtils.sizeOrDefault(distinct, 10));
            for (CustomCollectEntryItem item : (ArrayList<CustomCollectEntryItem>) distinct) {
                categoryIds.add(Integer.valueOf(item.getCategoryId()));
            }
            ArrayList validIds = new ArrayList<>();
            for (Object id : categoryIds) {
                if (((Number) id).intValue() > 0) {
                    validIds.add(id);
                }
            }
            List uniqueIds = ListUtils.toList(ListUtils.toSet(validIds));
            Integer categoryId = activity.getCategoryId();
            // Ids [5, 5, 0] reduce to [5] and pass when the activity has no category or category
            // 5. Ids [5, 6] are rejected, and so are ids that are all 0 or below, because they
            // leave an empty list.
            if (uniqueIds.size() != 1 || categoryId != null && ((Number) kotlin.collections.CollectionsKt.first(uniqueIds)).intValue() != categoryId.intValue()) {
                ToastHelper.show("\u81ea\u5b9a\u4e49\u6536\u96c6\u53ea\u80fd\u9009\u62e9\u4e00\u4e2a\u5206\u7c7b");
                return;
            }
            int indexOf = groups.indexOf(group);
            if (indexOf >= 0) {
                List following = ListUtils.drop(groups, indexOf);
                int i = 0;
                // The i-th distinct entry reuses the i-th group in following. When following runs
                // out, new groups are appended. A reused group loses its old results and is
                // flagged as changed.
                for (Object o : distinct) {
                    CustomCollectEntryItem item = (CustomCollectEntryItem) o;
                    EntryGroup existing = (EntryGroup) ListUtils.getOrNull(i, following);
                    if (existing == null) {
                        EntryGroup added = new EntryGroup();
                        added.setEntries(ListFactory.listOf(item));
                        added.setCategoryIds(ListFactory.listOf(item.getCategoryId()));
                        groups.add(added);
                    } else {
                        existing.setEntries(ListFactory.listOf(item));
                        existing.setCategoryIds(ListFactory.listOf(item.getCategoryId()));
                        existing.results.clear();
                        existing.changed = true;
                    }
                    i++;
                }
                activity.notifyGroupsChanged();
                activity.refreshViews();
                activity.refreshState();
                return;
            }
        }
    }

    /**
     * Same staleness check as onSuccess2: a failure is passed on only for the loader's current
     * request.
     */
    @Override
    public final void onFailure(Exception e) {
        SourceLoader sourceLoader = (SourceLoader) this.second;
        LoadRequest loadRequest = (LoadRequest) this.first;
        LoadRequest current = sourceLoader.loadData;
        if (current != null && current == loadRequest) {
            SourceLoader sourceLoader2 = (SourceLoader) this.second;
            LoadRequest loadRequest2 = (LoadRequest) this.first;
            FetchCallback callback = sourceLoader2.callback;
            CacheKey originalKey = sourceLoader2.originalKey;
            DataLoader dataLoader = loadRequest2.fetcher;
            callback.onFetchFailed(originalKey, e, dataLoader, dataLoader.getDataSource());
        }
    }

    /**
     * Kind 5 tries the holder first and falls back to the given no-arg constructor. Other kinds
     * fall back to UnsafeAllocator, which creates the object without running any constructor, so
     * field initializers do not run.
     */
    @Override
    public Object construct() {
        int kind = this.kind;
        Object instance = null;
        switch (kind) {
            case 5:
                {
                    Constructor constructor = (Constructor) this.second;
                    Object created = ((TaskHolder) this.first).construct();
                    if (created != null) {
                        instance = created;
                    } else {
                        try {
                            instance = constructor.newInstance();
                        } catch (InstantiationException e) {
                            throw new RuntimeException("Failed to invoke constructor '"
                                    + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                        } catch (InvocationTargetException e) {
                            // Reports the exception thrown inside the constructor, not its
                            // InvocationTargetException wrapper.
                            ErrorLogger.raise("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor)
                                    + "' with no args", e.getCause());
                        } catch (IllegalAccessException e) {
                            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
                        }
                    }
                    return instance;
                }
            default:
                {
                    Class type = (Class) this.second;
                    Object created = ((TaskHolder) this.first).construct();
                    if (created != null) {
                        instance = created;
                    } else {
                        try {
                            instance = UnsafeAllocator.INSTANCE.newInstance(type);
                        } catch (Exception e) {
                            ErrorLogger.raise(MessageFormatter.wrapClassName(type, "Unable to create instance of ",
                                    ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."),
                                    e);
                        }
                    }
                    return instance;
                }
        }
    }

    /**
     * Reads the whole body into a string before parsing so the raw text can travel with a parse
     * failure. A failure with no message gets the fixed fallback text. IOException and other
     * checked throwables leave unchanged through sneakyThrow.
     */
    @Override
    public final Object convert(Object obj) {
        try {
            ResponseContent body = (ResponseContent) obj;
            body.getClass();
            String string = body.string();
            try {
                return ((Gson) this.first).fromJson(string, (Type) this.second);
            } catch (Exception e) {
                throw new DetailedException(e, e.getMessage() != null ? e.getMessage() : "解析失败", string);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Marks the file failed with a null path. onSuccess(File, String) passes the real path for the same call.
     */
    @Override
    public final void onError(String id, Throwable th) {
        id.getClass();
        if (th != null) {
            th.printStackTrace();
        }
        ((TaskHolder) this.second).markFileFailed(id, null);
    }

    @Override
    public void onCancel() {
        Dialog dialog = ((SettingAccountActivity) this.first).confirmDialog;
        dialog.getClass();
        dialog.dismiss();
    }

    /**
     * Runs apply inside one transaction so the events query and the metadata query read the same
     * state. If apply throws, setTransactionSuccessful is skipped and endTransaction in the
     * finally block rolls back.
     */
    @Override
    public final Object execute() {
        UploadScheduler scheduler = (UploadScheduler) this.first;
        Backend backend = (Backend) this.second;
        Defaults2 defaults2 = (Defaults2) (EventStoreApi) scheduler.eventStore;
        defaults2.getClass();
        // Kind 8 with first as the store and second as the backend, which is the layout that apply
        // casts to.
        MultiTaskAdapter multiTaskAdapter = new MultiTaskAdapter(8, defaults2, backend);
        SQLiteDatabase database = defaults2.getDatabase();
        database.beginTransaction();
        Object result;
        try {
            result = multiTaskAdapter.apply(database);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return (Iterable) result;
    }

    @Override
    public final void showBlockUserDialog() {
        PersonalPageActivity personalPageActivity = (PersonalPageActivity) this.first;
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(personalPageActivity, "是否取消拉黑此用户？", "取消", "确定", "取消拉黑");
        twoButtonDialog.show();
        twoButtonDialog.listener = new TaggedCallback(twoButtonDialog, (UserActionListener) this.second, 17, personalPageActivity);
    }

    /**
     * With a bound account and the flag unset, shows the notice dialog and sends no request.
     * Otherwise posts an empty JSON object to unbindWechat. If there is no service or no call,
     * nothing is sent and nothing is reported.
     */
    @Override
    public void onConfirm() {
        SettingAccountActivity activity = (SettingAccountActivity) this.first;
        SharedPreferences prefs = AppPrefs.dbPrefs;
        if (AppPrefs.getUserInfo() != null && !((kotlin.jvm.internal.Ref.BooleanRef) this.second).element) {
            Dialog dialog = activity.noticeDialog;
            dialog.getClass();
            dialog.show();
            NoticeDialog noticeDialog = activity.noticeDialog;
            noticeDialog.getClass();
            noticeDialog.listener = new SimpleCallback(7);
            return;
        }
        String json = JsonHelper.toJson(new JsonObject());
        json.getClass();
        Lifecycle lifecycle = activity.getLifecycle();
        SettingAccountActivity$onClick$1$right$2 observer = new SettingAccountActivity$onClick$1$right$2(activity, lifecycle);
        // an unparsable content type is sent as null
        okhttp3.MediaType contentType = okhttp3.MediaType.parse("application/json;charset=UTF-8");
        okhttp3.RequestBody payload = okhttp3.RequestBody.create(json, contentType);
        ApiClient.Companion.getClass();
        ApiService service = ApiClient.service;
        if (service != null) {
            Call call = service.unbindWechat(payload);
            if (call != null) {
                call.enqueue(new ResponseCallback(observer, 23));
            }
        }
    }

    @Override
    public final void showUnfollowBlockDialog() {
        PersonalPageActivity personalPageActivity = (PersonalPageActivity) this.first;
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(personalPageActivity, "拉黑将解除关注关系，后续无法关注对方、评论对方、@对方，是否拉黑此用户？", "取消", "确定", "拉黑用户");
        twoButtonDialog.show();
        twoButtonDialog.listener = new TaggedAction(twoButtonDialog, (UserActionListener) this.second, 15, personalPageActivity);
    }

    /**
     * Turns an adapter position into a data position. With 2 headers, position 5 becomes 3.
     * Position 1 becomes -1 and is dropped, so header clicks never reach the listener.
     */
    @Override
    public final void onItemClick(SwipeMenuBridge menuBridge, int i) {
        int headerCount = i - ((SwipeRecyclerView) this.first).getHeaderCount();
        if (headerCount >= 0) {
            ((OnItemMenuClickListener) this.second).onItemClick(menuBridge, headerCount);
        }
    }

    /**
     * Locks on the manager itself so the reset cannot interleave with other code that synchronizes
     * on it.
     */
    @Override
    public final void resetCount() {
        PushManager pushManager = (PushManager) this.first;
        synchronized (pushManager) {
            pushManager.count = pushManager.items.length;
        }
    }

    /**
     * Kind 4 always clears loading, and shows the account only after the returned settings are
     * saved. Kind 15 refreshes only on code 0 but always runs the completion action. Other kinds
     * rebuild the popup's entries from the first category returned.
     */
    @Override
    public void onResponse(ObjectHolder result) {
        int kind = this.kind;
        String name = null;
        Settings settings = null;
        switch (kind) {
            case 4:
                {
                    PsnAccountDetailsActivity activity = (PsnAccountDetailsActivity) this.first;
                    activity.loading = false;
                    BaseResponseData response = (BaseResponseData) result.value;
                    if (response != null) {
                        settings = (Settings) response.getData();
                    }
                    if (settings != null) {
                        SharedPreferences prefs = AppPrefs.dbPrefs;
                        AppPrefs.setSettings(settings);
                        activity.showAccount((AccountsDTO) this.second);
                    }
                    return;
                }
            case 15:
                {
                    BaseResponseData response = (BaseResponseData) result.value;
                    if (response != null && response.getCode() == 0) {
                        ((SquareMessageListFragment) this.second).refreshMessages();
                        EventBus.getDefault().post(new MessagesChangedEvent());
                    }
                    ((CompletionAction) this.first).invoke();
                    return;
                }
            default:
                {
                    String entryId = (String) this.second;
                    EntrySelectPopup popup = (EntrySelectPopup) this.first;
                    BaseResponseData response = (BaseResponseData) result.value;
                    ArrayList data;
                    AdornmentCategory category;
                    if (response != null && (data = (ArrayList) response.getData()) != null) {
                        category = (AdornmentCategory) ListUtils.firstOrNull(data);
                    } else {
                        category = null;
                    }
                    if (category != null) {
                        name = category.getName();
                    }
                    PopStrengthEntrySelectBinding binding = popup.binding;
                    StrengthEntrySelectPopupWindow$MainEntryAdapter adapter = popup.mainAdapter;
                    ArrayList entries = popup.entries;
                    // Falls back to the default title when the category name is missing or blank.
                    binding.titleText.setText(name != null && !StringUtils.isBlank(name) ? "\u9009\u62e9".concat(name) : "\u9009\u62e9\u8bcd\u6761");
                    entries.clear();
                    if (category != null) {
                        Iterable list = category.getList();
                        if (list != null) {
                            for (AdornmentItem item : (Iterable<AdornmentItem>) list) {
                                String id = item.getId();
                                String itemName = item.getName();
                                String icon = item.getIcon();
                                ArrayList selectedOptions = popup.selected;
                                // Mark the item as chosen when it is already among the selected options
                                boolean chosen = false;
                                if (selectedOptions == null || !selectedOptions.isEmpty()) {
                                    Iterator iterator = selectedOptions.iterator();
                                    while (iterator.hasNext()) {
                                        if (Intrinsics.areEqual(((EntryOption) iterator.next()).id, item.getId())) {
                                            chosen = true;
                                            break;
                                        }
                                    }
                                }
                                entries.add(new EntryOption(id, itemName, icon, chosen));
                            }
                        }
                    }
                    adapter.resetSelection();
                    adapter.notifyDataSetChanged();
                    popup.updateState();
                    // Preselects the given entry. Without one, the task is posted to the list and
                    // runs on a later pass of the UI thread rather than now.
                    if (entryId != null && entryId.length() != 0) {
                        popup.selectEntry(entryId);
                    } else {
                        popup.binding.entryList.post(new PopupTask(popup, 1));
                    }
                    return;
                }
        }
    }

    /**
     * Decoding with inJustDecodeBounds reads only the image size and allocates no pixels. The id
     * joins the path and the creation time, for example "/x/a.jpg,12345".
     */
    @Override
    public final void onSuccess(File file, String str) {
        str.getClass();
        file.getClass();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        FileMediaModel fileMediaModel = new FileMediaModel(null, file, null, null, 0, 0, 0, 0, 0L, 509, null);
        fileMediaModel.setWidth(options.outWidth);
        fileMediaModel.setHeight(options.outHeight);
        fileMediaModel.setDate(System.currentTimeMillis());
        fileMediaModel.setId(file.getAbsolutePath() + "," + fileMediaModel.getDate());
        ((List) this.first).add(fileMediaModel);
        ((TaskHolder) this.second).markFileFailed(str, file.getAbsolutePath());
    }

    /**
     * Kind 1 targets PictureSelectorFragment. Every other kind targets
     * PictureSelectorSystemFragment. onGranted uses the same split.
     */
    @Override
    public final void onDenied() {
        switch (this.kind) {
            case 1:
                ((PictureSelectorFragment) this.second).handlePermissionDenied((String[]) this.first);
                return;
            default:
                ((PictureSelectorSystemFragment) this.second).handlePermissionDenied((String[]) this.first);
                return;
        }
    }

    @Override
    public void onRequestFailed(int i, String s) {
        switch (this.kind) {
            case 4:
                {
                    s.getClass();
                    return;
                }
            case 15:
                {
                    s.getClass();
                    return;
                }
            default:
                {
                    s.getClass();
                    return;
                }
        }
    }

    /**
     * A null message throws before any kind-specific cleanup runs.
     */
    @Override
    public void onError(String s) {
        int kind = this.kind;
        s.getClass();
        switch (kind) {
            case 4:
                ((PsnAccountDetailsActivity) this.first).loading = false;
                return;
            case 15:
                {
                    ((CompletionAction) this.first).invoke();
                    return;
                }
            default:
                {
                    EntrySelectPopup popup = (EntrySelectPopup) this.first;
                    popup.entries.clear();
                    popup.mainAdapter.resetSelection();
                    popup.mainAdapter.notifyDataSetChanged();
                    popup.updateState();
                    ToastHelper.show(s);
                    return;
                }
        }
    }

    @Override
    public final void onGranted() {
        switch (this.kind) {
            case 1:
                // The fragment's own load start: sandbox-only or all albums, per the current config.
                PictureSelectorFragment selectorFragment = (PictureSelectorFragment) this.second;
                selectorFragment.onPermissionExplainEvent(false, null);
                if (com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().isOnlySandboxDir) {
                    selectorFragment.loadOnlyInAppDirectoryAllMediaData();
                } else {
                    selectorFragment.loadAllAlbumData();
                }
                return;
            default:
                // With the permissions granted, the settings-result path opens the system album.
                ((PictureSelectorSystemFragment) this.second).handlePermissionSettingResult((String[]) this.first);
                return;
        }
    }

    @Override
    public void onStart() {}

    @Override
    public void onSubscribe(Disposable handle) {
        ((SingleObserver) this.first).onSubscribe(handle);
    }

    /**
     * The mapper result must be non-null. A mapper failure goes to onError unless it is fatal. The
     * downstream onSuccess runs outside the try, so an exception it throws is not sent back
     * through onError.
     */
    @Override
    public void onSuccess(Object o) {
        Object mapped;
        try {
            mapped = ((MapperFunction) this.second).apply(o);
            Objects.requireNonNull(mapped, "The mapper function returned a null value.");
        } catch (Throwable e) {
            PlatformUtils.rethrowIfFatal(e);
            onError(e);
            return;
        }
        ((SingleObserver) this.first).onSuccess(mapped);
    }

    /**
     * When the stream recorded an IOException, the decoded bitmap goes back to the recycler before
     * the exception is rethrown, so it is not left unreturned.
     */
    @Override
    public void onBitmapDecoded(BitmapRecycler recycler, Bitmap bitmap) {
        try {
            IOException exception = ((ExceptionTrackingStream) this.second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Acts only while this request is still the loader's current one, checked by identity, so a
     * replaced or stale fetch reports nothing. Cacheable non-null data is stored and the load is
     * rescheduled instead of being reported right away.
     */
    @Override
    public void onSuccess2(Object data) {
        SourceLoader sourceLoader = (SourceLoader) this.second;
        LoadRequest loadRequest = (LoadRequest) this.first;
        LoadRequest current = sourceLoader.loadData;
        if (current != null && current == loadRequest) {
            SourceLoader sourceLoader2 = (SourceLoader) this.second;
            LoadRequest loadRequest2 = (LoadRequest) this.first;
            CachePolicy cachePolicy = sourceLoader2.helper.cachePolicy;
            if (data != null && cachePolicy.isDataCacheable(loadRequest2.fetcher.getDataSource())) {
                sourceLoader2.dataToCache = data;
                sourceLoader2.callback.reschedule(2);
                return;
            }
            FetchCallback callback = sourceLoader2.callback;
            SourceKey sourceKey = loadRequest2.sourceKey;
            DataLoader dataLoader = loadRequest2.fetcher;
            callback.onFetchReady(sourceKey, data, dataLoader, dataLoader.getDataSource(), sourceLoader2.originalKey);
        }
    }

    public boolean hasResult() {
        return (Boolean) this.second != null;
    }

    public boolean hasNoError() {
        return (ResultException) this.second == null;
    }

    /**
     * Records a bucket's position once, on first use. The entry list is created lazily and
     * returned live, so callers add entries to it directly. Both this method and
     * getResourceClasses lock this instance.
     */
    public synchronized List getOrAddEntries(String bucket) {
        if (!((ArrayList) this.first).contains(bucket)) {
            ((ArrayList) this.first).add(bucket);
        }
        List entries = (List) ((HashMap) this.second).get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            ((HashMap) this.second).put(bucket, entries);
        }
        return entries;
    }

    /**
     * Walks buckets in the order they were first registered. An entry matches when its data class
     * is a supertype of the requested data class and its resource class is a subtype of the
     * requested one. For example, an entry Object to String matches a request for Integer and
     * CharSequence. Each resource class appears once, at its first match.
     */
    public synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList<>();
        for (String bucket : (ArrayList<String>) this.first) {
            List entries = (List) ((HashMap) this.second).get(bucket);
            if (entries == null) {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    @Override
    public final void onItemClick(View view, int i) {
        int headerCount = i - ((SwipeRecyclerView) this.first).getHeaderCount();
        if (headerCount >= 0) {
            ((OnItemClickListener) this.second).onItemClick(view, headerCount);
        }
    }

    @Override
    public final void onItemLongClick(View view, int i) {
        int headerCount = i - ((SwipeRecyclerView) this.first).getHeaderCount();
        if (headerCount >= 0) {
            ((OnItemLongClickListener) this.second).onItemLongClick(view, headerCount);
        }
    }

    /**
     * Only the first call stores authInfo and notifies its listener. Later calls do nothing, and
     * their listener is never called.
     */
    public final void initSdk(AuthInfo authInfo, InitListener2 initListener2) {
        if (!SdkUtils.initialized) {
            SdkUtils.authInfo = authInfo;
            SdkUtils.initialized = true;
            initListener2.onInitSuccess();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
