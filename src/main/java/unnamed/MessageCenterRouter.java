/*
 * Kotlin Function0 callback that starts one of three activities from a fragment, chosen by the
 * integer fixed at construction. Each started page gets a fixed title extra. Calling invoke is
 * done purely for this side effect.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MessageCenterFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgAttentionActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgLikeCollectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity;
import kotlin.jvm.functions.Function0;

public final class MessageCenterRouter implements Function0 {
    public final int destination;
    public final MessageCenterFragment fragment;

    /**
     * The fragment is kept instead of a context, so the context is looked up afresh on every
     * invoke.
     */
    public MessageCenterRouter(MessageCenterFragment messageCenterFragment, int i) {
        this.destination = i;
        this.fragment = messageCenterFragment;
    }

    @Override
    public final Object invoke() {
        int destination = this.destination;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Fragment fragment = this.fragment;
        // 0 opens MsgNoticeActivity, 1 opens MsgLikeCollectActivity, and any other value opens
        // MsgAttentionActivity. Each page gets a title under "extra_page_title", and every branch
        // returns Unit.INSTANCE.
        switch (destination) {
            case 0:
                int i = MsgNoticeActivity.DEFAULT_VALUE;
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a host, so invoke must run while the fragment is attached.
                Context requireContext = fragment.requireContext();
                // Calling getClass on the context throws NullPointerException if it is null,
                // acting as an explicit null check.
                requireContext.getClass();
                Intent intent = new Intent(requireContext, MsgNoticeActivity.class);
                intent.putExtra("extra_page_title", "\u7cfb\u7edf\u901a\u77e5");
                requireContext.startActivity(intent);
                return unitValue;
            case 1:
                int i2 = MsgLikeCollectActivity.defaultPage;
                Context requireContext2 = fragment.requireContext();
                requireContext2.getClass();
                Intent intent2 = new Intent(requireContext2, MsgLikeCollectActivity.class);
                intent2.putExtra("extra_page_title", "\u8d5e");
                requireContext2.startActivity(intent2);
                return unitValue;
            default:
                // 打开【关注页面】
                Context requireContext3 = fragment.requireContext();
                int DEFAULT_VALUE = MsgAttentionActivity.DEFAULT_VALUE;
                Intent attentionIntent = new Intent(requireContext3, MsgAttentionActivity.class);
                attentionIntent.putExtra("extra_page_title", "\u5173\u6ce8");
                requireContext3.startActivity(attentionIntent);
                return unitValue;
        }
    }
}
