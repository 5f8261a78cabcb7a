/*
 * Binds a game-center list layout to its inputs: total statistics, an account, a platform, two
 * Boolean switches, a device name and two image resources. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. The three DTO setters, and the two Playtime values
 * read from the totals, are also registered so that a whole-object change sets the same kind of
 * bit. executeBindings then takes and clears the flags under the object lock, derives texts and
 * visibilities from the current values, and touches only the views whose input bits are set. The
 * constructor calls invalidateAll so that the first pass fills every view.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.TotalDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.AndroidUtils;
import unnamed.UiUtils;

public class FragmentGameCenterListBindingImpl extends FragmentGameCenterListBinding {

    /**
     * Maps view ids to slots 25 through 41 of the bindings array. The remaining slots, 0 through
     * 24, are found by their binding tags during mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.coordinator_layout13, 26);
        sViewsWithIds.put(R.id.app_bar, 27);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout10, 28);
        sViewsWithIds.put(R.id.card_view, 29);
        sViewsWithIds.put(R.id.relative_layout9, 30);
        sViewsWithIds.put(R.id.account_button, 31);
        sViewsWithIds.put(R.id.linear_layout15_6, 32);
        sViewsWithIds.put(R.id.linear_layout16_2, 33);
        sViewsWithIds.put(R.id.lottie_animation_view21, 34);
        sViewsWithIds.put(R.id.ns_tip_view, 35);
        sViewsWithIds.put(R.id.view36, 36);
        sViewsWithIds.put(R.id.update_button, 37);
        sViewsWithIds.put(R.id.hint_text, 38);
        sViewsWithIds.put(R.id.linear_layout_2, 39);
        sViewsWithIds.put(R.id.tab_layout, 40);
        sViewsWithIds.put(R.id.view_pager, 41);
    }
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 track the observed total play time, total, accounts,
     * platform and total game price. Bits 0x20, 0x40, 0x80, 0x100 and 0x400 track bindEnabled,
     * deviceName, avatarRes, switchOn and iconRes. Bit 0x800 is the invalidate-all bit. The
     * initial -1 marks everything pending until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView playtimeExtView;
    /**
     * Filled from slot 16, but the binding pass writes the ext text of the total play time into
     * it, not a price.
     */
    public final TextView gamePriceExtView;
    /**
     * Slot 2; it is loaded from iconRes whenever bit 0x400 or 0x800 is set.
     */
    public final LoadImageView iconImageView;
    /**
     * Slot 6; its visibility follows the account platform and is gone when the platform is "120".
     */
    public final LinearLayout friendCodeLayout;

    /**
     * The array size of 42 covers slots 0 through 41, the highest slot in sViewsWithIds.
     */
    public FragmentGameCenterListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type at that slot in the layout, or construction fails
     * with a ClassCastException.
     */
    private FragmentGameCenterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[35]
            , (LoadImageView) bindings[3]
            , (LoadImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[37]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[5]
            , (SmartRefreshLayout) bindings[25]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[19]
            , (TabLayout) bindings[40]
            , (LinearLayout) bindings[39]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[41]
            );
        // Clearing each tag after mapping frees the tag that was used to locate the view, so other
        // code can use it.
        this.bindStatusOneLayout.setTag(null);
        this.bindEnabledLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.friendCodeLockImage.setTag(null);
        this.bindDisabledLayout.setTag(null);
        this.friendCodeContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.bindStatusTwoLayout.setTag(null);
        this.switchOffLayout.setTag(null);
        this.funcOpenStatusTwoLayout.setTag(null);
        this.switchOnLayout.setTag(null);
        this.syncTimeText.setTag(null);
        // Slot 14; at bind time this view receives the ext text of the total game price.
        this.playtimeExtView = (TextView) bindings[14];
        this.playtimeExtView.setTag(null);
        this.switchOffHintLayout.setTag(null);
        this.gamePriceExtView = (TextView) bindings[16];
        this.gamePriceExtView.setTag(null);
        this.iconImageView = (LoadImageView) bindings[2];
        this.iconImageView.setTag(null);
        this.friendCodeLayout = (LinearLayout) bindings[6];
        this.friendCodeLayout.setTag(null);
        this.switchOnContentLayout.setTag(null);
        this.bindAccountText.setTag(null);
        this.friendCodeText.setTag(null);
        this.bindGameCountText.setTag(null);
        this.totalGamePriceText.setTag(null);
        this.toolPlayTimeText.setTag(null);
        this.countryNameText.setTag(null);
        this.nicknameText.setTag(null);
        // The root is tagged with this binding so it can be found from the view. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x800 is enough, because every mask tested in executeBindings includes 0x800.
     * The next pass therefore recomputes and applies every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including a bit set by a change callback that has not yet
     * been bound.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id to the typed setter. A value of the wrong type throws a
     * ClassCastException from the cast. Id 28 still returns true without storing anything or
     * setting a flag. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setTotal((TotalDTO) variable);
        }
        else if (22 == variableId) {
            setBindEnabled((Boolean) variable);
        }
        else if (11 == variableId) {
            setDeviceName((String) variable);
        }
        else if (1 == variableId) {
            setAccounts((AccountsDTO) variable);
        }
        else if (10 == variableId) {
            setAvatarRes((Integer) variable);
        }
        else if (51 == variableId) {
            setPlatform((PlatformDTO) variable);
        }
        else if (29 == variableId) {
            setSwitchOn((Boolean) variable);
        }
        else if (28 == variableId) {
            // accepted but not used by this layout
            Boolean sync = (Boolean) variable;
        }
        else if (4 == variableId) {
            setIconRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new TotalDTO is registered as observable field 1, so a later whole-object change of it
     * reaches onChangeTotal. The previous registration for that slot is replaced.
     */
    @Override
    public final void setTotal(TotalDTO Total) {
        updateRegistration(1, Total);
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property id passed here equals the id that setVariable uses for the same input.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public final void setAccounts(AccountsDTO Accounts) {
        updateRegistration(2, Accounts);
        this.mAccounts = Accounts;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setPlatform(PlatformDTO Platform) {
        updateRegistration(3, Platform);
        this.mPlatform = Platform;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Plain values such as this Boolean are not registered for change notices. Only a new call to
     * the setter marks them dirty.
     */
    @Override
    public final void setSwitchOn(Boolean SwitchOn) {
        this.mSwitchOn = SwitchOn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public final void setIconRes(Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public final void setBindEnabled(Boolean BindEnabled) {
        this.mBindEnabled = BindEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void setDeviceName(String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setAvatarRes(Integer AvatarRes) {
        this.mAvatarRes = AvatarRes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot number given to updateRegistration: 0 total play time, 1 total,
     * 2 accounts, 3 platform, 4 total game price. An unknown slot returns false, which asks for no
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotalTotalPlayTime((Playtime) object, fieldId);
            case 1 :
                return onChangeTotal((TotalDTO) object, fieldId);
            case 2 :
                return onChangeAccounts((AccountsDTO) object, fieldId);
            case 3 :
                return onChangePlatform((PlatformDTO) object, fieldId);
            case 4 :
                return onChangeTotalTotalGamePrice((Playtime) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id the data binding library uses for a change of the whole object, sets
     * a bit. A change reported for a single property id returns false and does not refresh the
     * view.
     */
    private boolean onChangeTotalTotalPlayTime(Playtime TotalPlayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotal(TotalDTO Total, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccounts(AccountsDTO Accounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlatform(PlatformDTO Platform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalTotalGamePrice(Playtime TotalGamePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the inputs, derives values in dependency order, then
     * applies them to views behind the same dirty masks, so an unchanged input leaves its views
     * untouched.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TotalDTO total = mTotal;
        Boolean bindEnabled = mBindEnabled;
        String deviceName = mDeviceName;
        AccountsDTO accounts = mAccounts;
        Integer avatarRes = mAvatarRes;
        PlatformDTO platform = mPlatform;
        Boolean switchOn = mSwitchOn;
        Integer iconRes = mIconRes;
        String totalPlayTimeExt;
        String totalGamePriceValue;
        String totalGamePriceExt;
        String toolPlayTime;
        // Mask 0x813 covers total, both nested Playtime values and invalidate-all. If none of
        // these changed, all four total-derived strings stay null and their views are skipped
        // later.
        if ((dirtyFlags & 0x813L) != 0L) {
            // toolPlayTime depends only on the TotalDTO itself, so a change inside a nested
            // Playtime does not recompute it.
            if ((dirtyFlags & 0x802L) != 0L && total != null) {
                toolPlayTime = total.toolPlayTime();
            } else {
                toolPlayTime = null;
            }
            if ((dirtyFlags & 0x803L) != 0L) {
                Playtime totalPlayTime;
                if (total != null) {
                    totalPlayTime = total.getTotalPlayTime();
                } else {
                    totalPlayTime = null;
                }
                // The Playtime read from the current total is registered on every such pass, so a
                // replaced total moves the observer to its new nested object. A null total
                // registers null.
                updateRegistration(0, totalPlayTime);
                if (totalPlayTime != null) {
                    totalPlayTimeExt = totalPlayTime.getExt();
                } else {
                    totalPlayTimeExt = null;
                }
            } else {
                totalPlayTimeExt = null;
            }
            if ((dirtyFlags & 0x812L) != 0L) {
                Playtime totalGamePrice;
                if (total != null) {
                    totalGamePrice = total.getTotalGamePrice();
                } else {
                    totalGamePrice = null;
                }
                // Same re-registration as for the play time, in slot 4. The value and ext are read
                // together, so both texts come from the same object.
                updateRegistration(4, totalGamePrice);
                if (totalGamePrice != null) {
                    totalGamePriceValue = totalGamePrice.getValue();
                    totalGamePriceExt = totalGamePrice.getExt();
                } else {
                    totalGamePriceExt = null;
                    totalGamePriceValue = null;
                }
            } else {
                totalGamePriceExt = null;
                totalGamePriceValue = null;
            }
        } else {
            totalGamePriceExt = null;
            totalPlayTimeExt = null;
            totalGamePriceValue = null;
            toolPlayTime = null;
        }
        // A null bindEnabled unboxes to false, so the enabled layout is gone and the disabled
        // layout is visible. A true value reverses the two, since 0 is visible and 8 is gone.
        long bindEnabledDirty = dirtyFlags & 0x820L;
        int gone = 8;
        int bindEnabledVisibility;
        int bindDisabledVisibility;
        if (bindEnabledDirty != 0L) {
            boolean bindEnabledValue = ViewDataBinding.safeUnbox(bindEnabled);
            if (bindEnabledDirty != 0L) {
                // High bits set on the local copy record which branch was chosen. Later steps test
                // some of these bits to decide whether to read further values.
                dirtyFlags |= bindEnabledValue ? 2251834173423616L : 1125917086711808L;
            }
            bindEnabledVisibility = bindEnabledValue ? 0 : 8;
            bindDisabledVisibility = bindEnabledValue ? 8 : 0;
        } else {
            bindEnabledVisibility = 0;
            bindDisabledVisibility = 0;
        }
        String bindAccountLabel;
        if ((dirtyFlags & 0x840L) != 0L) {
            // A null deviceName is concatenated as the text "null" by Java string concatenation,
            // not left out.
            bindAccountLabel = ("\u7ed1\u5b9a\u6211\u7684" + deviceName).concat("\u8d26\u53f7");
        } else {
            bindAccountLabel = null;
        }
        int countryVisibility;
        String avatarUrl;
        String countryName;
        String syncTimeStr;
        int friendCodeStatus;
        // non-zero when the friend code status is 1
        int friendCodeOpen;
        String nickname;
        int platformVisibility;
        // Mask 0x884 includes avatarRes so that the avatar is reloaded when only the resource
        // changes. The other account fields are refreshed only under 0x804.
        if ((dirtyFlags & 0x884L) != 0L) {
            boolean accountsDirty = (dirtyFlags & 0x804L) != 0L;
            if (accountsDirty) {
                String accountPlatform;
                if (accounts != null) {
                    nickname = accounts.getNickname();
                    accountPlatform = accounts.getPlatform();
                    countryName = accounts.getCountryName();
                    friendCodeStatus = accounts.getFriendCodeStatus();
                    syncTimeStr = accounts.getSyncTimeStr();
                } else {
                    friendCodeStatus = 0;
                    accountPlatform = null;
                    nickname = null;
                    countryName = null;
                    syncTimeStr = null;
                }
                boolean isPlatform120;
                // When the account platform is "120", the friend code layout and the sync time
                // text are hidden. A null platform counts as not "120".
                if (accountPlatform != null) {
                    isPlatform120 = accountPlatform.equals("120");
                } else {
                    isPlatform120 = false;
                }
                if (accountsDirty) {
                    dirtyFlags |= isPlatform120 ? 8796093022208L : 4398046511104L;
                }
                // The country text is gone when UiUtils.isEmpty reports the name empty, and is
                // visible otherwise.
                boolean countryEmpty = UiUtils.isEmpty(countryName);
                if (friendCodeStatus == 1) {
                    friendCodeOpen = 1;
                } else {
                    friendCodeOpen = 0;
                }
                if ((dirtyFlags & 0x804L) != 0L) {
                    dirtyFlags |= countryEmpty ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x804L) != 0L) {
                    if (friendCodeOpen != 0) {
                        dirtyFlags |= 0x800000200000L;
                    } else {
                        dirtyFlags |= 0x400000100000L;
                    }
                }
                if (isPlatform120) {
                    platformVisibility = 8;
                } else {
                    platformVisibility = 0;
                }
                countryVisibility = countryEmpty ? 8 : 0;
            } else {
                // These defaults are never shown. The views they feed are written only under
                // 0x804, which means this branch was not taken.
                friendCodeStatus = 0;
                friendCodeOpen = 0;
                countryVisibility = 0;
                nickname = null;
                countryName = null;
                platformVisibility = 0;
                syncTimeStr = null;
            }
            // The avatar URL is read on every account or avatar change, so a change of avatarRes
            // alone is paired with the current URL.
            if (accounts != null) {
                avatarUrl = accounts.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
        } else {
            friendCodeStatus = 0;
            friendCodeOpen = 0;
            countryVisibility = 0;
            nickname = null;
            avatarUrl = null;
            countryName = null;
            platformVisibility = 0;
            syncTimeStr = null;
        }
        boolean funcOpenStatusOne;
        String bindGameCount;
        int funcOpenStatusTwoVisibility;
        // Mask 0x908 includes switchOn because funcOpenStatusOne, computed here, also gates the
        // switch-on content layout.
        if ((dirtyFlags & 0x908L) != 0L) {
            String funcOpenStatus;
            if (platform != null) {
                funcOpenStatus = platform.getFuncOpenStatus();
            } else {
                funcOpenStatus = null;
            }
            // The status-two layout is visible only when getFuncOpenStatus equals "2". A null
            // platform or a null status hides it.
            long platformDirty = dirtyFlags & 0x808L;
            if (platformDirty != 0L) {
                boolean funcOpenStatusTwo;
                if (funcOpenStatus != null) {
                    funcOpenStatusTwo = funcOpenStatus.equals("2");
                } else {
                    funcOpenStatusTwo = false;
                }
                if (platformDirty != 0L) {
                    dirtyFlags |= funcOpenStatusTwo ? 137438953472L : 68719476736L;
                }
                if (!funcOpenStatusTwo) {
                    funcOpenStatusTwoVisibility = 8;
                } else {
                    funcOpenStatusTwoVisibility = 0;
                }
            } else {
                funcOpenStatusTwoVisibility = 0;
            }
            // This is computed on every pass through this block, not only on platform changes,
            // because the switch-on content check below needs it when only switchOn changed.
            if (funcOpenStatus != null) {
                funcOpenStatusOne = funcOpenStatus.equals("1");
            } else {
                funcOpenStatusOne = false;
            }
            if ((dirtyFlags & 0x808L) != 0L) {
                if (funcOpenStatusOne) {
                    dirtyFlags |= 0x8000020000L;
                } else {
                    dirtyFlags |= 0x4000010000L;
                }
            }
            if ((dirtyFlags & 0x908L) != 0L) {
                if (funcOpenStatusOne) {
                    // Bit 0x20000000000 marks that the function status is "1". A later step uses
                    // it to re-read switchOn when this pass did not unbox it.
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // The bind game count text is null when the platform is null, so the text view is
            // cleared.
            if ((dirtyFlags & 0x808L) != 0L && platform != null) {
                bindGameCount = platform.getBindGameCount();
            } else {
                bindGameCount = null;
            }
        } else {
            bindGameCount = null;
            funcOpenStatusTwoVisibility = 0;
            funcOpenStatusOne = false;
        }
        boolean switchOnValue;
        int switchOnFlag;
        int switchOnVisibility;
        int friendCodeLockVisibility;
        int switchOffHintVisibility;
        int switchOffVisibility;
        // Mask 0x904 includes accounts because switchOnFlag feeds the friend-code display, which
        // also depends on the account.
        if ((dirtyFlags & 0x904L) != 0L) {
            boolean switchOnUnboxed = ViewDataBinding.safeUnbox(switchOn);
            if ((dirtyFlags & 0x900L) != 0L) {
                if (switchOnUnboxed) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The four layout visibilities are computed only when switchOn or invalidate-all is
            // dirty. When switchOn is on, the lock image and switch-on layout are visible and the
            // off layout and hint are gone; when it is off, these flip.
            long switchOnDirty = dirtyFlags & 0x900L;
            if (switchOnDirty != 0L) {
                if (switchOnUnboxed) {
                    friendCodeLockVisibility = 0;
                } else {
                    friendCodeLockVisibility = 8;
                }
                if (switchOnDirty != 0L) {
                    if (switchOnUnboxed) {
                        dirtyFlags |= 0x2000002000000L;
                    } else {
                        dirtyFlags |= 0x1000001000000L;
                    }
                }
                if ((dirtyFlags & 0x900L) != 0L) {
                    dirtyFlags |= !switchOnUnboxed ? 8589934592L : 4294967296L;
                }
                if (switchOnUnboxed) {
                    switchOnVisibility = 0;
                } else {
                    switchOnVisibility = 8;
                }
                if (switchOnUnboxed) {
                    switchOffVisibility = 8;
                } else {
                    switchOffVisibility = 0;
                }
                if (!switchOnUnboxed) {
                    switchOffHintVisibility = 0;
                } else {
                    switchOffHintVisibility = 8;
                }
                switchOnValue = switchOnUnboxed;
            } else {
                switchOnVisibility = 0;
                friendCodeLockVisibility = 0;
                switchOffVisibility = 0;
                switchOffHintVisibility = 0;
                switchOnValue = false;
            }
            // switchOnFlag is set even when only the account changed, because the show-friend-code
            // rule combines it with the account's status.
            if (switchOnUnboxed) {
                switchOnFlag = 1;
            } else {
                switchOnFlag = 0;
            }
            if ((dirtyFlags & 0x904L) != 0L) {
                if (switchOnFlag != 0) {
                    // Bit 0x100000000000 marks a switch that is off. In that case the friend code
                    // visibility must fall back to the account's status, which is recomputed
                    // below.
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            switchOnFlag = 0;
            switchOnVisibility = 0;
            friendCodeLockVisibility = 0;
            switchOffVisibility = 0;
            switchOffHintVisibility = 0;
            switchOnValue = false;
        }
        // When only switchOn changed, friendCodeOpen still holds its default 0 here. This re-reads
        // the account's friend code status so an account with status 1 still shows the code while
        // the switch is off.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            if ((accounts != null ? accounts.getFriendCodeStatus() : friendCodeStatus) == 1) {
                friendCodeOpen = 1;
            } else {
                friendCodeOpen = 0;
            }
            if ((dirtyFlags & 0x804L) != 0L) {
                if (friendCodeOpen != 0) {
                    dirtyFlags |= 0x800000200000L;
                } else {
                    dirtyFlags |= 0x400000100000L;
                }
            }
        }
        // When the platform changed but switchOn did not, switchOnValue was left false above. This
        // restores the real switch value before the switch-on content visibility is derived.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            switchOnValue = ViewDataBinding.safeUnbox(switchOn);
            if ((dirtyFlags & 0x900L) != 0L) {
                if (switchOnValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x900L) != 0L) {
                if (switchOnValue) {
                    dirtyFlags |= 0x2000002000000L;
                } else {
                    dirtyFlags |= 0x1000001000000L;
                }
            }
        }
        boolean bindStatusOne;
        boolean bindStatusTwo;
        // Bit 0x8000020000 is set only when the function status is "1" on a platform change. The
        // bind status is therefore read only in that case, and both checks below default to false
        // otherwise.
        if ((dirtyFlags & 0x8000020000L) != 0L) {
            String bindStatus;
            if (platform != null) {
                bindStatus = platform.getBindStatus();
            } else {
                bindStatus = null;
            }
            if ((dirtyFlags & 0x8000000000L) != 0L && bindStatus != null) {
                bindStatusOne = bindStatus.equals("1");
            } else {
                bindStatusOne = false;
            }
            if ((dirtyFlags & 0x20000L) != 0L && bindStatus != null) {
                bindStatusTwo = bindStatus.equals("2");
            } else {
                bindStatusTwo = false;
            }
        } else {
            bindStatusTwo = false;
            bindStatusOne = false;
        }
        long platformDirty = dirtyFlags & 0x808L;
        int bindStatusTwoVisibility;
        int bindStatusOneVisibility;
        // Example: a function status of "1" with a bind status of "2" shows the status-two layout
        // and hides the status-one layout. A function status of "2" hides both, whatever the bind
        // status.
        if (platformDirty != 0L) {
            // the bind status only counts while the function status is "1"
            if (!funcOpenStatusOne) {
                bindStatusTwo = false;
            }
            if (!funcOpenStatusOne) {
                bindStatusOne = false;
            }
            if (platformDirty != 0L) {
                dirtyFlags |= bindStatusTwo ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x808L) != 0L) {
                dirtyFlags |= bindStatusOne ? 8192L : 4096L;
            }
            bindStatusTwoVisibility = bindStatusTwo ? 0 : 8;
            if (!bindStatusOne) {
                bindStatusOneVisibility = 8;
            } else {
                bindStatusOneVisibility = 0;
            }
        } else {
            bindStatusTwoVisibility = 0;
            bindStatusOneVisibility = 0;
        }
        // The switch-on content layout is visible only when the function status is "1" and
        // switchOn is true. A null switchOn counts as false.
        long switchContentDirty = dirtyFlags & 0x908L;
        int switchOnContentVisibility;
        if (switchContentDirty != 0L) {
            if (!funcOpenStatusOne) {
                switchOnValue = false;
            }
            if (switchContentDirty != 0L) {
                dirtyFlags |= switchOnValue ? 524288L : 262144L;
            }
            switchOnContentVisibility = switchOnValue ? 0 : 8;
        } else {
            switchOnContentVisibility = 0;
        }
        long friendCodeDirty = dirtyFlags & 0x904L;
        // non-zero when the switch is on or the friend code status is 1
        int showFriendCode;
        // Example: with the switch off and a friend code status of 0, showFriendCode is 0, so the
        // friend code container is gone below.
        if (friendCodeDirty != 0L) {
            if (switchOnFlag != 0) {
                showFriendCode = 1;
            } else {
                showFriendCode = friendCodeOpen;
            }
            if (friendCodeDirty != 0L) {
                if (showFriendCode != 0) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            showFriendCode = 0;
        }
        String friendCode;
        boolean hasFriendCode;
        // Bit 0x800000000000 marks an open friend code and 0x8000000 marks showFriendCode. The
        // code is fetched from the account only when one of them is set.
        if ((dirtyFlags & 0x800008000000L) != 0L) {
            if (accounts != null) {
                friendCode = accounts.getFriendCode();
            } else {
                friendCode = null;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                hasFriendCode = !UiUtils.isEmpty(friendCode);
            } else {
                hasFriendCode = false;
            }
        } else {
            friendCode = null;
            hasFriendCode = false;
        }
        // At most one of bits 0x100000 and 0x200000 is set in a pass, since they are set only with
        // the closed or the open friend code branch. Only the matching drawable is fetched.
        Drawable friendCodeHiddenDrawable = (dirtyFlags & 0x100000L) != 0L ? AndroidUtils.getDrawableById(2131755138) : null;
        Drawable friendCodeShownDrawable = (dirtyFlags & 0x200000L) != 0L ? AndroidUtils.getDrawableById(2131755137) : null;
        String friendCodeDisplay;
        Drawable friendCodeDrawable;
        if ((dirtyFlags & 0x804L) != 0L) {
            // the code is masked unless its status is 1
            friendCodeDisplay = friendCodeOpen == 0 ? "*********" : friendCode;
            friendCodeDrawable = friendCodeOpen != 0 ? friendCodeShownDrawable : friendCodeHiddenDrawable;
        } else {
            friendCodeDrawable = null;
            friendCodeDisplay = null;
        }
        long friendCodeContainerDirty = dirtyFlags & 0x904L;
        int friendCodeContainerVisibility;
        // Example: with the switch on and an empty friend code, hasFriendCode is false and the
        // container is gone. It is visible only when showFriendCode is non-zero and
        // UiUtils.isEmpty reports the code non-empty.
        if (friendCodeContainerDirty != 0L) {
            if (showFriendCode == 0) {
                hasFriendCode = false;
            }
            if (friendCodeContainerDirty != 0L) {
                dirtyFlags |= hasFriendCode ? 8388608L : 4194304L;
            }
            friendCodeContainerVisibility = hasFriendCode ? 0 : gone;
        } else {
            friendCodeContainerVisibility = 0;
        }
        // From here on, each view is written only when a bit of its own inputs, or 0x800, is set.
        // These masks must stay aligned with the ones used above to compute the values.
        if ((dirtyFlags & 0x808L) != 0L) {
            this.bindStatusOneLayout.setVisibility(bindStatusOneVisibility);
            this.bindStatusTwoLayout.setVisibility(bindStatusTwoVisibility);
            this.funcOpenStatusTwoLayout.setVisibility(funcOpenStatusTwoVisibility);
            TextViewBindingAdapter.setText(this.bindGameCountText, bindGameCount);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            this.bindEnabledLayout.setVisibility(bindEnabledVisibility);
            this.bindDisabledLayout.setVisibility(bindDisabledVisibility);
        }
        // The avatar loader receives both the URL and avatarRes on each call, so a change of
        // either is sent together with the current value of the other.
        if ((dirtyFlags & 0x884L) != 0L) {
            LoadImageView.loadImageObject((LoadImageView) this.avatarImage, avatarUrl, avatarRes, null, null, false);
        }
        // The friend code layout and the sync time text share platformVisibility, so both hide
        // together for platform "120".
        if ((dirtyFlags & 0x804L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.friendCodeLockImage, friendCodeDrawable);
            this.friendCodeLayout.setVisibility(platformVisibility);
            this.syncTimeText.setVisibility(platformVisibility);
            TextViewBindingAdapter.setText(this.syncTimeText, syncTimeStr);
            TextViewBindingAdapter.setText(this.friendCodeText, friendCodeDisplay);
            TextViewBindingAdapter.setText(this.countryNameText, countryName);
            this.countryNameText.setVisibility(countryVisibility);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        // These four visibilities depend only on switchOn, so an account change alone leaves them
        // as they were.
        if ((dirtyFlags & 0x900L) != 0L) {
            this.friendCodeLockImage.setVisibility(friendCodeLockVisibility);
            this.switchOffLayout.setVisibility(switchOffVisibility);
            this.switchOnLayout.setVisibility(switchOnVisibility);
            this.switchOffHintLayout.setVisibility(switchOffHintVisibility);
        }
        if ((dirtyFlags & 0x904L) != 0L) {
            this.friendCodeContainer.setVisibility(friendCodeContainerVisibility);
        }
        // playtimeExtView receives the game price ext here, next to the game price value.
        if ((dirtyFlags & 0x812L) != 0L) {
            TextViewBindingAdapter.setText(this.playtimeExtView, totalGamePriceExt);
            TextViewBindingAdapter.setText(this.totalGamePriceText, totalGamePriceValue);
        }
        // gamePriceExtView receives the play time ext, and it is refreshed on changes to the total
        // or to its play time Playtime.
        if ((dirtyFlags & 0x803L) != 0L) {
            TextViewBindingAdapter.setText(this.gamePriceExtView, totalPlayTimeExt);
        }
        // Mask 0xc00 is the iconRes bit plus invalidate-all. No other input reloads the icon.
        if ((dirtyFlags & 0xc00L) != 0L) {
            LoadImageView.loadImageObject(this.iconImageView, iconRes, null, null, null, false);
        }
        if ((dirtyFlags & 0x908L) != 0L) {
            this.switchOnContentLayout.setVisibility(switchOnContentVisibility);
        }
        // The label is rebuilt and written only when deviceName changes or on a full pass.
        if ((dirtyFlags & 0x840L) != 0L) {
            TextViewBindingAdapter.setText(this.bindAccountText, bindAccountLabel);
        }
        // The tool play time text follows the TotalDTO change bit only. A change inside a nested
        // Playtime leaves it as it is.
        if ((dirtyFlags & 0x802L) != 0L) {
            TextViewBindingAdapter.setText(this.toolPlayTimeText, toolPlayTime);
        }
    }
}
