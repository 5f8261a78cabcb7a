package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.FeedbackPhotoAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;

import java.util.ArrayList;

/**
 * Click on one control of a photo cell in the feedback photo list, by code: 1 (action view)
 * previews the photos from this one, 3 (delete) removes the photo, 0 (retry), 2 (loading) and 4
 * (extra) upload it again.
 */
public final class FeedbackPhotoActionListener extends BaseClickListener {
    public final FeedbackPhotoAdapter adapter;
    public final int position;
    public final int code;

    public FeedbackPhotoActionListener(FeedbackPhotoAdapter adapter, int position, int code) {
        this.adapter = adapter;
        this.position = position;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        ArrayList<FileMediaModel> items = adapter.getItems();
        if (position < 0 || position >= items.size()) {
            return;
        }
        FeedbackActivity activity = adapter.getActivity();
        FileMediaModel model = items.get(position);
        switch (code) {
            case 1: {
                ArrayList<String> paths = new ArrayList<>();
                for (FileMediaModel item : items) {
                    paths.add(item.getFile().getPath());
                }
                PreviewLauncher.openPreview(activity, position, paths, 1);
                break;
            }
            case 3:
                items.remove(position);
                adapter.notifyDataSetChanged();
                activity.updateSubmitState();
                break;
            default:
                // Status 1 is "uploading" for the cell; the upload callback moves it on.
                model.setProgress(0);
                model.setProgressStatus(1);
                adapter.notifyItemChanged(position);
                activity.updateSubmitState();
                ActivityUtil.uploadFile(model.getId(), model.getFile().getPath(), UploadEnum.REPORT.getValue(), new CallbackDispatcher2(activity, 1));
                break;
        }
    }
}
