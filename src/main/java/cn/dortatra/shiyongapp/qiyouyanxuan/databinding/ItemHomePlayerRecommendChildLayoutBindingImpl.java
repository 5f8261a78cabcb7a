/*
 * Binds a RecommendHomeItem and an isLast flag onto the views of the recommend child layout,
 * recomputing only the parts whose inputs changed. Setters and observable callbacks OR bits into
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits in one locked step, and uses masks to decide which values to read and which
 * views to update. The model's playtimeForever and gameInfo are watched through observable slots 0
 * and 1, re-registered on each pass that reads them, so a change inside either object refreshes
 * only the views that depend on it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemHomePlayerRecommendChildLayoutBindingImpl extends ItemHomePlayerRecommendChildLayoutBinding {

    /**
     * There are no included layouts, so mapBindings only has to collect plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the fixed slots 9 to 16 in the bindings array. Slots 0 to 8 are filled from
     * the layout's binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 9);
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.bottom_bg_view2, 11);
        sViewsWithIds.put(R.id.bottom_bg_view, 12);
        sViewsWithIds.put(R.id.banner_view_pager, 13);
        sViewsWithIds.put(R.id.body_constraint, 14);
        sViewsWithIds.put(R.id.header_avatar_level_image_view, 15);
        sViewsWithIds.put(R.id.rating_bar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView8;

    public ItemHomePlayerRecommendChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 17 views, one for each slot from 0 to 16, before the private constructor wires
        // them up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHomePlayerRecommendChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observable slots, matching the two registrations that
        // executeBindings makes for playtimeForever and gameInfo.
        super(bindingComponent, root, 2
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[3]
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[15]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views. Views found by id keep
        // their tags.
        this.avatarImageView.setTag(null);
        this.contentTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTextView.setTag(null);
        this.playerTimeTextView.setTag(null);
        this.timeTextView.setTag(null);
        // Tags the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Until that bind runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x17, 0x14, 0x15, 0x16 and
                // 0x18), so a full invalidation refreshes every bound view. Plain assignment also
                // discards any bits set earlier.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 goes to setModel and id 26 to setIsLast, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. The casts throw
        // ClassCastException if the value has the wrong type.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeItem) variable);
        }
        else if (26 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeItem Model) {
        // The field is written before requestRebind, so the pass it triggers reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 selects every model-derived block. For example, after only setModel, 0x4 &
            // 0x14, 0x4 & 0x15 and 0x4 & 0x16 are all nonzero but 0x4 & 0x18 is zero, so the
            // divider view is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so changing isLast re-evaluates just the divider
            // view's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for playtimeForever and 1 for
        // gameInfo. A true result makes ViewDataBinding schedule a rebind; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlaytimeForever((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime) object, fieldId);
            case 1 :
                return onChangeModelGameInfo((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPlaytimeForever(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime ModelPlaytimeForever, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls inside the 0x17 and 0x15 masks but not 0x14 or 0x16. The next
                    // pass therefore re-reads playtimeForever and rewrites only the play time
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any nonzero field id returns false, so a change to a single property of the playtime
        // object schedules no rebind.
        return false;
    }
    private boolean onChangeModelGameInfo(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo ModelGameInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0x16 mask among the view blocks, which reloads the
                    // game icon and the game name text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsPlayTimeCustomEmpty = false;
        java.lang.String modelPlaytimeForeverValue = null;
        java.lang.String modelPlaytimeForeverExt = null;
        int playerTimeVisibility = 0;
        boolean isLast = false;
        java.lang.String modelGameInfoCnName = null;
        java.lang.String playtimeText = null;
        java.lang.String modelGameInfoIcon = null;
        // The bindable fields are read once into locals, so the whole pass works from one snapshot
        // even if a setter runs meanwhile.
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.home.RecommendHomeItem model = mModel;
        java.lang.String modelContent = null;
        boolean modelIsPlayTime = false;
        int isLastVisibility = 0;
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime modelPlaytimeForever = null;
        java.lang.String modelCreated_at = null;
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo modelGameInfo = null;
        java.lang.Boolean isLast_ = mIsLast;
        cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User modelUser = null;
        java.lang.String modelUserCoverPath = null;
        java.lang.String modelUserNickname = null;

        // 0x17 is the union of the model-related bits 0x1, 0x2, 0x4 and 0x10. When none of them is
        // set, the model is not read at all.
        if ((dirtyFlags & 0x17L) != 0) {

                if((dirtyFlags & 0x14L) != 0) {
                    // With a null model these values keep their defaults: null strings, false for
                    // isPlayTime and a null user. A null user in turn leaves the nickname and
                    // avatar path null.
                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                        // read model.isPlayTime
                        modelIsPlayTime = model.isPlayTime();
                        // read model.created_at
                        modelCreated_at = model.getCreatedAt();
                        // read model.user
                        modelUser = model.getUser();
                    }

                    // read ExtKt.isCustomEmpty(model.isPlayTime)
                    modelIsPlayTimeCustomEmpty = cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt.isCustomEmpty(modelIsPlayTime);
                    if((dirtyFlags & 0x14L) != 0) {
                        if(modelIsPlayTimeCustomEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    if(modelUser!=null) {
                            // read model.user.nickname
                            modelUserNickname = modelUser.getNickname();
                            // read model.user.cover_path
                            modelUserCoverPath = modelUser.getCoverPath();
                    }

                    // read ExtKt.isCustomEmpty(model.isPlayTime) ? View.VISIBLE : View.INVISIBLE
                    playerTimeVisibility = ((modelIsPlayTimeCustomEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            // This block also runs when only the playtime object signalled a change (0x1), and it
            // re-reads that object through the current model.
            if((dirtyFlags & 0x15L) != 0) {
                    if(model!=null) {
                            // read model.playtimeForever
                            modelPlaytimeForever = model.getPlaytimeForever();
                    }
                    // Re-registering on each pass moves the slot 0 listener to the current
                    // playtime object, or drops it when that value is null. An older object then
                    // no longer triggers rebinds.
                    updateRegistration(0, modelPlaytimeForever);
                    // The value and the ext are appended directly after a fixed label prefix, with
                    // no separator between them.
                    if(modelPlaytimeForever!=null) {
                            // read model.playtimeForever.value
                            modelPlaytimeForeverValue = modelPlaytimeForever.getValue();
                            // read model.playtimeForever.ext
                            modelPlaytimeForeverExt = modelPlaytimeForever.getExt();
                    }
                    // read (("游戏时长 ") + (modelPlaytimeForeverValue)) + (modelPlaytimeForeverExt)
                    playtimeText = (("游戏时长 ") + (modelPlaytimeForeverValue)) + (modelPlaytimeForeverExt);
            }
            if((dirtyFlags & 0x16L) != 0) {
                    if(model!=null) {
                            // read model.gameInfo
                            modelGameInfo = model.getGameInfo();
                    }
                    // Works like slot 0, but watches gameInfo in slot 1.
                    updateRegistration(1, modelGameInfo);
                    if(modelGameInfo!=null) {
                            // read model.gameInfo.cnName
                            modelGameInfoCnName = modelGameInfo.getCnName();
                            // read model.gameInfo.icon
                            modelGameInfoIcon = modelGameInfo.getIcon();
                    }
            }
        }

        // 0x18 is the isLast bit plus full invalidation. safeUnbox turns a null isLast into false,
        // which keeps the divider view visible. For example, setIsLast(true) sets 0x8, the mask
        // matches, and the view becomes GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(isLast)
                isLast = ViewDataBinding.safeUnbox(isLast_);
            if((dirtyFlags & 0x18L) != 0) {
                if(isLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewDataBinding.safeUnbox(isLast) ? View.GONE : View.VISIBLE
                isLastVisibility = ((isLast) ? (View.GONE) : (View.VISIBLE));
        }
        // These are the views fed by the model itself. playerTimeTextView is shown when
        // ExtKt.isCustomEmpty(isPlayTime) returns true and made INVISIBLE otherwise, which keeps
        // its space in the layout.
        if ((dirtyFlags & 0x14L) != 0) {

            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.avatarImageView, modelUserCoverPath, null, null, R.dimen.dp20, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelUserNickname);
            this.playerTimeTextView.setVisibility(playerTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, modelCreated_at);
        }
        // Sets the game icon and name. Both receive null when the model or its gameInfo is null.
        if ((dirtyFlags & 0x16L) != 0) {

            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.iconImageView, modelGameInfoIcon, null, null, R.dimen.dp4, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGameInfoCnName);
        }
        // mboundView8 has no public field and is changed only through this visibility update.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView8.setVisibility(isLastVisibility);
        }
        // The play time text is written apart from its visibility, so a playtime-only change (0x1)
        // updates the text without changing whether it is shown.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerTimeTextView, playtimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.playtimeForever
        flag 1 (0x2L): model.gameInfo
        flag 2 (0x4L): model
        flag 3 (0x8L): isLast
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(isLast) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): ViewDataBinding.safeUnbox(isLast) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ExtKt.isCustomEmpty(model.isPlayTime) ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): ExtKt.isCustomEmpty(model.isPlayTime) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
