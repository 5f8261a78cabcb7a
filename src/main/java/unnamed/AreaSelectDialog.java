/*
 * Bottom-anchored dialog that lists areas in a four-column grid and hands a tapped area to
 * callback. The constructor inflates the layout and checks each required child view. It then
 * copies the list into the adapter and sizes and styles the window. If any required view is
 * missing, it throws with that view's resource name instead. The close icon reaches dismiss
 * through onClick, and setLoading toggles the loading view on the finished binding.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.exploration.ExplorationAreaSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogAreaSelectBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class AreaSelectDialog extends Dialog implements View.OnClickListener {
    /**
     * Created before inflation and kept for the dialog's life; its item list is replaced once
     * below and every area tap is routed through it.
     */
    public final ExplorationAreaSelectAdapter adapter;
    public final DialogAreaSelectBinding binding;
    /**
     * Null by default; while it is null, taps on areas are dropped.
     */
    public AreaSelectCallback callback;

    public AreaSelectDialog(Context context, List list) {
        super(context);
        ExplorationAreaSelectAdapter explorationAreaSelectAdapter = new ExplorationAreaSelectAdapter();
        this.adapter = explorationAreaSelectAdapter;
        // A null list is treated as empty, so the grid starts with no items rather than failing in
        // addAll.
        if (list == null) {
            list = Collections.emptyList();
        }
        // Inflated with no parent, so the root gets no layout params from a container;
        // setContentView attaches it to the window later.
        View inflate = LayoutInflater.from(context).inflate(2131558610, null, false);
        // i always holds the id currently being looked up, so when a lookup fails the error below
        // can name the missing view.
        int i = R.id.icon_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon_view);
        if (imageView != null) {
            i = R.id.loading_view;
            LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(inflate, R.id.loading_view);
            if (loadingView != null) {
                i = 2131364075;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131364075);
                if (recyclerView != null) {
                    i = R.id.title_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                    if (textView != null) {
                        // The title view must exist, but it is not stored in the binding.
                        DialogAreaSelectBinding dialogAreaSelectBinding = new DialogAreaSelectBinding((FrameLayout) inflate, imageView, loadingView, recyclerView);
                        this.binding = dialogAreaSelectBinding;
                        imageView.setOnClickListener(this);
                        dialogAreaSelectBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                        dialogAreaSelectBinding.recyclerView.setAdapter(explorationAreaSelectAdapter);
                        ArrayList items = explorationAreaSelectAdapter.getItems();
                        // The adapter's own list is cleared and refilled in place, then
                        // notifyDataSetChanged redraws the whole grid; a duplicated area in the
                        // input stays duplicated.
                        items.clear();
                        items.addAll((Collection) list);
                        explorationAreaSelectAdapter.notifyDataSetChanged();
                        // A tapped area goes to callback, read at tap time (it is set after
                        // construction); the callback closes the dialog itself.
                        explorationAreaSelectAdapter.setOnAreaClick(area -> {
                            AreaSelectCallback areaCallback = callback;
                            if (areaCallback != null) {
                                areaCallback.onAreaClick(area);
                            }
                            // The click handler is a Kotlin function type, so it must return Unit.
                            return kotlin.Unit.INSTANCE;
                        });
                        setContentView(dialogAreaSelectBinding.rootView);
                        Window window = getWindow();
                        if (window != null) {
                            window.setTitle(null);
                            // A fully transparent color replaces the default window background.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                            window.addFlags(-2147483646);
                            window.setNavigationBarColor(Color.WHITE);
                            // The contrast call is made only on API level Q and later.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                PlatformCompat.disableNavigationBarContrast(window);
                            }
                            View decorView = window.getDecorView();
                            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x310);
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            // Full width, but the height is a fixed dimension rather than the
                            // content height; gravity pins the dialog to the screen bottom and the
                            // content behind is dimmed by half.
                            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            attributes.height = getContext().getResources().getDimensionPixelSize(2131165377);
                            attributes.gravity = Gravity.BOTTOM;
                            attributes.dimAmount = 0.5f;
                            window.setAttributes(attributes);
                        }
                        // Touching outside the dialog cancels it.
                        setCanceledOnTouchOutside(true);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the message names the resource
        // of the id held in i.
        StringUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // If throwNullPointer returns, throw null raises a NullPointerException itself, so this
        // path never finishes the constructor with binding unset.
        throw null;
    }

    /**
     * true shows the loading view; false passes null to updateVisibility rather than hiding it
     * directly.
     */
    public final void setLoading(boolean z) {
        DialogAreaSelectBinding dialogAreaSelectBinding = this.binding;
        if (z) {
            dialogAreaSelectBinding.loadingView.show();
        } else {
            dialogAreaSelectBinding.loadingView.updateVisibility(null);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // In this class only the icon view registers this listener, so any other id falls through
        // with no effect.
        if (view.getId() == R.id.icon_view) {
            dismiss();
        }
    }
}
