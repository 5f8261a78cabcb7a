/*
 * Binds a screen that has a drawer layout, a NoScrollViewPager, a SettingView and four groups of
 * icon, label and Lottie animation views, and routes one click listener to four of its layouts.
 * setClickListener, also reached through setVariable with id 40, stores the listener, marks bit 0
 * of mDirtyFlags under a lock, notifies observers and asks for a rebind. executeBindings takes and
 * clears the flags in one locked step. When bit 0 or bit 1 is set, it hands the stored listener to
 * rlHomeMain, rlLoanFind, rlMessagePage and rlUser.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SettingView;

import com.airbnb.lottie.LottieAnimationView;

public class HomeActivityBindingImpl extends HomeActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its own binding slot, 5 through 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 5);
        sViewsWithIds.put(2131363136, 6);
        sViewsWithIds.put(R.id.mine_icon, 7);
        sViewsWithIds.put(R.id.mine_lottie, 8);
        sViewsWithIds.put(R.id.mine_text, 9);
        sViewsWithIds.put(2131363510, 10);
        sViewsWithIds.put(R.id.zone_icon, 11);
        sViewsWithIds.put(R.id.square_lottie, 12);
        sViewsWithIds.put(R.id.zone_text, 13);
        sViewsWithIds.put(2131364992, 14);
        sViewsWithIds.put(R.id.home_icon, 15);
        sViewsWithIds.put(R.id.home_lottie, 16);
        sViewsWithIds.put(R.id.home_text, 17);
        sViewsWithIds.put(2131363415, 18);
        sViewsWithIds.put(R.id.square_icon, 19);
        sViewsWithIds.put(R.id.zone_lottie, 20);
        sViewsWithIds.put(R.id.square_text, 21);
        sViewsWithIds.put(2131364997, 22);
        sViewsWithIds.put(R.id.action_view, 23);
        sViewsWithIds.put(R.id.view_pager_6, 24);
        sViewsWithIds.put(R.id.navigation_mine, 25);
        sViewsWithIds.put(R.id.third_layout_2, 26);
        sViewsWithIds.put(2131363697, 27);
        sViewsWithIds.put(R.id.setting_view, 28);
    }

    public HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, View divider,
            DrawerLayout drawerLayout, ImageView firstIcon, TextView firstLabel, RelativeLayout firstLayout,
            RelativeLayout rlHomeMain, RelativeLayout rlLoanFind, ImageView secondIcon, TextView secondLabel,
            RelativeLayout secondLayout, RelativeLayout rlMessagePage, RelativeLayout rlUser, ImageView thirdIcon,
            TextView thirdLabel, NoScrollViewPager viewPager, RelativeLayout thirdLayout, SettingView settingView,
            LottieAnimationView firstLottie, LottieAnimationView secondLottie, LottieAnimationView thirdLottie,
            LottieAnimationView fourthLottie, ImageView fourthIcon, TextView fourthLabel) {
        super(bindingComponent, root, divider, drawerLayout, firstIcon, firstLabel, firstLayout, rlHomeMain,
                rlLoanFind, secondIcon, secondLabel, secondLayout, rlMessagePage, rlUser, thirdIcon, thirdLabel,
                viewPager, thirdLayout, settingView, firstLottie, secondLottie, thirdLottie, fourthLottie,
                fourthIcon, fourthLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for executeBindings to reapply the listener, since its
                // test masks bits 0 and 1 together.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            // A value of another type fails the cast with ClassCastException before anything is
            // stored.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told under id 40, the same id that setVariable routes here.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked here; the listener changes only
        // through setClickListener.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A listener set in between marks bit 0 again, and a
        // later pass applies it.
        View.OnClickListener clickListener = mClickListener;

        // Example: flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2, so the four layouts get
        // the listener. A null listener clears the listeners they had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlHomeMain.setOnClickListener(clickListener);
            this.rlLoanFind.setOnClickListener(clickListener);
            this.rlMessagePage.setOnClickListener(clickListener);
            this.rlUser.setOnClickListener(clickListener);
        }
    }
    // bit 0: clickListener changed, bit 1: full rebind requested
    public long mDirtyFlags;
}
