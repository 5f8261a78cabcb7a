/*
 * Feeds a RecyclerView with group cells built from a list of FGroupDTO, optionally followed by one
 * trailing cell that uses a separate layout. getItemCount decides from the FGroupMore flag whether
 * that trailing cell exists, and getItemViewType marks the position just past the last group as
 * ADD_VIEW. onCreateViewHolder and onBindViewHolder both branch on that type. Group cells load the
 * icon through Glide and show the name. Clicks on an icon or on the trailing cell go to the
 * OnItemClickListener, so it must be set before any click arrives.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupHotBean.DataBean.FListDataDTO.FGroupDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class GroupListBottomAdapter extends RecyclerView.Adapter<GroupListBottomAdapter.ViewHolder> {
    private static final int VIEW = 0x0001;  //有数字的Item
    private static final int ADD_VIEW = 0x0002; //添加Item
    private ArrayList<FGroupDTO> list = new ArrayList<>();
    private Context context;

    private LayoutInflater inflater;
    private String FGroupMore;
    /**
     * The number of groups the list is expected to hold.
     */
    public int max = 3;
    private OnItemClickListener onItemClickListener;
    /**
     * Built once in the constructor and reused for every icon load: centre-crop first, then
     * corners rounded by the pixel value DensityUtil.dp2px returns for 4.0f.
     */
    private RequestOptions requestOptions;

    public GroupListBottomAdapter(Context context, ArrayList<FGroupDTO> list, String FGroupMore) {
        this.context = context;
        // The caller's list is kept by reference, so each bind shows whatever that list holds at
        // that moment.
        this.list = list;
        this.FGroupMore = FGroupMore;
        inflater = LayoutInflater.from(context);
        requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 4.0f)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Both layouts share one ViewHolder class; for the trailing cell, binding only touches
        // itemView.
        if (viewType != ADD_VIEW) {
            view = inflater.inflate(R.layout.item_hot_group_bottom_layout, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_group_more_layout, parent, false);
        }
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        if (type != ADD_VIEW) { //单个item
            FGroupDTO groupDTO = list.get(position);
            Glide.with(context)
                    .load(groupDTO.getFIcon())
                    .apply(requestOptions)
                    .into(holder.groupIcon);
            holder.groupName.setText(groupDTO.getFName());
            // The listener captures the position given to this bind call and reports it to
            // onClick.
            holder.groupIcon.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    onItemClickListener.onClick(position);

                }
            });
        }else {
            //添加按钮
            holder.itemView.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    // moreClick receives the trailing position, which equals list.size().
                    onItemClickListener.moreClick(position);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Example: three groups with FGroupMore "1" give four items, with positions 0 to 2 for
        // groups and 3 for the trailing cell; any other flag value gives three items and no
        // trailing cell.
        if (FGroupMore.equals("1")) {
            return list.size() + 1;
        } else {
            return list.size();
        }

    }

    /**
     * Only position list.size() maps to ADD_VIEW, and that position exists only when getItemCount
     * added the extra slot, so with the flag off every position is VIEW.
     */
    @Override
    public int getItemViewType(int position) {
        //判断添加Item是否添加在了最后一位,如果是就加载添加圆圈的图标
        return position != list.size() ? VIEW : ADD_VIEW;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView groupName;
        ImageView groupIcon;
        RelativeLayout relativeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.groupName = itemView.findViewById(R.id.tv_group_name);
            this.groupIcon = itemView.findViewById(R.id.iv_group_icon);
            this.relativeLayout = itemView.findViewById(R.id.rl_bottom);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void moreClick(int position);

    }
}
