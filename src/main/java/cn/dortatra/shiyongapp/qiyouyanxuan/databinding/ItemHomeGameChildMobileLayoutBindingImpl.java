/*
 * Binds one GameInfo to a compact game card: name, label, score or no-score text, release time and
 * a collect icon. setGameInfo, or setVariable with id 36, stores the object, registers it as
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. A change notification from that
 * object sets the same bit through onFieldChange. executeBindings later snapshots and clears
 * mDirtyFlags under the lock, derives every display value from the current object and writes all
 * views in one pass. Bit 0x2 is the invalidate-all bit set by the constructor, so the first pass
 * binds every view even before a GameInfo is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import com.willy.ratingbar.BaseRatingBar;

import unnamed.AndroidUtils;
import unnamed.FormatUtilsKt;
import unnamed.UiUtils;

public class ItemHomeGameChildMobileLayoutBindingImpl extends ItemHomeGameChildMobileLayoutBinding  {

    /**
     * Views without a binding tag are found by view id and land in slots 7 to 10 of the 11-slot
     * array that mapBindings fills; slots 0 to 6 are the tagged views the constructor casts by
     * index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.icon_2, 8);
        sViewsWithIds.put(R.id.rating_bar, 9);
        sViewsWithIds.put(R.id.container_layout, 10);
    }
    public final TextView scoreText;
    public final TextView noScoreText;
    public final TextView publicTimeText;
    public final ImageView collectImage;

    public ItemHomeGameChildMobileLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemHomeGameChildMobileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 8, 6, 9 and 1 go to the base class; slot 0, the root ConstraintLayout, keeps
        // no field and only has its tag cleared.
        super(bindingComponent, root, (LinearLayout) bindings[10], (LoadImageView) bindings[8],
                (TextView) bindings[6], (BaseRatingBar) bindings[9], (TextView) bindings[1]);
        // Tags are cleared once each view has been located, and setRootTag then associates this
        // binding with the root view.
        this.priceText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scoreText = (TextView) bindings[2];
        this.scoreText.setTag(null);
        this.noScoreText = (TextView) bindings[3];
        this.noScoreText.setTag(null);
        this.publicTimeText = (TextView) bindings[4];
        this.publicTimeText.setTag(null);
        this.collectImage = (ImageView) bindings[5];
        this.collectImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, because it schedules a rebind that writes
        // to these views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are discarded and only 0x2 remains, which
                // each write in executeBindings tests through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // 36 is the id this layout uses for its game info; any other id returns false so the
        // caller knows the variable is not handled here, and a non-GameInfo value for 36 fails the
        // cast.
        if (36 == variableId) {
            setGameInfo((GameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGameInfo(GameInfo gameInfo) {
        // Registering under local field id 0 replaces the previous registration, so notifications
        // from the new object arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, gameInfo);
        this.gameInfo = gameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameInfo((GameInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty; any other field id returns false and schedules
     * nothing.
     */
    private boolean onChangeGameInfo(GameInfo gameInfo, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving while views are being written
            // sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GameInfo gameInfo = this.gameInfo;
        long gameInfoChanged = dirtyFlags & 0x3L;
        boolean publicTimeEmpty = false;
        String scoreLabel = null;
        String publicTime;
        boolean collect;
        boolean noScore;
        int noScoreVisibility;
        int scoreVisibility;
        String cnName;
        String labelStr;
        // Display values are recomputed only when the game info changed (0x1) or everything was
        // invalidated (0x2).
        if (gameInfoChanged != 0L) {
            float scoreFloat;
            if (gameInfo != null) {
                publicTime = gameInfo.getPublicTime();
                collect = gameInfo.isCollect();
                cnName = gameInfo.getCnName();
                labelStr = gameInfo.getLabelStr();
                scoreFloat = gameInfo.getScoreFloat();
            } else {
                // A null GameInfo binds as an empty card: score 0, which later selects the
                // no-score text, not collected, and null strings.
                scoreFloat = 0.0F;
                collect = false;
                publicTime = null;
                cnName = null;
                labelStr = null;
            }
            if (gameInfoChanged != 0L) {
                // Exactly one of 0x80 and 0x40 is set here, so just the drawable for the current
                // collect state is fetched further down.
                if (collect) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            publicTimeEmpty = UiUtils.isEmpty(publicTime);
            // Exact comparison with zero: scoreFloat 0 gives noScore true, while 0.1 still counts
            // as scored.
            noScore = scoreFloat == 0.0;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= publicTimeEmpty ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                // 1044 is 0x414 and 2088 is 0x828; the 0x400 bit in the scored case is what allows
                // the score string to be read below.
                dirtyFlags |= noScore ? 2088L : 1044L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: with scoreFloat 0 noScoreText shows and
            // scoreText is gone, with 7.5 the reverse.
            noScoreVisibility = noScore ? 0 : 8;
            scoreVisibility = noScore ? 8 : 0;
        } else {
            noScore = false;
            scoreVisibility = 0;
            noScoreVisibility = 0;
            collect = false;
            cnName = null;
            labelStr = null;
            publicTime = null;
        }
        // The drawable is looked up by a fixed resource id, and only when collect selected bit
        // 0x80.
        Drawable collectedDrawable = (dirtyFlags & 0x80L) != 0L ? AndroidUtils.getDrawableById(2131755376) : null;
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0L) {
            // An empty release time is replaced by a fixed literal so the text view never shows a
            // blank; a non-empty one passes through unchanged.
            if (publicTimeEmpty) {
                publicTime = "\u5373\u5c06\u5ba3\u5e03";
            }
        } else {
            publicTime = null;
        }
        // the score text is only read when the score is not zero
        String scoreStr = (dirtyFlags & 0x400L) != 0L
                ? FormatUtilsKt.concat(gameInfo != null ? gameInfo.getScoreStr() : null, "") : null;
        Drawable uncollectedDrawable = (dirtyFlags & 0x40L) != 0L ? AndroidUtils.getDrawableById(2131755377) : null;
        Drawable collectDrawable;
        if (bindFlags != 0L) {
            // With no score, scoreText gets a fixed literal even though that view is hidden in the
            // same case.
            scoreLabel = noScore ? "\u6682\u65e0\u8bc4\u5206" : scoreStr;
            collectDrawable = collect ? collectedDrawable : uncollectedDrawable;
        } else {
            collectDrawable = null;
        }
        if (bindFlags != 0L) {
            // All views share a single mask because this layout has one observable and every value
            // depends on it.
            TextViewBindingAdapter.setText(this.priceText, labelStr);
            TextViewBindingAdapter.setText(this.scoreText, scoreLabel);
            this.scoreText.setVisibility(scoreVisibility);
            this.noScoreText.setVisibility(noScoreVisibility);
            TextViewBindingAdapter.setText(this.publicTimeText, publicTime);
            ImageViewBindingAdapter.setImageDrawable(this.collectImage, collectDrawable);
            TextViewBindingAdapter.setText(this.nameText, cnName);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2 before any binding
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
