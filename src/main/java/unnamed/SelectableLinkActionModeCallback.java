/*
 * Wraps another ActionMode.Callback for a SelectableLinkTextView. Every call is passed to the
 * delegate unchanged, except that when the action mode ends, the text view's active flag and
 * stored mode are cleared first. The getClass calls only throw on null arguments.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableLinkTextView;

public final class SelectableLinkActionModeCallback implements ActionMode.Callback {
    public final ActionMode.Callback delegate;
    public final SelectableLinkTextView textView;

    public SelectableLinkActionModeCallback(SelectableLinkTextView textView, ActionMode.Callback delegate) {
        this.textView = textView;
        this.delegate = delegate;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        mode.getClass();
        item.getClass();
        return this.delegate.onActionItemClicked(mode, item);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getClass();
        menu.getClass();
        return this.delegate.onCreateActionMode(mode, menu);
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode mode) {
        mode.getClass();
        // The view's state is reset before the delegate runs, so the delegate already sees the
        // text view as having no active mode.
        this.textView.actionModeActive = false;
        this.textView.actionMode = null;
        this.delegate.onDestroyActionMode(mode);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        mode.getClass();
        menu.getClass();
        return this.delegate.onPrepareActionMode(mode, menu);
    }
}
