/*
 * Runs one deferred action, chosen by mode, on a target object, using an int argument and a
 * payload that are cast to the types that mode expects. The actions include marking an adornment
 * effect after an upload, placing the cursor in the friend-code field, scrolling or centring a
 * RecyclerView, revealing an EditText inside a NestedScrollView, and updating a user's follow
 * state. The other modes forward the int and payload as an error code and message to a listener's
 * onError. A wrong target or payload type for the mode throws ClassCastException when run is
 * called.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentAreaAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogFriendCodeBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.search.home.HomeSearchChildUserFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

import org.greenrobot.eventbus.EventBus;

public final class DispatchRunnable4 implements Runnable {
    public final int mode;
    /**
     * Its meaning depends on the mode: an adapter or list position, a raw cursor index, a pixel
     * offset, or an error code.
     */
    public final int intArg;
    public final Object payload;
    public final Object target;

    public DispatchRunnable4(Object obj, int i, Object payload, int mode) {
        this.mode = mode;
        this.target = obj;
        this.intArg = i;
        this.payload = payload;
    }

    /**
     * Fills the same fields as the other general constructor; only the order of the int and the
     * payload differs.
     */
    public DispatchRunnable4(Object obj, Object payload, int i, int mode) {
        this.mode = mode;
        this.target = obj;
        this.payload = payload;
        this.intArg = i;
    }

    /**
     * Always mode 6: when run, it scrolls the popup's list to position i.
     */
    public DispatchRunnable4(int i, GuideReferenceLookupPopup guideReferenceLookupPopup, RecyclerView recyclerView) {
        this.mode = 6;
        this.intArg = i;
        this.target = guideReferenceLookupPopup;
        this.payload = recyclerView;
    }

    @Override
    public final void run() {
        int i = this.mode;
        int value = this.intArg;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0:
                AdornmentActivity adornmentActivity = (AdornmentActivity) target;
                String str = (String) payload;
                // Skipped once the activity is finishing or destroyed. Otherwise the effect at
                // position value gets status 3 with the string, and a toast says the upload
                // returned an empty URL.
                if (!adornmentActivity.isFinishing() && !adornmentActivity.isDestroyed()) {
                    AdornmentAreaAdapter adornmentAreaAdapter = adornmentActivity.getAreaAdapter();
                    if (adornmentAreaAdapter != null) {
                        adornmentAreaAdapter.updateEffectStatus(value, 3, str, null);
                    }
                    ToastUtils.showShortToast("上传返回的URL为空");
                    break;
                }
                break;
            case 4:
                FriendCodeDialog friendCodeDialog = (FriendCodeDialog) target;
                String code = (String) payload;
                DialogFriendCodeBinding dialogFriendCodeBinding = friendCodeDialog.binding;
                Editable text = dialogFriendCodeBinding.etFriendCode.getText();
                // Applies only while the field still holds exactly this code, so it does not move
                // the cursor after the text has changed.
                if (Intrinsics.areEqual(text != null ? text.toString() : null, code)) {
                    // Example: value 9 clamps to 9, index 8, 8/4 = 2, so the selection is 11.
                    // Value 5 gives 5 + 1 = 6, and value 4 gives 4 + 0 = 4. The result is clamped
                    // to the code length.
                    int clampInt = Utils.clampInt(value, 0, 12);
                    int index = clampInt - 1;
                    if (index < 0) {
                        index = 0;
                    }
                    dialogFriendCodeBinding.etFriendCode.setSelection(Utils.clampInt((index / 4) + clampInt, 0, code.length()));
                    break;
                }
                break;
            case 6:
                GuideReferenceLookupPopup guideReferenceLookupPopup = (GuideReferenceLookupPopup) target;
                RecyclerView recyclerView = (RecyclerView) payload;
                // Checked against the popup's current item count at run time, so positions out of
                // range are ignored.
                if (value >= 0 && value < guideReferenceLookupPopup.getItems().size()) {
                    recyclerView.scrollToPosition(value);
                    break;
                }
                break;
            case 7:
                ((CallbackHolder) target).onError(value, (String) payload);
                break;
            case 8:
                HomeSearchChildUserFragment homeSearchChildUserFragment = (HomeSearchChildUserFragment) target;
                User user = (User) payload;
                User listedUser = homeSearchChildUserFragment.getList().get(value);
                listedUser.setFollow(!user.isFollow());
                if (user.isFollow()) {
                    // Runs the notification reminder check only on the branch where the payload
                    // user is followed, before the success toast.
                    NotificationHelper.checkNotificationReminder(null, null);
                    ToastUtils.showShortToast("关注成功");
                } else {
                    ToastUtils.showShortToast("已取消关注");
                }
                // Broadcasts the payload user's follow and fan flags under the "mCollection" key,
                // so other screens can update that user.
                EventBus.getDefault().post(new SerializablePair("mCollection", new EventUpdateModel(user.getUserId(), UpdateEnum.ATTENTION_USER, cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType.GUIDE, cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.LikeEnum.Dynamic, false, 0, false, 0, 0, user.isFollow(), user.isFans(), 0L, "", true, true)));
                RecyclerView.Adapter adapter = homeSearchChildUserFragment.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    break;
                } else {
                    // A null adapter means the lateinit userAdapter was never set; this throws
                    // instead of notifying.
                    Intrinsics.throwUninitializedPropertyAccessException("userAdapter");
                    throw null;
                }
            case 10:
                ((HttpResponseListenerImpl) target).onError(value, (String) payload);
                break;
            case 11:
                RecyclerView centeredView = (RecyclerView) target;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) payload;
                // Nothing to measure before the list has laid out a child, so no scroll happens.
                View childAt = centeredView.getChildAt(0);
                if (childAt != null) {
                    // Centres the item, assuming rows are as tall as the first child. Example: a
                    // 1000px list with a 100px child gives an offset of 450.
                    linearLayoutManager.scrollToPositionWithOffset(value, (centeredView.getHeight() / 2) - (childAt.getHeight() / 2));
                    break;
                }
                break;
            case 12:
                EditText editText = (EditText) target;
                NestedScrollView nestedScrollView = (NestedScrollView) payload;
                Rect rect = new Rect();
                editText.getDrawingRect(rect);
                // Moves the rect up by value pixels, so the scroll view also reveals that much
                // space above the field.
                rect.offset(0, -value);
                // Passing true makes the scroll jump straight there instead of animating.
                nestedScrollView.requestChildRectangleOnScreen(editText, rect, true);
                break;
            case 13:
                ((CallbackHolder) target).onError(value, (String) payload);
                break;
            // Every mode without its own case, such as 1, 2, 3, 5 and 9, lands here.
            default:
                ((ErrorHandler) target).onError(value, (String) payload);
                break;
        }
    }
}
