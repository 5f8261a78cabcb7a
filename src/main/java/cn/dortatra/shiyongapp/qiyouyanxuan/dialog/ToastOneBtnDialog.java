/*
 * Shows a title, a message and a single confirm button. Tapping the button calls the listener's
 * right() and then closes the dialog.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogToastOntbtnBinding;

public class ToastOneBtnDialog extends Dialog implements View.OnClickListener {
    DialogToastOntbtnBinding binding;
    private DialogClick listener;

    public ToastOneBtnDialog(Context context, String content, String yes, String title) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_toast_ontbtn, null);
        binding = DataBindingUtil.bind(view);
        // Binding this dialog as the layout's click listener routes button taps to onClick.
        binding.setClickListener(this);
        binding.titleText.setText(title);
        binding.messageText.setText(content);
        binding.confirmText.setText(yes);
        setContentView(view);

        //获取当前Activity所在的窗体
        Window dialogWindow = this.getWindow();
        // A colour value of 0 makes the window background transparent around the layout.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ont:
                // right() runs before dismiss, so setListener must be called before the button can
                // be tapped.
                listener.right();
                dismiss();
                break;
        }
    }

    public interface DialogClick {
        void right();
    }
}
