/*
 * Keeps a static list of selected photos. select marks a photo selected and appends it without
 * checking whether it is already in the list.
 */
package unnamed;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class PhotoSelection {
    public static ArrayList selectedPhotos = new ArrayList();

    public static void select(final Photo photo) {
        if (selectedPhotos.isEmpty()) {
            photo.selected = true;
            selectedPhotos.add(photo);
        } else {
            photo.selected = true;
            selectedPhotos.add(photo);
        }
    }
}
