/*
 * Dialog with a title, a message and confirm and cancel texts, built from a data-bound layout with
 * this dialog as every click listener and given a transparent window background; clicks go to an
 * optional LoginDialogCallback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogTwoBtnDiaologBinding;

public final class TwoButtonDialog extends BaseDialog {
    public LoginDialogCallback listener;
    public final DialogTwoBtnDiaologBinding binding;

    public TwoButtonDialog(Context context, String title, String confirm, String cancel, String message) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_two_btn_diaolog, null);
        binding = (DialogTwoBtnDiaologBinding) DataBindingUtil.bind(inflate);
        binding.setClickListener(this);
        binding.titleText.setText(title);
        binding.messageText.setText(message);
        binding.confirmText.setText(confirm);
        binding.cancelText.setText(cancel);
        binding.confirmText.setOnClickListener(this);
        binding.cancelText.setOnClickListener(this);
        setContentView(inflate);
        // Color 0 is fully transparent as an ARGB int.
        CommonUtils2.setWindowBackgroundColor(getWindow(), 0);
    }

    @Override
    public final void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        LoginDialogCallback listener = this.listener;
        if (listener == null) {
            dismiss();
            return;
        }
        if (id == R.id.btn_left) {
            listener.onConfirm();
            return;
        }
        if (id == R.id.btn_right) {
            listener.onCancel();
        }
    }
}
