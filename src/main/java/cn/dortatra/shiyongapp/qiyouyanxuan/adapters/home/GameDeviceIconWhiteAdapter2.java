/*
 * Shows one image per device entry in a RecyclerView. Each row inflates the device item layout and
 * binds it through data binding, then Glide loads the entry's white logo URL with a center crop.
 * The row count follows the list given to the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDevice10LayoutBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

//设备白色图标列表
public class GameDeviceIconWhiteAdapter2 extends RecyclerView.Adapter<GameDeviceIconWhiteAdapter2.ViewHolder> {
    private Context context;
    /**
     * The constructor replaces this empty list with its argument and keeps that reference, so
     * entries the caller changes appear once the adapter is notified.
     */
    private ArrayList<GameFDataDto.FDevicesDTO> list = new ArrayList<>();

    public GameDeviceIconWhiteAdapter2(Context context, ArrayList<GameFDataDto.FDevicesDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_device_10_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide is tied to the adapter's context. The center crop fills the image view and trims
        // the overflow instead of leaving empty bands.
        Glide.with(context).load(list.get(position).getFWhiteLogo()).apply(new RequestOptions().transform(new CenterCrop())).into(holder.binding.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameDevice10LayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row, giving the holder typed access
            // to its image view.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
