/*
 * Passes the tapped photo's position to the callback that PreviewPhotoAdapter returns from
 * getLoadOptions.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters;

import android.view.View;

import unnamed.BaseClickListener;
import unnamed.BranchedCallback;

public final class PreviewPhotoClickListener extends BaseClickListener {
    public final PreviewPhotoAdapter adapter;
    public final int position;

    public PreviewPhotoClickListener(PreviewPhotoAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // unnamed.BaseClickListener
    public final void onClick(View view) {
        super.onClick(view);
        BranchedCallback refreshAction = this.adapter.getLoadOptions();
        // getLoadOptions may return null, and then the tap does nothing beyond the base click
        // handling.
        if (refreshAction != null) {
            refreshAction.invoke(this.position);
        }
    }
}
