/*
 * Shows a full-width sheet anchored to the bottom of the screen, built from the
 * dialog_upload_video_bottom layout. The sheet is 100 dp tall over a transparent window
 * background, and the dialog itself is registered as the layout's click handler.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogUploadVideoBottomBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

public class UploadVideoDialog extends BaseDialogOld implements View.OnClickListener {
    private Context context;

    DialogUploadVideoBottomBinding binding;

    public UploadVideoDialog(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_upload_video_bottom, null);
        binding = DataBindingUtil.bind(view);
        // The layout's data-bound click handlers call this dialog's onClick.
        binding.setOnClickListener(this);
        setContentView(view);
        Window window = getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is fixed through DensityUtil at 100 dp rather than wrapped to the content.
        lp.height = DensityUtil.dp2px(context,100);
        lp.gravity = Gravity.BOTTOM;
        // The transparent window background removes the default dialog backdrop, so only the
        // layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }
}
