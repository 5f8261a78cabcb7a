/*
 * Handles each click by casting the photos adapter's field c to EasyPhotosActivity and calling its
 * n(); a c of any other type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.huantansheng.easyphotos.ui.adapter.PhotosAdapter;

public final class PhotoAdapterClickListener implements View.OnClickListener {
  public final PhotosAdapter adapter;

  public PhotoAdapterClickListener(PhotosAdapter photosAdapter) {
    this.adapter = photosAdapter;
  }

  @Override
  public final void onClick(View view) {
    ((EasyPhotosActivity) adapter.c).n();
  }
}
