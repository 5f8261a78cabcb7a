/*
 * Implements ViewBinding as a final class that holds no views and overrides only getRoot.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogStrengthTierEditBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
