/*
 * Toggles one filter entry in a Gson JsonObject selection keyed by the entry's content string, for
 * two kinds of owner. Kind 0 edits GameGuidePopup.extraObject and kind 1 edits
 * FilterController.selectedObject. Each adds a {key, values} item when the entry is absent,
 * removes it when present, and restyles the row's ItemGameGuideNoneBinding to match. Sort, mark
 * and guide-child filters drop earlier items of the same tag first. Kind 1 then rebuilds
 * appliedObject, the three type keys and groupedArray from the selection, reports to its callback
 * and dismisses the popup.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Entry;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FEntryType;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.FilterEntry;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameGuideNoneBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GuideFilterClickListener extends BaseClickListener {
   /**
    * 0 when built for a GameGuidePopup item and 1 when built for a FilterController; onClick picks
    * its branch from this value.
    */
   public final int kind;
   /**
    * owner and filterState are stored as Object and cast back in onClick according to kind, so
    * each must hold the type its constructor took.
    */
   public final Object owner;
   public final int position;
   public final Object filterState;
   public final Entry entry;
   public final BaseRecyclerViewHolder holder;

   public GuideFilterClickListener(GameGuidePopup.ItemAdapter owner, int position, GameGuidePopup filterState, Entry entry, BaseRecyclerViewHolder holder) {
      super();
      this.kind = 0;
      this.owner = owner;
      this.position = position;
      this.filterState = filterState;
      this.entry = entry;
      this.holder = holder;
   }

   /**
    * The parameter order differs from the kind 0 constructor: entry comes second and position
    * comes last.
    */
   public GuideFilterClickListener(FilterController owner, Entry entry, FilterItemAdapter filterState, BaseRecyclerViewHolder holder, int position) {
      super();
      this.kind = 1;
      this.owner = owner;
      this.entry = entry;
      this.filterState = filterState;
      this.holder = holder;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
      case 0: {
         // The binding is fetched before the base click handling and cast to
         // ItemGameGuideNoneBinding below, so the holder must carry that binding type.
         ViewDataBinding binding = this.holder.getBinding();
         super.onClick(view);
         GameGuidePopup.ItemAdapter itemAdapter = (GameGuidePopup.ItemAdapter) this.owner;
         // The clicked position is recorded on the adapter whether the entry ends up selected or
         // cleared.
         itemAdapter.setPosition(this.position);
         GameGuidePopup popup = (GameGuidePopup) this.filterState;
         String hiddenRank = popup.hiddenRank;
         String topRank = popup.topRank;
         String bottomRank = popup.bottomRank;
         // An entry counts as selected when extraObject has an object under its content string.
         // Absent means select it; present means deselect it.
         if (popup.extraObject.getAsJsonObject(this.entry.getContent().toString()) == null) {
            JsonObject newItem = new JsonObject();
            // Copies the entry through JSON into a detached JsonObject, then drops icon and guide
            // so only the remaining fields are stored as the item's values.
            JsonObject content = JsonUtils.fromJson(JsonUtils.toJson(this.entry), JsonObject.class);
            content.remove("icon");
            content.remove("guide");
            FilterEntry filter = popup.filter;
            // A sort filter tags the new item with bottomRank and first drops stored items already
            // tagged bottomRank. The mark branch does the same with topRank.
            if (filter != null && filter.isSort()) {
               Set<Map.Entry<String, JsonElement>> entries = popup.extraObject.entrySet();
               // only one selection of this group may stay selected
               for (Map.Entry item : (List<Map.Entry>) (List) ListUtils.toList(entries)) {
                  JsonElement element;
                  JsonObject itemObject;
                  JsonElement keyElement;
                  String key;
                  // A missing item, value, object or key yields an empty key, which matches the
                  // rank only if the rank string is itself empty.
                  if (item == null || (element = (JsonElement) item.getValue()) == null
                        || (itemObject = element.getAsJsonObject()) == null
                        || (keyElement = itemObject.get("key")) == null
                        || (key = keyElement.getAsString()) == null) {
                     key = "";
                  }
                  if (key.equals(bottomRank)) {
                     popup.extraObject.remove((String) item.getKey());
                  }
               }
               // Refreshes every row so that items dropped above lose their selected look.
               itemAdapter.notifyDataSetChanged();
               newItem.addProperty("key", bottomRank);
            } else {
               filter = popup.filter;
               if (filter != null && filter.isMark()) {
                  Set<Map.Entry<String, JsonElement>> entries = popup.extraObject.entrySet();
                  for (Map.Entry item : (List<Map.Entry>) (List) ListUtils.toList(entries)) {
                     JsonElement element;
                     JsonObject itemObject;
                     JsonElement keyElement;
                     String key;
                     if (item == null || (element = (JsonElement) item.getValue()) == null
                           || (itemObject = element.getAsJsonObject()) == null
                           || (keyElement = itemObject.get("key")) == null
                           || (key = keyElement.getAsString()) == null) {
                        key = "";
                     }
                     if (key.equals(topRank)) {
                        popup.extraObject.remove((String) item.getKey());
                     }
                  }
                  itemAdapter.notifyDataSetChanged();
                  newItem.addProperty("key", topRank);
               } else {
                  filter = popup.filter;
                  if (filter != null && filter.isGuideChild()) {
                     // A guide-child filter first replaces extraObject with a new empty object,
                     // clearing every earlier selection of any tag before the new item is tagged
                     // hiddenRank.
                     Set<Map.Entry<String, JsonElement>> entries = (popup.extraObject = new JsonObject()).entrySet();
                     for (Map.Entry item : (List<Map.Entry>) (List) ListUtils.toList(entries)) {
                        JsonElement element;
                        JsonObject itemObject;
                        JsonElement keyElement;
                        String key;
                        if (item == null || (element = (JsonElement) item.getValue()) == null
                              || (itemObject = element.getAsJsonObject()) == null
                              || (keyElement = itemObject.get("key")) == null
                              || (key = keyElement.getAsString()) == null) {
                           key = "";
                        }
                        if (key.equals(hiddenRank)) {
                           popup.extraObject.remove((String) item.getKey());
                        }
                     }
                     itemAdapter.notifyDataSetChanged();
                     newItem.addProperty("key", hiddenRank);
                  } else {
                     filter = popup.filter;
                     // Any other filter tags the item with the filter's own key, or null when no
                     // filter is set, and removes key from the copied values.
                     newItem.addProperty("key", filter != null ? filter.getKey() : null);
                     content.remove("key");
                  }
               }
            }

            // The item's shape is {key: tag, values: entry fields}, and it is stored under the
            // entry's content string, which was absent before this click.
            newItem.add("values", content);
            popup.extraObject.add(this.entry.getContent().toString(), newItem);
            ((ItemGameGuideNoneBinding) binding).linearLayout.setBackgroundResource(2131230928);
            ((ItemGameGuideNoneBinding) binding).textView.setTextColor(itemAdapter.context.getResources().getColor(2131099736));
            Typeface typeface = ResourcesCompat.getFont(itemAdapter.context, 2131296257);
            ((ItemGameGuideNoneBinding) binding).textView.setTypeface(typeface);
         } else {
            // Deselecting removes only this entry and applies the resource set used on the
            // deselect path; unlike kind 1, the popup stays open.
            popup.extraObject.remove(this.entry.getContent().toString());
            ((ItemGameGuideNoneBinding) binding).linearLayout.setBackgroundResource(2131230953);
            ((ItemGameGuideNoneBinding) binding).textView.setTextColor(itemAdapter.context.getResources().getColor(2131099746));
            ((ItemGameGuideNoneBinding) binding).textView.setTextColor(itemAdapter.context.getResources().getColor(2131099746));
            Typeface typeface = ResourcesCompat.getFont(itemAdapter.context, 2131296258);
            ((ItemGameGuideNoneBinding) binding).textView.setTypeface(typeface);
         }
         break;
      }
      default: {
         // Kind 1 mirrors kind 0 on a FilterController, but afterwards its selection is copied
         // into appliedObject and grouped.
         ViewDataBinding binding = this.holder.getBinding();
         FilterItemAdapter itemAdapter = (FilterItemAdapter) this.filterState;
         super.onClick(view);
         FilterController filterController = (FilterController) this.owner;
         // Looked up before the filter-type resets below, so previous reflects the selection at
         // click time; the callback receives this value.
         JsonObject previous = filterController.selectedObject.getAsJsonObject(this.entry.getContent().toString());
         FilterEntry filter = filterController.filter;
         if (filter != null && filter.isSort()) {
            // Sort and mark filters clear appliedObject, and the rebuild loop then refills it from
            // selectedObject. Other filters keep applied entries that the rebuild does not
            // overwrite.
            filterController.appliedObject = new JsonObject();
         } else {
            filter = filterController.filter;
            if (filter != null && filter.isMark()) {
               filterController.appliedObject = new JsonObject();
            } else {
               filter = filterController.filter;
               if (filter != null && filter.isGuideChild()) {
                  // A guide-child filter also empties selectedObject, so after the click at most
                  // this entry remains selected. If it was previously selected, nothing remains.
                  filterController.selectedObject = new JsonObject();
                  filterController.appliedObject = new JsonObject();
               }
            }
         }

         // For a newly selected entry, this builds the same {key, values} item as kind 0, but the
         // tags come from the FEntryType SORT, MARK and GUIDE_CHILD values instead of popup
         // fields.
         if (previous == null) {
            JsonObject object = new JsonObject();
            JsonObject contentObject = JsonUtils.fromJson(JsonUtils.toJson(this.entry), JsonObject.class);
            contentObject.remove("icon");
            contentObject.remove("guide");
            filter = filterController.filter;
            if (filter != null && filter.isSort()) {
               Set<Map.Entry<String, JsonElement>> entries = filterController.selectedObject.entrySet();
               for (Map.Entry it : (List<Map.Entry>) (List) ListUtils.toList(entries)) {
                  // Drops any earlier item tagged with the sort type so only the new one survives.
                  // The mark and guide-child loops below do the same with their own types.
                  JsonObject itemObject = ((JsonElement) it.getValue()).getAsJsonObject();
                  JsonElement keyElement;
                  String key;
                  if (itemObject == null || (keyElement = itemObject.get("key")) == null
                        || (key = keyElement.getAsString()) == null) {
                     key = "";
                  }
                  if (key.equals(FEntryType.SORT.getValue())) {
                     filterController.selectedObject.remove((String) it.getKey());
                  }
               }
               itemAdapter.notifyDataSetChanged();
               object.addProperty("key", FEntryType.SORT.getValue());
            } else {
               filter = filterController.filter;
               if (filter != null && filter.isMark()) {
                  Set<Map.Entry<String, JsonElement>> entries = filterController.selectedObject.entrySet();
                  for (Map.Entry it : (List<Map.Entry>) (List) ListUtils.toList(entries)) {
                     JsonObject itemObject = ((JsonElement) it.getValue()).getAsJsonObject();
                     JsonElement keyElement;
                     String key;
                     if (itemObject == null || (keyElement = itemObject.get("key")) == null
                           || (key = keyElement.getAsString()) == null) {
                        key = "";
                     }
                     if (key.equals(FEntryType.MARK.getValue())) {
                        filterController.selectedObject.remove((String) it.getKey());
                     }
                  }
                  itemAdapter.notifyDataSetChanged();
                  object.addProperty("key", FEntryType.MARK.getValue());
               } else {
                  filter = filterController.filter;
                  if (filter != null && filter.isGuideChild()) {
                     Set<Map.Entry<String, JsonElement>> entries = filterController.selectedObject.entrySet();
                     for (Map.Entry it : (List<Map.Entry>) (List) ListUtils.toList(entries)) {
                        JsonObject itemObject = ((JsonElement) it.getValue()).getAsJsonObject();
                        JsonElement keyElement;
                        String key;
                        if (itemObject == null || (keyElement = itemObject.get("key")) == null
                              || (key = keyElement.getAsString()) == null) {
                           key = "";
                        }
                        if (key.equals(FEntryType.GUIDE_CHILD.getValue())) {
                           filterController.selectedObject.remove((String) it.getKey());
                        }
                     }
                     itemAdapter.notifyDataSetChanged();
                     object.addProperty("key", FEntryType.GUIDE_CHILD.getValue());
                  } else {
                     filter = filterController.filter;
                     object.addProperty("key", filter != null ? filter.getKey() : null);
                     contentObject.remove("key");
                  }
               }
            }

            object.add("values", contentObject);
            // Stored under the content string, which is the same key the rebuild loop uses to copy
            // it into appliedObject.
            filterController.selectedObject.add(this.entry.getContent().toString(), object);
            ((ItemGameGuideNoneBinding) binding).linearLayout.setBackgroundResource(2131230928);
            ((ItemGameGuideNoneBinding) binding).textView.setTextColor(itemAdapter.context.getResources().getColor(2131099736));
            Typeface typeface = ResourcesCompat.getFont(itemAdapter.context, 2131296257);
            ((ItemGameGuideNoneBinding) binding).textView.setTypeface(typeface);
         } else {
            // Deselecting removes the entry from both the working selection and the applied copy.
            filterController.selectedObject.remove(this.entry.getContent().toString());
            filterController.appliedObject.remove(this.entry.getContent().toString());
            ((ItemGameGuideNoneBinding) binding).linearLayout.setBackgroundResource(2131230953);
            ((ItemGameGuideNoneBinding) binding).textView.setTextColor(itemAdapter.context.getResources().getColor(2131099746));
            ((ItemGameGuideNoneBinding) binding).textView.setTextColor(itemAdapter.context.getResources().getColor(2131099746));
            Typeface typeface = ResourcesCompat.getFont(itemAdapter.context, 2131296258);
            ((ItemGameGuideNoneBinding) binding).textView.setTypeface(typeface);
         }

         // rebuild the sort/mark/guide-child keys and the grouped values from the current selection
         filterController.groupedArray = new JsonArray();
         // A temporary map from tag to a group {key: tag, values: [..]}. Its insertion order fixes
         // the order of groupedArray.
         JsonObject jsonObject = new JsonObject();
         // All three keys are reset to empty strings, so a type with no selected item ends as ""
         // instead of keeping the previous click's value.
         filterController.sortKey = "";
         filterController.markKey = "";
         filterController.guideChildKey = "";
         for (Map.Entry<String, JsonElement> item : filterController.selectedObject.entrySet()) {
            JsonElement value;
            JsonObject itemObject;
            JsonElement keyElement;
            String key;
            if (item == null || (value = item.getValue()) == null
                  || (itemObject = value.getAsJsonObject()) == null
                  || (keyElement = itemObject.get("key")) == null
                  || (key = keyElement.getAsString()) == null) {
               key = "";
            }
            JsonElement itemValue = item.getValue();
            JsonObject valueObject;
            JsonElement valuesElement;
            JsonObject values;
            // An item without a values object contributes an empty object, which gives an empty
            // sort, mark or guide-child key.
            if (itemValue == null || (valueObject = itemValue.getAsJsonObject()) == null
                  || (valuesElement = valueObject.get("values")) == null
                  || (values = valuesElement.getAsJsonObject()) == null) {
               values = new JsonObject();
            }
            // Items tagged sort, mark or guide-child only set the matching key field from
            // values.key. If several items carry the same tag, the last one in iteration order
            // wins.
            if (key.equals(FEntryType.SORT.getValue())) {
               JsonElement valueKey = values.get("key");
               String sortKey;
               if (valueKey == null || (sortKey = valueKey.getAsString()) == null) {
                  sortKey = "";
               }
               filterController.sortKey = sortKey;
            } else if (key.equals(FEntryType.MARK.getValue())) {
               JsonElement valueKey = values.get("key");
               String markKey;
               if (valueKey == null || (markKey = valueKey.getAsString()) == null) {
                  markKey = "";
               }
               filterController.markKey = markKey;
            } else if (key.equals(FEntryType.GUIDE_CHILD.getValue())) {
               JsonElement valueKey = values.get("key");
               String guideChildKey;
               if (valueKey == null || (guideChildKey = valueKey.getAsString()) == null) {
                  guideChildKey = "";
               }
               filterController.guideChildKey = guideChildKey;
            } else {
               // Any other tag is grouped, so the values of every item sharing a tag are collected
               // into one array.
               JsonElement groupElement = jsonObject.get(key);
               JsonObject group;
               if (groupElement != null) {
                  group = groupElement.getAsJsonObject();
               } else {
                  group = null;
               }
               if (group != null) {
                  JsonElement groupValues = group.get("values");
                  JsonArray valuesArray;
                  if (groupValues == null || (valuesArray = groupValues.getAsJsonArray()) == null) {
                     valuesArray = new JsonArray();
                  }
                  // Appends into the array already stored in the group, because Gson's get returns
                  // the stored element rather than a copy.
                  valuesArray.add(values);
               } else {
                  // Example: items a {key:"color", values:v1} and b {key:"color", values:v2} yield
                  // one group {key:"color", values:[v1, v2]}, and groupedArray then holds that
                  // single object.
                  JsonObject itemWrapper = new JsonObject();
                  JsonArray valuesArray = new JsonArray();
                  valuesArray.add(values);
                  itemWrapper.addProperty("key", key);
                  itemWrapper.add("values", valuesArray);
                  jsonObject.add(key, itemWrapper);
               }
            }
            // Every selected item, grouped or not, is copied into appliedObject under its content
            // key. add replaces any existing entry with the same key.
            filterController.appliedObject.add(item.getKey(), item.getValue());
         }

         for (Map.Entry<String, JsonElement> item : jsonObject.entrySet()) {
            filterController.groupedArray.add(item.getValue());
         }

         FilterClickCallback callback = filterController.callback;
         if (callback != null) {
            // previous is null when this click selected the entry; when it deselected the entry,
            // previous is the item that was stored before the click.
            callback.invoke(filterController.owner, this.position, this.entry, previous);
         }

         // Remembers the clicked position on the adapter, then closes the popup, so every kind 1
         // click ends the popup.
         itemAdapter.selectedPosition = this.position;
         filterController.popup.dismiss();
         break;
      }
      }
   }
}
