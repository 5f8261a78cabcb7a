/*
 * A value-style tree node made of display fields, a child list and an expanded flag. toString,
 * equals and hashCode all cover every field in declaration order. Only nodeKey is final; the other
 * fields are public and mutable, so changing one after the node is stored in a hash-based
 * collection changes its hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GraphNode {
   public String id;
   public String title;
   public int number;
   public String iconUrl;
   public boolean canSwitch;
   public final String nodeKey;
   /**
    * A raw List, compared and hashed with the list's own equals and hashCode, so child GraphNodes
    * are compared field by field, recursively.
    */
   public List children;
   public boolean expanded;

   public GraphNode(final String id, final String title, final int number, final String iconUrl, final boolean canSwitch, final String nodeKey, final List children) {
      this.id = id;
      this.title = title;
      this.number = number;
      this.iconUrl = iconUrl;
      this.canSwitch = canSwitch;
      this.nodeKey = nodeKey;
      this.children = children;
      // Nodes start expanded, because the flag is not a constructor parameter.
      this.expanded = true;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String title = this.title;
      int number = this.number;
      String iconUrl = this.iconUrl;
      boolean canSwitch = this.canSwitch;
      String nodeKey = this.nodeKey;
      List children = this.children;
      boolean expanded = this.expanded;
      StringBuilder builder = new StringBuilder();
      builder.append("GraphNode(id=").append(id).append(", title=").append(title).append(", number=");
      // The expanded flag is printed under the label isExpanded.
      builder.append(number).append(", iconUrl=").append(iconUrl).append(", canSwitch=").append(canSwitch).append(", nodeKey=").append(nodeKey).append(", children=").append(children).append(", isExpanded=").append(expanded).append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GraphNode)) {
         return false;
      } else {
         GraphNode node = (GraphNode)other;
         // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
         if (!Intrinsics.areEqual(this.id, node.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, node.title)) {
            return false;
         } else if (this.number != node.number) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconUrl, node.iconUrl)) {
            return false;
         } else if (this.canSwitch != node.canSwitch) {
            return false;
         } else if (!Intrinsics.areEqual(this.nodeKey, node.nodeKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.children, node.children)) {
            return false;
         } else {
            // expanded takes part in equality, so collapsing a node makes it unequal to an
            // otherwise identical expanded node.
            return this.expanded == node.expanded;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash and multiplies by 31, in declaration order.
      int hash = (this.id.hashCode() * 31 + java.util.Objects.hashCode(this.title)) * 31;
      // number ends up multiplied by 31^5 in the result, so number 2 contributes 2·31^5, with int
      // wrap-around on overflow. expanded is added last without a multiplier: 1231 for true and
      // 1237 for false.
      int hash1 = ((((hash + this.number) * 31 + java.util.Objects.hashCode(this.iconUrl)) * 31
            + Boolean.hashCode(this.canSwitch)) * 31 + java.util.Objects.hashCode(this.nodeKey)) * 31;
      int hash2 = (hash1 + java.util.Objects.hashCode(this.children)) * 31;
      return Boolean.hashCode(this.expanded) + hash2;
   }
}
