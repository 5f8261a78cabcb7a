/*
 * Binds an evaluation list item to two observable inputs, an EvaluateDTO and a GameInfo, and
 * writes their values into view fields that the superclass holds. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock, computes texts, visibilities and drawables, and writes only
 * the views whose inputs changed. Bit 0x1 marks the evaluation, 0x2 its nested Playtime, 0x4 the
 * game and 0x8 a full invalidation. Higher bits record which side of each condition this pass
 * chose, so only the drawables actually needed are loaded.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

import unnamed.AndroidUtils;
import unnamed.StringFormat;
import unnamed.UiUtils;

public class ItemUserEvaluateLayoutBindingImpl extends ItemUserEvaluateLayoutBinding  {

    /**
     * Maps layout ids to slots 16 to 27 of the bindings array; the lower slots hold the root and
     * the views that executeBindings writes, reached through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evaluate_game_icon, 16);
        sViewsWithIds.put(R.id.evaluate_game_icon_ll, 17);
        sViewsWithIds.put(R.id.evaluate_game_start, 18);
        sViewsWithIds.put(R.id.evaluate_game_start_ll, 19);
        sViewsWithIds.put(R.id.evaluate_score_details, 20);
        sViewsWithIds.put(R.id.evaluate_score_details_ll, 21);
        sViewsWithIds.put(R.id.evaluate_score_details_ll_text, 22);
        sViewsWithIds.put(R.id.evaluate_score_int, 23);
        sViewsWithIds.put(R.id.evaluate_score_like_ll, 24);
        sViewsWithIds.put(R.id.evaluate_score_long_ll, 25);
        sViewsWithIds.put(R.id.evaluate_score_more_ll, 26);
        sViewsWithIds.put(R.id.evaluate_score_more_ll_text, 27);
    }

    public ItemUserEvaluateLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 28 is the total slot count; mapBindings fills the array that the private constructor
        // then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ItemUserEvaluateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException, and the argument order must follow the superclass constructor's
        // parameters.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (LoadImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (LoadImageView) bindings[13]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[16]
            , (StarRatingBar) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        // Each view reached through a layout tag has that tag reset to null once it is held in a
        // field.
        this.evaluateContent.setTag(null);
        this.evaluateMore.setTag(null);
        this.evaluateGameDesc.setTag(null);
        this.evaluateGameTitle.setTag(null);
        this.evaluateGamePlaytime.setTag(null);
        this.evaluateGameTools.setTag(null);
        this.evaluateGameIcon.setTag(null);
        this.evaluateScoreLike.setTag(null);
        this.evaluateScoreUseful.setTag(null);
        this.evaluateScoreUseless.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.remarkDate.setTag(null);
        this.remarkReply.setTag(null);
        this.remarkScoreLike.setTag(null);
        this.remarkScoreUseful.setTag(null);
        this.remarkScoreUseless.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-invalidation bit, and every mask tested
                // in executeBindings (0x9, 0xb, 0xc) includes it, so the next pass recomputes
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value of the field, means a bind pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 and 14 are the same ids that setEvaluate and setGame pass to notifyPropertyChanged; a
        // value of the wrong type throws ClassCastException, and an unknown id returns false so
        // the caller can tell the variable was not taken.
        if (36 == variableId) {
            setEvaluate((EvaluateDTO) variable);
        }
        else if (14 == variableId) {
            setGame((GameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEvaluate(EvaluateDTO Evaluate) {
        // Slot 0 is the local field id that onFieldChange maps back to onChangeEvaluate, so
        // property changes on this object later raise dirty bit 0x1.
        updateRegistration(0, Evaluate);
        this.mEvaluate = Evaluate;
        synchronized(this) {
            // ORing keeps bits already pending from the other inputs, so one pass can cover
            // several changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public final void setGame(GameInfo Game) {
        // Slot 2 and bit 0x4 play the same role for the game that slot 0 and 0x1 play for the
        // evaluation.
        updateRegistration(2, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the evaluation, 1 its
        // Playtime and 2 the game. Each handler reacts only to BR._all, so a change reported for a
        // single named property returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluate((EvaluateDTO) object, fieldId);
            case 1 :
                return onChangeEvaluatePlaytimeForever((Playtime) object, fieldId);
            case 2 :
                return onChangeGame((GameInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluate(EvaluateDTO Evaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluatePlaytimeForever(Playtime EvaluatePlaytimeForever, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGame(GameInfo Game, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a change arriving
            // mid-pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EvaluateDTO evaluate = mEvaluate;
        GameInfo game = mGame;
        int iconDimenRes = 0;
        String commentCountText;
        String uselessCountText;
        String likeCountText;
        String usefulCountText;
        boolean evaluateReferStatusInt3;
        boolean evaluateReferStatusInt1;
        boolean evaluateReferStatusInt2;
        int playTimeVisibility;
        int modifiedVisibility;
        String playtimeText;
        String contentStr;
        String createdAt;

        // 0xb covers the evaluation, its Playtime and full invalidation, because the playtime text
        // depends on both the evaluation and the nested Playtime object.
        if ((dirtyFlags & 0xbL) != 0L) {
            long evaluateDirty = dirtyFlags & 0x9L;
            // Only the evaluation or full-invalidation bits (0x9) rebuild counts, content and
            // status flags; a change to just the Playtime object skips this block and reaches only
            // the playtime text.
            if (evaluateDirty != 0L) {
                Integer referStatus;
                Integer uselessCount;
                Integer likeCount;
                Integer usefulCount;
                boolean evaluateIsPlayTime;
                Integer commentCount;
                Long modifyTime;
                // On a null evaluation every value falls back to null or false, and the string
                // concatenations below then yield the text "null", e.g. a null commentCount gives
                // commentCountText "null".
                if (evaluate != null) {
                    commentCount = evaluate.getCommentCount();
                    modifyTime = evaluate.getModifyTime();
                    uselessCount = evaluate.getUselessCount();
                    likeCount = evaluate.getLikeCount();
                    contentStr = evaluate.getContentStr();
                    referStatus = evaluate.userReferStatus();
                    usefulCount = evaluate.getUsefulCount();
                    evaluateIsPlayTime = evaluate.isPlayTime();
                    createdAt = evaluate.getCreatedAt();
                }
                else {
                    evaluateIsPlayTime = false;
                    commentCount = null;
                    modifyTime = null;
                    uselessCount = null;
                    likeCount = null;
                    usefulCount = null;
                    contentStr = null;
                    referStatus = null;
                    createdAt = null;
                }
                commentCountText = "" + commentCount;
                // safeUnbox turns a null Long into 0, so a missing modify time is treated the same
                // as an unmodified evaluation.
                long modifyTimeValue = ViewDataBinding.safeUnbox(modifyTime);
                uselessCountText = "" + uselessCount;
                likeCountText = "" + likeCount;
                // A null status unboxes to 0, which matches none of 1, 2 or 3, so all three score
                // icons take their off drawables.
                int referStatusValue = ViewDataBinding.safeUnbox(referStatus);
                usefulCountText = "" + usefulCount;
                boolean showPlayTime = evaluateIsPlayTime;
                if (evaluateDirty != 0L) {
                    dirtyFlags |= showPlayTime ? 0x20L : 0x10L;
                }
                // an evaluation that was never modified hides its "more" view
                boolean notModified = modifyTimeValue == 0L;
                // Status 1 selects the like icon, 2 the useful icon and 3 the useless icon; since
                // the status is a single value, at most one icon is switched on.
                evaluateReferStatusInt3 = referStatusValue == 3;
                evaluateReferStatusInt1 = referStatusValue == 1;
                evaluateReferStatusInt2 = referStatusValue == 2;
                playTimeVisibility = showPlayTime ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x9L) != 0) {
                    if(notModified) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Status 3 sets 0x800 (useless on) or else 0x400 (useless off), status 1 sets
                // 0x200 or 0x100 for like, and status 2 sets 0x80 or 0x40 for useful. Example:
                // status 2 sets 0x400, 0x100 and 0x80, so only the useless-off, like-off and
                // useful-on drawables are loaded below.
                if((dirtyFlags & 0x9L) != 0) {
                    if(evaluateReferStatusInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(evaluateReferStatusInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(evaluateReferStatusInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                modifiedVisibility = notModified ? View.GONE : View.VISIBLE;
            }
            else {
                // These defaults are never written to views, because the write-out of these values
                // is gated by the same 0x9 mask.
                modifiedVisibility = 0;
                evaluateReferStatusInt2 = false;
                playTimeVisibility = 0;
                evaluateReferStatusInt3 = false;
                evaluateReferStatusInt1 = false;
                usefulCountText = null;
                commentCountText = null;
                uselessCountText = null;
                likeCountText = null;
                contentStr = null;
                createdAt = null;
            }
            Playtime evaluatePlaytimeForever;
            // The nested Playtime is re-read on each pass through this block, so the slot-1
            // registration follows whatever object the current evaluation holds; with no
            // evaluation or no Playtime, null is registered.
            if (evaluate != null) {
                evaluatePlaytimeForever = evaluate.getPlaytimeForever();
            }
            else {
                evaluatePlaytimeForever = null;
            }
            updateRegistration(1, evaluatePlaytimeForever);
            // A fixed label prefix is joined with the Playtime value, or with null when there is
            // no Playtime.
            playtimeText = StringFormat.concat("\u6e38\u620f\u65f6\u957f ", evaluatePlaytimeForever != null ? evaluatePlaytimeForever.getValue() : null);
        }
        else {
            // When neither the evaluation bits nor full invalidation are set, none of these
            // defaults reach a view, since every evaluation write below uses a mask that would
            // then be zero.
            modifiedVisibility = 0;
            evaluateReferStatusInt2 = false;
            playTimeVisibility = 0;
            evaluateReferStatusInt3 = false;
            evaluateReferStatusInt1 = false;
            playtimeText = null;
            usefulCountText = null;
            commentCountText = null;
            uselessCountText = null;
            likeCountText = null;
            contentStr = null;
            createdAt = null;
        }
        // 0xc covers the game and full invalidation; re-registering slot 2 inside this block keeps
        // observation pointed at the current game after an invalidateAll.
        long gameDirty = dirtyFlags & 0xcL;
        String evaluateGameLabelStr;
        String gameCnName;
        String gameIcon;
        int gameToolsStatusInt1ViewVISIBLEVIEWGONE;
        int placeholderRes;
        if (gameDirty != 0L) {
            updateRegistration(2, game);
            Integer toolsStatus;
            if (game != null) {
                evaluateGameLabelStr = game.getLabelStr();
                gameCnName = game.getCnName();
                toolsStatus = game.getToolsStatus();
                gameIcon = game.getIcon();
            }
            else {
                evaluateGameLabelStr = null;
                gameIcon = null;
                gameCnName = null;
                toolsStatus = null;
            }
            // Only toolsStatus 1 shows the tools view; a null status unboxes to 0 and hides it.
            boolean gameToolsStatusInt1 = ViewDataBinding.safeUnbox(toolsStatus) == 1;
            if (gameDirty != 0L) {
                dirtyFlags |= gameToolsStatusInt1 ? 0x8000L : 0x4000L;
            }
            // These resource ids are passed to loadImage below; they stay 0 when the game block is
            // skipped, but loadImage is not called then.
            placeholderRes = 2131755120;
            iconDimenRes = 2131165465;
            gameToolsStatusInt1ViewVISIBLEVIEWGONE = gameToolsStatusInt1 ? View.VISIBLE : View.GONE;
        }
        else {
            gameToolsStatusInt1ViewVISIBLEVIEWGONE = 0;
            placeholderRes = 0;
            gameCnName = null;
            evaluateGameLabelStr = null;
            gameIcon = null;
        }
        // Each drawable is fetched only when its branch bit was set above, so a pass without
        // evaluation changes loads none of them.
        Drawable likeOff = (dirtyFlags & 0x100L) != 0L ? AndroidUtils.getDrawableById(2131755237) : null;
        Drawable uselessOn = (dirtyFlags & 0x800L) != 0L ? AndroidUtils.getDrawableById(2131755323) : null;
        Drawable usefulOff = (dirtyFlags & 0x40L) != 0L ? AndroidUtils.getDrawableById(2131755219) : null;
        Drawable usefulOn = (dirtyFlags & 0x80L) != 0L ? AndroidUtils.getDrawableById(2131755220) : null;
        Drawable uselessOff = (dirtyFlags & 0x400L) != 0L ? AndroidUtils.getDrawableById(2131755322) : null;
        Drawable likeOn = (dirtyFlags & 0x200L) != 0L ? AndroidUtils.getDrawableById(2131755238) : null;
        long evaluateBindDirty = dirtyFlags & 0x9L;
        Drawable likeDrawable;
        Drawable uselessDrawable;
        Drawable usefulDrawable;
        if (evaluateBindDirty != 0L) {
            likeDrawable = evaluateReferStatusInt1 ? likeOn : likeOff;
            uselessDrawable = evaluateReferStatusInt3 ? uselessOn : uselessOff;
            usefulDrawable = evaluateReferStatusInt2 ? usefulOn : usefulOff;
        }
        else {
            likeDrawable = null;
            usefulDrawable = null;
            uselessDrawable = null;
        }
        // All views derived from the evaluation are written together under 0x9, so a Playtime-only
        // change leaves them untouched.
        if (evaluateBindDirty != 0L) {
            TextViewBindingAdapter.setText(this.evaluateContent, contentStr);
            this.evaluateMore.setVisibility(modifiedVisibility);
            this.evaluateGamePlaytime.setVisibility(playTimeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.evaluateScoreLike, likeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.evaluateScoreUseful, usefulDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.evaluateScoreUseless, uselessDrawable);
            TextViewBindingAdapter.setText(this.remarkDate, createdAt);
            TextViewBindingAdapter.setText(this.remarkReply, commentCountText);
            TextViewBindingAdapter.setText(this.remarkScoreLike, likeCountText);
            TextViewBindingAdapter.setText(this.remarkScoreUseful, usefulCountText);
            TextViewBindingAdapter.setText(this.remarkScoreUseless, uselessCountText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.evaluateGameDesc, evaluateGameLabelStr);
            TextViewBindingAdapter.setText(this.evaluateGameTitle, gameCnName);
            this.evaluateGameTools.setVisibility(gameToolsStatusInt1ViewVISIBLEVIEWGONE);
            // Runs only on game or full-invalidation passes; a null game passes a null icon and
            // null texts and hides the tools view.
            LoadImageView.loadImage((LoadImageView) this.evaluateGameIcon, gameIcon, placeholderRes, null, iconDimenRes, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the wider 0xb mask, because a change inside the Playtime object alone (bit 0x2)
            // must still refresh this text.
            TextViewBindingAdapter.setText(this.evaluateGamePlaytime, playtimeText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
