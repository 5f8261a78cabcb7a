/*
 * Feeds a RecyclerView of game media items: createBinding inflates one data-bound item layout per
 * row, and bindItem hands the row its MediaResource. The base adapter receives the context and
 * list, and this class keeps the context to inflate with.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.MediaResource;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDetailsVideoImagesLayoutBinding;

import java.util.ArrayList;

public final class VideoImagesAdapter extends BaseBindingRecycleViewAdapter {
    public final Context adapterContext;

    public VideoImagesAdapter(Context context, ArrayList list) {
        super(context, list);
        // getClass() rejects a null list, though the base constructor has already received it.
        list.getClass();
        this.adapterContext = context;
    }

    public final Context getContext() {
        return this.adapterContext;
    }

    @Override
    public final ViewDataBinding createBinding(int viewType, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.adapterContext);
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemGameDetailsVideoImagesLayoutBinding binding = (ItemGameDetailsVideoImagesLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_game_details_video_images_layout, parent, false, DataBindingUtil.getDefaultComponent());
        binding.getClass();
        return binding;
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder holder, Object item, int position) {
        MediaResource resource = (MediaResource) item;
        // A null item throws NullPointerException before any binding happens.
        resource.getClass();
        ViewDataBinding holderBinding = holder.getBinding();
        ItemGameDetailsVideoImagesLayoutBinding binding = holderBinding instanceof ItemGameDetailsVideoImagesLayoutBinding ? (ItemGameDetailsVideoImagesLayoutBinding) holderBinding : null;
        // A holder whose binding is another type is left unchanged.
        if (binding == null) {
            return;
        }
        binding.setMediaResource(resource);
    }
}
