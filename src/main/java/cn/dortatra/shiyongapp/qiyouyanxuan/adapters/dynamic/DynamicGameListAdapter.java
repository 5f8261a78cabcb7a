/*
 * Binds a list of posts, each an ArticleDetailBean.DataBean, into item_game_dynamic_layout rows.
 * Each row shows an avatar, a badge, the name, time and area, up to three image thumbnails, the
 * text, and view, comment and like counts. Row, more-button and like taps pass through
 * DoubleClick.isFastClick and then go to the BottomClick set by setListener. A like tap also calls
 * dynamicLike, which posts a BehaviorLikeApi request through EasyHttp. On code 0, dynamicLike
 * flips the like status and count in the shared list and repaints the row if the holder still
 * shows that position.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ArticleDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameDynamicLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;

public class DynamicGameListAdapter extends RecyclerView.Adapter<DynamicGameListAdapter.ViewHolder> {

    private final Context       context;
    /**
     * The constructor replaces this empty list with the caller's list by reference, so the caller
     * and this adapter share one list, and dynamicLike writes like changes into it.
     */
    private ArrayList<ArticleDetailBean.DataBean> dynamicList = new ArrayList<>();
    private BottomClick listener;


    public DynamicGameListAdapter(Context context, ArrayList<ArticleDetailBean.DataBean> dynamicList) {
        this.context = context;
        this.dynamicList = dynamicList;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_dynamic_layout, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This same object is captured by the click handlers below together with the bind-time
        // position, so later reads such as getFLikeStatus see any updates dynamicLike has written
        // into the list.
        ArticleDetailBean.DataBean data = dynamicList.get(position);

            holder.binding.ivMore.setVisibility(View.VISIBLE);

        Glide.with(context).load(data.getFUserHeadImage())
                .apply(new RequestOptions().transform(new CircleCrop(), new CenterCrop()))
                .into(holder.binding.ivAvatar);
        holder.binding.ivAvatar.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                DoubleClick.isFastClick();
            }
        });

        // Official status wins over the up status; the badge is hidden only when neither getter
        // returns "1", and both must be non-null for equals to work.
        if (data.getFOfficialStatus().equals("1")) {//官方认证
            holder.binding.vBilibili.setVisibility(View.VISIBLE);
            holder.binding.vBilibili.setBackgroundResource(R.mipmap.ic_real_official);
        } else if (data.getFBUpStatus().equals("1")) {//b站up主
            holder.binding.vBilibili.setBackgroundResource(R.mipmap.video_b_states_cion);
            holder.binding.vBilibili.setVisibility(View.VISIBLE);
        } else {//都不是
            holder.binding.vBilibili.setVisibility(View.GONE);
        }

        holder.binding.tvName.setText(data.getFUserNickname());

        holder.binding.tvLocationTime.setText(data.getFPublishTime() + " · " + data.getFArea());

        // Example: 1 image uses a horizontal linear layout, and the nested adapter picks its
        // single-image view type; 2 images use a 3-column grid with no count label; 5 images use
        // the grid, show the first 3 and label the total as 5.
        if (data.getFImages().size() > 0) {
            holder.binding.rvImgs.setVisibility(View.VISIBLE);
            DynamicImageAdapter mAdapter = new DynamicImageAdapter(context, data.getFImages());
            // The cap of 3 matches the nested adapter's default and limits thumbnails even when
            // the list is longer.
            mAdapter.setMax(3);
            if (data.getFImages().size() > 1) {
                holder.binding.rvImgs.setLayoutManager(new GridLayoutManager(context, 3));
            } else {
                holder.binding.rvImgs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            }
            holder.binding.rvImgs.setAdapter(mAdapter);
            // child_position indexes the shown thumbnails, which are the first entries of FImages,
            // so it is also a valid index into the full list handed to the preview.
            mAdapter.setOnItemClickListener(new DynamicImageAdapter.OnItemClickListener() {
                @Override
                public void onClick(int child_position) {
                    // The preview opens only when isFastClick returns true, the same convention
                    // the other handlers use when they return early on false.
                    if (DoubleClick.isFastClick()) {
                        PreviewListActivity.goHere(context, child_position, data.getFImages(), 1);
                    }

                }
            });


            if (data.getFImages().size() > 2) {
                holder.binding.tvImageNum.setVisibility(View.VISIBLE);
                holder.binding.tvImageNum.setText("共" + data.getFImages().size() + "张");
            } else {
                holder.binding.tvImageNum.setVisibility(View.GONE);
            }
        } else {
            holder.binding.rvImgs.setVisibility(View.GONE);
            holder.binding.tvImageNum.setVisibility(View.GONE);
        }

        // An empty string hides the text view; getFContent must not return null here.
        if (data.getFContent().equals("")) {
            holder.binding.tvContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvContent.setText(data.getFContent());
            holder.binding.tvContent.setVisibility(View.VISIBLE);
        }

        // Only status "1" gets the selected icon and highlight color; any other value shows the
        // plain icon and grey text, the same pair dynamicLike applies on unlike.
        if (data.getFLikeStatus().equals("1")) {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
        }
        holder.binding.tvViewNumber.setText(data.getFViewCount() + "人看过");
        holder.binding.tvCommentNumber.setText(data.getFCommentCount());
        holder.binding.tvLikeNumber.setText(data.getFLikeCount());




        // The text and icon like handlers are identical. eventListener runs before the fast-click
        // check, so it runs even for taps that are then dropped. Both like views are disabled
        // until dynamicLike's callback re-enables them, so only one like request runs per row at a
        // time.
        holder.binding.tvLikeNumber.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                eventListener(v, FromAction.LIKE_CLICK);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                listener.onLike(position);
                holder.binding.tvLikeNumber.setEnabled(false);
                holder.binding.ivLike.setEnabled(false);
                // data.getFLikeStatus is read at tap time, not bind time, so after a successful
                // request the next tap sends the reverse action.
                dynamicLike(data.getFId(), data.getFLikeStatus(), holder, position);
            }
        });

        holder.binding.ivLike.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                eventListener(v, FromAction.LIKE_CLICK);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                listener.onLike(position);
                holder.binding.tvLikeNumber.setEnabled(false);
                holder.binding.ivLike.setEnabled(false);
                dynamicLike(data.getFId(), data.getFLikeStatus(), holder, position);
            }
        });





        // setListener must have been called before rows are tapped, because this and the other
        // handlers call listener directly.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                listener.onClick(position);
            }
        });

        holder.binding.ivMore.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                listener.onMore(position);
            }
        });
    }

    /**
     * 喜欢文章
     */
    private void dynamicLike(String FDynamicCode, String isMyLike, ViewHolder holder, int position) {
        // Sends one like or unlike request for a post and reconciles the list and the row in the
        // callback. context must be a LifecycleOwner, as the cast at EasyHttp.post requires.
        BehaviorLikeApi      api = new BehaviorLikeApi();
        BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
        dto.setFType("2");
        dto.setFReferCode(FDynamicCode);
        // Sends the opposite of the current status: "1" sends "2", and any other value sends "1".
        dto.setFStatus(isMyLike.equals("1") ? "2" : "1");
        // The request body is the dto serialized to JSON with Gson.
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        // Both views are re-enabled before the code switch, so every result code
                        // restores tapping; onFail does the same.
                        holder.binding.tvLikeNumber.setEnabled(true);
                        holder.binding.ivLike.setEnabled(true);
                        // Code 501 sends the user to login, 0 applies the change, 502 opens the
                        // ban screen, and any other code shows the server message in a toast.
                        switch (result.getCode()) {
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 0:
                                // isMyLike is the status before the request. Example: "1" with
                                // count "12" becomes "2" with "11"; any other status with "12"
                                // becomes "1" with "13". The count must parse as an integer or
                                // Integer.parseInt throws.
                                if (isMyLike.equals("1")) {
                                    dynamicList.get(position).setFLikeStatus("2");
                                    dynamicList.get(position).setFLikeCount(String.valueOf(Integer.parseInt(dynamicList.get(position).getFLikeCount()) - 1));
                                    // The holder may have been recycled for another row while the
                                    // request was pending; in that case only the list changes, and
                                    // the new values appear when the row is next bound.
                                    if (holder.getAdapterPosition() == position) {
                                        holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
                                        holder.binding.tvLikeNumber.setText(dynamicList.get(position).getFLikeCount());
                                        holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
                                    }
                                } else {
                                    dynamicList.get(position).setFLikeStatus("1");
                                    dynamicList.get(position).setFLikeCount(String.valueOf(Integer.parseInt(dynamicList.get(position).getFLikeCount()) + 1));
                                    if (holder.getAdapterPosition() == position) {
                                        holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
                                        holder.binding.tvLikeNumber.setText(dynamicList.get(position).getFLikeCount());
                                        holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                                    }
                                }
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        holder.binding.tvLikeNumber.setEnabled(true);
                        holder.binding.ivLike.setEnabled(true);
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    @Override
    public int getItemCount() {
        return dynamicList.size();

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for item_game_dynamic_layout, obtained from the already inflated row
         * view.
         */
        ItemGameDynamicLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    /**
     * Row callbacks; each receives the position captured when the row was bound.
     */
    public interface BottomClick {

        void onClick(int position);

        void onLike(int position);

        void onMore(int position);

        void onAttention(int position);

        void onCancelAttention(int position);
    }

}
