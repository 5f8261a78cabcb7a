package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * @description 禁止输入空格和换行
 */
public class SpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only input that is exactly one space or one newline is dropped. Returning null keeps the
        // input unchanged.
        if (source.equals(" ") || source.equals("\n"))
            return "";
        return null;
    }
}
