/*
 * Scales header background views on one of three profile screens from an integer value, as a
 * ValueFunction whose argument is a boxed Integer. mode sets how target is cast: 0 means
 * NewMineActivity, 1 means NewMineFragment and any other value means PersonalPageActivity. Each
 * call computes one factor from the value and scale, then applies it to both axes of two views on
 * that screen. The bindings are read from the target on every call, not cached.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewMineCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;

public final class MineScaleAction implements ValueFunction {
    /**
     * Screen whose views are scaled. Its runtime type must match mode, or the cast in invoke()
     * throws ClassCastException.
     */
    public final Object target;
    public final int mode;
    /**
     * Divisor that turns the incoming integer into a fraction before the 1.1 damping.
     */
    public final float scale;

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object object2 = this.target;
        float f = this.scale;
        switch (mode) {
            case 0: {
                NewMineActivity mineActivity = (NewMineActivity) object2;
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Integer one.
                int it = (Integer) object;
                // f is a float, so the division is not truncated. Factor = 1 + (value / scale) /
                // 1.1. Example: value 110 and scale 100 give 1.1 / 1.1 = 1.0, so the factor is
                // 2.0; value 0 gives 1.0, meaning no scaling.
                float value = it / f;
                float ret = 1.0f + (value / 1.1f);
                ActivityNewMineCenterBinding centerBinding = mineActivity.getMBinding();
                View mineBgView = centerBinding.mineBgView;
                ViewCompat.setScaleX(mineBgView, ret);
                View mineBgView2 = mineActivity.getMBinding().mineBgView;
                ViewCompat.setScaleY(mineBgView2, ret);
                View mineMagic = mineActivity.getMBinding().ivHeaderBackground;
                ViewCompat.setScaleX(mineMagic, ret);
                View mineMagic2 = mineActivity.getMBinding().ivHeaderBackground;
                ViewCompat.setScaleY(mineMagic2, ret);
                break;
            }
            case 1: {
                NewMineFragment fragment = (NewMineFragment) object2;
                int it = (Integer) object;
                float value = it / f;
                float ret = 1.0f + (value / 1.1f);
                // The fragment scales mineBgView and mineMagic, where the activity branch scales
                // mineBgView and ivHeaderBackground.
                MineLayoutBinding mineLayoutBinding = fragment.binding;
                ViewCompat.setScaleX(mineLayoutBinding.mineBgView, ret);
                View mineBgView = fragment.binding.mineBgView;
                ViewCompat.setScaleY(mineBgView, ret);
                MineLayoutBinding mineLayoutBinding0 = fragment.binding;
                ViewCompat.setScaleX(mineLayoutBinding0.mineMagic, ret);
                View mineMagic = fragment.binding.mineMagic;
                ViewCompat.setScaleY(mineMagic, ret);
                break;
            }
            default: {
                PersonalPageActivity pageActivity = (PersonalPageActivity) object2;
                int it = (Integer) object;
                int i2 = PersonalPageActivity.DEFAULT_CODE;
                float value = it / f;
                // Same formula as the other two branches, so equal inputs scale each screen alike.
                float ret = 1.0f + (value / 1.1f);
                ActivityOtherCenterBinding activityOtherCenterBinding = pageActivity.binding;
                ViewCompat.setScaleX(activityOtherCenterBinding.bgView, ret);
                View bgView = pageActivity.binding.bgView;
                ViewCompat.setScaleY(bgView, ret);
                // On the personal page the second scaled view is magicIndicator.
                View magic = pageActivity.binding.magicIndicator;
                ViewCompat.setScaleX(magic, ret);
                ActivityOtherCenterBinding activityOtherCenterBinding2 = pageActivity.binding;
                ViewCompat.setScaleY(activityOtherCenterBinding2.magicIndicator, ret);
                break;
            }
        }
        return result;
    }

    /**
     * Argument order is scale, target, mode.
     */
    public MineScaleAction(float f, Object object, int n) {
        this.mode = n;
        this.scale = f;
        this.target = object;
    }
}
