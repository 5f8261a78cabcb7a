/*
 * Binds a game's DLC entries to RecyclerView rows, each showing a name and a single price line,
 * and forwards row taps to the callback set through setListener as positions. The adapter keeps
 * the list reference it was given, so changes to that list appear only after the owner notifies
 * the adapter. setListener has to be called before any row can be tapped, because the click
 * handler calls the listener directly.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameInfoDlcLayoutBinding;

import java.util.ArrayList;

public class GameDlcAdapter extends RecyclerView.Adapter<GameDlcAdapter.ViewHolder> {

    private Context context;
    private ArrayList<NewGameDetailBean.DataBean.FDlcListDTO> list;
    private clickCallBack listener;

    public GameDlcAdapter(Context context, ArrayList<NewGameDetailBean.DataBean.FDlcListDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_info_dlc_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewGameDetailBean.DataBean.FDlcListDTO bean = list.get(position);
        holder.binding.tvName.setText(bean.getFDlcCnName());
        // A free-sale status of "1" shows the fixed label "免费". Any other value shows the sale
        // unit followed by the sale price, so unit "¥" and price "30" give "¥30".
        if(bean.getFDlcSaleFreeStatus().equals("1")){
            holder.binding.tvPrice.setText("免费");
        }else{
            holder.binding.tvPrice.setText(bean.getFRmbSaleUnit()+bean.getFRmbSalePrice());
        }

        // The click handler is replaced on every bind, so a recycled row reports the position it
        // was last bound to.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                listener.onClick(position);
            }
        });

    }

    // At most three DLC entries are shown
    @Override
    public int getItemCount() {
        // With five entries this gives three rows, and with an empty list it gives none.
        return Math.min(list.size(),3);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameInfoDlcLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the row view that was already
            // inflated, so the views are looked up once per holder rather than on every bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    public interface clickCallBack {
        void onClick(int pos);
    }
}
