/*
 * Countdown for a resend control: each tick disables the TextView and shows the seconds left, and
 * when the timer finishes it re-enables the view with a retry label; callers must call start().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public class SettingMyCoutDownTimerUtils extends CountDownTimer {
    private TextView textView;
    public SettingMyCoutDownTimerUtils(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Seconds are truncated, e.g. 1,500 ms shows 1.
        textView.setText(millisUntilFinished / 1000+"秒后重发");
        textView.setTextColor(Color.parseColor("#DDDDDD"));
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取");
        textView.setTextColor(Color.parseColor("#68A5E1"));
    }
}
