/*
 * Shows a bottom sheet with delete, copy and cancel actions for a notice. The optional copy text
 * decides whether rootLayout is shown, and it is also the text put on the clipboard. Delete taps
 * go to the listener registered through FeedBack and leave the sheet open. Copy writes the
 * clipboard, calls the optional onCopyListener and closes the sheet. Cancel only closes it.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogNoticeDeleteLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;

import java.util.Objects;

public class NoticeDeleteDialog extends BaseDialogOld implements View.OnClickListener {
    private Context context;
    /**
     * Set through FeedBack and called for the delete item. It must be registered before that item
     * is tapped.
     */
    private OnClickListener listener;
    /**
     * Optional, and null-checked before use.
     */
    private OnClickListener onCopyListener;
    DialogNoticeDeleteLayoutBinding binding;

    private String copy;

    public NoticeDeleteDialog(Context context, String copy) {
        super(context);
        this.copy = copy;
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice_delete_layout, null);
        binding = DataBindingUtil.bind(view);
        assert binding != null;
        binding.setClickHandler(this);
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
        dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialogWindow.setStatusBarColor(Color.TRANSPARENT);
        // A null or empty copy text hides rootLayout, and any other value shows it. The same test
        // guards the copy action below.
        if (Objects.isNull(copy) || Objects.requireNonNull(copy).isEmpty()) {
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_delete) {
            // The sheet stays open after delete, so the listener decides whether to dismiss.
            listener.onClick();
        } else if (id == R.id.copy_linear) {
            if (!Objects.isNull(copy) && !Objects.requireNonNull(copy).isEmpty()) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", copy);
                clipboard.setPrimaryClip(clip);
                ToastUtil.showShortCenterToast("复制成功");
                // Runs after the clipboard is written and the toast is shown, but before the sheet
                // closes.
                if (onCopyListener != null) {
                    onCopyListener.onClick();
                }
                dismiss();
            }
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface OnClickListener {
        void onClick();
    }

    /**
     * Registers the handler for the delete item.
     */
    public void FeedBack(OnClickListener listener) {
        this.listener = listener;
    }

    public void onCopyListener(OnClickListener listener) {
        this.onCopyListener = listener;
    }
}
