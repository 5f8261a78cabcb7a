/*
 * Holds the mutable state of one media-picking session. This covers the selected items, per-type
 * selection lists, the folder list and current folder, the camera path, the preview list and the
 * limits, which default to at most 9 and at least 0 selections. Fields are public and are read and
 * written directly by callers.
 */
package unnamed;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.ArrayList;

public final class PictureSelectionState {
    public SelectionListener selector;
    public final ArrayList selectedMedia = new ArrayList();
    public final ArrayList selectedImages = new ArrayList();
    public final ArrayList selectedVideos = new ArrayList();
    public final ArrayList selectedAudios = new ArrayList();
    public PushExtra proxy = new PushExtra(7, false);
    public int maxSelectNum = 9;
    public int minSelectNum = 0;
    public int spanCount = 1;
    public boolean enablePreview = true;
    public boolean enableCrop = false;
    public final ArrayList folders = new ArrayList();
    public LocalMediaFolder currentFolder;
    public String cameraPath = "";
    public boolean isOriginal = false;
    public final boolean showCamera = true;
    public final ArrayList previewMedia = new ArrayList();

    public PictureSelectionState() {
        new ArrayList();
        new ArrayList();
        MiscUtils.isQOrLater();
    }

    public final String getResultFirstMimeType() {
        // The MIME type of the first selected item; "" rather than null when nothing is selected.
        return this.selectedMedia.size() > 0 ? ((LocalMedia)this.selectedMedia.get(0)).getMimeType() : "";
    }
    /**
     * Returns the live list rather than a copy, so a caller's changes show up in this state. The
     * synchronized keyword guards only the fetch of the reference.
     */
    public final synchronized ArrayList getSelectedList() {
        return this.selectedMedia;
    }
    
}
