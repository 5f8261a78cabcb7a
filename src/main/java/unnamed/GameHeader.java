/*
 * Immutable header row holding a game name, a content title, an optional banner URL and a targets
 * list. Equality, hashing and text are all built from these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GameHeader extends Row2 {
   public final String gameName;
   public final String contentTitle;
   public final String bannerUrl;
   public final List targets;

   public GameHeader(String gameName, String contentTitle, String bannerUrl, List targets) {
      super();
      this.gameName = gameName;
      this.contentTitle = contentTitle;
      this.bannerUrl = bannerUrl;
      this.targets = targets;
   }

   /**
    * Intrinsics.areEqual treats two nulls as equal, so a null banner URL matches only another
    * null.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GameHeader)) {
         return false;
      } else {
         GameHeader other = (GameHeader)o;
         if (!Intrinsics.areEqual(this.gameName, other.gameName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentTitle, other.contentTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerUrl, other.bannerUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.targets, other.targets);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is ((gameName*31 + contentTitle)*31 + banner)*31 + targets, with a null banner
      // counted as 0. gameName, contentTitle and targets are hashed directly, so a null in any of
      // them throws here even though equals accepts it.
      int hash = (this.gameName.hashCode() * 31 + this.contentTitle.hashCode()) * 31;
      String bannerUrl = this.bannerUrl;
      hash = (hash + (bannerUrl == null ? 0 : bannerUrl.hashCode())) * 31;
      return this.targets.hashCode() + hash;
   }

   @Override
   public String toString() {
      return new StringBuilder("Header(gameName=").append(this.gameName).append(", contentTitle=").append(this.contentTitle).append(", bannerUrl=")
            .append(this.bannerUrl).append(", targets=").append(this.targets).append(")").toString();
   }
}
