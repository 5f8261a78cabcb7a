/*
 * A WebView that replaces the text-selection action menu with its own labels. Both startActionMode
 * overloads hand the mode they get to applyActionMenu, which clears the menu, adds one item per
 * entry in actionList and attaches an ActionItemClickListener for this view to each item.
 * onMeasure passes an AT_MOST height limit of Integer.MAX_VALUE >> 2, so the height bound it
 * receives from its parent is replaced by that large limit.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionItemClickListener;

public class CustomActionWebView extends WebView {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Untyped list; applyActionMenu casts each entry to CharSequence, so an entry of another type
     * throws ClassCastException when the menu is built.
     */
    public List actionList = new ArrayList();
    public android.view.ActionMode actionMode;

    public CustomActionWebView(Context context) {
        super(context);
    }

    public CustomActionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomActionWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void applyActionMenu(android.view.ActionMode mode) {
        int i;
        // With a null mode or an empty actionList the system menu stays as built, but actionMode
        // is still updated below, to null if the mode is null.
        if (mode != null && this.actionList.size() > 0) {
            Menu menu = mode.getMenu();
            this.actionMode = mode;
            menu.clear();
            for (i = 0; i < this.actionList.size(); i++) {
                menu.add((CharSequence) this.actionList.get(i));
            }
            // Runs after all adds, so each item in the rebuilt menu gets its own listener bound to
            // this view.
            for (i = 0; i < menu.size(); i++) {
                menu.getItem(i).setOnMenuItemClickListener(new ActionItemClickListener(this));
            }
        }
        this.actionMode = mode;
    }

    public void getAllImageUrl() {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 536870911 equals Integer.MAX_VALUE >> 2, and Integer.MIN_VALUE carries the
        // MeasureSpec.AT_MOST mode bits, so the parent's height constraint is replaced by that
        // large AT_MOST limit.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }

    @Override
    public final android.view.ActionMode startActionMode(android.view.ActionMode.Callback callback) {
        android.view.ActionMode mode = super.startActionMode(callback);
        applyActionMenu(mode);
        return mode;
    }

    @Override
    public final android.view.ActionMode startActionMode(android.view.ActionMode.Callback callback, int type) {
        android.view.ActionMode mode = super.startActionMode(callback, type);
        applyActionMenu(mode);
        return mode;
    }

    public void setActionSelectListener(ActionSelectListener actionSelectListener) {
    }

    public void setActionList(List<String> actionList) {
        this.actionList = actionList;
    }
}
