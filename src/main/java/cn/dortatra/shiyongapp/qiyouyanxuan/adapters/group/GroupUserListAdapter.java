/*
 * Shows group members from a list of GroupUserDto with avatar, nickname and a role badge, and its
 * behaviour depends on two constructor values. fromActivity picks the mode. Mode 0 hides the
 * tvCancel button and makes each row open a GroupMemberManagementDialog whose setup depends on the
 * type string. Modes 1 and 2 show tvCancel with different text and styling. Every dialog action,
 * row click and tvCancel press is passed to the BottomClick listener with the member's user code
 * and row position, so setListener has to be called before the user can interact.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.GroupMemberManagementDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGroupMemberLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 群成员列表
 */
public class GroupUserListAdapter extends RecyclerView.Adapter<GroupUserListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<GroupUserDto> list = new ArrayList<>();
    /**
     * Mode selector read in onBindViewHolder: 0, 1 or 2; any other value skips the mode switch
     * entirely, so tvCancel keeps whatever state the holder last had.
     */
    private int fromActivity;

    private BottomClick listener;
    /**
     * Compared against "1", "2" and "3" to choose the dialog setup when a row is clicked in mode
     * 0; any other value opens no dialog, though the listener still hears onClick.
     */
    private String type;

    public GroupUserListAdapter(Context context, ArrayList<GroupUserDto> list, int fromActivity, String type) {
        this.context = context;
        this.list = list;
        this.fromActivity = fromActivity;
        this.type = type;
    }

    public ArrayList<GroupUserDto> getList() {
        // Returns the adapter's own list object, so changes made through it show up on the next
        // bind.
        return list;
    }

    public void setList(ArrayList<GroupUserDto> list) {
        // Swaps the backing list without calling any notify method, so the RecyclerView only
        // redraws once the caller notifies it.
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_group_member_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GroupUserDto data = list.get(position);
        // CircleCrop makes the avatar round, and the empty_12 placeholder shows until the load
        // completes.
        Glide.with(context).load(data.getFUser().getFCoverPath()).apply(new RequestOptions().transform(new CircleCrop()))
                .placeholder(R.mipmap.empty_12).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(data.getFUser().getFNickName());
        // Visibility is reset first because a recycled holder may have hidden the badge for a
        // previous member.
        holder.binding.tvPosition.setVisibility(View.VISIBLE);
        // FType "1" and "2" get their own label and background; any other type hides the badge.
        if (data.getFType().equals("1")) {
            holder.binding.tvPosition.setText("群主");
            holder.binding.tvPosition.setBackgroundResource(R.drawable.bg_2_7a);
        } else if (data.getFType().equals("2")) {
            holder.binding.tvPosition.setText("管理员");
            holder.binding.tvPosition.setBackgroundResource(R.drawable.bg_2_ff9953);
        } else {
            holder.binding.tvPosition.setVisibility(View.GONE);
        }

        switch (fromActivity) {
            case 0:
                holder.binding.tvCancel.setVisibility(View.GONE);
                // Row clicks do nothing for the current user's own entry (isFIsMe). For anyone
                // else, the listener hears onClick first and then a dialog opens.
                holder.itemView.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        if (data.isFIsMe()) return;
                        listener.onClick(position);
                        // The first dialog argument differs by the type field: "1" passes 2, "2"
                        // passes 0 and "3" passes 1. For "1" and "2", the second argument is true
                        // unless the member's FSilence is "1", and the third is true only when the
                        // member's FType is "2". For example, a member with FSilence "1" and FType
                        // "2" under type "1" gives (context, 2, false, true).
                        switch (type) {
                            case "1": //群主
                                GroupMemberManagementDialog dialog = new GroupMemberManagementDialog(context, 2, !data.getFSilence().equals("1"), data.getFType().equals("2"));
                                dialog.show();
                                // The listener is attached after show(); each callback forwards
                                // this member's FUserCode and the bind-time position.
                                dialog.setListener(new GroupMemberManagementDialog.BottomClick() {
                                    @Override
                                    public void onKickOut() {
                                        listener.onKickOut(data.getFUserCode(), position);
                                    }

                                    @Override
                                    public void onGag() {
                                        listener.onGag(data.getFUserCode(), position);
                                    }

                                    @Override
                                    public void center() {
                                        // A nested user status of 2 stops the center callback with
                                        // a toast. Otherwise the code taken from getFUser(), not
                                        // the member's own getFUserCode(), is forwarded.
                                        if (data.getFUser().getFStatus() == 2) {
                                            ExtKt.showCenterToast("用户已注销");
                                        } else {
                                            ExtKt.printlnDebug("用户未注销");
                                            listener.center(data.getFUser().getFUserCode(), position);
                                        }

                                    }

                                    @Override
                                    public void cancelGag() {
                                        listener.cancelGag(data.getFUserCode(), position);

                                    }

                                    @Override
                                    public void cancelAdmin() {
                                        listener.cancelAdmin(data.getFUserCode(), position);
                                    }

                                    @Override
                                    public void setAdmin() {
                                        listener.setAdmin(data.getFUserCode(), position);
                                    }
                                });
                                break;
                            case "2": //管理员
                                // Same callbacks as the type "1" dialog; only the first
                                // constructor argument differs.
                                GroupMemberManagementDialog dialog1 = new GroupMemberManagementDialog(context, 0, !data.getFSilence().equals("1"), data.getFType().equals("2"));
                                dialog1.show();
                                dialog1.setListener(new GroupMemberManagementDialog.BottomClick() {
                                    @Override
                                    public void onKickOut() {
                                        listener.onKickOut(data.getFUserCode(), position);
                                    }

                                    @Override
                                    public void onGag() {
                                        listener.onGag(data.getFUserCode(), position);
                                    }

                                    @Override
                                    public void center() {
                                        if (data.getFUser().getFStatus() == 2) {
                                            ExtKt.showCenterToast("用户已注销");
                                        } else {
                                            ExtKt.printlnDebug("用户未注销");
                                            listener.center(data.getFUser().getFUserCode(), position);
                                        }
                                    }

                                    @Override
                                    public void cancelGag() {
                                        listener.cancelGag(data.getFUserCode(), position);

                                    }

                                    @Override
                                    public void cancelAdmin() {
                                        listener.cancelAdmin(data.getFUserCode(), position);
                                    }

                                    @Override
                                    public void setAdmin() {
                                        listener.setAdmin(data.getFUserCode(), position);
                                    }
                                });
                                break;
                            case "3": //普通
                                // Both flags are fixed to false here, so the member's silence and
                                // role have no effect on this dialog.
                                GroupMemberManagementDialog dialog2 = new GroupMemberManagementDialog(context, 1, false, false);
                                dialog2.show();
                                dialog2.setListener(new GroupMemberManagementDialog.BottomClick() {
                                    @Override
                                    public void onKickOut() {
                                        listener.onKickOut(data.getFUserCode(), position);
                                    }

                                    @Override
                                    public void onGag() {
                                        listener.onGag(data.getFUserCode(), position);
                                    }

                                    @Override
                                    public void center() {
                                        if (data.getFUser().getFStatus() == 2) {
                                            ExtKt.showCenterToast("用户已注销");
                                        } else {
                                            ExtKt.printlnDebug("用户未注销");
                                            listener.center(data.getFUser().getFUserCode(), position);
                                        }
                                    }

                                    @Override
                                    public void cancelGag() {
                                        listener.cancelGag(data.getFUserCode(), position);

                                    }

                                    @Override
                                    public void cancelAdmin() {
                                        listener.cancelAdmin(data.getFUserCode(), position);
                                    }

                                    @Override
                                    public void setAdmin() {
                                        listener.setAdmin(data.getFUserCode(), position);
                                    }
                                });
                                break;

                            default:
                                break;
                        }

                    }
                });

                break;
            // Modes 1 and 2 attach no row click listener, so only tvCancel reacts to taps.
            case 1:
                holder.binding.tvCancel.setVisibility(View.VISIBLE);
                holder.binding.tvCancel.setText("撤销");
                holder.binding.tvCancel.setBackgroundResource(R.drawable.bg_100_e6ebef);
                holder.binding.tvCancel.setTextColor(ExtKt.getColor(R.color.color_999999));
                break;
            case 2:
                holder.binding.tvCancel.setVisibility(View.VISIBLE);
                holder.binding.tvCancel.setText("解除禁言");
                holder.binding.tvCancel.setBackgroundResource(R.drawable.bg_100_3ca4ff);
                holder.binding.tvCancel.setTextColor(ExtKt.getColor(R.color.white));
                break;
        }

        // Attached in every mode, including 0 where the button is hidden. In both visible modes a
        // press reports cancelGag with this member's FUserCode, whatever text the button shows.
        holder.binding.tvCancel.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                listener.cancelGag(data.getFUserCode(), position);
            }
        });
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGroupMemberLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated ItemGroupMemberLayoutBinding to the
            // inflated view, so binding can reach its children as fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Dialog actions and the tvCancel press carry a user code plus row position, while onClick
     * carries only the position; center is the one action that passes the nested user's code.
     */
    public interface BottomClick {
        void onKickOut(String userCode, int position);

        void onGag(String userCode, int position);

        void center(String userCode, int position);

        void cancelGag(String userCode, int position);

        void cancelAdmin(String userCode, int position);

        void setAdmin(String code, int position);

        void onClick(int position);
    }
}
