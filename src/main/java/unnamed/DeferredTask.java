/*
 * Defers one of several UI actions as a Runnable, keeping an int that picks the action and three
 * untyped references whose meaning depends on that int. The four constructors fill target, payload
 * and holder in different argument orders, and the ValueHolder one leaves target and payload null.
 * run switches on taskType: 0 invokes the Function0 kept in the holder's value, 1 asks a
 * GameAccountDetailsActivity to size a RecyclerView's items with its adapter, and 2 ends a
 * GoalTaskGroupFragment's pending load. Any other type does nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityNewMineCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGoalTaskGroupBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskGroupFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DeferredTask implements Runnable {
    /**
     * Picks the branch in run; values other than 0, 1 and 2 make run a no-op.
     */
    public final int taskType;
    /**
     * Target, payload and holder are cast in run to the types its branch expects, so a constructor
     * given mismatched objects fails with ClassCastException only when the task runs.
     */
    public final Object target;
    public final Object payload;
    public final Object holder;

    /**
     * For type 2, run reads payload as the fragment and holder as the binding it had when the task
     * was made; target is not read.
     */
    public DeferredTask(View view, Object payload, ViewDataBinding holder, int taskType) {
        this.taskType = taskType;
        this.target = view;
        this.payload = payload;
        this.holder = holder;
    }

    public DeferredTask(Object holder, Context target, Object payload, int taskType) {
        this.taskType = taskType;
        this.holder = holder;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes taskType to 1; run reads payload as the list, so only the payload RecyclerView is
     * kept.
     */
    public DeferredTask(RecyclerView view, GameAccountDetailsActivity target, RecyclerView payload, GameScreenshotAdapter holder) {
        this.taskType = 1;
        this.target = target;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Type 0: runs the Function0 held in holder when posted (ActivityPopupWindow's delayed
     * dismissal).
     */
    public DeferredTask(ValueHolder holder, int taskType) {
        this.taskType = taskType;
        this.target = null;
        this.payload = null;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (this.taskType) {
            case 0:
                ((kotlin.jvm.functions.Function0) ((ValueHolder) this.holder).value).invoke();
                break;
            case 1: {
                GameAccountDetailsActivity activity = (GameAccountDetailsActivity) this.target;
                RecyclerView list = (RecyclerView) this.payload;
                GameScreenshotAdapter adapter = (GameScreenshotAdapter) this.holder;
                activity.updateItemSize(list, adapter);
                break;
            }
            case 2: {
                GoalTaskGroupFragment fragment = (GoalTaskGroupFragment) this.payload;
                // Acts only when StringUtils.areEqual matches the fragment's current binding with
                // the stored one, so a task made for a binding that has since changed does
                // nothing.
                if (StringUtils.areEqual(fragment.getBinding(), (FragmentGoalTaskGroupBinding) this.holder)) {
                    boolean pendingLoad = fragment.isPreDrawPending();
                    // The flag is cleared before updating, so a second run with the same binding
                    // skips this block.
                    if (pendingLoad) {
                        fragment.setPreDrawPending(false);
                        fragment.setLoading(false);
                        fragment.updateLoadingState();
                    }
                }
                break;
            }
            // The mine screens' header tasks (type 5 and the default) of the merged class are
            // made by nothing in the build.
            default:
                break;
        }
    }
}
