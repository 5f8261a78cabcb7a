package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;

/**
 * Picks the media that still need uploading: those not uploaded yet (status 0) or failed
 * (status 3); uploading (1) and done (2) are left alone.
 */
public final class UploadSelectionFilter implements ValueCallback2 {
    public final int kind;

    public UploadSelectionFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (!(item instanceof FileMediaModel)) {
            return false;
        }
        int status = ((FileMediaModel) item).getProgressStatus();
        return status == 0 || status == 3;
    }
}
