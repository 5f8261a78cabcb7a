/*
 * Binds a game-wall item to its row: the game name, ownership date, achievement count, total
 * playtime and two-week playtime. setItem stores the item, observes it in slot 0 and sets dirty
 * bit 0x1. onFieldChange turns changes in the item, its total playtime, its game and its two-week
 * playtime into bits 0x1, 0x2, 0x4 and 0x8. Bit 0x10 marks everything dirty and is part of every
 * mask. executeBindings copies and clears the bits under the lock, rebuilds only the strings whose
 * masks match, re-registers the nested objects it reads, and then writes those strings to the text
 * views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;

import unnamed.CommonUtils4;
import unnamed.FormatUtilsKt;

public class ItemGameWallSingleLayoutBindingImpl extends ItemGameWallSingleLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The table holds indices 6 to 11. Indices 0 to 5 are the root and the five text views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.icon_2, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.game_banner, 9);
        sViewsWithIds.put(R.id.action_button, 10);
        sViewsWithIds.put(R.id.second_card, 11);
    }
    /**
     * Declared only in this class and not in the parent, it receives the achieved/total text.
     */
    public final TextView achievementText;

    public ItemGameWallSingleLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 12-slot array for indices 0 to 11, finding views either by their
        // tags or by the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Views go to the parent in its parameter order, not in index order; for example, gameIcon
     * comes from slot 7 and gameNameText from slot 1.
     */
    private ItemGameWallSingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (CardView) bindings[10]
            , (LinearLayout) bindings[8]
            , (CardView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
        );
        // The tags were needed only to find these views during mapping, and they are cleared now
        // that the views are held in fields.
        this.ownDateText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.achievementText = (TextView) bindings[3];
        this.achievementText.setTag(null);
        this.playtimeText.setTag(null);
        this.playtime2weeksText.setTag(null);
        this.gameNameText.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can fetch it.
        setRootTag(root);
        // Every view is dirty from the start, so the first pass writes all texts even before any
        // item is set, and a null item gives null texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits. 0x10 alone is enough because
                // every mask tested in executeBindings includes it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the item variable's id, matching the id used in notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (36 == variableId) {
            setItem((GameWallNewItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(GameWallNewItem Item) {
        // Registering slot 0 moves the observer from any earlier item to this one, so only the
        // current item's changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: slot 0 is set in setItem, and slots 1 to 3 in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GameWallNewItem) object, fieldId);
            case 1 :
                return onChangeItemPlaytimeForever((Playtime) object, fieldId);
            case 2 :
                return onChangeItemGame((GameInfo) object, fieldId);
            case 3 :
                return onChangeItemPlaytime2weeks((Playtime) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GameWallNewItem Item, int fieldId) {
        // Field id 0 is the library's id for all properties. Only that case marks the item dirty
        // and returns true, so a change reported for one named property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaytimeForever(Playtime ItemPlaytimeForever, int fieldId) {
        // Bit 0x2 reaches only the total-playtime text, because 0x13 is the only mask below that
        // contains it.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGame(GameInfo ItemGame, int fieldId) {
        // Bit 0x4 falls only inside mask 0x15, so only the game name is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaytime2weeks(Playtime ItemPlaytime2weeks, int fieldId) {
        // Bit 0x8 falls only inside mask 0x19, which covers the two-week text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameWallNewItem item = mItem;
        // 0 is View.VISIBLE, and only a two-week value of exactly "0" changes it.
        int playtime2weeksVisibility = 0;
        String playtime2weeksString = null;
        String ownDateString;
        String achievementString;
        String playtimeString;
        String itemGameCnName;

        // 0x1f is all five bits together. If none is set, every string stays null and no view is
        // written below.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The date and achievement texts depend only on the item itself, so they are rebuilt
            // on bit 0x1 or the invalidate bit 0x10.
            if ((dirtyFlags & 0x11L) != 0) {
                String ownDate;
                String achievementTotalNum;
                String achievementAchievedNum;
                if (item != null) {
                    ownDate = item.getOwnDate();
                    achievementTotalNum = item.getAchievementTotalNum();
                    achievementAchievedNum = item.getAchievementAchievedNum();
                } else {
                    achievementTotalNum = null;
                    achievementAchievedNum = null;
                    ownDate = null;
                }
                // Joins the own date with a fixed suffix.
                ownDateString = CommonUtils4.concat3(ownDate, " \u62e5\u6709");
                // achieved / total
                achievementString = FormatUtilsKt.concatSafe(CommonUtils4.concat3(achievementAchievedNum, "/"), achievementTotalNum);
            } else {
                achievementString = null;
                ownDateString = null;
            }
            // Mask 0x13 covers the item, its playtimeForever object and invalidation.
            if ((dirtyFlags & 0x13L) != 0) {
                Playtime playtimeForever;
                if (item != null) {
                    playtimeForever = item.getPlaytimeForever();
                } else {
                    playtimeForever = null;
                }
                // Registering slot 1 again on each pass switches observation to whatever playtime
                // object the item holds now.
                updateRegistration(1, playtimeForever);
                String playtimeValue;
                String playtimeExt;
                if (playtimeForever != null) {
                    playtimeValue = playtimeForever.getValue();
                    playtimeExt = playtimeForever.getExt();
                } else {
                    playtimeExt = null;
                    playtimeValue = null;
                }
                // Combines the playtime value with its ext string.
                playtimeString = CommonUtils4.concat3(playtimeValue, playtimeExt);
            } else {
                playtimeString = null;
            }
            // Mask 0x15 covers the item, its game and invalidation.
            if ((dirtyFlags & 0x15L) != 0) {
                GameInfo game;
                if (item != null) {
                    game = item.getGame();
                } else {
                    game = null;
                }
                // Re-registering slot 2 follows a replaced game object, so changes to the new
                // game's name still trigger a rebind.
                updateRegistration(2, game);
                if (game != null) {
                    itemGameCnName = game.getCnName();
                } else {
                    itemGameCnName = null;
                }
            } else {
                itemGameCnName = null;
            }
            // Mask 0x19 covers the item, its two-week playtime and invalidation.
            long playtime2weeksDirty = dirtyFlags & 0x19L;
            if (playtime2weeksDirty != 0) {
                Playtime playtime2weeks;
                if (item != null) {
                    playtime2weeks = item.getPlaytime2weeks();
                } else {
                    playtime2weeks = null;
                }
                // Re-registering slot 3 keeps observation on the two-week object the item holds
                // now.
                updateRegistration(3, playtime2weeks);
                if (playtime2weeks != null) {
                    // Only the value is read here; the ext used for total playtime is not added.
                    playtime2weeksString = playtime2weeks.getValue();
                }
                boolean isZero;
                if (playtime2weeksString != null) {
                    // The comparison is an exact string match: "0" hides the label, while "0.0",
                    // an empty string or null leave it visible.
                    isZero = playtime2weeksString.equals("0");
                } else {
                    isZero = false;
                }
                if (playtime2weeksDirty != 0) {
                    // Sets 0x40 when the value is "0" and 0x20 otherwise. This changes only the
                    // local copy, not the field.
                    dirtyFlags |= isZero ? 64L : 32L;
                }
                // The fixed prefix is added before the visibility test, so the text is still
                // written even when the view is then hidden.
                playtime2weeksString = FormatUtilsKt.concatSafe("\u8fd1\u4e24\u5468", playtime2weeksString);
                // no two-week playtime: hide the label
                if (isZero) {
                    playtime2weeksVisibility = View.GONE;
                }
            }
        } else {
            playtime2weeksString = null;
            achievementString = null;
            playtimeString = null;
            ownDateString = null;
            itemGameCnName = null;
        }
        // Each view is written only when its mask matches, so a change to the game alone (0x4)
        // rewrites just gameNameText.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.ownDateText, ownDateString);
            TextViewBindingAdapter.setText(this.achievementText, achievementString);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.playtimeText, playtimeString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.playtime2weeksText, playtime2weeksString);
            // Visibility is written together with the text, so a view hidden for "0" becomes
            // visible again once a later value differs.
            this.playtime2weeksText.setVisibility(playtime2weeksVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.gameNameText, itemGameCnName);
        }
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
}
