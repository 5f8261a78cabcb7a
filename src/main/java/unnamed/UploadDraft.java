/*
 * Plain mutable holder grouping a title, a Uri and a list of images.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class UploadDraft {
   public ArrayList images;
   public String title;
   public Uri uri;
}
