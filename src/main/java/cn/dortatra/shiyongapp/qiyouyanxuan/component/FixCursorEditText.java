/*
 * An EditText that draws its own hint. initHintPaint copies the hint text, clears the real hint so
 * the framework no longer draws it, and sets up a paint at the text size. onDraw paints that copy
 * only while the field is empty, in the color the hint color list gives for the current drawable
 * state, and then lets the superclass draw the text and cursor over it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

public class FixCursorEditText extends AppCompatEditText {

    public Paint hintPaint;
    public int hintColor;
    public String hintText;

    public FixCursorEditText(Context context) {
        super(context);
        initHintPaint();
    }

    public FixCursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHintPaint();
    }

    public FixCursorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHintPaint();
    }

    public final void initHintPaint() {
        // Captured once at construction, so hints set later are not copied into hintText; the cast
        // throws ClassCastException if the hint is a CharSequence that is not a String.
        hintText = getHint() == null ? "" : (String) getHint();
        //提示文字变成空内容，不再绘制
        setHint("");

        //建立提示字画笔
        hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        //同步字体大小
        hintPaint.setTextSize(getTextSize());
        //水平方向以 LEFT 绘制
        hintPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        //检查是否有真实的内容
        if (TextUtils.isEmpty(getText())) {
            //检查是否获取状态内容颜色
            ColorStateList hintColors = getHintTextColors();
            if (hintColors != null) {
                //得到当前状态提示字的颜色
                int checkHintColor = hintColors.getColorForState(getDrawableState(), 0);
                // The paint is recolored only when the state color differs from the last one
                // applied.
                if (checkHintColor != hintColor){
                    hintColor = checkHintColor;
                    hintPaint.setColor(checkHintColor);
                }
            }

            //求出绘制的字宽度
            float textWidth = hintPaint.measureText(hintText);
            //显示方向
            float left;
            // Only gravity exactly equal to CENTER is centered: width 600 and text width 200 give
            // left 200. Any other gravity, including CENTER with extra flags, starts at the left
            // padding.
            if (getGravity() == Gravity.CENTER){
                left = (getWidth() / 2) - (textWidth / 2);
            } else {
                left = getPaddingLeft();
            }

            Paint.FontMetricsInt metrics = hintPaint.getFontMetricsInt();
            // FontMetricsInt.top is negative, so subtracting it moves the baseline down: height
            // 100, bottom 5 and top -30 give editHeight 95, (95 - 30) / 2 = 32, then 32 + 30 = 62.
            int editHeight = (getHeight() - metrics.bottom);
            int textHeight = metrics.top;
            int textCenter = (((editHeight + textHeight) / 2) - textHeight);

            //绘制文本
            canvas.drawText(hintText, left, textCenter, hintPaint);
        }
        //父类绘制内容
        super.onDraw(canvas);
    }
}
