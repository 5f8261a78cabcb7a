/*
 * Implements ViewBinding with a getRoot that returns null, giving callers no root view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogAttentionBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
