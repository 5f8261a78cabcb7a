/*
 * One click handler serves two pickers, and the constructor that ran decides which: kind 0 pairs a
 * LocalMedia with a BaseRecyclerMediaHolder, and kind 1 pairs an ImageItem with an
 * ImagePickerHolder. onClick casts item and holder back by kind, so each constructor's pairing
 * must stay matched. Kind 0 passes the position to a PictureSelectorFragment. Kind 1 toggles a
 * checkbox under a selection limit.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.adapter.ImageRecyclerAdapter;
import com.lzy.imagepicker.bean.ImageItem;

public final class MediaItemClickListener implements View.OnClickListener {
   public final Parcelable item;
   public final int kind;
   public final RecyclerView.ViewHolder holder;
   public final int position;
   public MediaItemClickListener(int position, BaseRecyclerMediaHolder baseRecyclerMediaHolder, LocalMedia localMedia) {
      this.kind = 0;
      this.holder = baseRecyclerMediaHolder;
      this.item = localMedia;
      this.position = position;
   }

   public MediaItemClickListener(int position, ImagePickerHolder imagePickerHolder, ImageItem imageItem) {
      this.kind = 1;
      this.holder = imagePickerHolder;
      this.position = position;
      this.item = imageItem;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            LocalMedia media = (LocalMedia) this.item;
            BaseRecyclerMediaHolder baseRecyclerMediaHolder = (BaseRecyclerMediaHolder) this.holder;
            int position = this.position;
            // When the holder's i is null the click does nothing; otherwise the fragment is taken
            // from i.b further down.
            if (baseRecyclerMediaHolder.i != null) {
               // Media of other types falls back to a click on the holder's view.
               if (!MediaMimeTypes.isHasImage(media.o)
                     && !MediaMimeTypes.isHasVideo(media.o)
                     && !MediaMimeTypes.isHasAudio(media.o)) {
                  baseRecyclerMediaHolder.c.performClick();
                  return;
               }
               // Items with G set are ignored; otherwise a fast second tap is dropped before J
               // receives the position with false.
               if (!media.G) {
                  PictureSelectorFragment pictureSelectorFragment = (PictureSelectorFragment) baseRecyclerMediaHolder.i.b;
                  if (!DoubleClickUtils.isFastDoubleClick()) {
                     pictureSelectorFragment.J(position, false);
                  }
               }
            }
            return;
         default:
            ImagePickerHolder imagePickerHolder = (ImagePickerHolder) this.holder;
            ImageItem imageItem = (ImageItem) this.item;
            int itemPosition = this.position;
            // The box is flipped first, so isChecked below reports the state the user asked for,
            // not the old one.
            imagePickerHolder.checkBox.setChecked(!imagePickerHolder.checkBox.isChecked());
            ImageRecyclerAdapter imageRecyclerAdapter = imagePickerHolder.adapter;
            int selectLimit = imageRecyclerAdapter.a.b;
            // Only ticking is limited: when d already holds selectLimit items, for example 9 with
            // a limit of 9, the tick is undone, a toast naming the limit shows and the overlay is
            // hidden. Unticking skips this check.
            if (imagePickerHolder.checkBox.isChecked() && imageRecyclerAdapter.d.size() >= selectLimit) {
                Toast.makeText(imageRecyclerAdapter.b.getApplicationContext(), imageRecyclerAdapter.b.getString(2131952097, Integer.valueOf(selectLimit)), Toast.LENGTH_SHORT).show();
                imagePickerHolder.checkBox.setChecked(false);
                imagePickerHolder.overlayView.setVisibility(View.GONE);
                return;
            }
            // The position, item and new checked state go to the adapter's a before the overlay is
            // made visible.
            imageRecyclerAdapter.a.a(itemPosition, imageItem, imagePickerHolder.checkBox.isChecked());
            imagePickerHolder.overlayView.setVisibility(View.VISIBLE);
            return;
      }
   }
}
