/*
 * Shows a bottom-sheet delete dialog when a system notice row is long-pressed. The dialog gets the
 * hosting activity, the item's redeem code, and a binding inflated from the notice delete layout
 * with the dialog itself as click handler. Its window is then stretched to full width at the
 * bottom, given a transparent background and laid out behind the system bars. After show, a
 * PendingActionHolder built from this listener, the dialog and the row position is stored on the
 * dialog as its pending action.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.SystemMessageModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogNoticeDeleteLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgNoticeActivity;

import unnamed.PendingActionHolder;
import unnamed.SystemMessageDeleteDialog;

/**
 * 系统通知长按列表项时触发的事件
 * 长按时弹出删除提示窗
 *
 */
public final class NoticeLongClickListener implements View.OnLongClickListener {

    public final MsgNoticeAdapter noticeAdapter;
    public final SystemMessageModel.Item item;
    public final int position;

    public NoticeLongClickListener(MsgNoticeAdapter noticeAdapter, SystemMessageModel.Item item,
                                   int position) {
        this.noticeAdapter = noticeAdapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        MsgNoticeActivity activity = this.noticeAdapter.activity;
        String skuId = this.item.getFXhRedeemCode();
        // 创建并显示提示窗
        SystemMessageDeleteDialog dialog = new SystemMessageDeleteDialog(activity);
        dialog.text = skuId;
        dialog.activity = activity;

        // 创建弹窗的界面
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflating with a null parent means the layout root's own layout params are not applied,
        // so the window settings below decide the size instead.
        View view = inflater.inflate(R.layout.dialog_notice_delete_layout, null);
        // DataBindingUtil.bind returns null for a view that is not a data-binding layout, so this
        // layout must stay a data-binding root for the next line to work.
        DialogNoticeDeleteLayoutBinding binding = DataBindingUtil.bind(view);
        binding.setClickHandler(dialog);

        dialog.binding = binding;
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setTitle(null);

        // 设置提示窗的大小、位置与弹收动画
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width with bottom gravity makes the dialog span the screen and sit on the bottom
        // edge, while its height follows the content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setWindowAnimations(2132018502);

        // 修改提示窗界面背景
        window.setBackgroundDrawable(new ColorDrawable(0));
        // These flags let the dialog's content draw under the status and navigation bars while
        // keeping stable insets. Together with the transparent status bar colour, the dim and
        // background reach the screen edges.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flags);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(Color.TRANSPARENT);

        // 兑换码存在时才显示该区域
        if (skuId != null && !skuId.isEmpty()) {
            binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the area from layout entirely, so no blank gap is left when there is no
            // code.
            binding.rootLayout.setVisibility(View.GONE);
        }
        dialog.show();

        int position = this.position;
        dialog.pending_action = new PendingActionHolder(this, dialog, position, 8);
        // Returning true consumes the long press, so a click listener on the same view
        // does not fire on release.
        return true;
    }
}
