/*
 * Shows a bottom sheet for another user's profile, with that user's id and nickname and actions to
 * copy the id, report the user, toggle the blacklist or cancel. blackOrNot is fixed at
 * construction. It sets the blacklist label and decides whether a tap calls addBlack or
 * cancelBlack on the BottomClick listener. Report and the blacklist toggle need setListener to
 * have been called first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogOtherCenterBottomLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;

public class OtherCenterBottomDialog extends BaseDialogOld implements View.OnClickListener {
    private BottomClick listener;
    DialogOtherCenterBottomLayoutBinding binding;
    private String nickName, userID;
    /**
     * Never updated after a callback, so the label and the routing always reflect the state passed
     * in.
     */
    private boolean blackOrNot = false;
    private Context context;

    public OtherCenterBottomDialog(Context context, String nickName, String userID, boolean blackOrNot) {
        super(context);
        this.nickName = nickName;
        this.userID = userID;
        this.context = context;
        this.blackOrNot = blackOrNot;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_other_center_bottom_layout, null);
        binding = DataBindingUtil.bind(view);
        assert binding != null;
        binding.setClickListener(this);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        assert dialogWindow != null;
        dialogWindow.setTitle(null);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setWindowAnimations(R.style.take_photo_anim);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvUserId.setText(userID);
        binding.tvNickname.setText(nickName);
        // Already blacklisted users are offered removal, and others are offered blacklisting.
        if (blackOrNot) {
            binding.tvBlacklist.setText("取消拉黑");
        } else {
            binding.tvBlacklist.setText("拉黑");
        }
        dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialogWindow.setStatusBarColor(Color.TRANSPARENT);
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Copies the displayed, trimmed id text instead of the userID field. A null userID shows
        // as empty text, so "" is copied.
        if (id == R.id.rl_copy) {
            //获取剪贴版
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            //创建ClipData对象
            ClipData clip = ClipData.newPlainText("text", binding.tvUserId.getText().toString().trim());
            //添加ClipData对象到剪切板中
            clipboard.setPrimaryClip(clip);
            ToastUtil.showShortCenterToast("已复制");
            dismiss();
        } else if (id == R.id.tv_report) {
            // This branch closes the sheet before calling report.
            dismiss();
            listener.report();
        } else if (id == R.id.tv_blacklist) {
            // The sheet stays open, and because blackOrNot is never flipped, repeated taps call
            // the same callback again.
            if (blackOrNot) {
                listener.cancelBlack();
            } else {
                listener.addBlack();
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface BottomClick {
        void report();

        void addBlack();

        void cancelBlack();
    }
}
