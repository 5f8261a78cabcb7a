/*
 * Lists RongIM private conversations. Each bind fills a row from one Conversation: avatar, time,
 * an unread badge styled by the do-not-disturb state, a pinned background, the name and a preview
 * picked by object name. A long press opens ChatLongClickDialog, whose pin, mute and delete
 * choices call RongIMClient or ChannelClient asynchronously and redraw all rows on success. A tap
 * tells the listener and then opens MsgChatActivity. The top, delete and click paths call the
 * listener with no null check, so setListener must run before rows are used.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.ChatLongClickDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDirectMsgBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ActivityDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareGroupDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ShareTeamDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.VideoDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgChatActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.TimeUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per private conversation. Every row's avatar and name come from the latest message's
 * user info, not from the conversation itself. A row tap opens the conversation's target.
 */
public class MsgDirectAdapter extends RecyclerView.Adapter<MsgDirectAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor swaps in the caller's list by reference, so the delete path removes
     * conversations from that same list.
     */
    private List<Conversation> chatList = new ArrayList<>();
    private ArrayList<ChatListBean.DataBean.ListDTO> list = new ArrayList<>();
    private static float DownX = 0;
    private static float DownY = 0;
    private static float moveX = 0;
    private static float moveY = 0;
    private static long currentMS = 0;
    /**
     * Set through setListener. It is read when a callback fires, not when a row is bound, so
     * setting it later still reaches existing rows.
     */
    private BottomClick listener;


    public MsgDirectAdapter(Context context, List<Conversation> chatList){
        this.context = context;
        this.chatList = chatList;
    }

    @NonNull
    @Override
    public MsgDirectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 设置布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_direct_msg, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MsgDirectAdapter.ViewHolder holder, int position) {

        // The listeners created below capture this object and are recreated on each bind. They
        // always act on the conversation bound most recently to this holder.
        Conversation data = chatList.get(position);

        // Logs the whole conversation as JSON at info level on every bind.
        Log.i("---------", GsonUtils.toJson(data));

        // The placeholder shows until the portrait loads, and CircleCrop makes the avatar round.
        Glide.with(context)
                .load(data.getLatestMessage().getUserInfo().getPortraitUri())
                .placeholder(R.mipmap.empty_12)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(holder.binding.ivAvatar);

        // The row time comes from the conversation's sent time, formatted by TimeUtils.
        holder.binding.tvTime.setText(TimeUtils.transferTimeToDateForVisit(data.getSentTime()));

        // Both branches show the same count. They differ only in the disturb icon and the badge
        // background: shape_99_1_white_bb when muted, shape_99_1_white_7a otherwise. A count of 3
        // shows "3", and 0 hides the badge. Each case sets visibility explicitly because recycled
        // holders keep the previous row's state.
        if (data.getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
            holder.binding.ivDisturb.setVisibility(View.VISIBLE);
            holder.binding.tvUnreadNumber.setBackgroundResource(R.drawable.shape_99_1_white_bb);
            if (data.getUnreadMessageCount() > 0) {
                holder.binding.tvUnreadNumber.setVisibility(View.VISIBLE);
                holder.binding.tvUnreadNumber.setText("" + data.getUnreadMessageCount());
            } else {
                holder.binding.tvUnreadNumber.setVisibility(View.GONE);
            }
        } else {
            holder.binding.ivDisturb.setVisibility(View.GONE);
            holder.binding.tvUnreadNumber.setBackgroundResource(R.drawable.shape_99_1_white_7a);
            if (data.getUnreadMessageCount() > 0) {
                holder.binding.tvUnreadNumber.setVisibility(View.VISIBLE);
                holder.binding.tvUnreadNumber.setText("" + data.getUnreadMessageCount());
            } else {
                holder.binding.tvUnreadNumber.setVisibility(View.GONE);
            }
        }

        // Pinned rows get color_F5F7F8 and others get white. Both cases are set because a recycled
        // row may carry the other color.
        if (data.isTop()) {
            holder.binding.rlItem.setBackgroundColor(ExtKt.getColor(R.color.color_F5F7F8));
        } else {
            holder.binding.rlItem.setBackgroundColor(ExtKt.getColor(R.color.white));
        }

        holder.binding.tvName.setText(data.getLatestMessage().getUserInfo().getName());

        // The preview text is picked by the conversation's object name. Each instanceof check
        // guards its cast, so a mismatched content type leaves tvContent cleared here, as does an
        // unmatched name.
        holder.binding.tvContent.setText("");
        if (data.getObjectName().equals("RC:TxtMsg")) {
            if (data.getLatestMessage() instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) data.getLatestMessage();
                holder.binding.tvContent.setText(textMessage.getContent());
            }
        } else if (data.getObjectName().equals("RCD:VideoDataMsg")) {
            if (data.getLatestMessage() instanceof VideoDataMsg) {
                VideoDataMsg dataMsg = (VideoDataMsg) data.getLatestMessage();
                holder.binding.tvContent.setText("分享[视频]");
            }
        } else if (data.getObjectName().equals("RC:ImgMsg")) {
            if (data.getLatestMessage() instanceof ImageMessage) {
                ImageMessage imageMessage = (ImageMessage) data.getLatestMessage();
                holder.binding.tvContent.setText("分享[图片]");
            }
        } else if (data.getObjectName().equals("RCD:TeamDataMsg")) {
            if (data.getLatestMessage() instanceof ShareTeamDataMsg) {
                ShareTeamDataMsg teamDataMsg = (ShareTeamDataMsg) data.getLatestMessage();
                holder.binding.tvContent.setText("分享[组队]");
            }
        } else if (data.getObjectName().equals("RC:InfoNtf")) {
            if (data.getLatestMessage() instanceof InformationNotificationMessage) {
                InformationNotificationMessage message = (InformationNotificationMessage) data.getLatestMessage();
                // The notification text shows only when a login user exists and that user's code
                // equals the notification sender's user id. In every other case the preview stays
                // empty.
                if (DbUtil.INSTANCE.getLoginUser2() != null && DbUtil.INSTANCE.getLoginUser2().getFUserCode().equals(message.getUserInfo().getUserId())) {
                    holder.binding.tvContent.setText(message.getMessage());
                } else {
                    holder.binding.tvContent.setText("");
                }
            }
        } else if (data.getObjectName().equals("RCD:ShareGroupDataMsg")) {
            if (data.getLatestMessage() instanceof ShareGroupDataMsg) {
                ShareGroupDataMsg groupDataMsg = (ShareGroupDataMsg) data.getLatestMessage();
                holder.binding.tvContent.setText("分享[群组]");
            }
        } else if (data.getObjectName().equals("RCD:ActivityDataMsg")) {
            if (data.getLatestMessage() instanceof ActivityDataMsg) {
                ActivityDataMsg activityMsg = (ActivityDataMsg) data.getLatestMessage();
                // The activity preview wraps its title in brackets, so a title "Raid" shows as
                // "[Raid]".
                holder.binding.tvContent.setText("[" + activityMsg.getFTitle() + "]");
            }
        } else if (data.getObjectName().equals("RCD:ShareGameDataMsg")) {
            // This and the following names set a fixed label without an instanceof check, because
            // no message field is read.
            holder.binding.tvContent.setText("分享[游戏]");
        } else if (data.getObjectName().equals("RCD:DynamicDataMsg")) {
            holder.binding.tvContent.setText("分享[图文]");
        } else if (data.getObjectName().equals("RCD:ShareHandBookDataMsg")) {
            holder.binding.tvContent.setText("分享[图鉴]");
        } else if (data.getObjectName().equals("RCD:ResourceCalculatorDataMsg")) {
            holder.binding.tvContent.setText("分享[资源计算器]");
        } else if (data.getObjectName().equals("RCD:XijiayiDataMsg")) {
            holder.binding.tvContent.setText("分享[Steam喜加一]");
        } else if (data.getObjectName().equals("RCD:CompilationsDataMsg")) {
            holder.binding.tvContent.setText("分享[合集]");
        } else if (data.getObjectName().equals("RCD:ArticleDataMsg")) {
            holder.binding.tvContent.setText("分享[文章]");
        } else if (data.getObjectName().equals("RCD:MapDataMsg")) {
            holder.binding.tvContent.setText("分享[游戏地图]");
        } else if (data.getObjectName().equals("RCD:MapMarkDataMsg")) {
            holder.binding.tvContent.setText("分享[标点消息]");
        } else if (data.getObjectName().equals("RCD:UserGameAllAchievementDataMsg")) {
            holder.binding.tvContent.setText("分享[游戏成就]");
        }


        holder.binding.rlItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The dialog labels follow the current state. A muted row offers 取消免打扰 (otherwise
                // 免打扰), and a pinned row offers 取消置顶 (otherwise 置顶).
                ChatLongClickDialog chatLongClickDialog = new ChatLongClickDialog(context, data.getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB ? "取消免打扰" : "免打扰", data.isTop() ? "取消置顶" : "置顶");

                chatLongClickDialog.show();

                chatLongClickDialog.setListener(new ChatLongClickDialog.BottomClick() {
                    @Override
                    public void top() {

                        // The type is always PRIVATE here, whatever the bound conversation
                        // reports.
                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                        String targetId = data.getTargetId();

                        // Sends the opposite of the current pin state; a pinned row sends false.
                        // Only success redraws the rows and calls the listener's top().
                        RongIMClient.getInstance().setConversationToTop(conversationType, targetId, !data.isTop(), true, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                notifyDataSetChanged();
                                listener.top();
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                // Any failure shows a toast built from the numeric error code, and
                                // the rows are left unchanged.
                                RongMsgErrorToast.Toast(context, errorCode.getValue());
                            }
                        });

                    }

                    @Override
                    public void unExcuse() {

                        // Toggles the mute state: a DO_NOT_DISTURB row is set to NOTIFY, and any
                        // other status is set to DO_NOT_DISTURB. The conversation's channel id is
                        // passed along.
                        if (data.getNotificationStatus() == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {

                            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                            String targetId = data.getTargetId();
                            ChannelClient.getInstance().setConversationNotificationStatus(conversationType, targetId, data.getChannelId(), Conversation.ConversationNotificationStatus.NOTIFY, new IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus>() {
                                @Override
                                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                                    // The local status changes only after the server confirms. The
                                    // redraw then switches the disturb icon and badge background,
                                    // and the listener is not called.
                                    data.setNotificationStatus(Conversation.ConversationNotificationStatus.NOTIFY);
                                    notifyDataSetChanged();
                                }

                                // Errors are ignored here, so the row keeps its old mute state
                                // with no message shown.
                                @Override
                                public void onError(IRongCoreEnum.CoreErrorCode e) {

                                }
                            });

                        } else {

                            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                            String targetId = data.getTargetId();
                            ChannelClient.getInstance().setConversationNotificationStatus(conversationType, targetId, data.getChannelId(), Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, new IRongCoreCallback.ResultCallback<Conversation.ConversationNotificationStatus>() {
                                @Override
                                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                                    // Mirrors the branch above: the status is stored locally only
                                    // after success, so the redraw shows the muted style.
                                    data.setNotificationStatus(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
                                    notifyDataSetChanged();
                                }

                                // As above, a failure leaves the row unchanged without a toast.
                                @Override
                                public void onError(IRongCoreEnum.CoreErrorCode e) {

                                }
                            });

                        }

                    }

                    @Override
                    public void delete() {

                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                        String targetId = data.getTargetId();
                        Boolean isRemoveRemoteHistoryMessage = true;

                        // Deletion runs in two steps. First the history is cleared with timestamp
                        // 0L and remote removal true, and only if that succeeds is the
                        // conversation removed. A failure at either step shows a toast and keeps
                        // the row.
                        RongIMClient.getInstance().cleanHistoryMessages(conversationType, targetId, 0L, isRemoveRemoteHistoryMessage, new RongIMClient.OperationCallback() {
                            @Override
                            public void onSuccess() {
                                RongIMClient.getInstance().removeConversation(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        // Removes the conversation this row was bound to, then
                                        // redraws all rows and calls the listener.
                                        chatList.remove(data);
                                        notifyDataSetChanged();
                                        // Called after the list has shrunk, so getItemCount
                                        // already reflects the removal.
                                        listener.delete();
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                        RongMsgErrorToast.Toast(context, errorCode.getValue());
                                    }
                                });
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                RongMsgErrorToast.Toast(context, errorCode.getValue());
                            }
                        });

                    }
                });

                // Returning true consumes the long press, so on release the row's click
                // listener does not run.
                return true;
            }
        });


        holder.binding.rlItem.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before the chat screen opens, which uses the conversation's
                // target id and the latest message sender's name and portrait.
                super.onClick(v);
                listener.click();
                MsgChatActivity.goHere(context, data.getTargetId(), data.getLatestMessage().getUserInfo().getName(), data.getLatestMessage().getUserInfo().getPortraitUri());
            }
        });


    }

    /**
     * Replaces any earlier listener. Only one receiver is kept.
     */
    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Follows chatList directly, so it drops by one after a successful delete.
        return chatList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemDirectMsgBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated item_direct_msg view, so onBindViewHolder reaches every row
            // widget through this binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * top() runs after a pin change succeeds, delete() after the conversation is removed, and
     * click() before the chat opens. Mute changes call none of these.
     */
    public interface BottomClick {
        void top();

        void delete();

        void click();
    }

}
