/*
 * Handles a tap in the image picker's folder list. It highlights the tapped folder in the
 * activity's FolderListAdapter, stores the position and calls dismiss on the activity's j. It then
 * passes the tapped folder's images and name on to the activity.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lzy.imagepicker.ui.ImageGridActivity;

public final class GridItemClickListener implements AdapterView.OnItemClickListener {

    public final ImagePickerPopup owner;

    public GridItemClickListener(ImagePickerPopup imagePickerPopup) {
        owner = imagePickerPopup;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Without a callback on the popup the tap is ignored.
        CallbackAdapter2 folderItemClickListener = owner.callback;
        if (folderItemClickListener != null) {
            ImageGridActivity imageGridActivity = (ImageGridActivity)folderItemClickListener.target;
            FolderListAdapter adapter = imageGridActivity.i;
            // Re-tapping the already highlighted folder skips the full list rebind.
            if (adapter.selectedIndex != position) {
                adapter.selectedIndex = position;
                adapter.notifyDataSetChanged();
            }

            imageGridActivity.b.p = position;
            imageGridActivity.j.dismiss();
            ImageFolderItem item = (ImageFolderItem)parent.getAdapter().getItem(position);

            if (item != null) {
                imageGridActivity.n.c(item.images);
                imageGridActivity.g.setText(item.name);
            }
        }
    }
}
