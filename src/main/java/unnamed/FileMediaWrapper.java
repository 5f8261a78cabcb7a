package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;

/**
 * A highlight album item that is a local file, shown while it uploads; its id is the server id
 * once the upload finished (null or blank before). model, item and media name the same file.
 */
public final class FileMediaWrapper extends MediaWrapperBase {
    public final FileMediaModel model;
    public final FileMediaModel item;
    public final FileMediaModel media;

    public FileMediaWrapper(FileMediaModel model) {
        this.model = model;
        this.item = model;
        this.media = model;
    }

    public FileMediaModel getModel() {
        return model;
    }

    public FileMediaModel getItem() {
        return item;
    }

    @Override
    public String getItemId() {
        return model.getServerId();
    }
}
