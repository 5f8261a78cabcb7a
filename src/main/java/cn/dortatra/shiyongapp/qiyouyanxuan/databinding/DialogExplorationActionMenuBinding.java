/*
 * Implements ViewBinding with a getRoot that returns null, so the type holds no views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogExplorationActionMenuBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
