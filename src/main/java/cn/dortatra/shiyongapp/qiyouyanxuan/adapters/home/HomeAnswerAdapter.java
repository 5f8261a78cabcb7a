/*
 * Shows a row of user cards that can be followed, and sends follow or unfollow requests from them.
 * Binding draws each card from a GameFDataDto: a level badge, a background rounded on the top
 * corners, a circular avatar, the nickname, either a game-duration line or a type list, and a
 * follow button styled by FFansStatus. Tapping the button posts the change to the server. On
 * success the status stored on the entry is flipped, and the click callback and an event bus
 * message report the change. Tapping the card reports its position through the same callback.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameFDataDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemHomeAnswerLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.listener.OnStateChangeListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ImageLoadUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NotificationUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.Pair;

//可关注的用户卡片列表
public class HomeAnswerAdapter extends RecyclerView.Adapter<HomeAnswerAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so a successful follow or unfollow writes the new status straight into
     * these entries.
     */
    private ArrayList<GameFDataDto> list = new ArrayList<>();
    /**
     * Must be set before any click, since card taps and successful follow requests call it without
     * a null check.
     */
    private clickCallBack listener;
    /**
     * Optional. It is null-checked and called only for successful follows, with true.
     */
    private OnStateChangeListener onStateListener;

    public HomeAnswerAdapter(Context context, ArrayList<GameFDataDto> list) {
        this.context = context;
        this.list = list;
    }

    public void setAttentionListener(OnStateChangeListener listener) {
        this.onStateListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_answer_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameFDataDto data = list.get(position);

        // Built on each bind with a 4dp radius converted to pixels for the screen density.
        CornerTransform cornerTransform = new CornerTransform(context, DensityUtil.dp2px(context, 4));
//        只设置上面两个角为圆角
        cornerTransform.setNeedCorner(true, true, false, false);

        ImageLoadUtil.INSTANCE.load3(holder.binding.levelImageView, data.getAvatarLevelBoardUrl(), null, null, null);
        // The badge is hidden when the URL is empty. A null URL would throw on isEmpty.
        holder.binding.levelImageView.setVisibility(data.getAvatarLevelBoardUrl().isEmpty() ? View.GONE : View.VISIBLE);

        // The first card gets a left inset and the last card a right inset, both the dp15
        // dimension. Other cards are reset to zero because holders are reused. With a single card,
        // position 0 takes the first branch and gets only the left inset.
        if (position == 0) {
            int padding = (int) context.getResources().getDimension(R.dimen.dp15);
            holder.binding.getRoot().setPadding(padding, 0, 0, 0);
        } else if (position == getItemCount() - 1) {
            int padding = (int) context.getResources().getDimension(R.dimen.dp15);
            holder.binding.getRoot().setPadding(0, 0, padding, 0);
        } else {
            holder.binding.getRoot().setPadding(0, 0, 0, 0);
        }

        // Glide applies the transforms in order: crop to fill first, then round the top corners of
        // the cropped result.
        Glide.with(context).load(data.getFBackgroundImage()).apply(new RequestOptions().transform(new CenterCrop(), cornerTransform)).into(holder.binding.ivBg);
        Glide.with(context).load(data.getFCoverPath()).apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop())).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(data.getFNickName());
        // Status "1" shows the duration row and hides the type list, and any other value does the
        // reverse, so each bind sets both.
        if (data.getFGameDurationStatus().equals("1")) {
            holder.binding.rlTime.setVisibility(View.VISIBLE);
            holder.binding.rvType.setVisibility(View.GONE);
            holder.binding.tvTime.setText("游戏时长" + data.getFGameDurationStr());
        } else {
            holder.binding.rlTime.setVisibility(View.GONE);
            holder.binding.rvType.setVisibility(View.VISIBLE);
        }

        // Status "1" draws the button in its not-yet-followed style with the medium typeface, and
        // any other value draws the followed style. The request below branches on the same check.
        if (data.getFFansStatus().equals("1")) {
            holder.binding.tvAttention.setText("关注");
            holder.binding.tvAttention.setTextColor(ExtKt.getColor(R.color.white));
            holder.binding.tvAttention.setBackgroundResource(R.drawable.bg_100_3ca4ff);
            holder.binding.tvAttention.setTypeface(ExtKt.getMediumTypeface());
        } else {
            holder.binding.tvAttention.setText("已关注");
            holder.binding.tvAttention.setTextColor(ExtKt.getColor(R.color.color_999999));
            holder.binding.tvAttention.setBackgroundResource(R.drawable.bg_100_f5f7f8);
            holder.binding.tvAttention.setTypeface(ExtKt.getRegularTypeface());
        }

        holder.binding.tvAttention.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                eventListener(v, FromAction.FOLLOW_CLICK);
                // Start time for the elapsed-milliseconds debug print after a successful response.
                Long time = System.currentTimeMillis();
                UserFocusSetupApi api = new UserFocusSetupApi();
                UserFocusSetupApi.UserFocusSetupApiDto dto = new UserFocusSetupApi.UserFocusSetupApiDto();
                dto.setFType("2");
                // Reads the status at tap time. Status "1" sends "1" and becomes "2" on success;
                // any other status sends "2" and becomes "1". Tapping a "1" card twice therefore
                // sends "1" and then "2".
                dto.setFStatus(data.getFFansStatus().equals("1") ? "1" : "2");
                dto.setFRelationCode(data.getFUserCode());
                // The DTO is sent as a JSON string. The request is posted with the adapter's
                // context cast to LifecycleOwner, so the context must implement it or the tap
                // throws ClassCastException.
                api.setParams(new Gson().toJson(dto));

                ((PostRequest) EasyHttp.post((LifecycleOwner) context).api(api)).request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {

                        // Code 0 runs the success path, and 501 and 502 hand off to the
                        // application's login and ban screens. Any other code shows the server's
                        // message.
                        switch (result.getCode()) {
                            case 0:
                                EventUpdateModel eventUpdateModel = new EventUpdateModel();
                                eventUpdateModel.setId(data.getFUserCode());
                                eventUpdateModel.setUpdateEnum(UpdateEnum.ATTENTION_USER);
                                // Rechecks the status at response time to pick the follow or
                                // unfollow outcome, then flips it locally so the next tap sends
                                // the opposite action.
                                if (data.getFFansStatus().equals("1")) {
                                    NotificationUtils.alertPermissions();
                                    data.setFFansStatus("2");

                                    ToastUtil.showShortCenterToast("关注成功");
                                    eventUpdateModel.setFocus(true);
                                    if (onStateListener != null) {
                                        onStateListener.onListener(true);
                                    }
                                } else {
                                    eventUpdateModel.setFocus(false);
                                    ToastUtil.showShortCenterToast("取消关注成功");
                                    data.setFFansStatus("1");
                                }
                                // Reports the bind-time position, which may be stale if the list
                                // has shifted since this card was bound.
                                listener.attention(position);
                                // Posts the user code and the new follow state on the event bus,
                                // paired with the "mCollection" key.
                                EventBusUtil.INSTANCE.postEvent(new Pair<>("mCollection", eventUpdateModel));
                                ExtKt.printlnDebug("---------time 1 = " + (System.currentTimeMillis() - time));

                                break;

                            case 501:
                                MyApplication.toLogin();
                                break;

                            case 502:
                                MyApplication.toBanActivity();
                                break;

                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure only the exception message is shown. The stored status stays
                        // unchanged, so the button keeps its style.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
            }
        });
        holder.itemView.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // A card tap reports the position captured when this holder was bound.
                listener.onClick(position);
            }
        });
    }

    public void setListener(clickCallBack listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeAnswerLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface clickCallBack {
        void onClick(int position);

        /**
         * Called after a successful follow or unfollow with the card's position.
         */
        void attention(int position);
    }
}
