/*
 * Immutable value for a damage share card: game, mode and environment texts, two DamageShareSide
 * values, sharedMaxStat, left and right status and extra texts, and a result snapshot. equals,
 * hashCode and toString each cover all twelve fields in constructor order. As a result, two cards
 * built from equal inputs compare equal and hash alike.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageEngine;

public final class DamageShareCardData {
   public final DamageShareSide attacker;
   public final String environmentText;
   public final String extraLeft;
   public final String extraRight;
   public final String gameCover;
   public final String gameName;
   public final String modeName;
   public final DamageShareSide defender;
   public final int sharedMaxStat;
   public final DamageEngine.ResultSnapshot snapshot;
   public final String statusLeft;
   public final String statusRight;

   /**
    * Nothing here checks for null, but equals and hashCode call methods directly on gameName,
    * gameCover, environmentText, both sides, extraLeft and extraRight. Those fields must be
    * non-null for those methods to work.
    */
   public DamageShareCardData(
      String gameName,
      String gameCover,
      String modeName,
      String environmentText,
      DamageShareSide attacker,
      DamageShareSide defender,
      int sharedMaxStat,
      String statusLeft,
      String statusRight,
      String extraLeft,
      String extraRight,
      DamageEngine.ResultSnapshot snapshot
   ) {
      this.gameName = gameName;
      this.gameCover = gameCover;
      this.modeName = modeName;
      this.environmentText = environmentText;
      this.attacker = attacker;
      this.defender = defender;
      this.sharedMaxStat = sharedMaxStat;
      this.statusLeft = statusLeft;
      this.statusRight = statusRight;
      this.extraLeft = extraLeft;
      this.extraRight = extraRight;
      this.snapshot = snapshot;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DamageShareCardData)) {
         return false;
      } else {
         DamageShareCardData that = (DamageShareCardData)other;
         // Fields are checked in constructor order and the first mismatch returns false. modeName,
         // statusLeft, statusRight and snapshot go through StringUtils.areEqual, while the rest
         // call equals on this object's field.
         if (!this.gameName.equals(that.gameName)) {
            return false;
         } else if (!this.gameCover.equals(that.gameCover)) {
            return false;
         } else if (!StringUtils.areEqual(this.modeName, that.modeName)) {
            return false;
         } else if (!this.environmentText.equals(that.environmentText)) {
            return false;
         } else if (!this.attacker.equals(that.attacker)) {
            return false;
         } else if (!this.defender.equals(that.defender)) {
            return false;
         } else if (this.sharedMaxStat != that.sharedMaxStat) {
            return false;
         } else if (!StringUtils.areEqual(this.statusLeft, that.statusLeft)) {
            return false;
         } else if (!StringUtils.areEqual(this.statusRight, that.statusRight)) {
            return false;
         } else if (!this.extraLeft.equals(that.extraLeft)) {
            return false;
         } else if (!this.extraRight.equals(that.extraRight)) {
            return false;
         } else {
            return StringUtils.areEqual(this.snapshot, that.snapshot);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from gameName's hash times 31 and folds in each later field with factor
      // 31, in the same order that equals checks them.
      int hash = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(this.gameName.hashCode() * 31, 31, this.gameCover), 31, this.modeName), 31, this.environmentText);
      // Both side objects are folded in by hand: their hash is added to the running value, then
      // the sum is multiplied by 31.
      int withAttacker = (this.attacker.hashCode() + hash) * 31;
      int withDefender = (this.defender.hashCode() + withAttacker) * 31;
      int rest = StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(HashUtils.combine(this.sharedMaxStat, withDefender, 31), 31, this.statusLeft), 31, this.statusRight), 31, this.extraLeft), 31, this.extraRight);
      // snapshot may be null, as equals accepts it through Equality.areEqual, so a null
      // snapshot contributes 0.
      return (this.snapshot == null ? 0 : this.snapshot.hashCode()) + rest;
   }

   @Override
   public final String toString() {
      // The text starts with the class name and the first fields; the remaining fields follow in
      // constructor order.
      StringBuilder builder = StringFormat.newBuilder5("DamageShareCardData(gameName=", this.gameName, ", gameCover=", this.gameCover, ", modeName=");
      builder.append(this.modeName).append(", environmentText=").append(this.environmentText).append(", attacker=");
      builder.append(this.attacker);
      builder.append(", defender=");
      builder.append(this.defender);
      builder.append(", sharedMaxStat=");
      // appendAll receives sharedMaxStat, the statusLeft label and value, and the statusRight
      // label; the statusRight value is appended on the next line.
      StringFormat.appendAll(this.sharedMaxStat, ", statusLeft=", this.statusLeft, ", statusRight=", builder);
      builder.append(this.statusRight).append(", extraLeft=").append(this.extraLeft).append(", extraRight=");
      return builder.append(this.extraRight).append(", snapshot=").append(this.snapshot).append(")").toString();
   }
}
