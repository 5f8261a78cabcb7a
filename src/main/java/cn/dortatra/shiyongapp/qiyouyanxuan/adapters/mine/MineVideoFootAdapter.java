/*
 * Shows a user's videos as cover tiles with counts and offers an edit mode in which tiles can be
 * selected. Each ListBean stores its own selection as the string "1" or "0", so the selection
 * survives view recycling and the caller can read it from the same list. A pending select-all or
 * clear-all in allSelect is written into items as they bind, and into the whole list on the next
 * toggle. Outside edit mode a tap opens VideoActivity with the full list. Every attach reports an
 * exposure through the listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemMineVideoFootLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtils;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MineVideoFootAdapter extends RecyclerView.Adapter<MineVideoFootAdapter.ViewHolder> {
    /**
     * Context used for inflating item views, loading images and starting the video screen.
     */
    private Context constant;

    private clickCallBack listener;
    private ArrayList<ListBean> Imglist=new ArrayList<>();

    /**
     * Passed to VideoActivity unchanged when a tile is opened. Only setPage changes it.
     */
    private int page;

    public int getAllSelect() {
        return allSelect;
    }

    public void setAllSelect(int allSelect) {
        this.allSelect = allSelect;
        notifyDataSetChanged();
    }

    /**
     * Writes a pending select-all (0) or clear-all (1) into every item, including items not yet
     * bound, and then clears the flag. For example, after setAllSelect(0), a tap on one tile first
     * marks all items "1" and then unselects the tapped one.
     */
    private void applyAllSelect() {
        if(allSelect==0||allSelect==1){
            for(ListBean item:Imglist){
                item.setSelect(allSelect==0?"1":"0");
            }
            allSelect=-1;
        }
    }

    private boolean edit=false;

    public boolean isEdit() {
        return edit;
    }

    /**
     * Entering or leaving edit mode sets allSelect to 1, so each item is marked unselected as it
     * is bound again.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        allSelect=1;
        notifyDataSetChanged();
    }

    /**
     * A value of 0 marks every item selected and 1 marks every item unselected. -1, the start
     * value, leaves each item's own flag. It is applied to each item as that item is bound, and to
     * the whole list once the user toggles an item, which then resets it to -1.
     */
    private int allSelect=-1;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public MineVideoFootAdapter(Context constant, ArrayList<ListBean> list) {
        this.constant = constant;
        Imglist = list;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(constant).inflate(R.layout.item_mine_video_foot_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ListBean data = Imglist.get(position);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.binding.rlItem.getLayoutParams();
        // Positions whose next index is a multiple of three get no right margin, and all others
        // get 1dp. For example, position 2 gives 3 % 3 = 0, so its margin is 0; position 4 gives 5
        // % 3 = 2, so its margin is 1dp.
        if(((position+1)%3)>0){
            params.rightMargin= DensityUtil.dp2px(constant,1);
        }else{
            params.rightMargin= 0;
        }

        holder.binding.rlItem.setLayoutParams(params);

        int bgWide = data.getBgWide();
        int bgHigh = data.getBgHigh();
        ViewGroup.LayoutParams layoutParams = holder.binding.ivCover.getLayoutParams();
        // Covers wider than they are high fill the cover view. All other covers, square ones
        // included, get full width and a fixed 70dp height. For example, 1280 by 720 fills the
        // view, while 720 by 1280 is 70dp high.
        if(bgWide>bgHigh){
            layoutParams.height= ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT;
        }else{
            layoutParams.width= ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height= DensityUtils.dp2px(constant,70);
        }
        holder.binding.ivCover.setLayoutParams(layoutParams);

        Glide.with(constant).load(data.getLongBg()).into(holder.binding.ivCover);
        // String concatenation turns the count into text, so setText does not take the int as a
        // resource id.
        holder.binding.tvPlayNum.setText(""+data.getPraseNum());

        // The pending flag is written into this item as it binds, so the tile matches it. A value
        // of -1 leaves the item's own flag.
        switch (allSelect){
            case 0:
                data.setSelect("1");
                break;
            case 1:
                data.setSelect("0");
                break;
            default:
                break;

        }

        //编辑模式
        if(edit){
            holder.binding.rlSelect.setVisibility(View.VISIBLE);
            if(data.getSelect().equals("1")){
                holder.binding.ivSelected.setVisibility(View.VISIBLE);
                holder.binding.ivSelect.setVisibility(View.GONE);
            }else{
                holder.binding.ivSelected.setVisibility(View.GONE);
                holder.binding.ivSelect.setVisibility(View.VISIBLE);
            }
        }else{
            holder.binding.rlSelect.setVisibility(View.GONE);
        }

        // The select and unselect icons change only this tile's views and item, not the whole
        // list. Each then tells the listener which position changed.
        holder.binding.ivSelect.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                applyAllSelect();
                data.setSelect("1");
                holder.binding.ivSelected.setVisibility(View.VISIBLE);
                holder.binding.ivSelect.setVisibility(View.GONE);
                listener.select(position);
            }
        });

        holder.binding.ivSelected.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                applyAllSelect();
                data.setSelect("0");
                holder.binding.ivSelected.setVisibility(View.GONE);
                holder.binding.ivSelect.setVisibility(View.VISIBLE);
                listener.cancel(position);
            }
        });

        // In edit mode a tap toggles the item's flag the same way the icons do. Otherwise it opens
        // VideoActivity with the whole list, the tapped position, 5 and the stored page.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if(edit){
                    applyAllSelect();
                    if(data.getSelect().equals("1")){
                        data.setSelect("0");
                        holder.binding.ivSelected.setVisibility(View.GONE);
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        listener.cancel(position);
                    }else{
                        data.setSelect("1");
                        holder.binding.ivSelected.setVisibility(View.VISIBLE);
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        listener.select(position);
                    }
                }else{
                    VideoActivity.goHere(constant,Imglist,position,5,page, true);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return Imglist.size();
    }

    public interface clickCallBack{
        void gameExposure(int pos);
        void select(int pos);
        void cancel(int pos);

    }

    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // This runs on every attach, including re-attaching after a scroll, so the listener may
        // get the same position more than once. getAdapterPosition returns
        // RecyclerView.NO_POSITION (-1) when the holder has no position. setListener must be
        // called before rows attach.
        listener.gameExposure(holder.getAdapterPosition());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMineVideoFootLayoutBinding binding;
        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
