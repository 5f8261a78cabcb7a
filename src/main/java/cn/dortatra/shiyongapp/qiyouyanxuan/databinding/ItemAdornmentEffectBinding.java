/*
 * View binding for an adornment effect item; getRoot always returns null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemAdornmentEffectBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
