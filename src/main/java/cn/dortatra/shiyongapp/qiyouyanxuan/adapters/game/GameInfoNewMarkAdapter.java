/*
 * Binds a list of game evaluation records to rows of item_game_comment, showing the author's
 * avatar, name, time, content, star rating, comment count and three vote controls: like, useful
 * and useless. Each vote tap posts a GameEvaluateOperaApi request carrying the evaluation id and a
 * behavior code. Only when the server answers errno 0 does the adapter flip the matching status
 * string on the record and adjust its count and icon in place. Locally the three votes exclude one
 * another: switching one on turns off whichever of the other two was on. A videoClick listener
 * hears about every tap, and row or avatar taps open the detail or profile screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameEvaluateOperaApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean.DataBean.FEvaluateListDTO.GameInfoMarkDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGameCommentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;

//游戏详情——新评价效果
public class GameInfoNewMarkAdapter extends RecyclerView.Adapter<GameInfoNewMarkAdapter.ViewHolder> {

    /**
     * Holds the same list object the caller passes in, because the constructor replaces this empty
     * default. The vote handlers change records in place, so the caller's list also sees the new
     * status strings and counts.
     */
    private ArrayList<GameInfoMarkDto> list =  new ArrayList<>();
    private Context context;
    /**
     * Receives a callback for each tap. Every click handler calls it directly, so setListener has
     * to run before rows can be tapped.
     */
    private videoClick listener;
    /**
     * Passed unchanged to GameMarkCommentActivity.goHere so the detail screen receives the
     * caller's value.
     */
    private int fromActivity;
    /**
     * The context is used for inflation, Glide, starting screens and as the LifecycleOwner for
     * EasyHttp, so it has to be a lifecycle-owning component such as an activity.
     */
    public GameInfoNewMarkAdapter(Context context, ArrayList<GameInfoMarkDto> list,int fromActivity){
        this.context = context;
        this.list = list;
        this.fromActivity = fromActivity;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it affect what the rows
     * show.
     */
    public ArrayList<GameInfoMarkDto> getList() {
        return list;
    }

    /**
     * Only swaps the reference and notifies nothing, so visible rows keep their old content until
     * the adapter is told about the change.
     */
    public void setList(ArrayList<GameInfoMarkDto> list) {
        this.list = list;
    }

    @Override
    public GameInfoNewMarkAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while passing the parent
        // still applies the root's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_comment,parent,false);
        return new GameInfoNewMarkAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameInfoNewMarkAdapter.ViewHolder holder, final int position) {
        // The click handlers below capture data and holder, so a later server reply updates this
        // exact record and this holder.
        final GameInfoMarkDto data = list.get(position);
        // The label shows only when the tip equals this fixed text exactly; any other tip,
        // including an empty one, hides it.
        if (data.getFEvaluateTips().equals("我的评价")) {
            holder.binding.tvMyComment.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvMyComment.setVisibility(View.GONE);
        }
        // The rating bar is display-only in this list.
        holder.binding.ratingBar.setClickable(false);
        // FStatusLevel must be an integer string. For example "4" shows four stars, while "0" or a
        // negative value shows zero stars; the bar stays visible in both branches.
        if (Integer.parseInt(data.getFStatusLevel())>0) {
            holder.binding.ratingBar.setVisibility(View.VISIBLE);
            holder.binding.ratingBar.setStar(Integer.parseInt(data.getFStatusLevel()));
        } else {
            holder.binding.ratingBar.setVisibility(View.VISIBLE);
            holder.binding.ratingBar.setStar(0);
        }

        holder.binding.tvTime.setText(data.getFAddYmd());
        holder.binding.tvContent.setText(data.getFContent());
        holder.binding.tvCommentNumber.setText(data.getFCommentNum());

        // Glide loads the avatar asynchronously and crops it to a circle, and loading into a
        // recycled view replaces its earlier request.
        Glide.with(context)
                .load(data.getFHeadImage())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(data.getFNickname());
        // Each status field uses "1" for on; any other value shows the unselected icon.
        if(data.getFUserReferStatus().equals("1")){
            holder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon_select);
        }else {
            holder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon);
        }
        if(data.getFUserUselessStatus().equals("1")){
            holder.binding.ivUseless.setImageResource(R.mipmap.iv_useless_select_icon);
        }else {
            holder.binding.ivUseless.setImageResource(R.mipmap.mark_unuseful_icon_gray);
        }
        if(data.getFUserUseStatus().equals("1")){
            holder.binding.ivUseful.setImageResource(R.mipmap.iv_useful_select_icon);
        }else {
            holder.binding.ivUseful.setImageResource(R.mipmap.mark_useful_icon_gray);
        }
        // Counts are shown exactly as the strings on the record, which the vote handlers later
        // parse and rewrite.
        holder.binding.tvFunNumber.setText(data.getFUserReferNum());
        holder.binding.tvUsefulNumber.setText(data.getFUserUseNum());
        holder.binding.tvUselessNumber.setText(data.getFUserUselessNum());

        // Like sends behavior code "1". The listener is called once the params are set, before the
        // request goes out, so it fires even when the request later fails.
        holder.binding.llFun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameEvaluateOperaApi api = new GameEvaluateOperaApi();
                GameEvaluateOperaApi.GameEvaluateOperaApiDto object = new GameEvaluateOperaApi.GameEvaluateOperaApiDto();
                object.setFId(data.getFEvaluateId());
                object.setFBehaviorStatus("1");
                api.setParams(new Gson().toJson(object));
                listener.like();
                (EasyHttp.post( (LifecycleOwner) context)
                        .api(api))
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean result) {
                                // Code 0 means the vote was accepted, 501 sends the user to login,
                                // 502 opens the ban screen, and any other code shows the server
                                // message. Local state changes only for 0.
                                int code = result.getErrno();
                                switch (code){
                                    case 0:
                                        // The branch depends on the state before the tap: "2"
                                        // means not liked, so the like is switched on, and any
                                        // other value is treated as liked and switched off.
                                        // Example: like "2"/"5" with useful "1"/"3" becomes like
                                        // "1"/"6" and useful "2"/"2".
                                        if (data.getFUserReferStatus().equals("2")) {
                                            data.setFUserReferStatus("1");
                                            data.setFUserReferNum((Integer.parseInt(data.getFUserReferNum())+1)+"");
                                            holder.binding.tvFunNumber.setText(data.getFUserReferNum());
                                            holder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon_select);
                                            // Turning like on clears an existing useless or useful
                                            // vote, lowering that vote's count by one.
                                            if(data.getFUserUselessStatus().equals("1")){
                                                data.setFUserUselessStatus("2");
                                                data.setFUserUselessNum((Integer.parseInt(data.getFUserUselessNum())-1)+"");
                                                holder.binding.tvUselessNumber.setText(data.getFUserUselessNum());
                                                holder.binding.ivUseless.setImageResource(R.mipmap.mark_unuseful_icon_gray);
                                            }
                                            if(data.getFUserUseStatus().equals("1")){
                                                data.setFUserUseStatus("2");
                                                data.setFUserUseNum((Integer.parseInt(data.getFUserUseNum())-1)+"");
                                                holder.binding.tvUsefulNumber.setText(data.getFUserUseNum());
                                                holder.binding.ivUseful.setImageResource(R.mipmap.mark_useful_icon_gray);
                                            }
                                        } else {
                                            // Undoing a like lowers its count by one, so "6"
                                            // becomes "5", and leaves the other two votes as they
                                            // are.
                                            data.setFUserReferStatus("2");
                                            data.setFUserReferNum((Integer.parseInt(data.getFUserReferNum())-1)+"");
                                            holder.binding.tvFunNumber.setText(data.getFUserReferNum());
                                            holder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon);
                                        }
                                        break;
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    default:
                                        // errmsg from the server is shown as sent, and neither the
                                        // record nor the row changes.
                                        ToastUtil.showShortCenterToast(result.getErrmsg());
                                        break;
                                }
                            }
                            @Override
                            public void onFail(Exception e) {
                                // Network or parse failures only show the exception message, and
                                // the record keeps its previous state.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });
        // Useful sends behavior code "2" and follows the same accept-then-update flow as like, but
        // here the listener runs before the request object is built.
        holder.binding.llUseful.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.useful();
                GameEvaluateOperaApi api = new GameEvaluateOperaApi();
                GameEvaluateOperaApi.GameEvaluateOperaApiDto object = new GameEvaluateOperaApi.GameEvaluateOperaApiDto();
                object.setFId(data.getFEvaluateId());
                object.setFBehaviorStatus("2");
                api.setParams(new Gson().toJson(object));

                (EasyHttp.post( (LifecycleOwner) context)
                        .api(api))
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean result) {
                                int code = result.getErrno();
                                switch (code){
                                    case 0:
                                        // "2" means not yet marked useful: marking raises the
                                        // count by one and clears a useless or like vote. Any
                                        // other value removes the useful vote instead.
                                        if(data.getFUserUseStatus().equals("2")){
                                            data.setFUserUseStatus("1");
                                            data.setFUserUseNum((Integer.parseInt(data.getFUserUseNum())+1)+"");
                                            holder.binding.tvUsefulNumber.setText(data.getFUserUseNum());
                                            holder.binding.ivUseful.setImageResource(R.mipmap.iv_useful_select_icon);
                                            if(data.getFUserUselessStatus().equals("1")){
                                                data.setFUserUselessStatus("2");
                                                data.setFUserUselessNum((Integer.parseInt(data.getFUserUselessNum())-1)+"");
                                                holder.binding.tvUselessNumber.setText(data.getFUserUselessNum());
                                                holder.binding.ivUseless.setImageResource(R.mipmap.mark_unuseful_icon_gray);
                                            }
                                            if(data.getFUserReferStatus().equals("1")){
                                                data.setFUserReferStatus("2");
                                                data.setFUserReferNum((Integer.parseInt(data.getFUserReferNum())-1)+"");
                                                holder.binding.tvFunNumber.setText(data.getFUserReferNum());
                                                holder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon);
                                            }
                                        }else {
                                            // Removing the useful vote lowers its count by one,
                                            // for example "3" becomes "2", and leaves like and
                                            // useless untouched.
                                            data.setFUserUseStatus("2");
                                            data.setFUserUseNum((Integer.parseInt(data.getFUserUseNum())-1)+"");
                                            holder.binding.tvUsefulNumber.setText(data.getFUserUseNum());
                                            holder.binding.ivUseful.setImageResource(R.mipmap.mark_useful_icon_gray);
                                        }
                                        break;
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(result.getErrmsg());
                                        break;
                                }

                            }
                            @Override
                            public void onFail(Exception e) {
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });
        // Useless sends behavior code "3". On errno 0 it toggles its own status the same way, and
        // when switching on it clears like and useful votes.
        holder.binding.llUseless.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.unUseful();
                GameEvaluateOperaApi api = new GameEvaluateOperaApi();
                GameEvaluateOperaApi.GameEvaluateOperaApiDto object = new GameEvaluateOperaApi.GameEvaluateOperaApiDto();
                object.setFId(data.getFEvaluateId());
                object.setFBehaviorStatus("3");

                api.setParams(new Gson().toJson(object));
                (EasyHttp.post( (LifecycleOwner) context)
                        .api(api))
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean result) {
                                int code = result.getErrno();
                                switch (code){
                                    case 0:
                                        // Example: useless "2"/"0" with like "1"/"7" becomes
                                        // useless "1"/"1" and like "2"/"6", while a useful status
                                        // other than "1" stays unchanged.
                                        if(data.getFUserUselessStatus().equals("2")){
                                            data.setFUserUselessStatus("1");
                                            data.setFUserUselessNum((Integer.parseInt(data.getFUserUselessNum())+1)+"");
                                            holder.binding.tvUselessNumber.setText(data.getFUserUselessNum());
                                            holder.binding.ivUseless.setImageResource(R.mipmap.iv_useless_select_icon);
                                            if(data.getFUserReferStatus().equals("1")){
                                                data.setFUserReferStatus("2");
                                                data.setFUserReferNum((Integer.parseInt(data.getFUserReferNum())-1)+"");
                                                holder.binding.tvFunNumber.setText(data.getFUserReferNum());
                                                holder.binding.ivFun.setImageResource(R.mipmap.dynamic_like_icon);
                                            }
                                            if(data.getFUserUseStatus().equals("1")){
                                                data.setFUserUseStatus("2");
                                                data.setFUserUseNum((Integer.parseInt(data.getFUserUseNum())-1)+"");
                                                holder.binding.tvUsefulNumber.setText(data.getFUserUseNum());
                                                holder.binding.ivUseful.setImageResource(R.mipmap.mark_useful_icon_gray);
                                            }
                                        } else {
                                            // Removing a useless vote lowers its count by one, so
                                            // "1" becomes "0".
                                            data.setFUserUselessStatus("2");
                                            data.setFUserUselessNum((Integer.parseInt(data.getFUserUselessNum())-1)+"");
                                            holder.binding.tvUselessNumber.setText(data.getFUserUselessNum());
                                            holder.binding.ivUseless.setImageResource(R.mipmap.mark_unuseful_icon_gray);
                                        }
                                        break;
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(result.getErrmsg());
                                        break;
                                }

                            }
                            @Override
                            public void onFail(Exception e) {
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }
        });
        // Opens the author's profile with FUserCode after notifying the listener. The arguments 0,
        // 10 and false are passed as they stand.
        holder.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAvatarClick();
                PersonCenterActivity.goHere(context, data.getFUserCode(), 0, 10,false);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.infoClick();
                ArrayList<GameInfoMarkDto> currentList =  new ArrayList<>();
                currentList.add(list.get(position));
                // Opens the evaluation detail with its id, fromActivity and the row position
                // captured at bind time. The boolean is true only when FStatusLevel parses above
                // zero, so "3" gives true and "0" gives false.
                GameMarkCommentActivity.goHere(context, data.getFEvaluateId(),"",Integer.parseInt(data.getFStatusLevel())>0?true:false,"",false,fromActivity,position);
            }
        });
    }

    /**
     * Replaces any earlier listener, since the adapter holds only one.
     */
    public void setListener(videoClick listener) {
        this.listener = listener;
    }

    /**
     * Each callback fires on the tap itself, independent of the server reply, so it signals a user
     * action rather than a confirmed vote.
     */
    public interface videoClick{
        void like();
        void useful();
        void unUseful();
        void onAvatarClick();
        void infoClick();
    }

    @Override
    public int getItemCount() {
        // Reads the current list field, so after setList the count reflects the new list.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemGameCommentBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind returns the binding generated for item_game_comment, and every view the bind
            // and click logic touches is reached through this field.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
