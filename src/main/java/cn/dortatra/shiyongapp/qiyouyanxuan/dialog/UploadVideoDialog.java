/*
 * Shows a bottom-anchored dialog inflated from the upload-video layout, with this dialog bound as
 * the layout's click listener. It spans the full width, and its height comes from
 * DensityUtil.dp2px with 100. onClick reads the tapped view's id and does nothing more with it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogUploadVideoBottomBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

public class UploadVideoDialog extends Dialog implements View.OnClickListener {
    DialogUploadVideoBottomBinding binding;
    private Context context;

    public UploadVideoDialog(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_upload_video_bottom, null);
        binding = DataBindingUtil.bind(view);
        // Binding this dialog as the layout's click listener routes taps in the layout to onClick.
        binding.setOnClickListener(this);
        setContentView(view);

        //获取当前Activity所在的窗体
        Window dialogWindow = this.getWindow();
        dialogWindow.setTitle(null);
        //设置Dialog从窗体底部弹出
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Uses a fixed height instead of wrapping the content, so the window keeps the same size
        // whatever the layout holds.
        lp.height = DensityUtil.dp2px(context,100);
        lp.gravity = Gravity.BOTTOM;
        // A colour value of 0 makes the window background transparent around the layout.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
