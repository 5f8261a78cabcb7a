/*
 * Shows a row of supported-platform logos, using each platform's white logo image. Neither field
 * is set by a constructor, so the caller must assign context and supportPlatforms before the
 * RecyclerView asks for a count or binds a row. getItemCount reads the list directly, so a null
 * list throws NullPointerException.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDevice10LayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;


public class GameDeviceIconWhiteAdapter extends RecyclerView.Adapter<GameDeviceIconWhiteAdapter.ViewHolder> {
    public Context context;
    public ArrayList<SupportPlatform> supportPlatforms;

    @Override
    public final int getItemCount() {
        return this.supportPlatforms.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Glide loads the white logo URL with a center crop into the row's image view, and the
        // load is tied to the stored context's lifecycle.
        Glide.with(this.context).load(this.supportPlatforms.get(i).getWhiteLogo()).apply(new RequestOptions().transform(new CenterCrop())).into(viewHolder.binding.image);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_game_device_10_layout, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        // The binding is assigned after the holder is built, so binding is null until this line
        // runs.
        viewHolder.binding = (ItemGameDevice10LayoutBinding) DataBindingUtil.bind(inflate);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemGameDevice10LayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
