/*
 * Binds one feed-card row. It caches the card's views, holds five bound values, and on each rebind
 * turns the author model, the post data object and a fallback list item into header and bottom-bar
 * view state. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind,
 * except setUserCode, which only stores. The observable values are also registered, so their
 * change callbacks set the same bits. executeBindings snapshots and clears the bits under the
 * object lock, derives extra branch bits that decide which getters to read, then writes only the
 * view groups whose inputs changed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.blankj.utilcode.util.ResourceUtils;

public class ItemCellBodyLayoutBindingImpl extends ItemCellBodyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 9 to 29 in the bindings array; slots 0
        // to 8 hold the root and the views whose state is written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 9);
        sViewsWithIds.put(R.id.header_name_linear, 10);
        sViewsWithIds.put(R.id.header_top_linear, 11);
        sViewsWithIds.put(R.id.header_time_text_view, 12);
        sViewsWithIds.put(R.id.header_right_linear, 13);
        sViewsWithIds.put(R.id.header_more_image_view, 14);
        sViewsWithIds.put(R.id.header_self_view, 15);
        sViewsWithIds.put(R.id.header_self_child_view, 16);
        sViewsWithIds.put(R.id.header_self_time_view, 17);
        sViewsWithIds.put(R.id.header_self_top_linear, 18);
        sViewsWithIds.put(R.id.header_self_more_image_view, 19);
        sViewsWithIds.put(R.id.title_text_view, 20);
        sViewsWithIds.put(R.id.content_text_view, 21);
        sViewsWithIds.put(R.id.body_card_View, 22);
        sViewsWithIds.put(R.id.body_card_View2, 23);
        sViewsWithIds.put(R.id.body_linear, 24);
        sViewsWithIds.put(R.id.label_recycler_view, 25);
        sViewsWithIds.put(R.id.rlFun, 26);
        sViewsWithIds.put(R.id.bottom_comment_linear, 27);
        sViewsWithIds.put(R.id.bottom_like_linear, 28);
        sViewsWithIds.put(R.id.line_view, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCellBodyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 30-slot array, the highest index used
        // (29) plus one; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemCellBodyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (userModel, FListDataDTO and listBean at
        // ids 0 to 2) that updateRegistration can track; the view arguments must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        // Once the views are mapped, the tags on the bound views are cleared, and the root's tag
        // is cleared the same way below.
        this.bottomCommentTextView.setTag(null);
        this.bottomLikeImageView.setTag(null);
        this.bottomLikeTextView.setTag(null);
        this.bottomViewCountTextView.setTag(null);
        this.headerAttentionTextView.setTag(null);
        this.headerAvatarImageView.setTag(null);
        this.headerAvatarLevelImageView.setTag(null);
        this.headerNameTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup on that view returns
        // this instance.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every group mask
                // tested in executeBindings (0x31, 0x21, 0x26), so all three view groups are
                // rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the all-ones start value, means a rebind is owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to its typed setter; the cast throws ClassCastException for
        // a value of the wrong type, and an unknown id makes this return false.
        boolean variableSet = true;
        if (55 == variableId) {
            setUserCode((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setUserModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO) variable);
        }
        else if (13 == variableId) {
            setFListDataDTO((cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO) variable);
        }
        else if (47 == variableId) {
            setSelfUserCode((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setListBean((cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserCode(@Nullable java.lang.String UserCode) {
        // Only stores the field: no dirty bit is set and no rebind is requested.
        this.mUserCode = UserCode;
    }
    public void setUserModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO UserModel) {
        // updateRegistration at local id 0 moves the change listener from the previous user model
        // to the new one, so its later notifications arrive through onFieldChange case 0.
        updateRegistration(0, UserModel);
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setFListDataDTO(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO FListDataDTO) {
        // Same pattern at local id 1 and dirty bit 0x2 for the post data.
        updateRegistration(1, FListDataDTO);
        this.mFListDataDTO = FListDataDTO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setSelfUserCode(@Nullable java.lang.String SelfUserCode) {
        // A plain String, so nothing is registered; only the follow-button visibility depends on
        // bit 0x10.
        this.mSelfUserCode = SelfUserCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setListBean(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean ListBean) {
        // Same pattern at local id 2 and dirty bit 0x4 for the list item.
        updateRegistration(2, ListBean);
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO) object, fieldId);
            case 1 :
                return onChangeFListDataDTO((cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO) object, fieldId);
            case 2 :
                return onChangeListBean((cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO UserModel, int fieldId) {
        // Only a notification with field id 0 marks the user model dirty; any other field id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFListDataDTO(cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserAllWorkListBean.DataBean.FListDataDTO FListDataDTO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListBean(cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean ListBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while this method runs
        // sets fresh bits and gets its own rebind, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent set of
        // values.
        UserAllWorkListBean.DataBean.FListDataDTO.FUserDTO userModel = mUserModel;
        UserAllWorkListBean.DataBean.FListDataDTO FListDataDTO = mFListDataDTO;
        java.lang.String selfUserCode = mSelfUserCode;
        ListBean listBean = mListBean;
        // 0 is View.VISIBLE; it stays so unless the attention block below hides the button.
        int headerAttentionVisibility = 0;
        boolean userModelFIsFocus;
        java.lang.String userModelFCoverPath;
        int avatarLevelVisibility;
        java.lang.String userModelFNickName;

        // 0x31 is user model, self user code or full invalidation, which are all the inputs the
        // follow-button visibility depends on.
        if ((dirtyFlags & 0x31L) != 0) {
            if (userModel != null) {
                userModelFIsFocus = userModel.isFIsFocus();
            }
            else {
                userModelFIsFocus = false;
            }
            // Focus picks a branch bit: 0x200 when followed, 0x100 when not. Only 0x100 lets the
            // self-check below run, since a followed author hides the button anyway.
            if (userModelFIsFocus) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // 0x21 narrows the mask to user model or full invalidation, so a change of only the
            // self user code skips the avatar, level frame and name reads.
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String userModelAvatarLevelBoardUrl;
                if (userModel != null) {
                    userModelAvatarLevelBoardUrl = userModel.getAvatarLevelBoardUrl();
                    userModelFNickName = userModel.getFNickName();
                    userModelFCoverPath = userModel.getFCoverPath();
                }
                else {
                    userModelAvatarLevelBoardUrl = null;
                    userModelFNickName = null;
                    userModelFCoverPath = null;
                }
                boolean avatarLevelBoardUrlEmpty = ExtKt.isCustomEmpty(userModelAvatarLevelBoardUrl);
                if (avatarLevelBoardUrlEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // hide the level frame when there is no frame url
                avatarLevelVisibility = avatarLevelBoardUrlEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                // The values in these else branches are placeholders; the view writes at the end
                // are gated by the same masks, so they are never applied.
                avatarLevelVisibility = 0;
                userModelFNickName = null;
                userModelFCoverPath = null;
            }
        }
        else {
            avatarLevelVisibility = 0;
            userModelFIsFocus = false;
            userModelFNickName = null;
            userModelFCoverPath = null;
        }

        boolean FListDataDTOFIsLike;
        boolean hasFListData;
        // 0x26 is post data, list item or full invalidation, which are everything feeding the
        // bottom bar.
        if ((dirtyFlags & 0x26L) != 0) {
            boolean FListDataDTOEmpty = ExtKt.isCustomEmpty(FListDataDTO);
            if (FListDataDTO != null) {
                FListDataDTOFIsLike = FListDataDTO.isFIsLike();
            }
            else {
                FListDataDTOFIsLike = false;
            }
            // Like bits: 0x800000 when the post data is liked, 0x400000 otherwise. Only 0x400000
            // lets listBean.isPrase be read, so the list item's like flag is consulted just when
            // the post data does not already say liked.
            if (FListDataDTOFIsLike) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            hasFListData = !FListDataDTOEmpty;
            // Source bits: with post data, 0x80, 0x2000000 and 0x8000000 enable its comment, like
            // and view count getters. Without it, 0x40, 0x1000000 and 0x4000000 enable the list
            // item's comment, praise and view count.
            if (hasFListData) {
                    dirtyFlags |= 0xa000080L;
            }
            else {
                    dirtyFlags |= 0x5000040L;
            }
        }
        else {
            hasFListData = false;
            FListDataDTOFIsLike = false;
        }

        // Each count getter runs only when its source bit is set, so within one pass only one
        // source's count getters are called.
        java.lang.String FListDataDTOCommentCountStr = (dirtyFlags & 0x80L) != 0 && FListDataDTO != null ? FListDataDTO.getCommentCountStr() : null;
        java.lang.String FListDataDTOLikeCountStr = (dirtyFlags & 0x2000000L) != 0 && FListDataDTO != null ? FListDataDTO.getLikeCountStr() : null;

        // whether the author is the current user
        boolean isSelf;
        // The author code is compared with selfUserCode only on the not-followed branch; a null
        // model or a null author code gives false.
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.String userModelFUserCode;
            if (userModel != null) {
                userModelFUserCode = userModel.getFUserCode();
            }
            else {
                userModelFUserCode = null;
            }
            if (userModelFUserCode != null) {
                // equals on the author code returns false when selfUserCode is null.
                isSelf = userModelFUserCode.equals(selfUserCode);
            }
            else {
                isSelf = false;
            }
        }
        else {
            isSelf = false;
        }

        java.lang.String FListDataDTOViewCountStr = (dirtyFlags & 0x8000000L) != 0 && FListDataDTO != null ? FListDataDTO.getViewCountStr() : null;

        boolean hasListBean;
        boolean listBeanIsPrase;
        // 0x5400040 covers the three list-item count bits plus 0x400000, the bit that needs
        // isPrase.
        if ((dirtyFlags & 0x5400040L) != 0) {
            if ((dirtyFlags & 0x5000040L) != 0) {
                boolean listBeanEmpty = ExtKt.isCustomEmpty(listBean);
                hasListBean = !listBeanEmpty;
                // hasListBean splits each enabled count into reading its getter (0x800, 0x80000,
                // 0x200000) or using empty text (0x400, 0x40000, 0x100000).
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (hasListBean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (hasListBean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (hasListBean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            else {
                // Reached when only 0x400000 is set, that is, post data present but not liked; the
                // list item is then consulted for isPrase alone.
                hasListBean = false;
            }
            if ((dirtyFlags & 0x400000L) != 0 && listBean != null) {
                listBeanIsPrase = listBean.isPrase();
            }
            else {
                listBeanIsPrase = false;
            }
        }
        else {
            listBeanIsPrase = false;
            hasListBean = false;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // no follow button for followed users or for the current user
            boolean hideAttention = userModelFIsFocus || isSelf;
            if (hideAttention) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            // Only the hide case writes a value; otherwise the initial 0 is applied, so a button
            // hidden earlier reappears once the author is neither followed nor the current user.
            if (hideAttention) {
                headerAttentionVisibility = View.GONE;
            }
        }

        Drawable likeDrawable;
        if ((dirtyFlags & 0x26L) != 0) {
            // Example: post data present with isFIsLike false and list item isPrase true. 0x400000
            // is set, so isPrase is read, liked is true and ic_like_selected is shown, while the
            // counts still come from the post data.
            boolean liked = FListDataDTOFIsLike || listBeanIsPrase;
            if (liked) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            likeDrawable = ResourceUtils.getDrawable(liked ? R.mipmap.ic_like_selected : R.mipmap.ic_like_normal_black);
        }
        else {
            likeDrawable = null;
        }

        // Each list-item count getter is read only when its "has list item" bit is set and
        // listBean is not null.
        java.lang.String listBeanPraseNumStr = (dirtyFlags & 0x800L) != 0 && listBean != null ? listBean.getPraseNumStr() : null;
        java.lang.String listBeanCommentNumStr = (dirtyFlags & 0x200000L) != 0 && listBean != null ? listBean.getCommentNumStr() : null;
        java.lang.String listBeanViewCountStr = (dirtyFlags & 0x80000L) != 0 && listBean != null ? listBean.getViewCountStr() : null;
        // When the praise count is in play but the list item is empty, the text becomes "", so the
        // view is cleared instead of keeping an old count; outside that branch the null is never
        // chosen, because the post data is then the source.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (!hasListBean) {
                listBeanPraseNumStr = "";
            }
        }
        else {
            listBeanPraseNumStr = null;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (!hasListBean) {
                listBeanViewCountStr = "";
            }
        }
        else {
            listBeanViewCountStr = null;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (!hasListBean) {
                listBeanCommentNumStr = "";
            }
        }
        else {
            listBeanCommentNumStr = null;
        }

        // counts come from FListDataDTO when present, otherwise from listBean
        java.lang.String viewCountText;
        java.lang.String commentText;
        java.lang.String likeText;
        // Example: with both post data and list item empty, all three bottom texts are "".
        if ((dirtyFlags & 0x26L) != 0) {
            viewCountText = hasFListData ? FListDataDTOViewCountStr : listBeanViewCountStr;
            commentText = hasFListData ? FListDataDTOCommentCountStr : listBeanCommentNumStr;
            likeText = hasFListData ? FListDataDTOLikeCountStr : listBeanPraseNumStr;
        }
        else {
            commentText = null;
            likeText = null;
            viewCountText = null;
        }
        // View writes are grouped by the same masks used above; for example, a change of only
        // selfUserCode (0x10) touches just the follow button.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.bottomCommentTextView, commentText);
            ImageViewBindingAdapter.setImageDrawable(this.bottomLikeImageView, likeDrawable);
            TextViewBindingAdapter.setText(this.bottomLikeTextView, likeText);
            TextViewBindingAdapter.setText(this.bottomViewCountTextView, viewCountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.headerAttentionTextView.setVisibility(headerAttentionVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The avatar is loaded from the model's cover path, with the default_avatar_icon and
            // dp20 resources passed to LoadImageView; a null model passes a null path.
            LoadImageView.loadImage(this.headerAvatarImageView, userModelFCoverPath, R.mipmap.default_avatar_icon, null, R.dimen.dp20, false);
            this.headerAvatarLevelImageView.setVisibility(avatarLevelVisibility);
            TextViewBindingAdapter.setText(this.headerNameTextView, userModelFNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
