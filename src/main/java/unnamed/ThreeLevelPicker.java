package unnamed;

import android.app.Activity;
import android.view.View;

import cn.qqtheme.framework.widget.WheelView;

/**
 * Base of a linked three-wheel picker: it holds the data, the selected index and the width weight
 * of each wheel and the look settings, builds its content view once from makeCenterView, and
 * makes the wheels that subclasses place in it.
 */
public abstract class ThreeLevelPicker {
    public final Activity activity;
    public AddressLevels dataProvider;
    public int selectedFirstIndex;
    public int selectedSecondIndex;
    public int selectedThirdIndex;
    public float firstWeight = 1.0f;
    public float secondWeight = 1.0f;
    public float thirdWeight = 1.0f;
    public final DividerConfig dividerConfig = new DividerConfig();
    public boolean shadowVisible;
    public int shadowColor;
    public float lineSpaceMultiplier = 2.0f;
    public int textColor = 0xFF333333;
    public int offset = 2;
    private View contentView;

    /** Divider lines between the rows of a wheel: shown or not, and the share of the width they span. */
    public static final class DividerConfig {
        public boolean visible = true;
        public float ratio;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }
    }

    public ThreeLevelPicker(Activity activity) {
        this.activity = activity;
    }

    public abstract View makeCenterView();

    /** Called when the user confirms the picked values. */
    public abstract void onSubmit();

    public void setShadowVisible(boolean visible) {
        this.shadowVisible = visible;
    }

    /** color is an RGB colour, alpha 0..255 replaces its alpha. */
    public void setShadowColor(int color, int alpha) {
        this.shadowColor = (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    public void setDividerVisible(boolean visible) {
        this.dividerConfig.setVisible(visible);
    }

    public void setLineSpaceMultiplier(float multiplier) {
        this.lineSpaceMultiplier = multiplier;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /** How many rows are shown above and below the selected one. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public WheelView createWheelView() {
        WheelView wheelView = new WheelView(activity);
        wheelView.setLineSpaceMultiplier(lineSpaceMultiplier);
        wheelView.setTextColor(textColor);
        wheelView.setOffset(offset);
        WheelView.DividerConfig wheelDivider = new WheelView.DividerConfig();
        wheelDivider.setVisible(dividerConfig.visible);
        wheelDivider.setRatio(dividerConfig.ratio);
        wheelView.setDividerConfig(wheelDivider);
        if (shadowVisible) {
            wheelView.setBackgroundColor(shadowColor);
        }
        return wheelView;
    }

    /** The picker's view, made on the first call and reused after that. */
    public View getContentView() {
        if (contentView == null) {
            contentView = makeCenterView();
        }
        return contentView;
    }
}
