package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCategoryListItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;

import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener;

/**
 * One listener for three hosts, told apart by the target's type:
 * <ul>
 * <li>the splash screen: once the one-key login page reports its state, the splash closes, since
 * that page now leads on;</li>
 * <li>the task category picker: a tapped category is added to or removed from the selection;</li>
 * <li>the topic picker: a tapped topic tag is removed.</li>
 * </ul>
 */
public final class CategoryClickListener implements LoginActivityStatusListener, ValueCallback2 {
    public final Object target;

    public CategoryClickListener(Object target) {
        this.target = target;
    }

    @Override
    public void onLoginActivityStatus(Activity activity, int status) {
        if (target instanceof SplashActivity) {
            SplashActivity splash = (SplashActivity) target;
            if (!splash.isFinishing()) {
                splash.finish();
            }
        }
    }

    /** A category row tapped in the task category picker. */
    @SuppressWarnings("unchecked")
    public void onCategoryClick(RecyclerView.ViewHolder holder, int kind, Object item) {
        if (!(target instanceof TaskCategorySelectDialog) || !(item instanceof TaskCategoryListItem)) {
            return;
        }
        TaskCategorySelectDialog dialog = (TaskCategorySelectDialog) target;
        TaskCategoryListItem category = (TaskCategoryListItem) item;
        Object id = category.getId();
        if (dialog.selectedIds.contains(id)) {
            dialog.selectedIds.remove(id);
            dialog.selectedItems.remove(category);
        } else {
            dialog.selectedIds.add(id);
            dialog.selectedItems.add(category);
        }
        dialog.changed = true;
        if (dialog.adapter != null) {
            int position = holder != null ? holder.getBindingAdapterPosition() : RecyclerView.NO_POSITION;
            if (position != RecyclerView.NO_POSITION) {
                dialog.adapter.notifyItemChanged(position);
            } else {
                dialog.adapter.notifyDataSetChanged();
            }
        }
    }

    /** A topic tag tapped in the topic picker. */
    @Override
    public Object invoke(Object value) {
        if (target instanceof TopicPickerPopup && value instanceof TextView) {
            ((TopicPickerPopup) target).removeTopicByView((TextView) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
