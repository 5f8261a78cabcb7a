/*
 * Handles three buttons on the highlight moments screen, chosen by a case number: back, save
 * edits, and start an upload. Saving first refuses while uploads are still running or have failed.
 * It then compares the ids from the edit snapshot, minus those marked for deletion, with the
 * adapter's current ids. If nothing changed, it just leaves edit mode. Otherwise it builds update,
 * add and delete lists from the adapter's items and position maps. It sends them in one request
 * through the activity's save callback, which also reports any invalid item.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.OverviewScreenshotItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAllHighlightMomentsBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class HighlightActionClickListener implements View.OnClickListener {

   /**
    * Selects the button: 0 is back, 1 is save, and any other value starts an upload.
    */
   public final int type;
   public final AllHighlightMomentsActivity activity;

   public HighlightActionClickListener(AllHighlightMomentsActivity activity, int type) {
       this.type = type;
       this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
       AllHighlightMomentsActivity allHighlightMomentsActivity = this.activity;
       switch (this.type) {
           case 0:
               allHighlightMomentsActivity.handleBack();
               break;
           case 1:
               LinkedHashSet linkedHashSet = allHighlightMomentsActivity.uploadTasks;
               AbstractCollection abstractCollection = allHighlightMomentsActivity.pendingDeleteIds;
               // Save only works in edit mode and is ignored while a save is already in flight, so
               // a double tap cannot send two requests.
               if (allHighlightMomentsActivity.isEditMode && !allHighlightMomentsActivity.isSaving) {
                   // Saving is blocked while any image is still uploading
                   if (linkedHashSet == null || !linkedHashSet.isEmpty()) {
                       Iterator iterator = linkedHashSet.iterator();
                       while (iterator.hasNext()) {
                           ArrayList models = ((HighlightUploader) iterator.next()).models;
                           if (models.isEmpty()) {
                               continue;
                           }
                           for (FileMediaModel fileMediaModel : (ArrayList<FileMediaModel>) models) {
                               int i = fileMediaModel.getProgressStatus();
                               // Progress status 0 or 1 counts as not finished, and the first such
                               // file stops the whole save.
                               if (i == 0 || i == 1) {
                                   ToastUtils.showShortToast("图片上传中，请稍候");
                                   return;
                               }
                           }
                       }
                   }
                   // Second pass over the same upload tasks: it counts files whose status is 3 and
                   // reports the total. For example, two tasks with one and two such files give 3.
                   Iterator iterator2 = linkedHashSet.iterator();
                   int i2 = 0;
                   while (iterator2.hasNext()) {
                       ArrayList models = ((HighlightUploader) iterator2.next()).models;
                       int i3;
                       if (models.isEmpty()) {
                           i3 = 0;
                       } else {
                           i3 = 0;
                           for (FileMediaModel fileMediaModel : (ArrayList<FileMediaModel>) models) {
                               // The count is checked for wrapping past the int range after each
                               // increment.
                               if (fileMediaModel.getProgressStatus() == 3 && ++i3 < 0) {
                                   ConcurrentUtils.throwCountOverflow();
                                   throw null;
                               }
                           }
                       }
                       i2 += i3;
                   }
                   if (i2 > 0) {
                       ToastUtils.showShortToast(i2 + "张图片上传失败");
                       return;
                   }
                   // Change detection: snapshot ids minus pending deletes must equal the current
                   // adapter ids in the same order. For example, snapshot ["3","5","8"] with "5"
                   // deleted leaves ["3","8"]. A current list of ["8","3"] still counts as a
                   // change, because reordering is an edit.
                   ArrayList adapterItems = allHighlightMomentsActivity.getAdapter().getScreenshotItems();
                   ArrayList newMediaModels = allHighlightMomentsActivity.getAdapter().getUnuploadedMedia();
                   Iterable editSnapshotItems = (Iterable) allHighlightMomentsActivity.editSnapshot;
                   ArrayList snapshotIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(editSnapshotItems, 10));
                   for (OverviewScreenshotItem item : (Iterable<OverviewScreenshotItem>) editSnapshotItems) {
                       snapshotIds.add(item.getId());
                   }
                   ArrayList remainingIds = new ArrayList();
                   for (Object next : snapshotIds) {
                       String str2 = ((String) next);
                       if (!abstractCollection.contains(str2)) {
                           remainingIds.add(next);
                       }
                   }
                   ArrayList currentIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(adapterItems, 10));
                   for (OverviewScreenshotItem item : (ArrayList<OverviewScreenshotItem>) adapterItems) {
                       currentIds.add(item.getId());
                   }
                   boolean unchanged = currentIds.equals(remainingIds);
                   // Leaves edit mode without a request only when nothing was deleted, the order
                   // is unchanged and no new media was added.
                   if (abstractCollection.isEmpty() && unchanged && newMediaModels.isEmpty()) {
                       allHighlightMomentsActivity.exitEditMode();
                       return;
                   }
                   // A plan id of zero or below means the screen has no plan to save to, so only a
                   // toast is shown.
                   if (allHighlightMomentsActivity.planId > 0) {
                       ArrayList adapterItems2 = allHighlightMomentsActivity.getAdapter().getScreenshotItems();
                       ArrayList addedModels = allHighlightMomentsActivity.getAdapter().getUnuploadedMedia();
                       // The saving flag is set and the card container is disabled before the
                       // lists are built. This blocks further taps while the request is prepared
                       // and in flight.
                       allHighlightMomentsActivity.isSaving = true;
                       ActivityAllHighlightMomentsBinding binding = allHighlightMomentsActivity.binding;
                       if (binding == null) {
                           StringUtils.throwUninitialized("binding");
                           throw null;
                       }
                       binding.cardContainer.setEnabled(false);
                       HashMap cache = GamePlanRequests.cache;
                       int planId = allHighlightMomentsActivity.planId;
                       ArrayList adapterEntries = allHighlightMomentsActivity.getAdapter().items;
                       ArrayList sourcePairs = new ArrayList();
                       int sourceIndex = 0;
                       // Maps each adapter entry's item id to its position in the full adapter
                       // list. Entries with a null or blank id are skipped, but they still take up
                       // an index.
                       for (Object entry : adapterEntries) {
                           int nextSourceIndex = sourceIndex + 1;
                           if (sourceIndex < 0) {
                               ConcurrentUtils.throwIndexOverflow();
                               throw null;
                           }
                           String baseDataString = ((MediaWrapperBase) entry).getItemId();
                           SerializablePair sourcePair;
                           if (baseDataString != null) {
                               if (StringUtils2.isBlank(baseDataString)) {
                                   baseDataString = null;
                               }
                               if (baseDataString != null) {
                                   Integer num = sourceIndex;
                                   sourcePair = new SerializablePair(baseDataString, num);
                               } else {
                                   sourcePair = null;
                               }
                           } else {
                               sourcePair = null;
                           }
                           if (sourcePair != null) {
                               sourcePairs.add(sourcePair);
                           }
                           sourceIndex = nextSourceIndex;
                       }
                       Map sourceIndexMap = MapBuilder.toMap(sourcePairs);
                       ArrayList adapterEntriesSecond = allHighlightMomentsActivity.getAdapter().items;
                       ArrayList modelPairs = new ArrayList();
                       int modelIndex = 0;
                       // Second pass over the same adapter list. It maps local file ids to their
                       // positions, so both maps use the same position numbers.
                       for (Object entry : adapterEntriesSecond) {
                           int nextModelIndex = modelIndex + 1;
                           if (modelIndex < 0) {
                               ConcurrentUtils.throwIndexOverflow();
                               throw null;
                           }
                           MediaWrapperBase itm1 = (MediaWrapperBase) entry;
                           FileMediaWrapper baseDataFileMedia = itm1 instanceof FileMediaWrapper ? (FileMediaWrapper) itm1 : null;
                           SerializablePair modelPair;
                           if (baseDataFileMedia != null) {
                               FileMediaModel fileMediaModel = baseDataFileMedia.model;
                               if (fileMediaModel != null) {
                                   String serverId = fileMediaModel.getServerId();
                                   // Only local media that has no server id yet is indexed
                                   if (serverId != null && !StringUtils2.isBlank(serverId) || StringUtils2.isBlank(fileMediaModel.getId())) {
                                       fileMediaModel = null;
                                   }
                                   if (fileMediaModel != null) {
                                       String id = fileMediaModel.getId();
                                       Integer num = modelIndex;
                                       modelPair = new SerializablePair(id, num);
                                   } else {
                                       modelPair = null;
                                   }
                               } else {
                                   modelPair = null;
                               }
                           } else {
                               modelPair = null;
                           }
                           if (modelPair != null) {
                               modelPairs.add(modelPair);
                           }
                           modelIndex = nextModelIndex;
                       }
                       // Both maps now use the full adapter positions. Updates look up the first
                       // map and additions look up the second.
                       Map modelIndexMap = MapBuilder.toMap(modelPairs);
                       List staticMarkedIds = ListUtils.toList(abstractCollection);
                       Lifecycle lifecycle = allHighlightMomentsActivity.getLifecycle();
                       HttpResponseListenerImpl<BaseResponseData<Object>> callback = new AllHighlightMomentsActivity.SaveEditChangesCallback(allHighlightMomentsActivity,
                               addedModels, lifecycle);
                       HashMap cache2 = GamePlanRequests.cache;
                       // Each existing item must have a positive numeric id, a non-blank URL and a
                       // known position. The first item that fails any of these stops the whole
                       // save with an error sent to the callback.
                       ArrayList updateItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(adapterItems2, 10));
                       for (OverviewScreenshotItem item : (ArrayList<OverviewScreenshotItem>) adapterItems2) {
                           Integer intOrNull = GameUtils.toIntOrNull(item.getId());
                           String item2 = item.getImage();
                           // A blank image falls back to the preview image before the URL is
                           // normalized.
                           if (StringUtils2.isBlank(item2)) {
                               item2 = item.previewImage();
                           }
                           String normalizeUrl = GamePlanRequests.normalizeUrl(item2);
                           // Position is looked up by the item's string id in the source index
                           // map, so the id must match the adapter entry's item id.
                           Integer date = (Integer) sourceIndexMap.get(item.getId());
                           boolean b = intOrNull != null && intOrNull.intValue() > 0 && !StringUtils2.isBlank(normalizeUrl) && date != null;
                           if (!b) {
                               callback.onError("Invalid highlight edit item");
                               return;
                           }
                           updateItems.add(new ScreenshotItem(intOrNull, normalizeUrl, date.intValue()));
                       }
                       ArrayList addItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(addedModels, 10));
                       for (FileMediaModel model : (ArrayList<FileMediaModel>) addedModels) {
                           String remoteUrl = model.getRemoteUrl();
                           String item3 = remoteUrl;
                           // A missing remote URL becomes empty, which then fails the blank check
                           // below instead of throwing.
                           if (remoteUrl == null) {
                               item3 = "";
                           }
                           String normalizeUrl2 = GamePlanRequests.normalizeUrl(item3);
                           // An added model's position comes from its local id in the model index
                           // map. A model not present in the adapter has no position and fails the
                           // check.
                           Integer date2 = (Integer) modelIndexMap.get(model.getId());
                           boolean b2 = !StringUtils2.isBlank(normalizeUrl2) && date2 != null;
                           if (!b2) {
                               callback.onError("Invalid highlight add item");
                               return;
                           }
                           // Added items carry no id (0); only their URL and position are sent.
                           addItems.add(new ScreenshotItem(0, normalizeUrl2, date2.intValue()));
                       }
                       // Duplicate delete ids are dropped before parsing, so each id is sent at
                       // most once.
                       Iterable distinctMarkedIds = (Iterable) ListUtils.toList(ListUtils.toSet((Iterable) staticMarkedIds));
                       ArrayList deleteIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(distinctMarkedIds, 10));
                       for (String element : (Iterable<String>) distinctMarkedIds) {
                           Integer intOrNull2 = GameUtils.toIntOrNull(element);
                           // Each delete id must parse to a positive integer, otherwise the save
                           // is aborted with an error.
                           boolean b3 = intOrNull2 != null && intOrNull2.intValue() > 0;
                           if (!b3) {
                               callback.onError("Invalid highlight delete item");
                               return;
                           }
                           deleteIds.add(intOrNull2);
                       }
                       // One request carries additions, updates and deletions together; the
                       // callback receives the result.
                       GamePlanRequests.updateScreenshots(
                               planId,
                               addItems,
                               updateItems,
                               deleteIds,
                               callback);
                   } else {
                       ToastUtils.showShortToast("高光时刻数据异常");
                   }
               }
               break;
           default:
               // Passes null for both arguments.
               allHighlightMomentsActivity.uploadHighlights(null, null);
               break;
       }
   }
}
