package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.PublishDynamicPhotoAdapter;

/**
 * Click on one control of a photo cell in the publish photo list, chosen by kind: 0 the reload
 * view, 2 the retry view and 4 the error icon upload the photo again, 1 the photo area previews
 * it, 3 the select (delete) icon removes it. The actions are the publish screen's
 * PublishActionCallback ones, given the photo position.
 */
public final class PhotoItemClickListener implements View.OnClickListener {
    public final PublishDynamicPhotoAdapter adapter;
    public final int position;
    public final int kind;

    public PhotoItemClickListener(PublishDynamicPhotoAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int action;
        switch (kind) {
            case 1:
                action = 1;
                break;
            case 3:
                action = 2;
                break;
            default:
                action = 3;
                break;
        }
        new PublishActionCallback(adapter.activity, action).invoke(position);
    }
}
