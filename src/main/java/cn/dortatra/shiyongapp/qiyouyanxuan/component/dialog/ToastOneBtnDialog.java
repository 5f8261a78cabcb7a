/*
 * Shows a centered message dialog with a title, a message and one button, all set from the
 * constructor arguments. Tapping the button calls DialogClick.right and then closes the dialog, so
 * setListener must be called before the dialog is shown.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogToastOntbtnBinding;

public class ToastOneBtnDialog extends BaseDialogOld implements View.OnClickListener {
    private DialogClick listener;
    DialogToastOntbtnBinding binding;

    public ToastOneBtnDialog(Context context, String str, String btnText, String title) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_toast_ontbtn, null);
        binding = DataBindingUtil.bind(view);
        assert binding != null;
        // Routes the button's bound click to onClick below.
        binding.setClickListener(this);
        binding.titleText.setText(title);
        binding.messageText.setText(str);
        binding.confirmText.setText(btnText);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        assert dialogWindow != null;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    /**
     * Single callback for the only button.
     */
    public interface DialogClick {
        void right();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The listener runs before dismiss, so it can still act while the dialog is showing.
        if (v.getId() == R.id.btn_ont) {
            listener.right();
            dismiss();
        }
    }
}
