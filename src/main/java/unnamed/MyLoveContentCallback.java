/*
 * Reacts to network results for a content-preference screen, with kind picking which result is
 * handled. Kind 0 handles a submit. A response code of 0 opens HomeActivity as a fresh task, and
 * any other code shows the server message as a toast. In both cases the shared loading popup in
 * SdkUtils is dismissed and cleared. Any other kind fills the platform list from the returned
 * content labels and counts the items marked selected. It pushes that count to the adapter, the
 * submit button and a counter label. The list load ignores error results, while the submit shows
 * their message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login.MyLovePlatformSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMyLoveContentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.MyLoveContentActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class MyLoveContentCallback implements ValueCallback2 {
    /**
     * 0 handles the submit result; any other value handles the list load.
     */
    public final int kind;
    public final MyLoveContentActivity activity;

    public MyLoveContentCallback(MyLoveContentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0: {
                MyLoveContentActivity activity = this.activity;
                int i = MyLoveContentActivity.DEFAULT_VALUE;
                ErrorState state = (ErrorState) result;
                // LoadSuccess and ErrorResult return Unit. Any other state calls
                // failWithoutMessage and returns null.
                if (state instanceof LoadSuccess) {
                    Integer code = null;
                    BaseResponseData data = (BaseResponseData) ((LoadSuccess) state).data;
                    if (data != null) {
                        code = data.getCode();
                    }
                    // A missing body or a null code counts as failure and goes to the toast
                    // branch.
                    if (code != null && code.intValue() == 0) {
                        Intent intent = new Intent(activity, (Class<?>) HomeActivity.class);
                        intent.putExtra("skip", "");
                        // NEW_TASK | CLEAR_TASK
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    } else {
                        // With no body the toast is given null as its text.
                        ToastUtils.showShortToast(data != null ? data.getMessage() : null);
                    }
                    // Clearing the static field after dismissing means a later result finds null
                    // and skips the dismiss.
                    LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                    if (loadingPopup != null) {
                        loadingPopup.dismissLoading();
                        SdkUtils.loadingDialog = null;
                    }
                } else if (state instanceof ErrorResult) {
                    // The error path dismisses the popup first, then shows the error message.
                    LoadingPopup loadingPopup2 = SdkUtils.loadingDialog;
                    if (loadingPopup2 != null) {
                        loadingPopup2.dismissLoading();
                        SdkUtils.loadingDialog = null;
                    }
                    ToastUtils.showShortToast(((ErrorResult) state).message);
                } else {
                    MediaCallbacks.failWithoutMessage();
                    return null;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MyLoveContentActivity this$0 = this.activity;
                int i2 = MyLoveContentActivity.DEFAULT_VALUE;
                ErrorState state = (ErrorState) result;
                if (state instanceof LoadSuccess) {
                    UserGuideModel model = (UserGuideModel) ((LoadSuccess) state).data;
                    // The list is cleared and refilled in place; a null label list leaves it
                    // empty.
                    ArrayList<UserGuideItem> list = this$0.getPlatformList();
                    ((java.util.ArrayList<?>) list).clear();
                    java.util.ArrayList<UserGuideItem> labels = model.getContentLabels();
                    if (labels != null) {
                        ((java.util.Collection<UserGuideItem>) list).addAll(labels);
                    }
                    MyLovePlatformSelectAdapter adapter = this$0.getPlatformAdapter();
                    Objects.requireNonNull(adapter);
                    adapter.notifyDataSetChanged();
                    Iterator<UserGuideItem> it = list.iterator();
                    java.util.Objects.requireNonNull(it);
                    while (it.hasNext()) {
                        UserGuideItem item = it.next();
                        java.util.Objects.requireNonNull(item);
                        // Only an exact "1" counts as selected. Each one adds to the current
                        // selectedIndex, which is not reset first, so a starting value of 0 and
                        // two marked items give 2.
                        if (Intrinsics.areEqual(item.getSelected(), "1")) {
                            this$0.setSelectedIndex(this$0.getSelectedIndex() + 1);
                        }
                    }
                    MyLovePlatformSelectAdapter adapter2 = this$0.getPlatformAdapter();
                    Objects.requireNonNull(adapter2);
                    // The adapter, the submit button and the label all take this same total.
                    adapter2.selectedCount = this$0.getSelectedIndex();
                    this$0.updateSubmitButton(this$0.getSelectedIndex());
                    ActivityMyLoveContentBinding binding = this$0.getBinding();
                    Objects.requireNonNull(binding);
                    // Shows the count over a fixed 8, for example "2/8".
                    binding.countTextD.setText(this$0.getSelectedIndex() + "/8");
                } else if (state instanceof ErrorResult) {
                    // 错误时不处理
                } else {
                    MediaCallbacks.failWithoutMessage();
                    return null;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
