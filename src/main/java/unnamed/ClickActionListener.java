/*
 * Handles clicks for three kinds of target, chosen by the variant number. Variants 0 and 1 serve
 * custom views on the one-key login activity, and any other variant serves a cell in the image
 * picker grid. On the login activity, the entry at this listener's index is looked up in one of
 * two lists; the activity is finished if that entry asks for it, then the click is forwarded to
 * the entry's callback when one is set. In the picker grid, the clicked index becomes an image
 * position and opens the preview or crop screen, or returns the selection at once.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chuanglan.shanyan_sdk.tool.CLCustomViewSetting;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageCropActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class ClickActionListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final int index;

    /**
     * Builds a login-activity listener; the index picks the entry in whichever list the variant
     * reads.
     */
    public ClickActionListener(ShanYanOneKeyActivity activity, int index, int variant) {
        this.variant = variant;
        this.target = activity;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                ShanYanOneKeyActivity shanYanOneKeyActivity = (ShanYanOneKeyActivity) this.target;
                // finish is requested before the entry's callback runs, so the callback still gets
                // the click after the activity has been told to close.
                if (((CustomViewItem) shanYanOneKeyActivity.m.get(this.index)).finishOnClick) {
                    shanYanOneKeyActivity.finish();
                }
                if (((CustomViewItem) shanYanOneKeyActivity.m.get(this.index)).clickListener != null) {
                    ((CustomViewItem) shanYanOneKeyActivity.m.get(this.index)).clickListener.onClick(shanYanOneKeyActivity.d, view);
                }
                break;
            case 1:
                ShanYanOneKeyActivity shanYanOneKeyActivity2 = (ShanYanOneKeyActivity) this.target;
                // Same steps as variant 0, but the entries come from the list of
                // CLCustomViewSetting objects.
                if (((CLCustomViewSetting) shanYanOneKeyActivity2.C.get(this.index)).isFinish()) {
                    shanYanOneKeyActivity2.finish();
                }
                if (((CLCustomViewSetting) shanYanOneKeyActivity2.C.get(this.index)).getShanYanCustomInterface() != null) {
                    ((CLCustomViewSetting) shanYanOneKeyActivity2.C.get(this.index)).getShanYanCustomInterface().onClick(shanYanOneKeyActivity2.d, view);
                }
                break;
            default:
                ImagePickerHolder imagePickerViewHolder = (ImagePickerHolder) this.target;
                ImageGridActivity imageGridActivity = imagePickerViewHolder.adapter.activity;
                // A holder whose adapter has no activity ignores the click.
                if (imageGridActivity != null) {
                    ImagePickerConfig instance = imageGridActivity.b;
                    // With the camera cell shown, grid index 3 maps to image position 2 in the
                    // current folder.
                    if (instance.showCamera) {
                        z = true;
                    }
                    // the camera cell shifts image positions by one
                    int i2 = z ? this.index - 1 : this.index;
                    // In multi-select mode the click opens a preview of the whole current folder,
                    // starting at the clicked image. The folder's images are handed over through
                    // the shared data store under a fixed key rather than in the intent, and they
                    // are not stored when the store's map is null.
                    if (instance.multiMode) {
                        Intent intent = new Intent(imageGridActivity, ImagePreviewActivity.class);
                        intent.putExtra("selected_image_position", i2);
                        SharedDataStore dataStore = SharedDataStore.getInstance();
                        ImagePickerConfig imagePicker = imageGridActivity.b;
                        ArrayList folderImages = ((MediaFolder) imagePicker.imageFolders.get(imagePicker.currentFolderIndex)).images;
                        HashMap data = (HashMap) dataStore.data;
                        if (data != null) {
                            data.put("dh_current_image_folder_items", folderImages);
                        }
                        intent.putExtra("isOrigin", imageGridActivity.c);
                        imageGridActivity.startActivityForResult(intent, 1003);
                    } else {
                        // In single-select mode any earlier selection is cleared first, so the
                        // clicked image becomes the only one selected.
                        ArrayList arrayList = instance.selectedImages;
                        if (arrayList != null) {
                            arrayList.clear();
                        }
                        ImagePickerConfig imagePicker = imageGridActivity.b;
                        imagePicker.addSelectedImageItem(i2, (ImageItem) ((MediaFolder) imagePicker.imageFolders.get(imagePicker.currentFolderIndex)).images.get(i2), true);
                        // With cropping on, the crop screen is opened with request code 1002.
                        // Otherwise the selected list is set as the result with code 1004 and the
                        // grid activity closes.
                        if (imageGridActivity.b.crop) {
                            imageGridActivity.startActivityForResult(new Intent(imageGridActivity, ImageCropActivity.class), 1002);
                        } else {
                            Intent intent2 = new Intent();
                            intent2.putExtra("extra_result_items", imageGridActivity.b.selectedImages);
                            imageGridActivity.setResult(1004, intent2);
                            imageGridActivity.finish();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds the image-picker listener; variant 2 falls to the default branch of onClick.
     */
    public ClickActionListener(int index, ImagePickerHolder holder, ImageItem item) {
        variant = 2;
        target = holder;
        this.index = index;
    }
}
