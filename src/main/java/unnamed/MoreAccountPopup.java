/*
 * Builds a full-width popup for a platform-details screen. The popup lists two visibility options
 * in a RecyclerView and adjusts its size when the keyboard opens. The constructor inflates the
 * layout, styles the root and routes binding clicks to the second activity argument. It then wires
 * the adapter and a scroll listener, and a close button dismisses the window. When the window's
 * dismiss callback runs, it calls whatever dataLoader is set at that moment.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.MoreAccountAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMoreAccountLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class MoreAccountPopup {
    public final MoreAccountAdapter adapter;
    public final PopMoreAccountLayoutBinding binding;
    public final ActivityPopupWindow popupWindow;
    public AccountsDTO account;
    public final PlatformDetailsActivity activity;
    public AccountDataLoader dataLoader;
    public AccountPopupListener listener;

    public final Activity getActivity() {
        return activity;
    }

    /**
     * The first activity supplies context and window ownership. The second receives the binding's
     * click events.
     */
    public MoreAccountPopup(PlatformDetailsActivity platformDetailsActivity, PlatformDetailsActivity platformDetailsActivity2) {
        activity = platformDetailsActivity;
        ArrayList<String> checkValue = new ArrayList<>();
        LayoutInflater from = LayoutInflater.from(platformDetailsActivity);
        int i = PopMoreAccountLayoutBinding.DEFAULT_FLAG;
        // Inflated with no parent and not attached; the popup window takes the root as its
        // content.
        PopMoreAccountLayoutBinding inflated = (PopMoreAccountLayoutBinding) ViewDataBinding.inflateInternal(from, R.layout.pop_more_account_layout, null, false, DataBindingUtil.getDefaultComponent());
        Objects.requireNonNull(inflated);
        binding = inflated;
        popupWindow = new ActivityPopupWindow(platformDetailsActivity, Objects.requireNonNull(this.binding.getRoot()));
        popupWindow.setAnimationStyle(2132018502);
        // The popup spans the full width.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup resizes when the keyboard shows.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // dataLoader is read when the callback runs, not captured here, so a loader assigned after
        // construction is still used. When it is null, the callback only returns Unit.
        popupWindow.dismissCallback = new Function0() {
            @Override
            public Object invoke() {
                AccountDataLoader loader = dataLoader;
                if (loader != null) {
                    loader.invoke();
                }
                return Unit.INSTANCE;
            }
        };

        View root = this.binding.getRoot();

        ViewDrawableUtils.applyBackgroundStyleWithDefaults(
                root,
                2131100977,
                0.0F,
                UiUtils.getDimenPixelSize(2131165445),
                UiUtils.getDimenPixelSize(2131165445),
                230
        );
        // Clicks declared in the layout binding go to the activity.
        this.binding.setClickListener(platformDetailsActivity2);
        System.currentTimeMillis();

        // Two options in this order: publicly visible, then private.
        checkValue.add("公开可见");
        checkValue.add("私密");

        // The adapter receives the option labels and the list it will be attached to.
        adapter = new MoreAccountAdapter(platformDetailsActivity, checkValue, Objects.requireNonNull(this.binding.recyclerView));
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(platformDetailsActivity, 1, false));
        this.binding.recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.setListener(new DispatchFunction(this, 26));
        }

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Line for the normal position and for the pinned position, computed on first use.
            private int y1 = -1;
            private int y2 = -1;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    View view = layoutManager.findViewByPosition(first);
                    if (view == null) {
                        return;
                    }
                    // Sizes are resolved on the first scroll that finds a visible item and then
                    // reused. They are 16 dp and 40 dp in pixels.
                    if (y1 < 0) {
                        y1 = UiUtils.getDimenPixelSize(cn.dortatra.shiyongapp.qiyouyanxuan.R.dimen.dp16);
                        y2 = UiUtils.getDimenPixelSize(cn.dortatra.shiyongapp.qiyouyanxuan.R.dimen.dp40);
                    }
                    // Scrolling forward moves the choice to the next row once the first row's
                    // bottom rises to y1 or above. Scrolling back returns it once that bottom
                    // reaches y2. For example, with y1 = 48 and y2 = 120, first = 2 and bottom 40
                    // gives position 3 going forward. Because of the gap between the two lines, a
                    // short reversal does not flip the choice, and dy == 0 changes nothing.
                    if (dy > 0) {
                        if (view.getBottom() <= y1) {
                            updateSelectedPosition(first + 1);
                        }
                    } else if (dy < 0) {
                        if (view.getBottom() >= y2) {
                            updateSelectedPosition(first);
                        }
                    }
                }
            }

            private void updateSelectedPosition(int position) {
            }
        });

        // Tapping the image dismisses the popup window.
        binding.imageView.setOnClickListener(v -> popupWindow.dismiss());
    }
}
