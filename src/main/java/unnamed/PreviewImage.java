/*
 * Value type for a preview image keyed by its URL, with hashing and text output both treating the
 * image as unlocked.
 */
package unnamed;

public final class PreviewImage {
   public final String url;

   public PreviewImage(String url) {
      this.url = url;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof PreviewImage) {
         PreviewImage image = (PreviewImage)other;
         return StringUtils.areEqual(this.url, image.url);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      String url = this.url;
      int hash;
      if(url == null) {
         hash = 0;
      } else {
         hash = url.hashCode();
      }

      // Boolean.hashCode(true) is 1231, so a null URL hashes to 1231 and any other URL adds 31
      // times its hash.
      return Boolean.hashCode(true) + hash * 31;
   }

   public final String toString() {
      String url = this.url;
      return StringFormat.concat("PreviewImage(url=", url, ", isUnlocked=true)");
   }
}
