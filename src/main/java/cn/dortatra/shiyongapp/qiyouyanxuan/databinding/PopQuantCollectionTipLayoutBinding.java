/*
 * A ViewBinding whose getRoot returns null and that holds no view references.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PopQuantCollectionTipLayoutBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
