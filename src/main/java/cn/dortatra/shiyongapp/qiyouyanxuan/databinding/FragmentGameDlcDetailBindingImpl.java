package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RecyclerViewAtViewPager2;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.GameDetailVideosView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

public class FragmentGameDlcDetailBindingImpl extends FragmentGameDlcDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.first_progress, 3);
        sViewsWithIds.put(R.id.second_progress, 4);
        sViewsWithIds.put(R.id.third_progress, 5);
        sViewsWithIds.put(R.id.fourth_progress, 6);
        sViewsWithIds.put(R.id.fifth_progress, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.cover_image, 9);
        sViewsWithIds.put(R.id.description_layout, 10);
        sViewsWithIds.put(R.id.tag_list, 11);
        sViewsWithIds.put(R.id.toolbar_layout, 12);
        sViewsWithIds.put(R.id.review_layout, 13);
        sViewsWithIds.put(R.id.review_count_text, 14);
        sViewsWithIds.put(R.id.review_list, 15);
        sViewsWithIds.put(R.id.videos_view, 16);
        sViewsWithIds.put(R.id.price_text, 17);
        sViewsWithIds.put(R.id.original_price_text, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.buy_layout, 20);
        sViewsWithIds.put(R.id.info_layout, 21);
        sViewsWithIds.put(R.id.name_text, 22);
        sViewsWithIds.put(R.id.icon_image, 23);
        sViewsWithIds.put(R.id.screenshot_list, 24);
        sViewsWithIds.put(R.id.related_list, 25);
        sViewsWithIds.put(R.id.bottom_layout, 26);
        sViewsWithIds.put(R.id.action_layout, 27);
        sViewsWithIds.put(R.id.loading_view, 28);
        sViewsWithIds.put(R.id.version_text, 29);
        sViewsWithIds.put(R.id.size_text, 30);
        sViewsWithIds.put(R.id.scroll_view, 31);
        sViewsWithIds.put(R.id.comment_layout, 32);
        sViewsWithIds.put(R.id.comment_list, 33);
        sViewsWithIds.put(R.id.share_image, 34);
        sViewsWithIds.put(R.id.rating_layout, 35);
        sViewsWithIds.put(R.id.rating_bar, 36);
        sViewsWithIds.put(R.id.user_rating_bar, 37);
        sViewsWithIds.put(R.id.guide_layout, 38);
        sViewsWithIds.put(R.id.pager_list, 39);
        sViewsWithIds.put(R.id.refresh_layout, 40);
        sViewsWithIds.put(R.id.footer_layout, 41);
        sViewsWithIds.put(R.id.footer_list, 42);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView43;

    public FragmentGameDlcDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private FragmentGameDlcDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[3]
            , (ProgressBar) bindings[4]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[6]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[15]
            , (GameDetailVideosView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[19]
            , (LinearLayout) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[23]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (LoadingView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (NestedScrollView) bindings[31]
            , (LinearLayout) bindings[32]
            , (RecyclerView) bindings[33]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[35]
            , (ScaleRatingBar) bindings[36]
            , (ScaleRatingBar) bindings[37]
            , (ConstraintLayout) bindings[38]
            , (RecyclerViewAtViewPager2) bindings[39]
            , (SmartRefreshLayout) bindings[40]
            , (RelativeLayout) bindings[41]
            , (RecyclerView) bindings[42]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is model, 23 isDlc and 13 evaluateModel (unnamed.BindingVariables).
        if (36 == variableId) {
            setDlcInfo((GameDlcInfo) variable);
        }
        else if (23 == variableId) {
            setAvailable((Boolean) variable);
        }
        else if (13 == variableId) {
            setEvaluateModel((EvaluateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDlcInfo(@Nullable GameDlcInfo info) {
        this.dlcInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void setAvailable(@Nullable Boolean available) {
        this.available = available;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void setEvaluateModel(@Nullable EvaluateModel evaluateModel) {
        this.evaluateModel = evaluateModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDlcInfo info = dlcInfo;
        Boolean isAvailable = available;
        EvaluateModel model = evaluateModel;
        String infoCnName = null;
        String attentionStr = null;
        int buyLayoutVisibility = 0;
        int bottomLayoutVisibility = View.GONE;
        String modelTotal = null;

        if ((dirtyFlags & 0x9L) != 0) {
            if (info != null) {
                // read dlcInfo.cnName
                infoCnName = info.getCnName();
            }
            // dlcInfo.isCollect ? "已关注" : "关注", as the game page's follow button reads
            attentionStr = info != null && info.isCollect() ? "已关注" : "关注";
            // 登录领取 only for a DLC with a login address, as the game page draws its claim bar (GameDetailCallback)
            // and the other version's DLC page says (GameDetailDlcFragment: 只要 loginUrl 有值，都展示)
            if (info != null && info.getLoginUrl() != null && info.getLoginUrl().length() != 0) {
                bottomLayoutVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // dlcInfo.available ? View.VISIBLE : View.GONE; a null flag counts as false
            buyLayoutVisibility = safeUnbox(isAvailable) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (model != null && model.getTotal() != null) {
                // read evaluateModel.total
                modelTotal = String.valueOf(model.getTotal());
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, infoCnName);
            TextViewBindingAdapter.setText(this.mboundView43, attentionStr);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.buyLayout.setVisibility(buyLayoutVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the evaluations' count sits in the view that opens them; review_count_text opens the base game
            TextViewBindingAdapter.setText(this.titleText, modelTotal == null ? "全部评价" : "全部评价(" + modelTotal + ")");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dlcInfo
        flag 1 (0x2L): available
        flag 2 (0x4L): evaluateModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
