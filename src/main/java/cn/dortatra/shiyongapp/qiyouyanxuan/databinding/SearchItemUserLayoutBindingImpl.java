/*
 * Binds a User into a search result user row: nickname, a fan-status label whose font, color and
 * background depend on follow state, a focus-count label, the cover image and the avatar level
 * board. setUser observes the user as local field 0 and sets bit 1. A change reported by that user
 * also sets bit 1 through onFieldChange, and invalidateAll sets bit 2. executeBindings clears the
 * flags, reads every getter at once when either bit is set, picks the follow-dependent values and
 * writes all five views together.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import unnamed.AndroidUtils;
import unnamed.CommonUtils4;
import unnamed.FontUtils;
import unnamed.UiUtils;

public class SearchItemUserLayoutBindingImpl extends SearchItemUserLayoutBinding {
    public long mDirtyFlags = -1L;
    
    public SearchItemUserLayoutBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        // Passes neither an include table nor an id table to mapBindings for the six slots, slot 0
        // being the root RelativeLayout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, null));
    }
    
    private SearchItemUserLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (TextView)array[5], (LoadImageView)array[1], (TextView)array[4], (LoadImageView)array[2], (TextView)array[3]);
        this.fansStatusText.setTag(null);
        this.coverImage.setTag(null);
        this.focusNumText.setTag(null);
        this.avatarLevelBoardImage.setTag(null);
        ((RelativeLayout)array[0]).setTag(null);
        this.nicknameText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setUser(final User user) {
        // Registers the new user as observed local field 0 in place of any earlier one, so its
        // property changes reach onFieldChange.
        this.updateRegistration(0, user);
        this.mUser = user;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final User mUser = this.mUser;
        // Bit 1 means a new or changed user and bit 2 a full invalidation; either one rebinds
        // every view.
        final long userFlags = mDirtyFlags & 3L;
        boolean follow = false;
        Drawable backgroundDrawable = null;
        String fansStatusStr;
        String nickname;
        String focusNumLabel;
        String fontPath;
        int textColor;
        int coverPlaceholderId;
        int coverDefaultId;
        int levelBoardDefaultId;
        int visibility;
        String avatarLevelBoardUrl;
        String coverPath;
        if (userFlags != 0L) {
            // Registers the snapshot read above, so the observed user matches the one being bound.
            this.updateRegistration(0, mUser);
            String focusNumStr;
            String avatarLevelUrl;
            boolean isFollow;
            // A null user leaves every text and url null and counts as not followed.
            if (mUser != null) {
                fansStatusStr = mUser.getFansStatusStr();
                focusNumStr = mUser.getFocusNumStr();
                avatarLevelBoardUrl = mUser.getAvatarLevelBoardUrl();
                nickname = mUser.getNickname();
                avatarLevelUrl = mUser.getAvatarLevelUrl();
                coverPath = mUser.getCoverPath();
                isFollow = mUser.isFollow();
            }
            else {
                isFollow = false;
                fansStatusStr = null;
                focusNumStr = null;
                avatarLevelBoardUrl = null;
                nickname = null;
                avatarLevelUrl = null;
                coverPath = null;
            }
            if (userFlags != 0L) {
                // Follow state selects bit 0x200 for the followed background drawable or 0x100 for
                // the unfollowed one.
                mDirtyFlags |= isFollow ? 672L : 336L;
            }
            // Builds the focus label from a fixed prefix and the focus count string.
            focusNumLabel = CommonUtils4.concat2("\u7c89\u4e1d\uff1a", focusNumStr);
            final boolean levelEmpty = UiUtils.isEmpty(avatarLevelUrl);
            // Followed users get the regular font and one color resource, others the medium font
            // and a different color resource.
            fontPath = isFollow ? "regular.ttf" : "medium.ttf";
            textColor = ViewDataBinding.getColorFromResource(this.fansStatusText, isFollow ? 2131099746 : 2131099736);
            if ((mDirtyFlags & 3L) != 0L) {
                mDirtyFlags |= levelEmpty ? 8L : 4L;
            }
            // the level board is kept in the layout but hidden when the user has no level
            visibility = levelEmpty ? 4 : 0;
            coverPlaceholderId = 2131755086;
            coverDefaultId = 2131165473;
            levelBoardDefaultId = 2131165563;
            follow = isFollow;
        }
        else {
            visibility = 0;
            textColor = 0;
            coverPlaceholderId = 0;
            coverDefaultId = 0;
            levelBoardDefaultId = 0;
            focusNumLabel = null;
            fansStatusStr = null;
            nickname = null;
            fontPath = null;
            avatarLevelBoardUrl = null;
            coverPath = null;
        }
        // Only the drawable for the current follow state is loaded, because just one of bits 0x200
        // and 0x100 is set.
        final Drawable followedDrawable = (mDirtyFlags & 0x200L) != 0L ? AndroidUtils.getDrawableById(2131230861) : null;
        final Drawable unfollowedDrawable = (mDirtyFlags & 0x100L) != 0L ? AndroidUtils.getDrawableById(2131231673) : null;
        final long bindFlags = mDirtyFlags & 3L;
        if (bindFlags != 0L) {
            backgroundDrawable = follow ? followedDrawable : unfollowedDrawable;
        }
        if (bindFlags != 0L) {
            // Every view is written in one block when bit 1 or 2 is set; for example a followed
            // user gets regular.ttf, the followed background and its color on fansStatusText.
            FontUtils.applyFont(this.fansStatusText, fontPath);
            ViewBindingAdapter.setBackground(this.fansStatusText, backgroundDrawable);
            TextViewBindingAdapter.setText(this.fansStatusText, fansStatusStr);
            this.fansStatusText.setTextColor(textColor);
            LoadImageView.loadImage(this.coverImage, coverPath, coverPlaceholderId, null, coverDefaultId, false);
            TextViewBindingAdapter.setText(this.focusNumText, focusNumLabel);
            this.avatarLevelBoardImage.setVisibility(visibility);
            LoadImageView.loadImage(this.avatarLevelBoardImage, avatarLevelBoardUrl, null, null, levelBoardDefaultId, true);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is within mask 3, so the next bind rewrites every view.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0, the User, is observed, and only field id 0 marks it dirty; other
        // property ids return false and cause no rebind.
        if (n != 0) {
            return false;
        }
        final User user = (User)o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable 36 is the user; any other id returns false.
        if (36 == n) {
            this.setUser((User)o);
        }
        else {
            return false;
        }
        return true;
    }
}
