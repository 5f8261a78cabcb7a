/*
 * Binds one game review row from an EvaluateDTO, its nested Playtime and User, and a show-divider
 * flag. These fill the counts, content, dates, refer icons, avatar, nickname, play time and
 * divider. Setters and onFieldChange only set bits in dirtyFlags under the object lock and request
 * a rebind; executeBindings later takes a snapshot of those bits and recomputes only the groups
 * they touch. Bit 0x1 is the review, 0x2 its playtime, 0x4 its user, 0x8 the divider flag and 0x10
 * a full rebind. The nested Playtime and User are registered again on each pass that reads them,
 * so their own change notices arrive through local ids 1 and 2.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

import unnamed.AndroidUtils;
import unnamed.CommonUtils4;
import unnamed.UiUtils;

public class ItemGameCommentLayoutBindingImpl extends ItemGameCommentLayoutBinding {

    public long dirtyFlags;
    /**
     * Views that have ids but no bindings get array slots 17 to 23, after the bound views in slots
     * 0 to 16, which gives mapBindings its size of 24.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final View divider;

    static {
        sViewsWithIds.put(R.id.linear_layout15_6, 17);
        sViewsWithIds.put(R.id.fourth_action_view, 18);
        sViewsWithIds.put(R.id.rating_bar, 19);
        sViewsWithIds.put(R.id.divider_10, 20);
        sViewsWithIds.put(R.id.show_line, 21);
        sViewsWithIds.put(R.id.fifth_action_view, 22);
        sViewsWithIds.put(R.id.first_action_view, 23);
    }

    public ItemGameCommentLayoutBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 24, null, sViewsWithIds));
    }

    private ItemGameCommentLayoutBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 0 and 16 are not passed up: the root RelativeLayout and the divider are handled in
        // this class, and the divider is kept as its own field.
        super(bindingComponent, view, (TextView) bindings[7], (LinearLayout) bindings[20],
                (LoadImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[12],
                (LoadImageView) bindings[14], (LoadImageView) bindings[2], (LinearLayout) bindings[21],
                (LinearLayout) bindings[22], (LinearLayout) bindings[23], (ImageView) bindings[18],
                (StarRatingBar) bindings[19], (TextView) bindings[5], (TextView) bindings[9],
                (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[13],
                (TextView) bindings[15]);

        // invalidateAll below overwrites the -1 start with 0x10 alone. Every mask in
        // executeBindings includes 0x10, so the first pass binds every group.
        this.dirtyFlags = -1;
        this.modifiedView.setTag(null);
        this.avatarView.setTag(null);
        this.referIcon1.setTag(null);
        this.referIcon2.setTag(null);
        this.referIcon3.setTag(null);
        this.avatarLevelView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.divider = (View) bindings[16];
        this.divider.setTag(null);
        this.playtimeView.setTag(null);
        this.commentCountView.setTag(null);
        this.contentView.setTag(null);
        this.likeCountView.setTag(null);
        this.ownView.setTag(null);
        this.nicknameView.setTag(null);
        this.createdAtView.setTag(null);
        this.usefulCountView.setTag(null);
        this.uselessCountView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is the review, 1 its playtime, 2 its
        // user. Each marks only its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeEvaluate((EvaluateDTO) object, fieldId);
            case 1:
                return onChangePlaytimeForever((Playtime) object, fieldId);
            case 2:
                return onChange(( User) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEvaluate(EvaluateDTO Evaluate, int fieldId) {
        // Field id 0 is the only property change that counts here.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlaytimeForever(Playtime PlaytimeForever, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChange( User user, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only ids 36 and 30 are accepted; any other id returns false.
        if (36 == variableId) {
            setEvaluate((EvaluateDTO) variable);
            return true;
        }
        if (30 == variableId) {
            setShowDivider((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setShowDivider(Boolean ShowDivider) {
        // A plain Boolean is not observed, so unlike setEvaluate nothing is registered; the value
        // is read once per pass.
        this.showDivider = ShowDivider;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public final void setEvaluate(EvaluateDTO Evaluate) {
        // Registering slot 0 replaces the observed review, so notices from a previous review stop
        // reaching onFieldChange.
        updateRegistration(0, Evaluate);
        this.evaluate = Evaluate;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen in one locked step, so bits set during binding stay for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EvaluateDTO evaluate = this.evaluate;
        Boolean isDivider = this.showDivider;
        int divdeVisble = 0;
        String comment_count;
        String like_count;
        String useful_count;
        String useless_count;
        String content;
        String createdAtValue;
        int is_playTimeShow;
        int modifyTimeShow;
        int own_visible;
        boolean referStatus1;
        boolean referStatus2;
        boolean referStatus3;
        String playtimeText;
        String userNameValue;
        String cover;
        String avatarLevelUrl;
        int uidIsEmpty;
        // 0x17 covers the review, playtime, user and full bits. A divider-only change (0x8) skips
        // all review work and leaves the values below at their defaults.
        if ((dirtyFlags & 0x17L) != 0) {
            // Review-level values need the review bit or a full rebind (0x11). A null review gives
            // null counts and text and false flags.
            if ((dirtyFlags & 0x11L) != 0) {
                Integer commentCount;
                Integer uselessCount;
                Boolean ownS;
                Integer likeCount;
                Integer referStatus;
                Integer usefulCount;
                boolean isPlayTime;
                boolean isModifyTimeflag;
                if (evaluate != null) {
                    commentCount = evaluate.getCommentCount();
                    uselessCount = evaluate.getUselessCount();
                    ownS = evaluate.getOwn();
                    content = evaluate.getContent();
                    likeCount = evaluate.getLikeCount();
                    referStatus = evaluate.userReferStatus();
                    usefulCount = evaluate.getUsefulCount();
                    isPlayTime = evaluate.isPlayTime();
                    isModifyTimeflag = evaluate.isModifyTime();
                    createdAtValue = evaluate.getCreatedAt();
                } else {
                    isPlayTime = false;
                    isModifyTimeflag = false;
                    commentCount = null;
                    uselessCount = null;
                    likeCount = null;
                    referStatus = null;
                    usefulCount = null;
                    ownS = null;
                    content = null;
                    createdAtValue = null;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isPlayTime) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isModifyTimeflag) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // String.valueOf on a null Integer yields the text "null", so a missing count is
                // shown as that word.
                comment_count = String.valueOf(commentCount);
                useless_count = String.valueOf(uselessCount);
                boolean own = ViewDataBinding.safeUnbox(ownS);
                like_count = String.valueOf(likeCount);
                // safeUnbox turns a null status into 0, which matches none of 1, 2 or 3, so all
                // three icons get their inactive drawable.
                int userReferstatus = ViewDataBinding.safeUnbox(referStatus);
                useful_count = String.valueOf(usefulCount);
                is_playTimeShow = isPlayTime ? View.VISIBLE : View.GONE;
                modifyTimeShow = isModifyTimeflag ? View.VISIBLE : View.GONE;
                // Example: status 2 makes only referStatus2 true. The branches below then set bit
                // 0x100 for icon 2, and bits 0x200 and 0x800 for icons 1 and 3. Those bits decide
                // which drawables are loaded further down.
                referStatus3 = userReferstatus == 3;
                referStatus1 = userReferstatus == 1;
                referStatus2 = userReferstatus == 2;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (own) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (referStatus3) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (referStatus1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (referStatus2) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // A null own flag unboxes to false, so the own marker is GONE.
                own_visible = own ? View.VISIBLE : View.GONE;
            } else {
                own_visible = 0;
                referStatus2 = false;
                is_playTimeShow = 0;
                modifyTimeShow = 0;
                referStatus3 = false;
                referStatus1 = false;
                comment_count = null;
                useless_count = null;
                like_count = null;
                useful_count = null;
                content = null;
                createdAtValue = null;
            }
            // Play time is rebuilt when the review, its playtime or a full rebind is dirty (0x13).
            // It is read through the review, so a replaced Playtime is picked up.
            if ((dirtyFlags & 0x13L) != 0) {
                Playtime playtimeForever = null;
                if (evaluate != null) {
                    playtimeForever = evaluate.getPlaytimeForever();
                }
                // Called even with a null playtime, which drops observation of any earlier
                // Playtime in slot 1.
                updateRegistration(1, playtimeForever);
                String valuePlayTime = null;
                String ext = null;
                if (playtimeForever != null) {
                    valuePlayTime = playtimeForever.getValue();
                    ext = playtimeForever.getExt();
                }
                // The text is a fixed prefix, then the value, then the ext suffix, joined by
                // CommonUtils4.concat.
                playtimeText = CommonUtils4.concat(CommonUtils4.concat("游戏时长 ", valuePlayTime), ext);
            } else {
                playtimeText = null;
            }
            // User values use mask 0x15: the review, its user or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {
                User user = null;
                if (evaluate != null) {
                    user = evaluate.getUser();
                }
                updateRegistration(2, user);
                if (user != null) {
                    userNameValue = user.getNickname();
                    cover = user.getCoverPath();
                    avatarLevelUrl = user.getAvatarLevelUrl();
                } else {
                    userNameValue = null;
                    avatarLevelUrl = null;
                    cover = null;
                }
                // When UiUtils.isEmpty reports the level URL empty, the level image is GONE;
                // otherwise it is VISIBLE and loaded below.
                boolean userAvatorIsEmpty = UiUtils.isEmpty(avatarLevelUrl);
                uidIsEmpty = userAvatorIsEmpty ? View.GONE : View.VISIBLE;
                if (userAvatorIsEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                userNameValue = null;
                avatarLevelUrl = null;
                cover = null;
                uidIsEmpty = 0;
            }
        } else {
            uidIsEmpty = 0;
            own_visible = 0;
            referStatus2 = false;
            is_playTimeShow = 0;
            modifyTimeShow = 0;
            referStatus3 = false;
            referStatus1 = false;
            userNameValue = null;
            playtimeText = null;
            content = null;
            useless_count = null;
            createdAtValue = null;
            comment_count = null;
            avatarLevelUrl = null;
            like_count = null;
            useful_count = null;
            cover = null;
        }
        int mDimenId;
        int mDefaultId;
        // The avatar's default image and size resources are needed only when the user block is
        // written, so they stay 0 otherwise.
        if ((dirtyFlags & 0x15L) != 0) {
            mDimenId = 2131165451;
            mDefaultId = 2131755086;
        } else {
            mDimenId = 0;
            mDefaultId = 0;
        }
        // The divider mask is 0x18. divdeVisble starts at 0, which is View.VISIBLE; a false or
        // null flag changes it to INVISIBLE, so the divider keeps its space.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isDividerS = ViewDataBinding.safeUnbox(isDivider);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isDividerS) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (!isDividerS) {
                divdeVisble = View.INVISIBLE;
            }
        }
        // Each drawable is fetched only when its bit was set earlier in this pass, so at most one
        // of each icon's pair is loaded and the rest stay null.
        Drawable userRefer1No = (dirtyFlags & 0x200L) != 0 ? AndroidUtils.getDrawableById(2131755237) : null;
        Drawable userRefer3Y = (dirtyFlags & 0x1000L) != 0 ? AndroidUtils.getDrawableById(2131755323) : null;
        Drawable userRefer2No = (dirtyFlags & 0x80L) != 0 ? AndroidUtils.getDrawableById(2131755219) : null;
        Drawable userRefer2Y = (dirtyFlags & 0x100L) != 0 ? AndroidUtils.getDrawableById(2131755220) : null;
        Drawable userRefer3No = (dirtyFlags & 0x800L) != 0 ? AndroidUtils.getDrawableById(2131755322) : null;
        Drawable userRefer1Y = (dirtyFlags & 0x400L) != 0 ? AndroidUtils.getDrawableById(2131755238) : null;
        // each refer icon shows its active drawable only for the matching refer status
        Drawable referDrawable1;
        Drawable referDrawable2;
        Drawable referDrawable3;
        if ((dirtyFlags & 0x11L) != 0) {
            referDrawable1 = referStatus1 ? userRefer1Y : userRefer1No;
            referDrawable2 = referStatus2 ? userRefer2Y : userRefer2No;
            referDrawable3 = referStatus3 ? userRefer3Y : userRefer3No;
        } else {
            referDrawable3 = null;
            referDrawable1 = null;
            referDrawable2 = null;
        }
        // Review-level views are written only under 0x11; otherwise they keep what the last pass
        // put there.
        if ((dirtyFlags & 0x11L) != 0) {
            this.modifiedView.setVisibility(modifyTimeShow);
            ImageViewBindingAdapter.setImageDrawable(this.referIcon1, referDrawable1);
            ImageViewBindingAdapter.setImageDrawable(this.referIcon2, referDrawable2);
            ImageViewBindingAdapter.setImageDrawable(this.referIcon3, referDrawable3);
            this.playtimeView.setVisibility(is_playTimeShow);
            TextViewBindingAdapter.setText(this.commentCountView, comment_count);
            TextViewBindingAdapter.setText(this.contentView, content);
            TextViewBindingAdapter.setText(this.likeCountView, like_count);
            this.ownView.setVisibility(own_visible);
            TextViewBindingAdapter.setText(this.createdAtView, createdAtValue);
            TextViewBindingAdapter.setText(this.usefulCountView, useful_count);
            TextViewBindingAdapter.setText(this.uselessCountView, useless_count);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The avatar loads the cover path with the default image and size resources chosen
            // above.
            LoadImageView.loadImageObject(this.avatarView, cover, mDefaultId, null, mDimenId, false);
            this.avatarLevelView.setVisibility(uidIsEmpty);
            // avatarLevelView is cast to LoadImageView for the loader and gets no default image or
            // size resource.
            LoadImageView.loadImageObject((LoadImageView) this.avatarLevelView, avatarLevelUrl, null, null, null, false);
            TextViewBindingAdapter.setText(this.nicknameView, userNameValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.divider.setVisibility(divdeVisble);
        }
        // The play-time text is written under 0x13, while its visibility above follows the
        // review's isPlayTime under 0x11. So a playtime-only change updates the text but not
        // whether it shows.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.playtimeView, playtimeText);
        }
    }
}
