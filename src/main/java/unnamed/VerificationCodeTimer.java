/*
 * Counts down a resend delay for a verification code and updates textView on every tick and at the
 * end, in one of two styles chosen by mode. While the count runs, the view is disabled and shows
 * the whole seconds left. At the finish, the view is enabled again with a prompt to request a
 * code. textView must be assigned before the timer starts, because both callbacks use it without a
 * null check.
 */
package unnamed;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

public final class VerificationCodeTimer extends CountDownTimer {
    public TextView textView;
    public final int mode;
    public VerificationCodeTimer(long millisInFuture, long countDownInterval, int mode) {
        super(millisInFuture, countDownInterval);
        this.mode = mode;
    }
    @Override
    public final void onFinish() {
        String data = "获取验证码";
        switch(this.mode) {
            case 0:
                TextView view = this.textView;
                view.setEnabled(true);
                view.setText(data);
                view.setTextColor(UiUtils.getColorSafe(2131100977));
                view.setBackgroundResource(2131230927);
                break;
            default:
                TextView otherView = this.textView;
                data = "重新获取";
                otherView.setEnabled(true);
                otherView.setText(data);
                otherView.setTextColor(Color.parseColor("#68A5E1"));
        }
    }
    @Override
    public final void onTick(long millisUntilFinished) {
        switch(this.mode) {
            case 0:
                TextView view = this.textView;
                view.setEnabled(false);
                StringBuilder text = new StringBuilder("重新发送");
                // Integer division truncates the time, so 4,999 ms left shows as "重新发送4s".
                text.append(millisUntilFinished / 1000L);
                view.setText(text.append("s").toString());
                view.setTextColor(UiUtils.getColorSafe(2131099774));
                view.setBackgroundResource(2131230948);
                break;
            default:
                TextView otherView = this.textView;
                otherView.setEnabled(false);
                // Mode 1 and any other value use this style, so 12,300 ms left shows as "12秒后重发"
                // in a light grey.
                otherView.setText(millisUntilFinished / 1000L + "秒后重发");
                otherView.setTextColor(Color.parseColor("#DDDDDD"));
        }
    }
}
