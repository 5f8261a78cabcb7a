package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogShareBinding;

/**
 * Bottom sheet listing share targets. All actions are delegated to a ShareDialogClick, and this
 * class only handles layout and dismissal.
 */
public class ShareDialog  extends Dialog implements View.OnClickListener {

    DialogShareBinding binding;
    private Context context;
    private ShareDialogClick listener;

    public ShareDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        //布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        binding = DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);
        //窗口
        Window dialogWindow = getWindow();
        dialogWindow.setTitle(null);
        // Full width but only as tall as its content, anchored to the bottom over a transparent
        // background.
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.BOTTOM;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Each item calls its listener method first and dismisses afterwards, so the callback runs
     * while the sheet is still showing. Unknown IDs are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.share_wx:
                listener.shareWx();
                dismiss();
                break;
            case R.id.wx_friends:
                listener.shareWxF();
                dismiss();
                break;
            case R.id.share_qq:
                listener.shareQQ();
                dismiss();
                break;
            case R.id.qq_zone:
                listener.shareQZone();
                dismiss();
                break;
            case R.id.share_copy:
                listener.shareCopy();
                dismiss();
                break;
            case R.id.share_report:
                listener.shareReport();
                dismiss();
                break;
            case R.id.customer:
                listener.shareCustomer();
                dismiss();
                break;
            case R.id.share_wb:
                listener.shareWb();
                dismiss();
                break;
        }
    }

    /**
     * Holds one listener; a second call replaces the first. It must be set before any item is
     * tapped.
     */
    public void setListener(ShareDialogClick listener) {
        this.listener = listener;
    }

    /**
     * One callback per share item. Callers may leave any of them empty; the sheet still dismisses.
     */
    public interface ShareDialogClick{
        void shareWx();
        void shareWxF();
        void shareQQ();
        void shareQZone();
        void shareCopy();
        void shareReport();
        void shareCustomer();
        void shareWb();

    }

}
