package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.detail.MoreAccountAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopMoreAccountLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PlatformDetailsActivity;

import java.util.ArrayList;
import java.util.Objects;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import kotlin.Lazy;
import kotlin.LazyKt;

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
     * The first activity hosts the popup and the adapter. The second receives the layout's click
     * events. Both may be the same instance.
     */
    public MoreAccountPopup(PlatformDetailsActivity platformDetailsActivity, PlatformDetailsActivity platformDetailsActivity2) {
        activity = platformDetailsActivity;
        ArrayList<String> checkValue = new ArrayList<>();
        LayoutInflater from = LayoutInflater.from(platformDetailsActivity);
        int i = PopMoreAccountLayoutBinding.DEFAULT_FLAG;
        PopMoreAccountLayoutBinding inflated = (PopMoreAccountLayoutBinding) ViewDataBinding.inflateInternal(from, 2131559357, null, false, DataBindingUtil.getDefaultComponent());
        // Fails at once with NullPointerException if inflation yields no binding.
        Objects.requireNonNull(inflated);
        binding = inflated;
        popupWindow = new ActivityPopupWindow(platformDetailsActivity, Objects.requireNonNull(this.binding.getRoot()));
        popupWindow.setAnimationStyle(2132018502);
        // -1 is MATCH_PARENT, so the popup spans the full width.
        popupWindow.setWidth(-1);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the popup resizes when the keyboard shows.
        popupWindow.setSoftInputMode(16);
        popupWindow.dismissCallback = new MoreAccountPopupCallback(this, 1);

        View root = this.binding.getRoot();

        ViewDrawableUtils.applyBackgroundStyleWithDefaults(
                root,
                2131100977,
                0.0F,
                UiUtils.getDimenPixelSize(2131165445),
                UiUtils.getDimenPixelSize(2131165445),
                230
        );
        this.binding.setClickListener(platformDetailsActivity2);
        System.currentTimeMillis();

        // The adapter shows these options in list order, so this one is the first row.
        checkValue.add("公开可见");
        checkValue.add("私密");

        adapter = new MoreAccountAdapter(platformDetailsActivity, checkValue, Objects.requireNonNull(this.binding.recyclerView));
        // Orientation 1 is vertical, and the list is not reversed.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(platformDetailsActivity, 1, false));
        this.binding.recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.listener = new ExceptionUtils(this, 26);
        }

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Pixel sizes, computed on first use: near the top (dp16) and the row height (dp40).
            private final Lazy<Integer> y1 = LazyKt.lazy(() -> DensityUtil.dp2px(MoreAccountPopup.this.activity, UiUtils.getDimenPixelSize(R.dimen.dp16)));
            private final Lazy<Integer> y2 = LazyKt.lazy(() -> DensityUtil.dp2px(MoreAccountPopup.this.activity, UiUtils.getDimenPixelSize(R.dimen.dp40)));

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (!(manager instanceof LinearLayoutManager)) {
                    return;
                }
                int firstVisibleItemPosition = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                View firstVisibleItem = manager.findViewByPosition(firstVisibleItemPosition);
                if (firstVisibleItem == null) {
                    return;
                }
                // Scrolling up with the first row's bottom within y1 selects the next row; scrolling
                // down with it at least y2 below the top selects that row again.
                if (dy > 0 && firstVisibleItem.getBottom() <= y1.getValue()) {
                    updateSelectedPosition(firstVisibleItemPosition + 1);
                } else if (dy < 0 && firstVisibleItem.getBottom() >= y2.getValue()) {
                    updateSelectedPosition(firstVisibleItemPosition);
                }
            }

            private void updateSelectedPosition(int newPosition) {
            }
        });

        binding.imageView.setOnClickListener(new EventTimeHelper(this, 28));
    }
}
