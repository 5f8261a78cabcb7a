/*
 * Fills the item_game_video2 views from a GameVideoModel. The cover and avatar go through
 * LoadImageView.loadImage, the like icon is chosen from isPrase, and the text fields come from
 * describe, name, praseNum, nickName and durationTimeTemp. setModel registers the model as an
 * observable in slot 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, reads every model
 * property once and pushes all values to the views together. A null model still gets a full pass
 * with default values.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.blankj.utilcode.util.ResourceUtils;

public class ItemGameVideo2BindingImpl extends ItemGameVideo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no binding expression, so they are found by id. They take slots
        // 9 to 11, after the root and the eight bound views in slots 0 to 8.
        sViewsWithIds.put(R.id.rl_video, 9);
        sViewsWithIds.put(R.id.icon_constraint, 10);
        sViewsWithIds.put(R.id.rl_avatar, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemGameVideo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root CardView, 1 to 8 the bound views, and 9 to 11 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGameVideo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are fixed by the layout. Slot 1 is ivCover and slot 5 is ivAvatar. Slots 2,
        // 3, 4, 6 and 7 go to tvGameName, tvTime, tvContent, tvName and tvLikeNumber. Reordering
        // these casts would still compile but bind text to the wrong TextView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[5]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tag of every bound view and the root; the three id-only views are left as
        // they are.
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvGameName.setTag(null);
        this.tvLikeNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so before any model arrives the views show the defaults: the
        // like count "0" and the ic_like_normal_9 icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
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
        // Id 39 is the same id setModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameVideoModel Model) {
        // Re-targets observable slot 0 to the new model, so an old model's notifications no longer
        // dirty this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameVideoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameVideoModel Model, int fieldId) {
        // Only fieldId 0 sets the model bit. Changes reported under any other property id return
        // false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change arriving mid-pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPraseNum = 0;
        java.lang.String modelIcon = null;
        java.lang.String modelName = null;
        cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameVideoModel model = mModel;
        boolean modelIsPrase = false;
        java.lang.String modelDurationTimeTemp = null;
        java.lang.String modelNickName = null;
        java.lang.String modelDescribe = null;
        java.lang.String modelLongBg = null;
        android.graphics.drawable.Drawable modelIvLikeAndroidDrawableTvLikeNumberAndroidStringTemp = null;
        java.lang.String temp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each property is read once here. With a null model they keep their initial
                // values: 0 for praseNum, false for isPrase and null for the strings.
                if (model != null) {
                    // read model.praseNum
                    modelPraseNum = model.getPraseNum();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelName = model.getName();
                    // read model.isPrase
                    modelIsPrase = model.isPrase();
                    // read model.durationTimeTemp
                    modelDurationTimeTemp = model.getDurationTimeTemp();
                    // read model.nickName
                    modelNickName = model.getNickName();
                    // read model.describe
                    modelDescribe = model.getDescribe();
                    // read model.longBg
                    modelLongBg = model.getLongBg();
                }


                // read String.valueOf(model.praseNum)
                temp = ("" + modelPraseNum);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsPrase) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.isPrase ? @mipmap/home_video_like : @mipmap/ic_like_normal_9
                modelIvLikeAndroidDrawableTvLikeNumberAndroidStringTemp = ((modelIsPrase) ? (ResourceUtils.getDrawable(R.mipmap.home_video_like)) : (ResourceUtils.getDrawable(R.mipmap.ic_like_normal_9)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Besides the icon string, the avatar call passes the default_avatar_icon mipmap and
            // the dp20 dimension resource. With a null model the string is null.
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.ivAvatar, modelIcon, R.mipmap.default_avatar_icon, null, R.dimen.dp20, false);
            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.ivCover, modelLongBg, null, null, 4, false);
            // The drawable comes from isPrase: true selects home_video_like, and false, including
            // a null model, selects ic_like_normal_9. ResourceUtils resolves it on every pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, modelIvLikeAndroidDrawableTvLikeNumberAndroidStringTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, modelName);
            // Shows praseNum as text: a praseNum of 12 becomes "12", and a null model shows "0"
            // rather than an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNumber, temp);
            // These setText calls receive the raw property, so a null string from the model
            // reaches the adapter directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelDurationTimeTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
