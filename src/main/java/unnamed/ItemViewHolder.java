/*
 * Holds the views of one list row for its adapter. The row's first child is kept as a shadow
 * layout, next to an icon, a title, a subtitle and a container found by id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.lihang.ShadowLayout;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

   public final ReferenceLookupUsageAdapter adapter;
   public final ShadowLayout shadowLayout;
   public final ImageView icon;
   public final TextView title;
   public final TextView subtitle;
   public final LinearLayout container;

   public ItemViewHolder(ReferenceLookupUsageAdapter adapter, View itemView) {
     super(itemView);
     this.adapter = adapter;
     ViewGroup group;
     if(itemView instanceof ViewGroup) {
      group = (ViewGroup)itemView;
     } else {
      group = null;
     }
     // The shadow layout stays null when the row is not a ViewGroup or its first child is not a
     // ShadowLayout, so users must check it for null.
     View childAt = (group == null) ? null : group.getChildAt(0);
     this.shadowLayout = childAt instanceof ShadowLayout ? (ShadowLayout) childAt : null;
      // findViewById returns null when the id is absent from this row layout, so each view field
      // can be null.
      this.icon = (ImageView) itemView.findViewById(R.id.right_image);
      this.title = (TextView) itemView.findViewById(R.id.name_text);
      this.subtitle = (TextView) itemView.findViewById(2131364832);
      this.container = (LinearLayout) itemView.findViewById(2131363453);
   }
}
