/*
 * Recycler adapter listing a user's reviews. createBinding inflates one review row, and bindItem
 * fills that row from an EvaluateDTO and attaches click listeners carrying the row's position and
 * item. The action hooks are public fields assigned from outside and stay null until then.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseBindingRecycleViewAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.base.BaseRecyclerViewHolder;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemUserEvaluateLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.UserEvaluateListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

import java.util.ArrayList;

public final class UserEvaluateAdapter extends BaseBindingRecycleViewAdapter {
    /**
     * Five public hooks for row actions, each null until assigned by a caller.
     */
    public EvaluateClickAction onDeleteListener;
    public EvaluateClickAction onLikeListener;
    public EvaluateClickAction onReplyListener;
    public EvaluateClickAction onShareListener;
    public MultiActionFunction ratingListener;
    public final UserEvaluateListFragment fragment;

    /**
     * datas goes to the base adapter; the fragment supplies the context used for inflating rows.
     */
    public UserEvaluateAdapter(UserEvaluateListFragment fragment, Context context, ArrayList datas) {
        super(context, datas);
        this.fragment = fragment;
    }

    @Override
    public final ViewDataBinding createBinding(int i, ViewGroup parent) {
        // Inflates with the fragment's context rather than the one given to the constructor. The
        // view type i is ignored, so every row uses the same layout.
        LayoutInflater from = LayoutInflater.from(this.fragment.getContext());
        // attachToParent is false because RecyclerView adds item views to the list itself.
        ItemUserEvaluateLayoutBinding itemUserEvaluateLayoutBinding = ItemUserEvaluateLayoutBinding.inflate(from, parent, false, DataBindingUtil.getDefaultComponent());
        return itemUserEvaluateLayoutBinding;
    }

    @Override
    public final void bindItem(BaseRecyclerViewHolder vh, Object obj, int i) {
        EvaluateDTO data = (EvaluateDTO) obj;
        ViewDataBinding viewDataBinding = vh.getBinding();
        // A holder whose binding is not a review-row binding is left untouched.
        ItemUserEvaluateLayoutBinding itemUserEvaluateLayoutBinding = viewDataBinding instanceof ItemUserEvaluateLayoutBinding ? (ItemUserEvaluateLayoutBinding) viewDataBinding : null;
        if (itemUserEvaluateLayoutBinding != null) {
            StarRatingBar rsb = itemUserEvaluateLayoutBinding.rsb;
            // getGame picks the game to show from the review's game info and its DLC.
            GameInfo game = data.getGame(data.getGameInfo(), data.getDlc());
            itemUserEvaluateLayoutBinding.setEvaluate(data);
            itemUserEvaluateLayoutBinding.setGame(game);
            // Flushes the bound values at once, so the row shows this item before the rating bar
            // is adjusted below rather than on the next frame.
            itemUserEvaluateLayoutBinding.executePendingBindings();
            // The rating bar only displays the score; a null star shows as 0.
            rsb.setClickable(false);
            Float star = data.getStar();
            rsb.setStar(star != null ? star.floatValue() : 0.0f);
            // Each bind creates fresh listeners holding position i and this item. Kinds 0 to 4
            // tell apart the review text, comment, like, more and delete views.
            itemUserEvaluateLayoutBinding.tvEvaluate.setOnClickListener(new EvaluateItemClickListener(this, i, data, 0));
            itemUserEvaluateLayoutBinding.llComment.setOnClickListener(new EvaluateItemClickListener(this, i, data, 1));
            itemUserEvaluateLayoutBinding.llLike.setOnClickListener(new EvaluateItemClickListener(this, i, data, 2));
            itemUserEvaluateLayoutBinding.evaluateMore.setOnClickListener(new EvaluateItemClickListener(this, i, data, 3));
            itemUserEvaluateLayoutBinding.ivDelete.setOnClickListener(new EvaluateItemClickListener(this, i, data, 4));
        }
    }

    /**
     * Told with a review's video address when its video is to be played; set by
     * UserEvaluateListFragment.
     */
    public kotlin.jvm.functions.Function1 onOpenVideoClick;
}
