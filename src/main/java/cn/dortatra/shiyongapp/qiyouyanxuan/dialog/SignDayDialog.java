/*
 * Shows a check-in result popup: the constructor stores the experience, gold and streak-day
 * strings, inflates the layout, and writes them straight into its text views. The OK button or a
 * tap outside the popup closes it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSignListLayoutBinding;

public class SignDayDialog extends Dialog implements View.OnClickListener {
    private DialogSignListLayoutBinding binding;
    private Context context;
    /**
     * The values are only joined into text. For example, experience "10" shows "+10", and sign_day
     * "3" shows "已连续签到 3 天".
     */
    private String FExperience, FGold, FSignDay;

    public SignDayDialog(@NonNull Context context, String experience, String gold, String sign_day) {
        super(context);
        this.context = context;
        this.FExperience = experience;
        this.FGold = gold;
        this.FSignDay = sign_day;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View viewRoot = inflater.inflate(R.layout.dialog_sign_list_layout, null);
        binding = DataBindingUtil.bind(viewRoot);
        // 设置点击事件
        binding.setClickListener(this);
        setContentView(viewRoot);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A tap outside the popup closes it as well as btn_ok.
        setCanceledOnTouchOutside(true);
        //设置数据
        binding.tvExperience.setText("+" + FExperience);//经验值
        binding.tvGold.setText("+" + FGold);//金币值
        binding.tvSignDay.setText("已连续签到 " + FSignDay + " 天");//天数
    }

    @Override
    public void onClick(View view) {
        // Only btn_ok closes the popup from the bound click listener.
        if (view.getId() == R.id.btn_ok) {
            dismiss();
        }
    }
}
