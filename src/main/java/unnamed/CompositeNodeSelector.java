/*
 * Handles a node picked in a CompositeNodePopup, which supplies the flat node list, the set of
 * expanded ids, the selected position and the visible-node builder. Id 0 passes the node to the
 * popup's expand callback when one is set. Other ids toggle the node's id in the expanded set, but
 * only when the next node in the flat list is deeper. They then clear the selection if the
 * previously selected node has become hidden, and ask the popup to refresh.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.CompositeNodeData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CompositeNodeSelector implements Function2 {
   // 0 forwards the node to the popup's callback, anything else toggles its expansion.
   public final int id;
   public final CompositeNodePopup popup;

   public CompositeNodeSelector(CompositeNodePopup popup, int id) {
      this.id = id;
      this.popup = popup;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      CompositeNodePopup popup = this.popup;
      CompositeNodeData node = (CompositeNodeData)a;
      switch (this.id) {
         case 0: {
            SelectionCallback expandCallback = popup.getExpandCallback();
            if (expandCallback != null) {
               expandCallback.invoke(node);
            }
            return Unit.INSTANCE;
         }
         default: {
            Set expanded = popup.getExpandedIds();
            Iterator iterator = popup.getNodes().iterator();
            // A linear search of the flat list by id gives the node's index, or -1 when no node
            // has that id.
            int startIndex = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  startIndex = -1;
                  break;
               }
               if (StringUtils.areEqual(((CompositeNodeData)iterator.next()).getId(), node.getId())) {
                  break;
               }
               startIndex++;
            }

            // Only nodes followed by deeper children can be expanded or collapsed
            if (startIndex >= 0 && startIndex < popup.getNodes().size() - 1 && popup.getNodes().get(startIndex + 1).getLevel() > (popup.getNodes().get(startIndex)).getLevel()) {
               // The selected position is looked up in the visible list as it was before the
               // toggle.
               Number selectedIndex = popup.getSelectedIndex();
               // previousId stays null when nothing is selected or the stored position lies
               // outside the current visible list, which skips the visibility check further down.
               String previousId;
               if (selectedIndex != null) {
                  int position = selectedIndex.intValue();
                  ArrayList visibleNodes = popup.buildVisibleNodes();
                  if (position >= 0 && position < visibleNodes.size()) {
                     previousId = ((CompositeNodeData)visibleNodes.get(position)).getId();
                  } else {
                     previousId = null;
                  }
               } else {
                  previousId = null;
               }

               // With levels [0,1,1,0], picking the node at index 0 gets here because index 1 is
               // deeper. Index 1 (next node also level 1) and index 3 (last in the list) never get
               // here, so they return without a toggle or refresh.
               if (expanded.contains(node.getId())) {
                  expanded.remove(node.getId());
               } else {
                  expanded.add(node.getId());
               }

               // Drop the selection when the selected node is no longer visible
               if (previousId != null) {
                  boolean stillVisible = false;
                  for (Object visibleNode : popup.buildVisibleNodes()) {
                     if (StringUtils.areEqual(((CompositeNodeData)visibleNode).getId(), previousId)) {
                        stillVisible = true;
                        break;
                     }
                  }

                  if (!stillVisible) {
                     popup.setSelectedIndex(null);
                  }
               }

               popup.refresh();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
