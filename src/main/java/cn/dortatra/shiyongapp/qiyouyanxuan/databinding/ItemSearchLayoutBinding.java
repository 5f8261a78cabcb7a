/*
 * Provides a ViewBinding whose getRoot returns null, so it yields no root view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchLayoutBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
