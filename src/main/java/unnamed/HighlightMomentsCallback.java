/*
 * Keeps AllHighlightMomentsActivity's upload bookkeeping and adapter rows in step with a
 * HighlightUploader. Kind 0 handles one finished model id: it drops the id from uploadTaskMap and
 * removes the matching adapter row. It also drops the uploader from uploadTasks once the uploader
 * has no models left. Any other kind registers a batch of models for an uploader, maps each id to
 * it and appends rows for them. Both paths refresh the activity's visibility from the adapter's
 * item count.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.HighlightMomentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HighlightMomentsCallback implements TwoArgFunction {
    public final int kind;
    public final AllHighlightMomentsActivity activity;

    public HighlightMomentsCallback(AllHighlightMomentsActivity allHighlightMomentsActivity, int i) {
        this.kind = i;
        this.activity = allHighlightMomentsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                HighlightUploader highlightUploader = (HighlightUploader) obj;
                String str = (String) value;
                // These getClass calls act as null checks and throw if either argument is null.
                highlightUploader.getClass();
                str.getClass();
                this.activity.uploadTaskMap.remove(str);
                HighlightMomentAdapter adapter = this.activity.getAdapter();
                adapter.getClass();
                ArrayList arrayList = adapter.items;
                // Linear search for the first item whose wrapped FileMediaModel id equals str.
                // Non-file wrappers and models without an id never match, and index ends at -1
                // when nothing matches.
                Iterator it = arrayList.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    MediaWrapperBase mediaWrapperBase = (MediaWrapperBase) it.next();
                    FileMediaWrapper fileMediaWrapper = mediaWrapperBase instanceof FileMediaWrapper ? (FileMediaWrapper) mediaWrapperBase : null;
                    FileMediaModel fileMediaModel = fileMediaWrapper != null ? fileMediaWrapper.model : null;
                    if (StringUtils.areEqual(fileMediaModel != null ? fileMediaModel.getId() : null, str)) {
                        break;
                    }
                    index++;
                }
                // tempItems is filtered by a SearchMatcher on the id. items is removed by index,
                // so the adapter animates a single removal at that position.
                if (index >= 0) {
                    ArrayList arrayList2 = adapter.tempItems;
                    SearchMatcher searchMatcher = new SearchMatcher(str, 3);
                    CollectionHelpers.removeAllMatchingList(arrayList2, searchMatcher);
                    arrayList.remove(index);
                    adapter.notifyItemRemoved(index);
                }
                // The uploader stays in uploadTasks while it still holds models, so only its last
                // finished model removes it.
                if (highlightUploader.models.isEmpty()) {
                    this.activity.uploadTasks.remove(highlightUploader);
                }
                // Runs on every call, even when no row matched the id.
                this.activity.retainSelectedUploads();
                AllHighlightMomentsActivity allHighlightMomentsActivity = this.activity;
                allHighlightMomentsActivity.updateVisibility(allHighlightMomentsActivity.getAdapter().items.size());
                return unitValue;
            default:
                HighlightUploader highlightUploader2 = (HighlightUploader) obj;
                List list = (List) value;
                highlightUploader2.getClass();
                list.getClass();
                // An empty batch changes nothing, not even the visibility.
                if (!list.isEmpty()) {
                    this.activity.uploadTasks.add(highlightUploader2);
                    Iterable<FileMediaModel> iterable = list;
                    for (FileMediaModel fileMediaModel2 : iterable) {
                        this.activity.uploadTaskMap.put(fileMediaModel2.getId(), highlightUploader2);
                    }
                    HighlightMomentAdapter adapter2 = this.activity.getAdapter();
                    if (!list.isEmpty()) {
                        // Rows are appended at the old end. For example, 5 existing items plus 3
                        // new models notify an insert of 3 at position 5.
                        int size = adapter2.items.size();
                        adapter2.tempItems.addAll(list);
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            arrayList3.add(new FileMediaWrapper((FileMediaModel) it2.next()));
                        }
                        adapter2.items.addAll(arrayList3);
                        adapter2.notifyItemRangeInserted(size, list.size());
                    }
                    AllHighlightMomentsActivity allHighlightMomentsActivity2 = this.activity;
                    allHighlightMomentsActivity2.updateVisibility(allHighlightMomentsActivity2.getAdapter().items.size());
                }
                return unitValue;
        }
    }
}
