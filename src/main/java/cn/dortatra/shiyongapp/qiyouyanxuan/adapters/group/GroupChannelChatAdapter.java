/*
 * Renders chat messages in one row layout with three areas: a centred info line, the current
 * user's own bubble, and a bubble for other senders. onBindViewHolder picks the area from the
 * message object name and from comparing the sender id with the logged-in user's code. It then
 * hides the other areas, so a recycled row shows only one. Avatars, names and text come from the
 * message content and its user info. A DialogClick listener can be stored through setListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTeamInfoCommentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;

public class GroupChannelChatAdapter extends RecyclerView.Adapter<GroupChannelChatAdapter.ViewHolder> {

    private DialogClick listener;
    private Context context;
    /**
     * Kept by reference from the constructor; the rows follow this list once the adapter is
     * notified.
     */
    private ArrayList<Message> chatList = new ArrayList<>();

    public GroupChannelChatAdapter(Context context, ArrayList<Message> list) {
        this.context = context;
        this.chatList = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_team_info_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        Message message = chatList.get(position);
        // Messages with the object name "RC:InfoNtf" hide both bubbles. tvInfo is made visible and
        // filled with the message text only when the content really is an
        // InformationNotificationMessage.
        if (message.getObjectName().equals("RC:InfoNtf")) {
            holder.binding.rlOtherMes.setVisibility(View.GONE);
            holder.binding.rlMes.setVisibility(View.GONE);
            if (message.getContent() instanceof InformationNotificationMessage) {
                InformationNotificationMessage msg = (InformationNotificationMessage) message.getContent();
                holder.binding.tvInfo.setVisibility(View.VISIBLE);
                holder.binding.tvInfo.setText(msg.getMessage());
            }
        } else {
            holder.binding.tvInfo.setVisibility(View.GONE);
            // With no logged-in user the check fails and the message is drawn as coming from
            // someone else. getLoginUser2() is read twice, once for the null check and once for
            // the code.
            if (DbUtil.INSTANCE.getLoginUser2() != null && DbUtil.INSTANCE.getLoginUser2().getFUserCode().equals(message.getSenderUserId())) {
                holder.binding.rlOtherMes.setVisibility(View.GONE);
                holder.binding.rlMes.setVisibility(View.VISIBLE);
                // getUserInfo() is used without a null check, so every non-info message needs user
                // info on its content; the default avatar shows while loading.
                Glide.with(context).load(message.getContent().getUserInfo().getPortraitUri())
                        .apply(new RequestOptions().transform(new CircleCrop()).placeholder(R.mipmap.default_avatar_icon))
                        .into(holder.binding.ivAvatar);
                holder.binding.tvName.setText(message.getContent().getUserInfo().getName());
                // The manager and creator labels are set to GONE in both branches, for own
                // messages and for other senders' messages.
                holder.binding.tvMyManage.setVisibility(View.GONE);
                holder.binding.tvCreate.setVisibility(View.GONE);
                // Only TextMessage content fills and shows the text. Other content types hide
                // tvContent.
                if (message.getContent() instanceof TextMessage) {
                    holder.binding.tvContent.setVisibility(View.VISIBLE);
                    TextMessage msg = (TextMessage) message.getContent();
                    holder.binding.tvContent.setText(msg.getContent());
                } else {
                    holder.binding.tvContent.setVisibility(View.GONE);
                }
            } else {
                // Mirrors the own-message branch with the other-sender views: this bubble is
                // shown, the own bubble is hidden, both labels are hidden, and the text is shown
                // only for TextMessage content.
                holder.binding.rlOtherMes.setVisibility(View.VISIBLE);
                holder.binding.rlMes.setVisibility(View.GONE);
                Glide.with(context).load(message.getContent().getUserInfo().getPortraitUri())
                        .apply(new RequestOptions().transform(new CircleCrop()).placeholder(R.mipmap.default_avatar_icon))
                        .into(holder.binding.ivOtherAvatar);

                holder.binding.tvOtherManage.setVisibility(View.GONE);
                holder.binding.tvOtherCreate.setVisibility(View.GONE);
                holder.binding.tvOtherName.setText(message.getContent().getUserInfo().getName());
                if (message.getContent() instanceof TextMessage) {
                    holder.binding.tvOtherContent.setVisibility(View.VISIBLE);
                    TextMessage msg = (TextMessage) message.getContent();
                    holder.binding.tvOtherContent.setText(msg.getContent());
                } else {
                    holder.binding.tvOtherContent.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return chatList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTeamInfoCommentBinding binding;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface DialogClick {
        void callBack(String content);
    }

}
