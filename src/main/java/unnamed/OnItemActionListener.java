/*
 * Callbacks for selecting a GuideSelectEvent, clicking one of its views, or long-pressing it at an
 * adapter position.
 */
package unnamed;

import android.view.View;

public interface OnItemActionListener {
   void onItemSelected(GuideSelectEvent item);
   void onItemViewClicked(GuideSelectEvent item, int adapterPosition, View view);
   void onItemLongPressed(GuideSelectEvent item, int adapterPosition);
}
