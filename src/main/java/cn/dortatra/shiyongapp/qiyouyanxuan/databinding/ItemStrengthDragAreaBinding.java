/*
 * ViewBinding with a getRoot that returns null and no stored views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemStrengthDragAreaBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
