/*
 * Binds a GameCommunityItemModel and a last-line Boolean to the community item views. Each setter
 * stores its value, ORs a bit into mDirtyFlags (0x1 for the model, 0x2 for the last line, 0x4 from
 * invalidateAll) and requests a rebind. executeBindings later snapshots and clears the flags, then
 * derives texts, colors, a drawable and visibilities. It writes them only to the views whose
 * inputs are dirty. The model is also registered as an observed field, so a whole-object change
 * notification from it sets the model bit again.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameCommunityItemModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;

import com.blankj.utilcode.util.ResourceUtils;

import java.util.ArrayList;

public class ItemGameCommunityLayoutBindingImpl extends ItemGameCommunityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are listed here, in slots 12 to 17; slots 0 to 11
        // hold the root and the views that receive values in executeBindings.
        sViewsWithIds.put(R.id.rl_avatar, 12);
        sViewsWithIds.put(R.id.iv_more, 13);
        sViewsWithIds.put(R.id.image_recycler_view, 14);
        sViewsWithIds.put(R.id.rl_bottom, 15);
        sViewsWithIds.put(R.id.iv_comment, 16);
        sViewsWithIds.put(R.id.like_linear, 17);
    }
    /**
     * The root view; kept as its own field because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Divider view whose visibility follows the last-line flag.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Like icon; its drawable switches with the model's like status.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemGameCommunityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemGameCommunityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, the model registered under local id 0 in setModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Clears the tags used to locate the bound views, so the views no longer carry them once
        // the binding owns them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCommentNumber.setTag(null);
        this.tvContent.setTag(null);
        this.tvImageNum.setTag(null);
        this.tvLikeNumber.setTag(null);
        this.tvLocationTime.setTag(null);
        this.tvName.setTag(null);
        this.tvViewNumber.setTag(null);
        this.vBilibili.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything-dirty bit; it satisfies both the 0x5 model check and the
                // 0x6 last-line check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 39 routes to setModel and id 27 to setIsLastLine; any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameCommunityItemModel) variable);
        }
        else if (27 == variableId) {
            setIsLastLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameCommunityItemModel Model) {
        // Replaces the object observed under local field 0, so later change notifications from the
        // new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setIsLastLine(@Nullable java.lang.Boolean IsLastLine) {
        this.mIsLastLine = IsLastLine;
        synchronized(this) {
            // Sets only the last-line bit, so the next pass rewrites the divider and leaves the
            // model-driven views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel; no other local field exists.
                return onChangeModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameCommunityItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameCommunityItemModel Model, int fieldId) {
        switch (fieldId) {
            // A notification with field id 0 marks the whole model dirty and returns true so a
            // rebind follows; any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameCommunityItemModel model = mModel;
        java.lang.Boolean isLastLine = mIsLastLine;
        java.lang.String modelUserHeadImage = null;
        java.lang.String modelContent = null;
        java.lang.String modelUserNickname = null;
        java.lang.String commentCountText = null;
        java.lang.String likeCountText = null;
        java.lang.String viewCountText = null;
        java.lang.String locationTimeText = null;
        java.lang.String imageNumberFormat = null;
        Drawable likeDrawable = null;
        int likeTextColor = 0;
        int contentVisibility = 0;
        int bilibiliVisibility = 0;
        int imageNumberVisibility = 0;
        int lastLineVisibility = 0;

        // Runs when the model bit 0x1 or the full bit 0x4 is set; for example, after setIsLastLine
        // alone the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String modelPublishTime = null;
                java.lang.String modelArea = null;
                ArrayList<java.lang.String> modelImagesList = null;
                int modelCommentCount = 0;
                int modelViewCount = 0;
                int modelLikeCount = 0;
                int modelBUpStatus = 0;
                int modelLikeStatus = 0;
                int imagesCount = 0;

                // With a null model every count stays 0 and every string stays null, so the views
                // get defaults instead of a failure.
                if (model != null) {
                    modelCommentCount = model.getCommentCount();
                    modelArea = model.getArea();
                    modelPublishTime = model.getPublishTime();
                    modelContent = model.getContent();
                    modelViewCount = model.getViewCount();
                    modelLikeCount = model.getLikeCount();
                    modelBUpStatus = model.getBUpStatus();
                    modelUserNickname = model.getUserNickname();
                    modelLikeStatus = model.getLikeStatus();
                    modelImagesList = model.getImagesList();
                    modelUserHeadImage = model.getUserHeadImage();
                }

                commentCountText = "" + modelCommentCount;
                // The result decides only whether the content text is shown.
                boolean emptyString = ExtKt.isCustomEmpty(modelContent);
                viewCountText = modelViewCount + "人看过";
                likeCountText = "" + modelLikeCount;
                boolean modelBUpStatusInt1 = (modelBUpStatus) == (1);
                boolean modelLikeStatusInt1 = (modelLikeStatus) == (1);
            // These extra bits record which branch was chosen; they are set on the local copy only
            // and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(emptyString) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelBUpStatusInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLikeStatusInt1) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }

                // A null image list counts as zero images.
                if (modelImagesList != null) {
                    imagesCount = modelImagesList.size();
                }

                // Plain string concatenation turns null parts into the text null; with a null
                // model this shows null · null.
                locationTimeText = modelPublishTime + " · " + modelArea;
                contentVisibility = emptyString ? android.view.View.GONE : android.view.View.VISIBLE;
                bilibiliVisibility = modelBUpStatusInt1 ? View.VISIBLE : View.GONE;
                // Like status 1 gives the red_7a color and the selected icon; any other value,
                // including the 0 of a null model, gives gray_99 and the plain icon.
                likeTextColor = getColorFromResource(this.tvLikeNumber, modelLikeStatusInt1 ? R.color.red_7a : R.color.gray_99);
                likeDrawable = ResourceUtils.getDrawable(modelLikeStatusInt1 ? R.mipmap.dynamic_like_icon_select : R.mipmap.dynamic_like_icon);
                // The image count is shown only for two or more images: a list of 3 shows the
                // count text with 3, while 1 or 0 hides it.
                boolean modelImagesListSizeInt1 = (imagesCount) > (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelImagesListSizeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                imageNumberFormat = "共" + imagesCount + "张";
                imageNumberVisibility = modelImagesListSizeInt1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null flag shows the divider.
                boolean lastLine = ViewDataBinding.safeUnbox(isLastLine);
            if((dirtyFlags & 0x6L) != 0) {
                if(lastLine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the divider is hidden below the last item
                lastLineVisibility = lastLine ? View.GONE : View.VISIBLE;
        }
        // The view writes are grouped under the same masks as the computations above, so only
        // views whose inputs changed are touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar URL is passed on with the remaining arguments null or false; a null model
            // passes a null URL.
            LoadImageView.loadImage(this.ivAvatar, modelUserHeadImage, null, null, null, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, likeDrawable);
            TextViewBindingAdapter.setText(this.tvCommentNumber, commentCountText);
            TextViewBindingAdapter.setText(this.tvContent, modelContent);
            this.tvContent.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.tvImageNum, imageNumberFormat);
            this.tvImageNum.setVisibility(imageNumberVisibility);
            TextViewBindingAdapter.setText(this.tvLikeNumber, likeCountText);
            this.tvLikeNumber.setTextColor(likeTextColor);
            TextViewBindingAdapter.setText(this.tvLocationTime, locationTimeText);
            TextViewBindingAdapter.setText(this.tvName, modelUserNickname);
            TextViewBindingAdapter.setText(this.tvViewNumber, viewCountText);
            // The vBilibili view is visible only when the model's BUpStatus is exactly 1.
            this.vBilibili.setVisibility(bilibiliVisibility);
        }
        // Runs for the last-line bit 0x2 or the full bit 0x4, independent of the model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setVisibility(lastLineVisibility);
        }
    }
}
