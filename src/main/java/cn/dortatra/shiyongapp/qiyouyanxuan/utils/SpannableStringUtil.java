/*
 * Builds SpannableStrings whose first line is indented by a dp amount converted to pixels,
 * optionally colouring every occurrence of a mention string.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;

import androidx.core.content.ContextCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpannableStringUtil {
    /**
     * Only the first line is indented, since the rest-lines margin is 0; e.g. dp 20 indents the
     * first line by 20 dp in pixels and leaves later lines flush.
     */
    public static SpannableString getSpannableString(Context context, int dp, String content) {
        SpannableString mSpannableString = new SpannableString(content);
        int textLeading = DensityUtil.dp2px(context, dp);
        mSpannableString.setSpan(new LeadingMarginSpan.Standard(textLeading, 0),
                0,
                content.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return mSpannableString;
    }

    /**
     * Same indent as the other overload, plus the purple colour spans; the colour is resolved
     * through ContextCompat once per match.
     */
    public static SpannableString getSpannableString(Context context, int dp, String mention, String content) {
        SpannableString mSpannableString = new SpannableString(content);
        // mention is matched as literal text, so metacharacters in it have no special meaning. Every
        // match is coloured purple.
        Pattern p = Pattern.compile(Pattern.quote(mention));
        // Matching runs over the SpannableString itself, which is a CharSequence, so match
        // positions line up with the spans set on it.
        Matcher m = p.matcher(mSpannableString);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            mSpannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.purple_6D)),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int textLeading = DensityUtil.dp2px(context, dp);
        mSpannableString.setSpan(new LeadingMarginSpan.Standard(textLeading, 0),
                0,
                content.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return mSpannableString;
    }

}
