/*
 * Shows a centred dialog that cannot be cancelled, with a title and yes/no buttons. Yes calls
 * onRight() and no calls onLift() on the BottomClick listener. The back key shows a toast on the
 * first press, and a second press within two seconds calls onLift().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogUpdataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;

public class UpdateDialog extends Dialog implements View.OnClickListener {
    DialogUpdataBinding binding;
    private String title;
    private Context context;
    private BottomClick listener;

    public UpdateDialog(Context context,String title) {
        super(context);
        this.context = context;
        this.title = title;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_updata, null);
        binding = DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);

        //获取当前Activity所在的窗体
        Window dialogWindow = this.getWindow();
        dialogWindow.setTitle(null);
        //设置Dialog在窗体中间弹出
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog spans the full width, wraps its content height and is centred.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        // Neither an outside tap nor the back key closes the dialog by default, so closing is left
        // to the listener.
        setCancelable(false);
        binding.tvTitle.setText(title);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_yes:
                // The listener is dereferenced on each tap, so setListener must be called first.
                listener.onRight();
                break;
            case R.id.btn_no:
                listener.onLift();
                break;
        }
    }

    /**
     * Time of the last back press that showed the toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private long exitTime = 0;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores the auto-repeat events sent while the key is held.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Example: a press at t shows the toast and sets exitTime = t. A press at t+1500 calls
            // onLift, while a press at t+2500 shows the toast again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.showShortCenterToast("再按一次退出APP");
                exitTime = System.currentTimeMillis();
            } else {
                listener.onLift();
            }
        }
        // Returning false leaves the event reported as not handled.
        return false;
    }

    public void setListener(BottomClick listener){
        this.listener = listener;
    }

    public interface BottomClick {
        void onLift();

        void onRight();
    }
}
