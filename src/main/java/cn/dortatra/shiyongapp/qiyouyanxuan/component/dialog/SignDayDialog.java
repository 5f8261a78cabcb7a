/*
 * Shows a centered sign-in reward dialog with the experience and gold gained and the number of
 * consecutive sign-in days. All three values arrive as strings in the constructor and are
 * formatted into text once, in initView. The OK button or a tap outside closes it.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSignListLayoutBinding;

public class SignDayDialog extends BaseDialogOld implements View.OnClickListener {
    private DialogSignListLayoutBinding binding;
    private Context context;
    private String FExperience, FGold, FSignDay;

    public SignDayDialog(Context context, String FExperience, String FGold, String FSignDay) {
        super(context);
        this.context = context;
        this.FExperience = FExperience;
        this.FGold = FGold;
        this.FSignDay = FSignDay;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_list_layout, null);
        binding = DataBindingUtil.bind(view);
        assert binding != null;
        binding.setClickListener(this);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        assert dialogWindow != null;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Allows a tap outside the dialog to dismiss it, in addition to the OK button.
        setCanceledOnTouchOutside(true);
        // Values are concatenated as given. For example, "10" becomes "+10", and FSignDay "3" is
        // placed between the fixed prefix and suffix.
        binding.tvExperience.setText("+"+FExperience);
        binding.tvGold.setText("+"+FGold);
        binding.tvSignDay.setText("已连续签到 "+FSignDay+" 天");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // OK is the only handled id, and it just closes the dialog.
        if (id == R.id.btn_ok) {
            dismiss();
        }
    }
}
