/*
 * Handles every tap on the account-details screen with one listener class, choosing the action
 * from kind: close, refresh, edit the friend code, copy it, toggle its visibility on the server,
 * open the games list, restore hidden views, or switch the statistics chart. Each case reads and
 * writes state on the activity it holds, so the activity must outlive the listener. The visibility
 * toggle sends a JSON body through Retrofit and relies on the activity's initialized flag to block
 * a second request until the first answers.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsGamesListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import okhttp3.MediaType;
import com.lib.net.http.model.BaseResponseData;

/**
 * One instance is made per clickable view, and the kind given at construction fixes its behavior
 * for its whole life.
 */
public final class AccountDetailsClickListener2 implements View.OnClickListener {
    // selects which click action this listener performs
    public final int kind;
    public final NsAccountDetailsActivity activity;

    public AccountDetailsClickListener2(NsAccountDetailsActivity nsAccountDetailsActivity, int i) {
        this.kind = i;
        this.activity = nsAccountDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Checked exceptions from any case leave this method unwrapped through sneakyThrow instead
        // of being turned into a RuntimeException.
        try {
            final NsAccountDetailsActivity this_with = this.activity;
            // Default request status, overwritten with 1 only in the visibility case when the
            // account is not masked.
            int status = 2;
            switch (this.kind) {
                case 0: {
                    this_with.finish();
                    return;
                }
                case 1: {
                    this_with.updateAccount();
                    return;
                }
                case 2:
                    // Editing is offered only on the user's own account; on someone else's account
                    // the tap does nothing.
                    if (this_with.isOwnAccount()) {
                        if (StringUtils2.isEmpty(this_with.getAccountId())) {
                            ToastUtils.showShortToast("账号信息未加载完成");
                        } else {
                            // Only digits are kept, so for example "ab-12-34" becomes "1234"
                            // before it fills the dialog.
                            String str = this_with.getAccountNumber();
                            StringBuilder sb2 = new StringBuilder();
                            int length = str.length();
                            for (int i4 = 0; i4 < length; i4++) {
                                char cCharAt = str.charAt(i4);
                                if (Character.isDigit(cCharAt)) {
                                    sb2.append(cCharAt);
                                }
                            }
                            String string = sb2.toString();
                            FriendCodeDialog friendCodeDialog = new FriendCodeDialog(this_with, string);
                            // The dialog's result is routed back to the activity through
                            // DispatchFunction with kind 28.
                            friendCodeDialog.onResultListener = new DispatchFunction(this_with, 28);
                            friendCodeDialog.show();
                        }
                    }
                    return;
                case 3: {
                    // An empty number shows a toast and copies nothing, so the clipboard keeps its
                    // previous content.
                    if (StringUtils2.isEmpty(this_with.getAccountNumber())) {
                        ToastUtils.showShortToast("暂无好友码");
                    } else {
                        UiUtils.copyToClipboard(this_with.getAccountNumber());
                        ToastUtils.showShortToast("已复制");
                    }
                    return;
                }
                case 4:
                    // The request is sent only when the account is the user's own, both the number
                    // and the id are loaded, and no earlier toggle is still waiting for an answer.
                    if (this_with.isOwnAccount() && !StringUtils2.isEmpty(this_with.getAccountNumber())
                            && !StringUtils2.isEmpty(this_with.getAccountId()) && !this_with.getInitialized()) {
                        // The request flips the current state: unmasked sends 1 and a success sets
                        // the mask, masked sends 2 and a success clears it.
                        if (!this_with.getMaskAccount()) {
                            status = 1;
                        }
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("status", Integer.valueOf(status));
                        // Set before the call so that taps arriving while it is in flight fail the
                        // getInitialized check above.
                        this_with.setInitialized(true);
                        try {
                            String str2 = this_with.getAccountId();
                            String strD = JsonUtils.toJson(jsonObject);
                            // Throws NullPointerException on a null JSON string, which the catch
                            // below turns into a toast and a cleared flag.
                            strD.getClass();
                            final int requestedStatus = status;
                            // Status 1 shows the number and 2 masks it; the view follows the
                            // answer, and initialized is cleared either way so a later tap works.
                            CallbackTarget function1 = new CallbackTarget() {
                                @Override
                                public void onSuccess(ObjectHolder response) {
                                    this_with.setInitialized(false);
                                    BaseResponseData data = response != null ? (BaseResponseData) response.value : null;
                                    // Code 0 means success; a non-zero code shows the server
                                    // message and leaves the view unchanged, and a null body shows
                                    // nothing.
                                    if (data != null && data.getCode() == 0) {
                                        this_with.setMaskAccount(requestedStatus == 1);
                                        this_with.updateAccountView();
                                    } else if (data != null) {
                                        ToastUtils.showShortToast(data.getMessage());
                                    }
                                }

                                @Override
                                public void onError(String message) {
                                    this_with.setInitialized(false);
                                    ToastUtils.showShortToast(message != null ? message : "操作失败");
                                }
                            };
                            str2.getClass();
                            MediaType mediaType = null;
                            try {
                                mediaType = MediaType.get("application/json;charset=UTF-8");
                            } catch (IllegalArgumentException e) {
                                // an unparseable media type leaves the body without one
                            }
                            okhttp3.RequestBody body = okhttp3.RequestBody.create(strD, mediaType);
                            ApiService apiService = ApiClient.apiService;
                            if (apiService != null) {
                                Call callNsAccountDisplayMode = apiService.userPlatformAccountFriendCodeShowHide(str2, body);
                                if (callNsAccountDisplayMode != null) {
                                    // The call runs asynchronously, so this method returns before
                                    // function1 receives the answer.
                                    callNsAccountDisplayMode.enqueue(new RepositoryCallback(function1, 4));
                                }
                            }
                        } catch (Exception e) {
                            // Clearing the flag here lets the user retry after a failure that
                            // happens before the request is queued.
                            this_with.setInitialized(false);
                            String message = e.getMessage();
                            if (message == null) {
                                message = "操作失败";
                            }
                            ToastUtils.showShortToast(message);
                        }
                    }
                    return;
                case 5: {
                    SerializablePair[] extras = new SerializablePair[2];
                    String userCode = this_with.getIntent().getStringExtra("userCode");
                    String accountId = this_with.getAccountId();
                    // The games list is started from whatever activity is in front, not from
                    // this_with, and getClass throws if none is found.
                    Activity currentActivity = ActivityUtils.getCurrentActivity();
                    currentActivity.getClass();
                    extras[0] = new SerializablePair("userCode", userCode);
                    extras[1] = new SerializablePair("accountId", accountId);
                    Intent intent = new Intent(currentActivity, NsGamesListActivity.class);
                    UiUtils.putExtras(intent, extras);
                    currentActivity.startActivity(intent);
                    return;
                }
                case 6: {
                    // pendingUpdate makes repeat taps no-ops until the posted runnable or the
                    // actions it is given reset it.
                    if (!this_with.getPendingUpdate()) {
                        this_with.setPendingUpdate(true);
                        NestedScrollView nestedScrollView = this_with.getBinding().scrollView;
                        nestedScrollView.getClass();
                        TextView[] textViewArr = {this_with.getBinding().firstLabel, this_with.getBinding().secondLabel};
                        List listY = kotlin.collections.CollectionsKt.listOf(textViewArr);
                        List listX = kotlin.collections.CollectionsKt.listOf(this_with.getBinding().headerView);
                        // Posting to the scroll view's queue delays the work until the current
                        // click handling has finished.
                        nestedScrollView.post(new VisibilityRestoreRunnable(listY, listX, nestedScrollView, this_with, new NsAccountActions(this_with, 1), new Shape(), new NsAccountActions(this_with, 2)));
                    }
                    return;
                }
                case 7:
                    // Kind 7 shows the statistics items and selects the first tab, while any other
                    // unmatched kind shows the chart labels with the tab unselected.
                    this_with.showStatisticsChart(this_with.getStatisticsItems());
                    this_with.updateTabs(true);
                    return;
                default:
                    this_with.showStatisticsChart(this_with.getChartLabels());
                    this_with.updateTabs(false);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // caller's throw statement never runs.
        throw (T) thrown;
    }
}
