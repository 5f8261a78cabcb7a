/*
 * Handles upload events for a highlight-moments screen, keyed by a media id, with kind picking the
 * action. Kind 0 finds the adapter row whose file media has that id and asks the adapter to rebind
 * it with an "upload_state" payload. It then refreshes visibility from the item count. Any other
 * kind finds the uploader registered under the id and that uploader's matching model, and starts
 * the upload when the model's progress status is 3 and the uploader has not started. Both paths
 * return Unit and throw NullPointerException on a null id.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;

import java.util.Iterator;

public final class HighlightMomentCallback implements ValueCallback2 {
    /**
     * 0 selects the row refresh; every other value selects the upload start.
     */
    public final int kind;
    public final AllHighlightMomentsActivity activity;

    public HighlightMomentCallback(AllHighlightMomentsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object queueId) {
        switch (kind) {
            case 0: {
                AllHighlightMomentsActivity this$0 = this.activity;
                String id = (String) queueId;
                java.util.Objects.requireNonNull(id);
                HighlightMomentAdapter adapter = this$0.getAdapter();
                java.util.Objects.requireNonNull(adapter);
                java.util.List<MediaWrapperBase> items = adapter.items;
                Iterator<MediaWrapperBase> it = items.iterator();
                int index = 0;
                boolean found = false;
                for (; it.hasNext(); index++) {
                    Object next = it.next();
                    // Rows that are not file wrappers, or have no media, give a null id and so
                    // never match the non-null id.
                    FileMediaWrapper fileItem = (next instanceof FileMediaWrapper) ? (FileMediaWrapper) next : null;
                    String fileId = null;
                    if (fileItem != null) {
                        FileMediaModel fileMedia = fileItem.media;
                        if (fileMedia != null) {
                            fileId = fileMedia.getId();
                        }
                    }
                    if (java.util.Objects.equals(fileId, id)) {
                        found = true;
                        // Breaking here skips the loop's index++, so index stays at the match; a
                        // match on the third row gives 2.
                        break;
                    }
                }
                if (!found) {
                    index = -1;
                }
                if (index >= 0) {
                    adapter.notifyItemChanged(index, "upload_state");
                }
                // Runs even when no row matched, so visibility follows the current item count
                // either way.
                this$0.updateVisibility(this$0.getAdapter().items.size());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AllHighlightMomentsActivity this$02 = this.activity;
                String id2 = (String) queueId;
                java.util.Objects.requireNonNull(id2);
                HighlightUploader uploader = this$02.uploadTaskMap.get(id2);
                // No uploader under this id means there is nothing to start.
                if (uploader == null) {
                    return kotlin.Unit.INSTANCE;
                }
                java.util.List<FileMediaModel> modelsList = uploader.models;
                Iterator<FileMediaModel> it2 = modelsList.iterator();
                java.util.Objects.requireNonNull(it2);
                boolean found2 = false;
                FileMediaModel currentModel = null;
                while (it2.hasNext()) {
                    FileMediaModel m = it2.next();
                    boolean match = java.util.Objects.equals(m.getId(), id2);
                    if (match) {
                        found2 = true;
                        currentModel = m;
                        break;
                    }
                }
                if (!found2) {
                    currentModel = null;
                }
                FileMediaModel model = currentModel;
                // Once uploadStarted is set the start is skipped; otherwise onReadyChanged is told
                // true before uploadModel runs.
                if (model != null && model.getProgressStatus() == 3 && !uploader.uploadStarted) {
                    uploader.onReadyChanged.invoke(true);
                    uploader.uploadModel(model);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
