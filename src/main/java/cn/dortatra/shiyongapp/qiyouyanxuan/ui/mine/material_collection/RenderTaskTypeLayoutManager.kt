/*
 * Stops the task-type list from reacting to focus in the edit_view field. While that field has
 * focus, the layout manager reports no focused child.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dortatra.shiyongapp.qiyouyanxuan.R

class RenderTaskTypeLayoutManager(val activity: TaskGoalCreateActivity) :
    LinearLayoutManager(activity) {

    override fun getFocusedChild(): View? {
        if (activity.currentFocus?.id == R.id.edit_view) {
            return null
        }
        return super.getFocusedChild()
    }

    override fun onRequestChildFocus(
        parent: RecyclerView,
        state: RecyclerView.State,
        child: View,
        focused: View?
    ): Boolean {
        // Returning true tells RecyclerView the request is handled, so it skips scrolling the
        // focused view into sight.
        return if (focused?.id == R.id.edit_view) {
            true
        } else {
            super.onRequestChildFocus(parent, state, child, focused)
        }
    }
}
