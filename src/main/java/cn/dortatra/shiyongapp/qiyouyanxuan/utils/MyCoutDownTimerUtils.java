/*
 * Runs a verification-code button's countdown once start() is called: each tick disables the
 * TextView and shows the seconds left in a muted style, and finishing re-enables it with the
 * request label and the active colours.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

public class MyCoutDownTimerUtils extends CountDownTimer {
    private TextView textView;

    //第一个参数：总的毫秒数，millisInFuture，
    // 第二个参数：时间间隔（步长）
    public MyCoutDownTimerUtils(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);// 设置不可点击
        // Integer division truncates, so 59,999 ms remaining shows as 59s.
        textView.setText("重新发送" + millisUntilFinished / 1000 + "s");  //设置倒计时时间
        textView.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
        textView.setBackgroundResource(R.drawable.bg_4_e6ebef);
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("获取验证码");
        textView.setTextColor(ExtKt.getColor(R.color.white));
        textView.setBackgroundResource(R.drawable.bg_4_3ca4ff);
    }
}
