/*
 * Adds a picked TopicItem to TopicPickerPopup's selection and keeps selectedTopics, the TagGroup's
 * tag views and topicsById in step. Both modes run the same steps while holding the lock on
 * selectedTopics: at most one type "3" topic is kept, at the front, and the count is capped at
 * five. Mode 0 also empties the search box, hides the result list, refreshes the search adapter
 * and reloads topics. Any other mode refreshes only the selected adapter.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TagGroup;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopSendTopicLayoutBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class TopicAddAction implements TwoArgFunction {
   public final int mode;
   public final TopicPickerPopup owner;

   public TopicAddAction(TopicPickerPopup popup, int mode) {
      this.mode = mode;
      this.owner = popup;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int mode = this.mode;
      TopicPickerPopup owner = this.owner;
      TopicItem item = (TopicItem) p2;
      switch (mode) {
         case 0: {
            ArrayList selected = owner.selectedTopics;
            // Holding the list's monitor for the whole sequence keeps the index found below valid
            // until the matching tag view is removed, for any code that also synchronizes on this
            // list.
            synchronized (selected) {
               // A topic of type "3" replaces the one of that type already selected.
               int index;
               if (StringUtils.areEqual(item.getType(), "3")) {
                  // Finds the position of the first selected type "3" topic by counting the
                  // entries passed over; running out of entries sets -1. For example, types [1, 3,
                  // 2] give 1 and [1, 2] give -1.
                  Iterator iterator = owner.selectedTopics.iterator();
                  index = 0;
                  while (true) {
                     if (iterator.hasNext()) {
                        if (!StringUtils.areEqual(((TopicItem) iterator.next()).getType(), "3")) {
                           index++;
                           continue;
                        }
                     } else {
                        index = -1;
                     }
                     if (index != -1) {
                        Object previous = owner.selectedTopics.get(index);
                        owner.removeTopic((TopicItem) previous);
                        TagGroup tagGroup = owner.binding.tagGroup;
                        ArrayList tagViews = tagGroup.tagViews;
                        // The tag view is removed at the same index, which relies on tagViews
                        // keeping the order of selectedTopics; the front insertion of type "3"
                        // items below preserves that order.
                        tagGroup.removeView((View) tagViews.get(index));
                        tagViews.remove(index);
                     }
                     break;
                  }
               } else {
                  index = -1;
               }
               // The five-topic cap blocks only additions that replaced nothing. With five
               // selected, a type "3" item that replaced one still goes in, while any other item
               // gets a toast and nothing changes.
               if (owner.selectedTopics.size() >= 5 && index == -1) {
                  ToastUtils.showShortToast("\u6700\u591a\u6dfb\u52a05\u4e2a\u8bdd\u9898");
               } else {
                  // The map is keyed by id, so adding an id again overwrites its earlier entry.
                  owner.topicsById.put(item.getId(), item);
                  PopSendTopicLayoutBinding binding = owner.binding;
                  if (binding != null) {
                     TextView countText = binding.countLabel;
                     if (countText != null) {
                        // Shows the count that this add will produce; e.g. with two topics
                        // selected and no replacement it displays (3/5).
                        countText.setText("(" + (owner.selectedTopics.size() + 1) + "/5)");
                     }
                  }
                  boolean special = StringUtils.areEqual(item.getType(), "3");
                  ArrayList topics = owner.selectedTopics;
                  if (special) {
                     // A type "3" item goes to index 0 in both the list and the tag group, so the
                     // two stay aligned index for index.
                     topics.add(0, item);
                     PopSendTopicLayoutBinding current = owner.binding;
                     if (current != null) {
                        TagGroup tagGroup = current.tagGroup;
                        if (tagGroup != null) {
                           tagGroup.addTagFirst(item.getName(), item);
                        }
                     }
                  } else {
                     topics.add(item);
                     PopSendTopicLayoutBinding current = owner.binding;
                     if (current != null) {
                        TagGroup tagGroup = current.tagGroup;
                        if (tagGroup != null) {
                           tagGroup.addTag(item.getName(), item);
                        }
                     }
                  }
                  owner.binding.searchInput.setText("");
                  owner.binding.searchResultList.setVisibility(View.GONE);
                  int size = owner.selectedTopics.size();
                  PopSendTopicLayoutBinding current = owner.binding;
                  if (size > 0) {
                     current.emptyView.setVisibility(View.GONE);
                  } else {
                     current.emptyView.setVisibility(View.VISIBLE);
                  }
                  owner.searchAdapter.notifyDataSetChanged();
                  // The page resets before the reload so the topics load from the start again.
                  owner.pageNumber = 1;
                  owner.loadTopics();
               }
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            ArrayList selected = owner.selectedTopics;
            // Same selection steps as mode 0; only the final refresh differs.
            synchronized (selected) {
               // A topic of type "3" replaces the one of that type already selected.
               int index;
               if (StringUtils.areEqual(item.getType(), "3")) {
                  Iterator iterator = owner.selectedTopics.iterator();
                  index = 0;
                  while (true) {
                     if (iterator.hasNext()) {
                        if (!StringUtils.areEqual(((TopicItem) iterator.next()).getType(), "3")) {
                           index++;
                           continue;
                        }
                     } else {
                        index = -1;
                     }
                     if (index != -1) {
                        Object previous = owner.selectedTopics.get(index);
                        owner.removeTopic((TopicItem) previous);
                        TagGroup tagGroup = owner.binding.tagGroup;
                        ArrayList tagViews = tagGroup.tagViews;
                        tagGroup.removeView((View) tagViews.get(index));
                        tagViews.remove(index);
                     }
                     break;
                  }
               } else {
                  index = -1;
               }
               if (owner.selectedTopics.size() >= 5 && index == -1) {
                  ToastUtils.showShortToast("\u6700\u591a\u6dfb\u52a05\u4e2a\u8bdd\u9898");
               } else {
                  owner.topicsById.put(item.getId(), item);
                  PopSendTopicLayoutBinding binding = owner.binding;
                  if (binding != null) {
                     TextView countText = binding.countLabel;
                     if (countText != null) {
                        countText.setText("(" + (owner.selectedTopics.size() + 1) + "/5)");
                     }
                  }
                  boolean special = StringUtils.areEqual(item.getType(), "3");
                  ArrayList topics = owner.selectedTopics;
                  if (special) {
                     topics.add(0, item);
                     PopSendTopicLayoutBinding current = owner.binding;
                     if (current != null) {
                        TagGroup tagGroup = current.tagGroup;
                        if (tagGroup != null) {
                           tagGroup.addTagFirst(item.getName(), item);
                        }
                     }
                  } else {
                     topics.add(item);
                     PopSendTopicLayoutBinding current = owner.binding;
                     if (current != null) {
                        TagGroup tagGroup = current.tagGroup;
                        if (tagGroup != null) {
                           tagGroup.addTag(item.getName(), item);
                        }
                     }
                  }
                  int size = owner.selectedTopics.size();
                  PopSendTopicLayoutBinding current = owner.binding;
                  if (size > 0) {
                     current.emptyView.setVisibility(View.GONE);
                  } else {
                     current.emptyView.setVisibility(View.VISIBLE);
                  }
                  // The search input, result list and paging are left untouched in this mode.
                  owner.selectedAdapter.notifyDataSetChanged();
               }
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
