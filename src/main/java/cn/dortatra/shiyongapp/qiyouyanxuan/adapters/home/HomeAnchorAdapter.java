/*
 * RecyclerView adapter over a list of GameFDataDto entries, with one row per entry. Each row is
 * inflated from the anchor item layout and wrapped in a holder with its data binding. A position
 * click callback can be stored through setListener.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeAnchorLayoutBinding;

import java.util.ArrayList;

//主播列表
public class HomeAnchorAdapter extends RecyclerView.Adapter<HomeAnchorAdapter.ViewHolder> {
    private Context context;
    /**
     * Replaced by the constructor argument, and the row count tracks this list's size.
     */
    private ArrayList<GameFDataDto> list = new ArrayList<>();
    /**
     * Stays null until setListener is called.
     */
    private clickCallBack listener;

    public HomeAnchorAdapter(Context context, ArrayList<GameFDataDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_anchor_layout, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeAnchorLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the generated binding class to the inflated row view so the holder can reach
            // its child views.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface clickCallBack {
        void onClick(int position);
    }
}
