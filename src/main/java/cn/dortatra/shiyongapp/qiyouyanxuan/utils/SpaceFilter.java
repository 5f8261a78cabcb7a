package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * @description 禁止输入空格和换行
 */
public class SpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Spaces and newlines anywhere in the input are dropped. Returning null keeps the
        // input unchanged.
        StringBuilder sb = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c == ' ' || c == '\n') {
                if (sb == null)
                    sb = new StringBuilder(source.subSequence(start, i));
            } else if (sb != null) {
                sb.append(c);
            }
        }
        return sb == null ? null : sb.toString();
    }
}
