/*
 * Handles the server reply to deleting one message from the notice screen's list. A reply with
 * code 0 removes the entry from the activity's message list, then updates its adapter and empty
 * view. Code 501 hands off to AppBootstrap.handleUnauthorized and 502 ends with no visible effect.
 * Any other code, or a missing body, toasts the server message or a fixed fallback. The position
 * given to the constructor is only a hint, because the entry is matched by targetFId.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.SystemMessageModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityMsgNoticeBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteMessageCallback implements CallbackTarget {
    public final int position;
    public final MsgNoticeActivity activity;
    public final String targetFId;

    public DeleteMessageCallback(int i, MsgNoticeActivity msgNoticeActivity, String str) {
        this.position = i;
        this.activity = msgNoticeActivity;
        this.targetFId = str;
    }

    @Override
    public final void onSuccess(ObjectHolder objectHolder) {
        final MsgNoticeActivity msgNoticeActivity = this.activity;
        ArrayList arrayList = msgNoticeActivity.getMessageList();
        BaseResponseData baseResponseData = (BaseResponseData) objectHolder.value;
        Integer code = baseResponseData != null ? baseResponseData.getCode() : null;
        if (code == null || code.intValue() != 0) {
            if (code == null || code.intValue() != 501) {
                if (code == null || code.intValue() != 502) {
                    String message;
                    ToastUtils.showShortToast((baseResponseData == null || (message = baseResponseData.getMessage()) == null) ? "删除失败" : message);
                    return;
                }
                MyApplication myApplication = MyApplication.instance;
                return;
            }
            MyApplication myApplication2 = MyApplication.instance;
            AppBootstrap.handleUnauthorized();
            return;
        }
        int i = this.position;
        String str = this.targetFId;
        // The stored position is used directly only when it is in range and the item there still
        // has targetFId; otherwise the list is scanned. For example, with position 3 in a list
        // where that id now sits at index 1, index 1 is removed and notifyItemRemoved(1) is
        // called.
        if (i < 0 || i >= arrayList.size() || !StringUtils.areEqual(((SystemMessageModel.Item) arrayList.get(i)).getFId(), str)) {
            Iterator it = arrayList.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i2 = -1;
                    break;
                } else if (StringUtils.areEqual(((SystemMessageModel.Item) it.next()).getFId(), str)) {
                    break;
                } else {
                    i2++;
                }
            }
            if (i2 >= 0) {
                arrayList.remove(i2);
                RecyclerView.Adapter messageAdapter = msgNoticeActivity.adapter;
                messageAdapter.getClass();
                messageAdapter.notifyItemRemoved(i2);
            } else {
                RecyclerView.Adapter messageAdapter2 = msgNoticeActivity.adapter;
                messageAdapter2.getClass();
                messageAdapter2.notifyDataSetChanged();
            }
        } else {
            arrayList.remove(i);
            RecyclerView.Adapter messageAdapter3 = msgNoticeActivity.adapter;
            messageAdapter3.getClass();
            messageAdapter3.notifyItemRemoved(i);
        }
        ActivityMsgNoticeBinding activityMsgNoticeBinding = msgNoticeActivity.binding;
        activityMsgNoticeBinding.getClass();
        // Shows the empty layout (0 is VISIBLE) once the last message is gone, and hides it (8 is
        // GONE) otherwise.
        activityMsgNoticeBinding.layoutEmpty.getRoot().setVisibility(arrayList.isEmpty() ? 0 : 8);
    }

    @Override
    public final void onError(String str) {
        // getClass throws on a null message before the toast is shown.
        str.getClass();
        ToastUtils.showShortToast(str);
    }

    @Override
    public final void onFailure(int i, String str) {
        str.getClass();
    }

    @Override
    public final void onError(int i, String str) {
        str.getClass();
    }
}
