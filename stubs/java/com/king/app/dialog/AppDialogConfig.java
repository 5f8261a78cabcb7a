/* Stand-in for the AppDialog library's AppDialogConfig, which no registry serves: called members only. */
package com.king.app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Content of an {@link AppDialog}: the layout (inflated once, on first use) plus title, content,
 * confirm text and click handlers. The dialog finds its parts in the layout by the view ids named
 * tvDialogTitle, tvDialogContent, btnDialogConfirm and btnDialogCancel, where present.
 */
public class AppDialogConfig {
    private final Context context;
    private final int layoutId;
    private View view;
    private CharSequence title;
    private CharSequence content;
    private CharSequence confirm;
    private boolean hideCancel;
    private View.OnClickListener onClickConfirm;
    private View.OnClickListener onClickCancel;

    public AppDialogConfig(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    Context getContext() {
        return context;
    }

    View getView() {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layoutId, null);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) getView().findViewById(id);
    }

    public AppDialogConfig setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AppDialogConfig setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public AppDialogConfig setConfirm(CharSequence confirm) {
        this.confirm = confirm;
        return this;
    }

    public AppDialogConfig setHideCancel(boolean hideCancel) {
        this.hideCancel = hideCancel;
        return this;
    }

    public AppDialogConfig setOnClickConfirm(View.OnClickListener listener) {
        this.onClickConfirm = listener;
        return this;
    }

    public AppDialogConfig setOnClickCancel(View.OnClickListener listener) {
        this.onClickCancel = listener;
        return this;
    }

    CharSequence title() {
        return title;
    }

    CharSequence content() {
        return content;
    }

    CharSequence confirm() {
        return confirm;
    }

    boolean hideCancel() {
        return hideCancel;
    }

    View.OnClickListener onClickConfirm() {
        return onClickConfirm;
    }

    View.OnClickListener onClickCancel() {
        return onClickCancel;
    }
}
