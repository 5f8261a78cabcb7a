/*
 * An empty ViewBinding implementation that declares no view fields and only overrides getRoot.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogFormEditorBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
