/*
 * Renders dynamic posts from a search result: author avatar and badge, name, time and area, first
 * game, image thumbnails, expandable text, comment count and like count. Row taps and text-expand
 * events go to the BottomClick listener. A like tap disables both like views, reports onLike, and
 * posts a like or unlike request through dynamicLike. On server code 0, dynamicLike flips the
 * post's like flag and count in the shared list and redraws the like views only if the holder
 * still shows that position. Both views are re-enabled on every answer or failure. The context
 * must be a LifecycleOwner, because the request is bound to it by a cast.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.search;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.dynamic.DynamicImageAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorLikeApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.SearchDynamicBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExpandableTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemDynamicShowListLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.google.gson.Gson;

import java.util.ArrayList;

public class SearchDynamicAdapter extends RecyclerView.Adapter<SearchDynamicAdapter.ViewHolder> {
    private Context context;
    private String keyWords;
    private ArrayList<SearchDynamicBean.DataBean.DataDTO> list = new ArrayList<>();
    private BottomClick listener;

    public SearchDynamicAdapter(Context context, ArrayList<SearchDynamicBean.DataBean.DataDTO> list) {
        super();
        this.context = context;
        this.list = list;
    }


    /**
     * Both the getter and the setter map null to an empty string, so callers never receive null.
     */
    public String getKeyWords() {
        return this.keyWords == null ? "" : this.keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords == null ? "" : keyWords;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.item_dynamic_show_list_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(layoutView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final int pos = position;
        SearchDynamicBean.DataBean.DataDTO data = this.list.get(position);
        // The avatar is circle-cropped, then centre-cropped.
        Glide.with(context).load(data.getFUser().getFCoverPath()).apply(new RequestOptions().transform(new CircleCrop(), new CenterCrop())).into(holder.binding.ivAvatar);
        holder.binding.ivAvatar.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                DoubleClick.isFastClick();
            }
        });
        // Official status "1" takes precedence over B-up status "1". When neither equals "1", the
        // badge view is removed from layout.
        if (data.getFUser().getFOfficialStatus().equals("1")) {
            holder.binding.vBilibili.setVisibility(View.VISIBLE);
            holder.binding.vBilibili.setBackgroundResource(R.mipmap.ic_real_official);
        } else if (data.getFUser().getFBUpStatus().equals("1")) {
            holder.binding.vBilibili.setBackgroundResource(R.mipmap.video_b_states_cion);
            holder.binding.vBilibili.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vBilibili.setVisibility(View.GONE);
        }
        holder.binding.llGame.setVisibility(View.VISIBLE);
        holder.binding.tvName.setText(data.getFUser().getFNickName());
        holder.binding.tvLocationTime.setText(data.getFAddTimeText() + " · " + data.getFArea());
        // Like the game name below, this reads the first entry of getFGames(), so each post needs
        // at least one game.
        Glide.with(context).load(data.getFGames().get(0).getFIcon()).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, 2)))).into(holder.binding.ivGameIcon);
        holder.binding.tvGameName.setText(data.getFGames().get(0).getFCnName());
        // A new DynamicImageAdapter, capped by setMax(3), is built on every bind. More than one
        // image uses a 3-column grid; a single image uses a horizontal list. For example, five
        // images give a grid and the label 共5张, two images give a grid with no label, and one
        // image gives a list with no label.
        if (data.getFImages().size() > 0) {
            holder.binding.rvImgs.setVisibility(View.VISIBLE);
            DynamicImageAdapter dynamicImageAdapter = new DynamicImageAdapter(context, data.getFImages());
            dynamicImageAdapter.setMax(3);
            if (data.getFImages().size() > 1) {
                holder.binding.rvImgs.setLayoutManager(new GridLayoutManager(context, 3));
            } else {
                holder.binding.rvImgs.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            }
            holder.binding.rvImgs.setAdapter(dynamicImageAdapter);
            dynamicImageAdapter.setOnItemClickListener(new DynamicImageAdapter.OnItemClickListener() {
                @Override
                public void onClick(int imgPos) {
                    // The preview opens only when DoubleClick.isFastClick() returns true. It
                    // receives the tapped index and the post's full image list.
                    if (!DoubleClick.isFastClick()) {
                        return;
                    }
                    PreviewListActivity.goHere(context, imgPos, data.getFImages(), 1);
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
        // An empty content string hides the text view; a null content would throw on equals.
        if (data.getFContent().equals("")) {
            holder.binding.tvDynamicContent.setVisibility(View.GONE);
        } else {
            holder.binding.tvDynamicContent.setContent(data.getFContent());
            holder.binding.tvDynamicContent.setVisibility(View.VISIBLE);
            holder.binding.tvDynamicContent.setNeedRealExpandOrContract(false);
        }
        // The listener is set even when the text is hidden. Only an expand event is forwarded, and
        // it goes to listener.onClick as if the row itself were tapped.
        holder.binding.tvDynamicContent.setExpandOrContractClickListener(new ExpandableTextView.OnExpandOrContractClickListener() {
            @Override
            public void onClick(StatusType statusType) {
                if (statusType == StatusType.STATUS_EXPAND) {
                    listener.onClick(pos);
                }
            }
        });
        if (data.isFIsLike()) {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
        } else {
            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
        }

        // Both counts are passed straight to setText, as the text each post already holds.
        holder.binding.tvCommentNumber.setText(data.getFCommentCount());
        holder.binding.tvLikeNumber.setText(data.getFLikeCount());

        // The count and the heart run the same steps. The event is reported before the fast-click
        // check, so it is sent even when the tap is then dropped. Disabling both views until the
        // request answers stops a second request for the same post. isFIsLike() is read at tap
        // time, so it reflects any earlier successful toggle.
        holder.binding.tvLikeNumber.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                eventListener(v, FromAction.LIKE_CLICK);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                listener.onLike(pos);
                holder.binding.tvLikeNumber.setEnabled(false);
                holder.binding.ivLike.setEnabled(false);
                /**
                 * 直接调用点赞取消点赞接口
                 */
                dynamicLike(data.getFId(), data.isFIsLike(), holder, pos);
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
                listener.onLike(pos);
                holder.binding.tvLikeNumber.setEnabled(false);
                holder.binding.ivLike.setEnabled(false);
                /**
                 * 直接调用点赞取消点赞接口
                 */
                dynamicLike(data.getFId(), data.isFIsLike(), holder, pos);
            }
        });
        // Row taps pass the fast-click check before the position captured at bind time goes to the
        // listener.
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                listener.onClick(pos);
            }
        });
    }

    /**
     * FStatus is the post's current like state. A liked post sends status "2" and an unliked one
     * sends "1", with type "2" and the post id as refer code. The DTO is serialised with Gson into
     * the api params.
     */
    private void dynamicLike(String feature_id, boolean FStatus, ViewHolder holder, int pos) {
        BehaviorLikeApi api = new BehaviorLikeApi();
        BehaviorLikeApi.BehaviorLikeApiDto dto = new BehaviorLikeApi.BehaviorLikeApiDto();
        dto.setFType("2");
        dto.setFReferCode(feature_id);
        dto.setFStatus(FStatus ? "2" : "1");
        api.setParams(new Gson().toJson(dto));
        // Casting the context ties the request to its lifecycle; a context that is not a
        // LifecycleOwner throws ClassCastException here.
        EasyHttp.post((LifecycleOwner) this.context).api(api).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean bean) {
                // Re-enabling happens before the code switch, so every server answer restores both
                // views.
                holder.binding.tvLikeNumber.setEnabled(true);
                holder.binding.ivLike.setEnabled(true);
                switch (bean.getCode()) {
                    // Code 502 sends the user to the ban screen and code 501 sends them to login.
                    // Neither changes the post's like state.
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 0: {
                        // For example, a liked post with count "12" becomes unliked with "11", and
                        // an unliked one with "12" becomes liked with "13". A non-numeric count
                        // throws NumberFormatException. The list entry at the bind-time position
                        // is updated even if the row has since scrolled away.
                        if (FStatus) {
                            list.get(pos).setFIsLike(false);
                            list.get(pos).setFLikeCount(((Integer.parseInt(list.get(pos).getFLikeCount()) - 1)) + "");
                        } else {
                            list.get(pos).setFIsLike(true);
                            list.get(pos).setFLikeCount(((Integer.parseInt(list.get(pos).getFLikeCount()) + 1)) + "");
                        }
                        // If the holder has been recycled for another row since the tap, its views
                        // are left alone. The list already holds the new state, so the next bind
                        // of that post shows it.
                        if (holder.getAdapterPosition() != pos) {
                            break;
                        }
                        if (FStatus) {
                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon);
                            holder.binding.tvLikeNumber.setText(list.get(pos).getFLikeCount());
                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#999999"));
                        } else {
                            holder.binding.ivLike.setImageResource(R.mipmap.dynamic_like_icon_select);
                            holder.binding.tvLikeNumber.setText(list.get(pos).getFLikeCount());
                            holder.binding.tvLikeNumber.setTextColor(Color.parseColor("#FF607A"));
                        }
                        break;
                    }
                    // Any other code shows the server's message and leaves the like state
                    // unchanged.
                    default:
                        ToastUtil.showShortCenterToast(bean.getMessage());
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

    public void setListener(BottomClick videoClick) {
        this.listener = videoClick;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDynamicShowListLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the generated binding once, when the row view is created.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * In this adapter, onClick receives row taps and text-expand events, and onLike receives like
     * taps before the request is sent.
     */
    public interface BottomClick {
        public void onClick(int position);

        public void onAttention(int position);

        public void onCancelAttention(int position);

        public void onMore(int position);

        public void onLike(int position);
    }
}
