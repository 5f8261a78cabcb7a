/*
 * Network callback for AppReportActivity, where mode 0 handles the feedback-category load and
 * every other mode handles a submission. In mode 0, each outcome first dismisses the shared
 * SdkUtils.loadingDialog and sets it to null, so a later callback finds nothing to dismiss. A
 * successful response refills the activity's report item list, refreshes its adapter, may
 * preselect the first category and updates the submit button. In other modes, a response shows a
 * success toast and finishes the activity, while errors only show or null-check the message.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ReportAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;

public final class ReportCallback implements CallbackTarget {
    public final int mode;
    public final AppReportActivity activity;

    public ReportCallback(AppReportActivity appReportActivity, int mode) {
        this.mode = mode;
        this.activity = appReportActivity;
    }

    /**
     * In mode 0 both this and the two-argument onError close the loading dialog; otherwise they
     * only null-check the message.
     */
    @Override // unnamed.CallbackTarget
    public final void onFailure(int code, String message) {
        switch (this.mode) {
            case 0:
                message.getClass();
                LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(message);
                return;
            default:
                message.getClass();
                return;
        }
    }

    @Override // unnamed.CallbackTarget
    public final void onResponse(ObjectHolder objectHolder) {
        int mode = this.mode;
        AppReportActivity appReportActivity = this.activity;
        switch (mode) {
            case 0:
                LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                // A null response body ends with a toast saying the categories could not be
                // loaded.
                BaseResponseData baseResponseData = (BaseResponseData) objectHolder.value;
                if (baseResponseData == null) {
                    ToastUtils.showShortToast("获取反馈分类失败");
                    return;
                }
                // Code 0 is success, 501 sends the user to login, 502 returns with no message, and
                // any other code shows the server message.
                int code = baseResponseData.getCode();
                if (code != 0) {
                    if (code != 501) {
                        if (code != 502) {
                            ToastUtils.showShortToast(baseResponseData.getMessage());
                            return;
                        } else {
                            MyApplication myApplication = MyApplication.instance;
                            return;
                        }
                    }
                    MyApplication myApplication2 = MyApplication.instance;
                    AppBootstrap.navigateToLogin();
                    return;
                }
                FeedbackCategoryModel feedbackCategoryModel = (FeedbackCategoryModel) baseResponseData.getData();
                int defaultMode = AppReportActivity.DEFAULT_MODE;
                ArrayList arrayList = appReportActivity.getReportItems();
                // Clearing first makes each load replace the previous items rather than append to
                // them; a null model or null list leaves the list empty.
                arrayList.clear();
                if (feedbackCategoryModel != null && feedbackCategoryModel.getList() != null) {
                    arrayList.addAll(feedbackCategoryModel.getList());
                }
                RecyclerView.Adapter adapter = appReportActivity.getReportAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // When fromActivity is "1" and items exist, the first item is preselected: its
                // title and its id as a string are stored, and the adapter highlights position 0.
                // An empty list clears both selection values to "". A non-empty list without
                // fromActivity "1" keeps the previous selection.
                if ("1".equals(appReportActivity.getFromActivity()) && !arrayList.isEmpty()) {
                    Object obj2 = arrayList.get(0);
                    obj2.getClass();
                    FeedbackCategoryItem feedbackCategoryItem = (FeedbackCategoryItem) obj2;
                    appReportActivity.setSelectedCategory(feedbackCategoryItem.getTitle());
                    appReportActivity.setSelectedCategoryId(String.valueOf(feedbackCategoryItem.getId()));
                    ReportAdapter reportAdapter = appReportActivity.getReportAdapter();
                    if (reportAdapter != null) {
                        reportAdapter.selectedPosition = 0;
                        reportAdapter.notifyDataSetChanged();
                    }
                } else if (arrayList.isEmpty()) {
                    appReportActivity.setSelectedCategory("");
                    appReportActivity.setSelectedCategoryId("");
                }
                // Runs after the selection values are settled, on every successful mode-0
                // response.
                appReportActivity.updateSubmitButton();
                return;
            default:
                // Any response reaching this branch, whatever its content, counts as success.
                ToastUtils.showShortToast("反馈成功");
                appReportActivity.finish();
                return;
        }
    }

    @Override // unnamed.CallbackTarget
    public final void onError(String message) {
        int mode = this.mode;
        // The getClass call throws NullPointerException on a null message before any branch runs.
        message.getClass();
        switch (mode) {
            case 0:
                LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                ToastUtils.showShortToast(message);
                return;
            default:
                ToastUtils.showShortToast(message);
                return;
        }
    }

    @Override // unnamed.CallbackTarget
    public final void onError(int code, String message) {
        // Mode 0 closes the loading dialog but shows no toast here, unlike onFailure.
        switch (this.mode) {
            case 0:
                message.getClass();
                LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                if (loadingPopup != null) {
                    loadingPopup.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                return;
            default:
                message.getClass();
                return;
        }
    }
}
