/*
 * Implements ViewBinding with getRoot returning null; it holds no views or state.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogPrivacytipsBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
