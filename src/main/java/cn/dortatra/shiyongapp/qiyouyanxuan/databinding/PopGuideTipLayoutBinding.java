/*
 * Meets the ViewBinding contract with no views; getRoot returns null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PopGuideTipLayoutBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
