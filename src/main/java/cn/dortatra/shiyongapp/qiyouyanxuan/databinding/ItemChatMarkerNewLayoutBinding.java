/*
 * Declares a ViewBinding for the newer chat marker item layout, exposing only the root accessor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemChatMarkerNewLayoutBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
