/*
 * Lists games for MyLoveGrameActivity, each with a rounded icon, a name and a selection mark.
 * activity, items and callback are assigned from outside. Each bind loads the icon through Glide
 * and sets the mark from the item's selected string. It also attaches a MyLoveGrameClickListener,
 * which toggles the item, adjusts selectedCount and reports the count back through the activity
 * held as the callback's target.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.login;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.userGuide.UserGuideGamesItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMyLoveGrameLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.MyLoveGrameActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import java.util.ArrayList;

import unnamed.ActionDispatcher;
import unnamed.CornerRadiusTransform;

public class MyLoveGrameAdapter extends RecyclerView.Adapter {
    public MyLoveGrameActivity activity;
    public ArrayList<UserGuideGamesItem> items;
    /**
     * This adapter never changes it; MyLoveGrameClickListener raises and lowers it as items
     * toggle.
     */
    public int selectedCount;
    /**
     * Its target is the MyLoveGrameActivity that the click listener updates.
     */
    public ActionDispatcher callback;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMyLoveGrameLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ViewHolder holder = (ViewHolder) viewHolder;
        UserGuideGamesItem item = this.items.get(index);
        Context context = this.activity;
        // The corner radius below is 4 × density rounded to whole pixels: at 3.0 that is
        // 12.5, cut to 12 px. density does not follow the font-size setting.
        RequestBuilder<Drawable> request = Glide.with(context).load(item.getIcon());
        // 4dp corner radius
        CornerRadiusTransform corners = new CornerRadiusTransform((int) (4.0F * context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5F));
        // CenterCrop runs before the corner transform, so the corners are cut on the cropped
        // image. AUTOMATIC leaves it to Glide to choose what to cache on disk for the loaded
        // source.
        request.transform(new CenterCrop(), corners).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.binding.leftImage);
        // The name is trimmed of surrounding whitespace; a second trim has no further effect. A
        // null cnName would throw here.
        holder.binding.nameText.setText(item.getCnName().trim().trim());
        // Only "1" shows the selected icon. Any other value, including "2", shows the unselected
        // icon, which matches the click listener.
        if (item.getSelected().equals("1")) {
            holder.binding.rightImage.setImageResource(R.mipmap.icon_purpose_selected);
        } else {
            holder.binding.rightImage.setImageResource(R.mipmap.icon_purpose_unselected);
        }
        // The index is passed along, but the listener does not store it.
        holder.itemView.setOnClickListener(new MyLoveGrameClickListener(this, item, holder, index));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_my_love_grame_layout, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.binding = DataBindingUtil.bind(view);
        return holder;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Recycling only defers to RecyclerView's default behaviour.
        super.onViewRecycled((ViewHolder) holder);
    }
}
