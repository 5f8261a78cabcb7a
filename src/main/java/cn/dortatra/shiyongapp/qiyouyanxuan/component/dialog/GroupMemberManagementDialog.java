/*
 * Shows a bottom dialog of group member actions: mute or unmute, kick out, set or remove admin,
 * and open the user's page. The constructor fixes the mode and the current mute and admin flags,
 * then initView chooses which action rows are visible and which labels and icon they show. onClick
 * sends each tapped row to one BottomClick method and then dismisses. The flags are never updated
 * after construction, so showing a member's changed state needs a new dialog.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGroupMemberManagementLayoutBinding;

public class GroupMemberManagementDialog extends BaseDialogOld implements View.OnClickListener {

    DialogGroupMemberManagementLayoutBinding binding;
    private BottomClick listener;
    /**
     * Chooses both the mute row's label and whether onClick calls onGag or cancelGag, so the label
     * and the action always agree.
     */
    private boolean isGag;
    /**
     * Works like isGag for the admin row, choosing the label, the icon and whether setAdmin or
     * cancelAdmin is called.
     */
    private boolean isAdmin;
    //type 0更多  1编辑模式  2管理员点击头像
    private int type;


    public GroupMemberManagementDialog(Context context, int type,boolean isGag,boolean isAdmin) {
        super(context);
        this.type = type;
        this.isGag = isGag;
        this.isAdmin = isAdmin;
        initView(context);
    }

    private void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_group_member_management_layout, null);
        binding = DataBindingUtil.bind(contentView);
        binding.setOnClickListener(this);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        dialogWindow.setTitle(null);
        dialogWindow.setWindowAnimations(R.style.take_photo_anim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // These layout flags, together with the transparent status bar colour set below, let the
        // dialog window draw behind the system bars.
        dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialogWindow.setStatusBarColor(Color.TRANSPARENT);

        // Only the mute, kick and admin rows are toggled here; ll_user_center is never changed, so
        // it keeps its layout visibility in every mode. Any type other than 0, 1 or 2 leaves all
        // rows as the layout defines them.
        if (type == 0){
            binding.llGag.setVisibility(View.VISIBLE);
            binding.llKickOut.setVisibility(View.VISIBLE);
            binding.llAdmin.setVisibility(View.GONE);
            // The label names the opposite of the current state; for example, isGag true shows the
            // unmute text, and tapping it then calls cancelGag.
            if (isGag){
                binding.tvGag.setText("取消禁言");
            }else {
                binding.tvGag.setText("禁言");
            }
        } else if (type == 1){
            // Edit mode hides all three member actions, so only the rows this method does not
            // touch can be tapped.
            binding.llGag.setVisibility(View.GONE);
            binding.llKickOut.setVisibility(View.GONE);
            binding.llAdmin.setVisibility(View.GONE);
        }else if (type == 2){
            binding.llGag.setVisibility(View.VISIBLE);
            binding.llKickOut.setVisibility(View.VISIBLE);
            binding.llAdmin.setVisibility(View.VISIBLE);
            if (isGag){
                binding.tvGag.setText("取消禁言");
            }else {
                binding.tvGag.setText("禁言");
            }
            // The icon is switched along with the text, so the admin row's look matches the action
            // that onClick will call.
            if (isAdmin){
                binding.tvAdmin.setText("取消管理");
                binding.ivAdmin.setBackgroundResource(R.mipmap.group_user_unadmin_icon);
            }else {
                binding.tvAdmin.setText("设为管理");
                binding.ivAdmin.setBackgroundResource(R.mipmap.group_user_admin_icon);
            }
        }
    }

    public void setListener(BottomClick listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Every branch except close calls the listener before dismissing, so setListener must be
        // called before any action row is tapped.
        if (id == R.id.iv_close){
            dismiss();
        }else if (id == R.id.ll_kick_out){
            listener.onKickOut();
            dismiss();
        }else if (id == R.id.ll_gag){
            // Decided by the flag captured at construction, not by the label, although the two
            // always match.
            if (isGag){
                listener.cancelGag();
            }else {
                listener.onGag();
            }
            dismiss();
        }else if (id == R.id.ll_user_center){
            listener.center();
            dismiss();
        }else if (id == R.id.ll_admin){
            if (isAdmin){
                listener.cancelAdmin();
            }else {
                listener.setAdmin();
            }
            dismiss();
        }
    }

    /**
     * Implemented by the screen that owns the member; each method is called once per tap, and the
     * dialog then closes on its own.
     */
    public interface BottomClick {
        void onKickOut();
        void onGag();
        void cancelGag();
        void center();
        void setAdmin();
        void cancelAdmin();
    }
}
