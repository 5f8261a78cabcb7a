/*
 * Shows a RecyclerView row of round game icons, one per image address string in the list passed to
 * the constructor. onCreateViewHolder inflates the item layout, and the ViewHolder binds it once.
 * onBindViewHolder then passes the string at that position to Glide, which loads it into the icon
 * view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameIconLayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class EditRecommendGameIconAdapter extends RecyclerView.Adapter<EditRecommendGameIconAdapter.ViewHolder>{
    private Context context;
    private List<String> list = new ArrayList<>();


    /**
     * Keeps the caller's list by reference in place of the empty default, so the caller's later
     * edits show only after it notifies the adapter.
     */
    public EditRecommendGameIconAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the view itself while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_icon_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // option使图片圆角显示
        RequestOptions options=new RequestOptions()
                .transform(new CenterCrop(),new CircleCrop());
        // Glide runs transforms in the order given: CenterCrop first, then CircleCrop on the
        // cropped result.
        Glide.with(context).load(list.get(position)).apply(options).into(holder.binding.ivGameIcon);

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so it must stay in step with the
        // positions that onBindViewHolder indexes.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        ItemGameIconLayoutBinding binding;

        public ViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind ties the generated binding to the inflated view once per
            // holder, so later binds reuse fields such as ivGameIcon.
            binding = DataBindingUtil.bind(view);
        }
    }


}
