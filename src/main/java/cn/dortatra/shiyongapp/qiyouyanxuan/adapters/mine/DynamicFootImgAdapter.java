/*
 * Shows at most three image thumbnails for a dynamic footprint row in a horizontal strip, and the
 * third cell carries an overlay with the total image count. Each cell's tap goes to the parent row
 * through DynamicFootClickListener. context, imageUrls and itemClickCallback are public fields the
 * caller sets after construction; binding needs context and imageUrls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemFootDynamicImgBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;


public class DynamicFootImgAdapter extends RecyclerView.Adapter<DynamicFootImgAdapter.ViewHolder> {
    public Context context;
    public ArrayList imageUrls;
    public DynamicFootItemTag itemClickCallback;

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ItemFootDynamicImgBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final DynamicFootImgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_foot_dynamic_img, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The binding is attached to the inflated view and kept on the holder, so binding a cell
        // does not look up views again.
        viewHolder.binding = DataBindingUtil.bind(view);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(DynamicFootImgAdapter.ViewHolder holder, int position) {
        Context context = this.context;
        ArrayList<String> strings = this.imageUrls;

        // The corner radius is 4 scaled-density units rounded to pixels: with scaledDensity 3.0 it
        // is (int)(12 + 0.5) = 12 px.
        Glide.with(context).load(strings.get(position)).placeholder(2131755108).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) (4 * context.getApplicationContext().getResources().getDisplayMetrics().scaledDensity + 0.5f)))).into(holder.binding.thumbnail);
        // The overlay appears only on index 2, the last visible cell, and shows the total count,
        // so with 5 URLs the third thumbnail reads "+5". Lists of three or fewer hide it on every
        // other cell, and the else branch hides it again on recycled cells.
        if (strings.size() > 2 && position == 2) {
            holder.binding.contentLayout.setVisibility(View.VISIBLE);
            holder.binding.titleView.setText("+" + strings.size());
        } else {
            holder.binding.contentLayout.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new DynamicFootClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        // Caps the strip at three cells; an empty list gives zero.
        return Math.min(this.imageUrls.size(), 3);
    }
    
}
