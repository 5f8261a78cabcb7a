/*
 * Binds the article-detail layout by mapping 49 view slots and observing a CommentModel variable.
 * It pushes the comment's avatar, its joined nickname-and-content text and the comment views'
 * visibility into the preview, and fans one click listener out to twelve views. setComment
 * registers the model as observed field 0 and sets 0x1, setClickListener sets 0x2, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears these bits under the lock. It
 * recomputes the comment views when 0x1 or 0x4 is set and reassigns the listeners when 0x2 or 0x4
 * is set. Some views that have no slot are looked up on the root with findViewById.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomActionWebView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import unnamed.CommonUtils4;
import unnamed.FormatUtilsKt;
import unnamed.UiUtils;

public class ActivityArticleDetailLayoutBindingImpl extends ActivityArticleDetailLayoutBinding  {

    /**
     * Entries start at slot 17. Slots 0 to 16 are the root and the views with bindings, which
     * mapBindings locates through their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_6, 17);
        sViewsWithIds.put(R.id.scroll_view_2, 18);
        sViewsWithIds.put(R.id.content_layout_4, 19);
        sViewsWithIds.put(R.id.title_text, 20);
        sViewsWithIds.put(R.id.badge_icon, 21);
        sViewsWithIds.put(R.id.relative_layout1, 22);
        sViewsWithIds.put(R.id.game_banner_2, 23);
        sViewsWithIds.put(R.id.text_view, 24);
        sViewsWithIds.put(R.id.publish_time_text, 25);
        sViewsWithIds.put(R.id.web_view, 26);
        sViewsWithIds.put(R.id.content_layout_14, 27);
        sViewsWithIds.put(R.id.title_avatar_image, 28);
        sViewsWithIds.put(R.id.title_followed_text, 29);
        sViewsWithIds.put(R.id.full_width_recycler_view14, 30);
        sViewsWithIds.put(R.id.collect_layout, 31);
        sViewsWithIds.put(R.id.first_view_2, 32);
        sViewsWithIds.put(R.id.container, 33);
        sViewsWithIds.put(R.id.input_edit, 34);
        sViewsWithIds.put(R.id.linear_layout12_4, 35);
        sViewsWithIds.put(R.id.avatar_image_4, 36);
        sViewsWithIds.put(R.id.like_count_text, 37);
        sViewsWithIds.put(R.id.image_view14_2, 38);
        sViewsWithIds.put(R.id.followed_text, 39);
        sViewsWithIds.put(R.id.icon1, 40);
        sViewsWithIds.put(R.id.comment_count_text, 41);
        sViewsWithIds.put(R.id.image_view24, 42);
        sViewsWithIds.put(R.id.nickname_text_4, 43);
        sViewsWithIds.put(R.id.count_text, 44);
        sViewsWithIds.put(R.id.relative_layout3, 45);
        sViewsWithIds.put(R.id.follow_button, 46);
        sViewsWithIds.put(R.id.view12_5, 47);
        sViewsWithIds.put(R.id.lottie_animation_view20, 48);
    }
    /**
     * These two bound slots have no field in the superclass, so they are kept here;
     * executeBindings writes the avatar and the comment text into them.
     */
    public final LoadImageView mboundView5;
    public final TextView mboundView6;

    public ActivityArticleDetailLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 49 slots cover indices 0 through 48, and 48 is the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    private ActivityArticleDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so the slot numbers jump around. The
        // last seven views have no slot and come from findViewById on the root; each is null if
        // the root holds no view with that id.
        super(bindingComponent, root
            , (LottieAnimationView) bindings[48]
            , (EditText) bindings[34]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[44]
            , (View) bindings[7]
            , (BannerViewPager) bindings[31]
            , (SmartRefreshLayout) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[40]
            , (ImageView) bindings[36]
            , (ImageView) bindings[28]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[46]
            , (RecyclerView) bindings[30]
            , (NestedScrollView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[41]
            , (TextView) bindings[39]
            , (TextView) bindings[3]
            , (TextView) bindings[37]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[43]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (View) bindings[23]
            , (View) bindings[32]
            , (CustomActionWebView) bindings[26]
            
            , root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.follow_button)
            , root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_follow_button)
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.loading_view)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.official_icon)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_nickname_text)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_count_text)
            , root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.action_button));
        // Clears the binding tags of the views that have expressions, once they are mapped to
        // fields.
        this.commentLayout.setTag(null);
        this.emptyCommentView.setTag(null);
        this.imageView1.setTag(null);
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.linearLayout8.setTag(null);
        this.linearLayout10.setTag(null);
        this.linearLayout9.setTag(null);
        this.linearLayout11.setTag(null);
        ((EditRelativeLayout) bindings[0]).setTag(null);
        // The two extra views can only be assigned after super returns, because only this class
        // declares them.
        this.mboundView5 = (LoadImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x5 and 0x6 masks, so a full invalidation refreshes
                // the comment views and the click listeners together.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 41 selects the comment and 40 the click listener; any other id returns false.
        if (41 == variableId) {
            setComment((CommentModel) variable);
        }
        else if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setComment(CommentModel Comment) {
        // Registering the model as local field 0 routes its change notifications to onFieldChange
        // with localFieldId 0, which is what makes comment updates reach the screen.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        // Unlike the comment, the listener is not registered, because a plain listener has nothing
        // to observe.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the comment, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeComment((CommentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property-level notifications return false and trigger no rebind; only a whole-object
     * notification marks the comment dirty.
     */
    private boolean onChangeComment(CommentModel Comment, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // These locals are filled only when the comment bits are dirty; with a null comment the
        // three model strings stay null.
        String commentUserHeadImage = null;
        String commentUserNickname = null;
        String commentText = null;
        String commentContent = null;
        int commentLayoutVisibility = 0;
        int emptyCommentVisibility = 0;
        int avatarMipmapRes = 0;
        int avatarDrawableRes = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets setters that run during this pass
            // queue another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentModel comment = mComment;
        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {
            // Re-registers the current model, which also covers passes started by invalidateAll
            // rather than by setComment.
            updateRegistration(0, comment);
            if (comment != null) {
                commentUserHeadImage = comment.getUserHeadImage();
                commentContent = comment.getContent();
                commentUserNickname = comment.getUserNickname();
            }
            // isEmpty picks which of two views shows: when it is true the comment layout is GONE
            // and the empty view is VISIBLE, otherwise the reverse.
            boolean commentIsEmpty = UiUtils.isEmpty(comment);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= commentIsEmpty ? 0x50L : 0x28L;
            }
            // "nickname : content"
            commentText = FormatUtilsKt.concat(commentUserNickname, " : ");
            commentText = CommonUtils4.concat2(commentText, commentContent);
            commentLayoutVisibility = commentIsEmpty ? View.GONE : View.VISIBLE;
            emptyCommentVisibility = commentIsEmpty ? View.VISIBLE : View.GONE;
            // Constant resource ids passed to loadImage below together with the head-image string.
            avatarDrawableRes = 2131165423;
            avatarMipmapRes = 2131755086;
        }

        // 0x5 is the comment bit 0x1 plus the invalidate bit 0x4. After setComment alone the flags
        // are 0x1, so this block runs and the listener block does not.
        if ((dirtyFlags & 0x5L) != 0) {
            this.commentLayout.setVisibility(commentLayoutVisibility);
            this.emptyCommentView.setVisibility(emptyCommentVisibility);
            // loadImage receives the head-image string even when it is null, along with both
            // resource ids and a false flag.
            LoadImageView.loadImage(this.mboundView5, commentUserHeadImage, avatarMipmapRes, null, avatarDrawableRes, false);
            TextViewBindingAdapter.setText(this.mboundView6, commentText);
        }
        // 0x6 is the listener bit 0x2 plus the invalidate bit 0x4. Every one of the twelve views
        // gets the same listener, so one handler receives all of their clicks.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView1.setOnClickListener(clickListener);
            this.imageView12.setOnClickListener(clickListener);
            this.imageView13.setOnClickListener(clickListener);
            this.linearLayout8.setOnClickListener(clickListener);
            this.linearLayout10.setOnClickListener(clickListener);
            this.linearLayout9.setOnClickListener(clickListener);
            this.linearLayout11.setOnClickListener(clickListener);
            this.textView2.setOnClickListener(clickListener);
            this.textView3.setOnClickListener(clickListener);
            this.textView15.setOnClickListener(clickListener);
            this.textView16.setOnClickListener(clickListener);
            this.textView14.setOnClickListener(clickListener);
        }
    }

    /**
     * The all-ones start value keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidateAll
    */
}
