/*
 * Renders a team's chat messages from the RongIM library as rows, each showing a notification
 * line, the logged-in user's bubble or another member's bubble. The choice depends on the
 * message's object name and on whether the sender id matches the login user's FUserCode from
 * DbUtil. Badges beside the user's own name come from FJoinType, given through setFJoinType.
 * Badges beside other members come from matching the sender's user id against the GroupUserDto
 * list passed to setList. chatList is kept as the very list passed to the constructor, so a caller
 * that changes it must notify the adapter itself.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemTeamInfoCommentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imlib.model.Message;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;

public class TeamInfoChatAdapter extends RecyclerView.Adapter<TeamInfoChatAdapter.ViewHolder> {
    private ArrayList<Message> chatList = new ArrayList<>();
    private Context context;
    private DialogClick listener;
    /**
     * Starts empty, so the user's own rows show no badge until setFJoinType is called; the setter
     * keeps it non-null for the equals checks in onBindViewHolder.
     */
    private String FJoinType = "";
    private ArrayList<GroupUserDto> list = new ArrayList<>();

    public ArrayList<GroupUserDto> getList() {
        if (this.list == null) {
            return new ArrayList<GroupUserDto>();
        } else {
            return list;
        }
    }

    /**
     * Replaces the member list and rebinds every row, so badges on other members' messages follow
     * the new FType values.
     */
    public void setList(ArrayList<GroupUserDto> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public String getFJoinType() {
        if (FJoinType == null) {
            return "";
        } else {
            return FJoinType;
        }
    }

    /**
     * Null is stored as "", so the comparisons in onBindViewHolder never see null. Nothing is
     * refreshed here, so only rows bound after this call pick up the new value.
     */
    public void setFJoinType(String FJoinType) {
        if (FJoinType == null) {
            this.FJoinType = "";
        } else {
            this.FJoinType = FJoinType;
        }
    }

    public TeamInfoChatAdapter(Context context, ArrayList<Message> chatList) {
        this.context = context;
        this.chatList = chatList;
    }

    public interface DialogClick {
        void callBack(String msg);
    }

    @Override
    public TeamInfoChatAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(context).inflate(R.layout.item_team_info_comment, parent, false);
        return new TeamInfoChatAdapter.ViewHolder(holderView);
    }

    @Override
    public void onBindViewHolder(final TeamInfoChatAdapter.ViewHolder holder, int position) {
        Message message = chatList.get(position);
        // Rows whose object name is "RC:InfoNtf" hide both bubbles, because a recycled holder may
        // still show a previous row's bubble. tvInfo is filled only when the content really is an
        // InformationNotificationMessage.
        if (message.getObjectName().equals("RC:InfoNtf")) {
            holder.binding.rlOtherMes.setVisibility(View.GONE);
            holder.binding.rlMes.setVisibility(View.GONE);
            if (message.getContent() instanceof InformationNotificationMessage) {
                InformationNotificationMessage content = (InformationNotificationMessage) message.getContent();
                holder.binding.tvInfo.setVisibility(View.VISIBLE);
                holder.binding.tvInfo.setText(content.getMessage());
            }
        } else {
            holder.binding.tvInfo.setVisibility(View.GONE);
            // A message counts as the user's own only when a login user exists and its FUserCode
            // equals the sender id. With no login user, every message takes the other-member
            // branch.
            if (DbUtil.INSTANCE.getLoginUser2() != null && DbUtil.INSTANCE.getLoginUser2().getFUserCode().equals(message.getSenderUserId())) {//自己的
                holder.binding.rlOtherMes.setVisibility(View.GONE);
                holder.binding.rlMes.setVisibility(View.VISIBLE);
                // The avatar comes from the user info carried in the message content. It is
                // circle-cropped and shows the default avatar until the load finishes.
                Glide.with(context).load(message.getContent().getUserInfo().getPortraitUri())
                        .apply(new RequestOptions().transform(new CircleCrop()).placeholder(R.mipmap.default_avatar_icon)).into(holder.binding.ivAvatar);
                holder.binding.tvName.setText(message.getContent().getUserInfo().getName());
                // "1" shows tvCreate, "2" shows tvMyManage and any other value hides both. Each
                // case sets both views, so a recycled holder cannot keep a stale badge.
                if (FJoinType.equals("1")) {
                    holder.binding.tvCreate.setVisibility(View.VISIBLE);
                    holder.binding.tvMyManage.setVisibility(View.GONE);
                } else if (FJoinType.equals("2")) {
                    holder.binding.tvMyManage.setVisibility(View.VISIBLE);
                    holder.binding.tvCreate.setVisibility(View.GONE);
                } else {
                    holder.binding.tvMyManage.setVisibility(View.GONE);
                    holder.binding.tvCreate.setVisibility(View.GONE);
                }
                // Only TextMessage content fills tvContent; any other content type leaves that
                // view as the holder last had it.
                if (message.getContent() instanceof TextMessage) {
                    holder.binding.tvContent.setVisibility(View.VISIBLE);
                    TextMessage content = (TextMessage) message.getContent();
                    holder.binding.tvContent.setText(content.getContent());
                }
            } else {//别人的
                holder.binding.rlOtherMes.setVisibility(View.VISIBLE);
                holder.binding.rlMes.setVisibility(View.GONE);
                Glide.with(context).load(message.getContent().getUserInfo().getPortraitUri())
                        .apply(new RequestOptions().transform(new CircleCrop()).placeholder(R.mipmap.default_avatar_icon)).into(holder.binding.ivOtherAvatar);
                // Both badges are reset before the loop, so a sender missing from the member list
                // shows none. For example, a member whose FUserCode matches and whose FType is "2"
                // turns on tvOtherManage. If several entries match, the last one decides.
                holder.binding.tvOtherManage.setVisibility(View.GONE);
                holder.binding.tvOtherCreate.setVisibility(View.GONE);
                for (GroupUserDto dto : list) {
                    if (message.getContent().getUserInfo().getUserId().equals(dto.getFUserCode())) {
                        if (dto.getFType().equals("1")) {
                            holder.binding.tvOtherCreate.setVisibility(View.VISIBLE);
                            holder.binding.tvOtherManage.setVisibility(View.GONE);
                        } else if (dto.getFType().equals("2")) {
                            holder.binding.tvOtherManage.setVisibility(View.VISIBLE);
                            holder.binding.tvOtherCreate.setVisibility(View.GONE);
                        } else {
                            holder.binding.tvOtherManage.setVisibility(View.GONE);
                            holder.binding.tvOtherCreate.setVisibility(View.GONE);
                        }
                    }
                }
                holder.binding.tvOtherName.setText(message.getContent().getUserInfo().getName());
                if (message.getContent() instanceof TextMessage) {
                    holder.binding.tvOtherContent.setVisibility(View.VISIBLE);
                    TextMessage content = (TextMessage) message.getContent();
                    holder.binding.tvOtherContent.setText(content.getContent());
                }
            }
        }
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count follows chatList directly, including changes made to it by the caller.
        return chatList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTeamInfoCommentBinding binding;

        public ViewHolder(View view) {
            super(view);
            // bind attaches the generated binding to the inflated item_team_info_comment view, and
            // onBindViewHolder reaches every child view through it.
            binding = DataBindingUtil.bind(view);
        }
    }

}
