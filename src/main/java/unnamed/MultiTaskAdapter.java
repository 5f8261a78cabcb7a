package unnamed;


import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.UnbindResponseListener;
import kotlin.jvm.internal.Intrinsics;


import java.util.Objects;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopStrengthEntrySelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingAccountActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lib.net.http.model.BaseResponseData;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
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

public final class MultiTaskAdapter implements UserMenuListener, CompressListener, CallbackTarget, Converter, LoginDialogCallback, ErrorCallback, PairCallback {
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
     * Accepts the selection only when all entries with a positive category id share exactly one
     * category, and that category matches the activity's category if one is set. Nothing changes
     * and nothing is refreshed when no entries remain or when the group is no longer in the list.
     */
    @Override
    public void onPairsChanged(ArrayList selected, ArrayList entries) {
        TaskGoalCreateActivity activity = (TaskGoalCreateActivity) this.first;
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
     * Reads the whole body into a string before parsing so the raw text can travel with a parse
     * failure. A failure with no message gets the fixed fallback text. IOException and other
     * checked throwables leave unchanged through sneakyThrow.
     */
    @Override
    public final Object convert(Object obj) {
        try {
            okhttp3.ResponseBody body = (okhttp3.ResponseBody) obj;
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
        UnbindResponseListener observer = new UnbindResponseListener(activity, lifecycle);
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
                    activity.setLoading(false);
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
                        EventBus.getDefault().post(new UnreadCountChangedEvent());
                    }
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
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
                    // The popup's own grid adapter (its type is declared by the popup).
                    var adapter = popup.mainAdapter;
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
                ((PsnAccountDetailsActivity) this.first).setLoading(false);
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
    public void onStart() {}

    public boolean hasResult() {
        return (Boolean) this.second != null;
    }

    public boolean hasNoError() {
        return (ResultException) this.second == null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
