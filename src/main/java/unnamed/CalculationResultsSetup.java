/*
 * Acts as a step-selected callback around one GameDetailCalculationResultsActivity. Step 0 returns
 * a new ActionPopup whose show and hide listeners are two more instances of this class, built with
 * steps 1 and 2 on the same activity. Opening and closing the popup therefore switches the binding
 * views n and d between two looks. Both restyle steps set the same text color and differ only in
 * font and image, and both return Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameDetailCalculationResultsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculationResultsActivity;

import java.util.Objects;

/**
 * Builds the calculation-results popup (step 0) and applies the two header styles (steps 1 and 2).
 */
public final class CalculationResultsSetup implements ActionFunction {

    /**
     * Read only by invoke: 0 builds the popup, 1 applies the medium font, and every other value,
     * not just 2, falls to the default branch.
     */
    public final int step;
    public final GameDetailCalculationResultsActivity activity;

    public CalculationResultsSetup(GameDetailCalculationResultsActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public Object invoke() {
        switch (step) {
            case 0: {
                // The popup is attached to whatever ActivityUtils reports as current, not to the
                // activity field; requireNonNull throws NullPointerException when there is none.
                ActionPopup popup = new ActionPopup(Objects.requireNonNull(ActivityUtils.getCurrentActivity()), 0, 14);
                popup.showAction = new ConstantSupplier(28);
                popup.hideAction = new ConstantSupplier(29);
                popup.contentClickListener = new ActivityCallback(activity, 0);
                PopupListener listener = popup.popupListener;
                listener.onShow = new CalculationResultsSetup(activity, 1);
                listener.onHide = new CalculationResultsSetup(activity, 2);
                return popup;
            }
            case 1: {
                Typeface bold = ResourcesCompat.getFont(activity, R.font.medium);
                ((ActivityGameDetailCalculationResultsLayoutBinding) activity.getBinding()).n.setTypeface(bold);
                ((ActivityGameDetailCalculationResultsLayoutBinding) activity.getBinding()).n.setTextColor(UiUtils.getColorSafe(R.color.color_FF346EE8));
                ((ActivityGameDetailCalculationResultsLayoutBinding) activity.getBinding()).d.setImageResource(R.mipmap.icon_4_zuanshi);
                return Unit.INSTANCE;
            }
            default: {
                Typeface regular = ResourcesCompat.getFont(activity, R.font.regular);
                ((ActivityGameDetailCalculationResultsLayoutBinding) activity.getBinding()).n.setTypeface(regular);
                ((ActivityGameDetailCalculationResultsLayoutBinding) activity.getBinding()).n.setTextColor(UiUtils.getColorSafe(R.color.color_FF346EE8));
                ((ActivityGameDetailCalculationResultsLayoutBinding) activity.getBinding()).d.setImageResource(R.mipmap.icon_3_zuanshi);
                return Unit.INSTANCE;
            }
        }
    }
}
