/*
 * Binds each item of a square feed of user posts to a row: author avatar and badge, first game,
 * time and area, text, up to three thumbnails, and view, comment and like counts. Row taps, the
 * more button and the like controls go to a BottomClick listener set through setListener. The like
 * controls also send a like or unlike request through dynamicLike. A successful request flips the
 * like flag and count in the shared list and repaints the row if it still shows that position.
 * Thumbnails use a nested SquareDynamicImageAdapter, and tapping one opens PreviewListActivity
 * with the full image list.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.square;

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

import org.jetbrains.annotations.NotNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchDynamicBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemSquareDynamicLayoutBinding;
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

public class SquareDynamicAdapter extends RecyclerView.Adapter<SquareDynamicAdapter.ViewHolder> {

    private Context context;
    private BottomClick listener;
    /**
     * The constructor replaces this with the caller's list object, so dynamicLike's changes to
     * like flags and counts land in that same list.
     */
    private ArrayList<SearchDynamicBean.DataBean.DataDTO> list = new ArrayList<>();

    public SquareDynamicAdapter(Context context, ArrayList<SearchDynamicBean.DataBean.DataDTO> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_square_dynamic_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        SearchDynamicBean.DataBean.DataDTO data = list.get(position);
        // Set on every bind, so a recycled row always shows the more button.
        holder.binding.ivMore.setVisibility(View.VISIBLE);

        Glide.with(context).load(data.getFUser().getFCoverPath()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop())).into(holder.binding.ivAvatar);
        holder.binding.ivAvatar.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // A click goes on only when DoubleClick.isFastClick() returns true; a false result
                // drops it, here and in every handler below.
                if (!DoubleClick.isFastClick()) {
                    return;
                }
            }
        });
        //认证标识
        if (data.getFUser().getFOfficialStatus().equals("1")) {
            // An official status of "1" wins over the up status; the second badge is checked only
            // when the first is not "1".
            holder.binding.vBilibili.setVisibility(View.VISIBLE);
            holder.binding.vBilibili.setBackgroundResource(R.mipmap.ic_real_official);
        } else {
            if (data.getFUser().getFBUpStatus().equals("1")) {
                holder.binding.vBilibili.setVisibility(View.VISIBLE);
                holder.binding.vBilibili.setBackgroundResource(R.mipmap.video_b_states_cion);
            } else {
                //未认证
                holder.binding.vBilibili.setVisibility(View.GONE);
            }
        }
        Glide.with(context).load(R.mipmap.article_tag_game_icon).apply(new RequestOptions().transform(new CenterCrop())).into(holder.binding.ivGameIcon);
        // Expects the post to carry at least one game; only the first game's name is shown.
        holder.binding.tvGameName.setText(data.getFGames().get(0).getFCnName());
        holder.binding.tvName.setText(data.getFUser().getFNickName());
        // The time text and area are joined with " · " into a single label.
        holder.binding.tvLocationTime.setText(data.getFAddTimeText() + " · " + data.getFArea());
        if (data.getFImages().size() > 0) {
            // A new image adapter and layout manager are made on every bind, so a recycled row
            // never keeps the previous post's images.
            holder.binding.rvImgs.setVisibility(View.VISIBLE);
            SquareDynamicImageAdapter adapter = new SquareDynamicImageAdapter(context, data.getFImages());
            if (data.getFImages().size() > 1) {
                // With two or more images a three-column grid is used, and the image adapter shows
                // at most three of them.
                holder.binding.rvImgs.setLayoutManager(new GridLayoutManager(context, 3));
            } else {
                //单张图片使用横向线性布局
                holder.binding.rvImgs.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            }
            holder.binding.rvImgs.setAdapter(adapter);
            adapter.setOnItemClickListener(new SquareDynamicImageAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    if (!DoubleClick.isFastClick()) {
                        return;
                    }
                    // The tapped index is into the full image list, so the preview opens at that
                    // image and can page through all of them.
                    PreviewListActivity.goHere(context, position, data.getFImages(), 1);
                }
            });
            // Only posts with three or more images get a total label, because the grid stops at
            // three. For example, five images show three thumbnails and "共5张".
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
        //隐藏文字
        if (data.getFContent().equals("")) {
            // An empty string hides the text view entirely, so no blank gap is left in the row.
            holder.binding.tvContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvContent.setText(data.getFContent());
            holder.binding.tvContent.setVisibility(View.VISIBLE);
        }
        if (data.isFIsLike()) {
            // The liked state sets both the icon and the count color, and dynamicLike repaints
            // both with the same values after a request.
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
        }
        holder.binding.tvViewNumber.setText(data.getFViewCount() + "人看过");
        // Comment and like counts are set as the text the bean holds; the like count must parse as
        // an integer for dynamicLike to change it.
        holder.binding.tvCommentNumber.setText(data.getFCommentCount());
        holder.binding.tvLikeNumber.setText(data.getFLikeCount());
        holder.binding.tvLikeNumber.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The LIKE_CLICK event goes out before the fast-click gate, so it fires even for
                // taps the gate drops.
                eventListener(view, FromAction.LIKE_CLICK);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // The host is told first, then both like controls are disabled until onSucceed or
                // onFail turns them back on. This stops a second request while one is in flight.
                listener.onLike(position);
                holder.binding.tvLikeNumber.setEnabled(false);//请求完成前禁止点击
                holder.binding.ivLike.setEnabled(false);
                // The like state read at bind time decides whether the request likes or unlikes.
                dynamicLike(data.getFId(), data.isFIsLike(), holder, position);
            }
        });
        // Same flow as the count label, so tapping the icon or the number does the same thing.
        holder.binding.ivLike.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                eventListener(view, FromAction.LIKE_CLICK);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                listener.onLike(position);
                holder.binding.tvLikeNumber.setEnabled(false);//请求完成前禁止点击
                holder.binding.ivLike.setEnabled(false);
                dynamicLike(data.getFId(), data.isFIsLike(), holder, position);
            }
        });
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                // The position is the one captured when the row was bound.
                listener.onClick(position);
            }
        });
        holder.binding.ivMore.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                listener.onMore(position);
            }
        });
    }

    /**
     * Builds a type "2" like request for the post id, with the status picked from whether it is
     * liked now. It posts the request and handles the reply on the row that started it. The list
     * entry at pos is updated only when the server answers with code 0.
     */
    private void dynamicLike(String id, boolean FStatus, ViewHolder holder, int pos) {
        BehaviorLikeApi api = new BehaviorLikeApi();
        BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
        dto.setFType("2");
        dto.setFReferCode(id);
        dto.setFStatus(FStatus ? "2" : "1");//1点赞 2 取消赞
        api.setParams(new Gson().toJson(dto));
        // The adapter's context must be a LifecycleOwner such as an activity, or this cast throws.
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean bean) {
                        // Re-enabled first, so every reply unlocks the controls, whatever its
                        // code.
                        holder.binding.tvLikeNumber.setEnabled(true);
                        holder.binding.ivLike.setEnabled(true);
                        switch (bean.getCode()) {
                            case 0:
                                // Unliking a liked post lowers the stored count by one, for
                                // example "12" becomes "11". Liking raises it, so "11" becomes
                                // "12". The count is stored back as a string.
                                if (FStatus) {
                                    list.get(pos).setFIsLike(false);
                                    list.get(pos).setFLikeCount((Integer.parseInt(list.get(pos).getFLikeCount()) - 1) + "");
                                    // The list is always updated, but the views are repainted only
                                    // if this holder is still bound to pos. A holder recycled for
                                    // another post keeps that post's display.
                                    if (holder.getAdapterPosition() == pos) {
                                        holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
                                        holder.binding.tvLikeNumber.setText(list.get(pos).getFLikeCount());
                                        holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
                                    }
                                } else {
                                    list.get(pos).setFIsLike(true);
                                    list.get(pos).setFLikeCount((Integer.parseInt(list.get(pos).getFLikeCount()) + 1) + "");
                                    if (holder.getAdapterPosition() == pos) {
                                        holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
                                        holder.binding.tvLikeNumber.setText(list.get(pos).getFLikeCount());
                                        holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                                    }
                                }
                                break;
                            // Code 501 sends the user to log in and code 502 opens the ban screen.
                            // Any other non-zero code shows the server's message as a toast.
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(bean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On a network or parse failure nothing in the list changes. The controls
                        // are unlocked and the exception message is shown.
                        holder.binding.tvLikeNumber.setEnabled(true);
                        holder.binding.ivLike.setEnabled(true);
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Must be called before any row, like or more tap reaches a handler that uses the listener.
     */
    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSquareDynamicLayoutBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Binds the inflated item layout, so the binding's views belong to this row's view
            // tree.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Each callback gets the adapter position captured at bind time.
     */
    public interface BottomClick {
        void onClick(int position);

        void onLike(int position);

        void onAttention(int position);

        void onCancelAttention(int position);

        void onMore(int position);
    }
}
