package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function0;

/**
 * Tier-name input of the strength-tier dialogs. While a Back listener is set, Back is consumed
 * before the IME sees it (on down and up) and the listener runs once, on up; without one, Back
 * goes through the normal pre-IME handling.
 */
public class StrengthTierBackAwareEditText extends AppCompatEditText {
    private Function0 onBackPreIme;

    public StrengthTierBackAwareEditText(Context context) {
        super(context);
    }

    public StrengthTierBackAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrengthTierBackAwareEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBackPreIme(Function0 listener) {
        this.onBackPreIme = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && onBackPreIme != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPreIme.invoke();
            }
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
