/*
 * Implements the view-binding interface with no view fields, and its root accessor returns null
 * instead of a view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewShareUsageCategoryTitleBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
