/*
 * Routes one checkbox state change to one of two screens chosen by kind, casting target to that
 * screen's type, so target must match kind or the cast throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.luck.picture.lib.widget.BottomNavBar;

import java.lang.ref.WeakReference;

// kind 0 drives the picker's bottom bar, any other value the agreement checkbox of the one-key login page.
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public CheckedChangeListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                BottomNavBar bottomNavBar = (BottomNavBar) this.target;
                // Records the new state on the bar and mirrors it on the bar's c before any
                // callback runs.
                bottomNavBar.d.h = z;
                bottomNavBar.c.setChecked(z);
                Callback3 callback3 = bottomNavBar.e;
                if (callback3 != null) {
                    callback3.execute();
                    // With a callback set, execute runs on every change; onEnd follows only when
                    // the box became checked and d.s holds no entries.
                    if (z && bottomNavBar.d.s.size() == 0) {
                        bottomNavBar.e.onEnd();
                        return;
                    }
                    return;
                }
                return;
            default:
                ShanYanOneKeyActivity shanYanOneKeyActivity = (ShanYanOneKeyActivity) this.target;
                // A checked box calls a() on the activity and reports action 2 with value 1 to the
                // global listener in SdkStatus, if one is registered.
                if (z) {
                    WeakReference<ShanYanOneKeyActivity> weakReference = ShanYanOneKeyActivity.weakReference;
                    shanYanOneKeyActivity.a();
                    ActivityCallbackHandler handler = SdkStatus.actionListener;
                    if (handler != null) {
                        handler.setAuthPageActionListener(2, 1, "选中协议复选框");
                        return;
                    }
                    return;
                }
                // Unchecking resets the background and reports action 2 with value 0 instead.
                shanYanOneKeyActivity.setUncheckedBackground();
                ActivityCallbackHandler handler2 = SdkStatus.actionListener;
                if (handler2 != null) {
                    handler2.setAuthPageActionListener(2, 0, "取消选中协议复选框");
                    return;
                }
                return;
        }
    }
}
