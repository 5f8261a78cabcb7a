/*
 * Runs one of many small UI tasks, chosen by the integer given at construction, against a single
 * stored target that each branch casts to the type it needs. The tasks cover forcing a pager to
 * its fallback page, finishing refreshes on two account screens, fetching game wall data,
 * redrawing a player, showing the keyboard in a dialog, loading all result pages, ending a failed
 * upload, fitting share views inside their parent, drawing a share scroll view into a bitmap, and
 * resizing items in the square home list. Every branch ends by returning, so one run does exactly
 * one task. The target must match the id, or the branch's cast throws ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableLinkTextView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareFusionTreeResultResultsView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePassportView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.SharePurposeToolResultResultsView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupCompositeResultView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupRecipeResultView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareReferenceLookupUsageResultView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogProgressUpdateBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportSecondActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PublicFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareHomeContentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;


import java.util.List;

public final class DispatchRunnable8 implements Runnable {
    /**
     * Picks the branch of run(); ids with no case of their own (3, 4, 6 to 9, 14, 16 to 18,
     * anything above 25 or below 0) all reach the default branch and are treated as a
     * SquareHomeContentFragment.
     */
    public final int switchId;
    /**
     * The one object every branch works on; its runtime type must be the one the chosen branch
     * casts to.
     */
    public final Object target;

    /**
     * The target comes first and the id second, the reverse of the field order.
     */
    public DispatchRunnable8(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Used only by the default branch, to hold the adapter's current fixed width while
        // comparing it with the new one.
        Integer resolvedWidth;
        // Starts at 0 so that a negative width computed in the default branch is clamped to 0 and
        // makes that branch exit early.
        int baseLineWidth = 0;
        switch (this.switchId) {
            case 0:
                NoScrollViewPager noScrollViewPager = (NoScrollViewPager) this.target;
                // forbiddenPageAllowed is true only for the length of the jump to fallbackPage,
                // which is made without smooth scrolling, and is false again before returning.
                noScrollViewPager.forbiddenPageAllowed = true;
                noScrollViewPager.setCurrentItem(noScrollViewPager.fallbackPage, false);
                noScrollViewPager.forbiddenPageAllowed = false;
                return;
            case 1:
                NsAccountDetailsActivity nsAccountDetailsActivity = (NsAccountDetailsActivity) this.target;
                // Ends a refresh: clears the loading flag, stamps the refresh time with the
                // current clock, hides the loading view and refreshing text, shows the refresh
                // view, then toasts that the data was updated and the page refreshed.
                nsAccountDetailsActivity.loading = false;
                nsAccountDetailsActivity.setLastRefreshTime(System.currentTimeMillis());
                nsAccountDetailsActivity.getBinding().loadingView.setVisibility(View.GONE);
                nsAccountDetailsActivity.getBinding().refreshView.setVisibility(View.VISIBLE);
                nsAccountDetailsActivity.getBinding().refreshingText.setVisibility(View.GONE);
                ToastUtils.showShortToast("已更新，并刷新页面数据");
                return;
            case 2:
                PersonalPageActivity personalPageActivity = (PersonalPageActivity) this.target;
                int defaultCode = PersonalPageActivity.DEFAULT_CODE;
                // getClass() here throws NullPointerException if userViewModel is null, before the
                // static request is made.
                personalPageActivity.userViewModel.getClass();
                // The request takes the page's user code, the activity, and a DispatchFunction
                // with id 29 bound to the same activity as its Function1 callback.
                UserViewModel.requestGameWallData(personalPageActivity.getUserCode(), personalPageActivity, (kotlin.jvm.functions.Function1) new DispatchFunction(personalPageActivity, 29));
                return;
            case 5:
                ((PlayerView) this.target).invalidate();
                return;
            case 10:
                // getSystemService can return null, so the keyboard is requested only when an
                // InputMethodManager exists; SHOW_IMPLICIT marks the request as not made directly
                // by the user.
                InputMethodManager inputMethodManager = (InputMethodManager) ((ProgressUpdateDialog) this.target).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(((DialogProgressUpdateBinding) ((ProgressUpdateDialog) this.target).binding).inputEdit, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
                return;
            case 11:
                PsnAccountDetailsActivity psnAccountDetailsActivity = (PsnAccountDetailsActivity) this.target;
                // Same refresh ending as case 1, but the loading flag is cleared through
                // setLoading rather than by writing a field.
                psnAccountDetailsActivity.setLoading(false);
                psnAccountDetailsActivity.setLastRefreshTime(System.currentTimeMillis());
                psnAccountDetailsActivity.getBinding().loadingView.setVisibility(View.GONE);
                psnAccountDetailsActivity.getBinding().refreshView.setVisibility(View.VISIBLE);
                psnAccountDetailsActivity.getBinding().refreshingText.setVisibility(View.GONE);
                ToastUtils.showShortToast("已更新，并刷新页面数据");
                return;
            case 12:
                PublicFragment publicFragment = (PublicFragment) this.target;
                // Delegates wholly to the fragment's loadData.
                publicFragment.loadData();
                return;
            case 13:
                PurposeToolResultActivity purposeToolResultActivity = (PurposeToolResultActivity) this.target;
                // Keep loading until every result has been shown
                while (true) {
                    // The count and list are read again on each pass, so the loop ends only once
                    // each loadNextPage call has raised getLoadedCount up to the list size; with 3
                    // results and one loaded per call, starting from 0 it calls loadNextPage three
                    // times.
                    int loadedCount = purposeToolResultActivity.getLoadedCount();
                    List resultList = purposeToolResultActivity.getResultList();
                    if (loadedCount < resultList.size()) {
                        purposeToolResultActivity.loadNextPage();
                    } else {
                        return;
                    }
                }
            case 15:
                ReportSecondActivity reportSecondActivity = (ReportSecondActivity) this.target;
                // Acts only while not publishing: it closes and clears the shared static loading
                // dialog, toasts that the image upload failed and must be resubmitted, then sets
                // publishing to true, so a second run of this case does nothing.
                if (!reportSecondActivity.getPublishing()) {
                    LoadingPopup loadingPopup = SdkUtils.loadingDialog;
                    if (loadingPopup != null) {
                        loadingPopup.dismissLoading();
                        // Clearing the static reference stops any later code from dismissing the
                        // same dialog again.
                        SdkUtils.loadingDialog = null;
                    }
                    ToastUtils.showShortToast("图片上传失败，请重新提交");
                    reportSecondActivity.setPublishing(true);
                    return;
                }
                return;
            case 19:
                ShareReferenceLookupCompositeResultView shareReferenceLookupCompositeResultView = (ShareReferenceLookupCompositeResultView) this.target;
                ViewParent parent = shareReferenceLookupCompositeResultView.getParent();
                // A parent that is missing or not a ViewGroup becomes null, so the sizing below is
                // skipped and the view keeps its current layout.
                if (!(parent instanceof ViewGroup)) {
                    parent = null;
                }
                ViewGroup viewGroup = (ViewGroup) parent;
                if (viewGroup != null) {
                    // The width the share content may use is the parent's measured width minus the
                    // total share padding.
                    int dimenPixelSize = viewGroup.getMeasuredWidth() - UiUtils.getDimenPixelSize(R.dimen.share_padding_total);
                    int measuredHeight = viewGroup.getMeasuredHeight();
                    int measuredHeight2 = shareReferenceLookupCompositeResultView.getMeasuredHeight();
                    int measuredWidth = shareReferenceLookupCompositeResultView.getMeasuredWidth();
                    if (measuredWidth > dimenPixelSize) {
                        // Multiplying by available/measured brings the width down to the available
                        // width, apart from float truncation: 1200 wide with 1000 available gives
                        // 1200 * (1000/1200f), about 1000.
                        measuredWidth = (int) (measuredWidth * (dimenPixelSize / (float) measuredWidth));
                    }
                    // Uses >= so a view exactly as tall as the parent also goes through the
                    // scaling, which leaves it at the parent's height.
                    if (measuredHeight2 >= measuredHeight) {
                        measuredHeight2 = (int) (measuredHeight2 * (measuredHeight / (float) measuredHeight2));
                    }
                    // Centres the content against the screen width, not the parent width: a 1080
                    // screen and a width of 1000 gives 40 on each side.
                    int margin = (ScreenUtils.getScreenWidth() - measuredWidth) / 2;
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(measuredWidth, measuredHeight2);
                    layoutParams.setMarginStart(margin);
                    layoutParams.setMarginEnd(margin);
                    layoutParams.bottomMargin = 0;
                    // Rule 12 is RelativeLayout.ALIGN_PARENT_BOTTOM, which pins the scroll view to
                    // the bottom of its RelativeLayout parent.
                    layoutParams.addRule(12);
                    // The new size goes on the inner scroll view from the share binding, not on
                    // the share view itself.
                    shareReferenceLookupCompositeResultView.getShareBinding().scrollView.setLayoutParams(layoutParams);
                    return;
                }
                return;
            case 20:
                // Same fit-to-parent sizing as case 19, applied to this view's scroll view.
                SharePurposeToolResultResultsView sharePurposeToolResultResultsView = (SharePurposeToolResultResultsView) this.target;
                ViewParent parent2 = sharePurposeToolResultResultsView.getParent();
                if (!(parent2 instanceof ViewGroup)) {
                    parent2 = null;
                }
                ViewGroup viewGroup2 = (ViewGroup) parent2;
                if (viewGroup2 != null) {
                    int dimenPixelSize2 = viewGroup2.getMeasuredWidth() - UiUtils.getDimenPixelSize(R.dimen.share_padding_total);
                    int measuredHeight3 = viewGroup2.getMeasuredHeight();
                    int measuredHeight4 = sharePurposeToolResultResultsView.getMeasuredHeight();
                    int measuredWidth2 = sharePurposeToolResultResultsView.getMeasuredWidth();
                    if (measuredWidth2 > dimenPixelSize2) {
                        measuredWidth2 = (int) (measuredWidth2 * (dimenPixelSize2 / (float) measuredWidth2));
                    }
                    if (measuredHeight4 >= measuredHeight3) {
                        measuredHeight4 = (int) (measuredHeight4 * (measuredHeight3 / (float) measuredHeight4));
                    }
                    int margin2 = (ScreenUtils.getScreenWidth() - measuredWidth2) / 2;
                    RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(measuredWidth2, measuredHeight4);
                    layoutParams2.setMarginStart(margin2);
                    layoutParams2.setMarginEnd(margin2);
                    layoutParams2.bottomMargin = 0;
                    layoutParams2.addRule(12);
                    sharePurposeToolResultResultsView.getShareBinding().scrollView.setLayoutParams(layoutParams2);
                    return;
                }
                return;
            case 21:
                // Same fit-to-parent sizing as case 19, applied to the passport view's scroll
                // view.
                SharePassportView sharePassportView = (SharePassportView) this.target;
                ViewParent parent3 = sharePassportView.getParent();
                if (!(parent3 instanceof ViewGroup)) {
                    parent3 = null;
                }
                ViewGroup viewGroup3 = (ViewGroup) parent3;
                if (viewGroup3 != null) {
                    int dimenPixelSize3 = viewGroup3.getMeasuredWidth() - UiUtils.getDimenPixelSize(R.dimen.share_padding_total);
                    int measuredHeight5 = viewGroup3.getMeasuredHeight();
                    int measuredHeight6 = sharePassportView.getMeasuredHeight();
                    int measuredWidth3 = sharePassportView.getMeasuredWidth();
                    if (measuredWidth3 > dimenPixelSize3) {
                        measuredWidth3 = (int) (measuredWidth3 * (dimenPixelSize3 / (float) measuredWidth3));
                    }
                    if (measuredHeight6 >= measuredHeight5) {
                        measuredHeight6 = (int) (measuredHeight6 * (measuredHeight5 / (float) measuredHeight6));
                    }
                    int margin3 = (ScreenUtils.getScreenWidth() - measuredWidth3) / 2;
                    RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(measuredWidth3, measuredHeight6);
                    layoutParams3.setMarginStart(margin3);
                    layoutParams3.setMarginEnd(margin3);
                    layoutParams3.bottomMargin = 0;
                    layoutParams3.addRule(12);
                    sharePassportView.getShareBinding().scrollView.setLayoutParams(layoutParams3);
                    return;
                }
                return;
            case 22:
                // Same width and height scaling as case 19, with the differences noted where the
                // params are applied.
                ShareReferenceLookupUsageResultView shareReferenceLookupUsageResultView = (ShareReferenceLookupUsageResultView) this.target;
                ViewParent parent4 = shareReferenceLookupUsageResultView.getParent();
                if (!(parent4 instanceof ViewGroup)) {
                    parent4 = null;
                }
                ViewGroup viewGroup4 = (ViewGroup) parent4;
                if (viewGroup4 != null) {
                    int dimenPixelSize4 = viewGroup4.getMeasuredWidth() - UiUtils.getDimenPixelSize(R.dimen.share_padding_total);
                    int measuredHeight7 = viewGroup4.getMeasuredHeight();
                    int measuredHeight8 = shareReferenceLookupUsageResultView.getMeasuredHeight();
                    int measuredWidth4 = shareReferenceLookupUsageResultView.getMeasuredWidth();
                    if (measuredWidth4 > dimenPixelSize4) {
                        measuredWidth4 = (int) (measuredWidth4 * (dimenPixelSize4 / (float) measuredWidth4));
                    }
                    if (measuredHeight8 >= measuredHeight7) {
                        measuredHeight8 = (int) (measuredHeight8 * (measuredHeight7 / (float) measuredHeight8));
                    }
                    int margin4 = (ScreenUtils.getScreenWidth() - measuredWidth4) / 2;
                    RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(measuredWidth4, measuredHeight8);
                    layoutParams4.setMarginStart(margin4);
                    layoutParams4.setMarginEnd(margin4);
                    layoutParams4.bottomMargin = 0;
                    // Unlike the other share cases this adds no bottom-alignment rule, and the
                    // params go on contentView rather than a scroll view.
                    shareReferenceLookupUsageResultView.getShareBinding().contentView.setLayoutParams(layoutParams4);
                    return;
                }
                return;
            case 23:
                // Same fit-to-parent sizing as case 19, but the params go on shareContent.
                ShareReferenceLookupRecipeResultView shareReferenceLookupRecipeResultView = (ShareReferenceLookupRecipeResultView) this.target;
                ViewParent parent5 = shareReferenceLookupRecipeResultView.getParent();
                if (!(parent5 instanceof ViewGroup)) {
                    parent5 = null;
                }
                ViewGroup viewGroup5 = (ViewGroup) parent5;
                if (viewGroup5 != null) {
                    int dimenPixelSize5 = viewGroup5.getMeasuredWidth() - UiUtils.getDimenPixelSize(R.dimen.share_padding_total);
                    int measuredHeight9 = viewGroup5.getMeasuredHeight();
                    int measuredHeight10 = shareReferenceLookupRecipeResultView.getMeasuredHeight();
                    int measuredWidth5 = shareReferenceLookupRecipeResultView.getMeasuredWidth();
                    if (measuredWidth5 > dimenPixelSize5) {
                        measuredWidth5 = (int) (measuredWidth5 * (dimenPixelSize5 / (float) measuredWidth5));
                    }
                    if (measuredHeight10 >= measuredHeight9) {
                        measuredHeight10 = (int) (measuredHeight10 * (measuredHeight9 / (float) measuredHeight10));
                    }
                    int margin5 = (ScreenUtils.getScreenWidth() - measuredWidth5) / 2;
                    RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(measuredWidth5, measuredHeight10);
                    layoutParams5.setMarginStart(margin5);
                    layoutParams5.setMarginEnd(margin5);
                    layoutParams5.bottomMargin = 0;
                    layoutParams5.addRule(12);
                    shareReferenceLookupRecipeResultView.getShareBinding().shareContent.setLayoutParams(layoutParams5);
                    return;
                }
                return;
            case 24:
                // Same fit-to-parent sizing as case 19, applied to the fusion tree view's scroll
                // view.
                ShareFusionTreeResultResultsView shareFusionTreeResultResultsView = (ShareFusionTreeResultResultsView) this.target;
                ViewParent parent6 = shareFusionTreeResultResultsView.getParent();
                if (!(parent6 instanceof ViewGroup)) {
                    parent6 = null;
                }
                ViewGroup viewGroup6 = (ViewGroup) parent6;
                if (viewGroup6 != null) {
                    int dimenPixelSize6 = viewGroup6.getMeasuredWidth() - UiUtils.getDimenPixelSize(R.dimen.share_padding_total);
                    int measuredHeight11 = viewGroup6.getMeasuredHeight();
                    int measuredHeight12 = shareFusionTreeResultResultsView.getMeasuredHeight();
                    int measuredWidth6 = shareFusionTreeResultResultsView.getMeasuredWidth();
                    if (measuredWidth6 > dimenPixelSize6) {
                        measuredWidth6 = (int) (measuredWidth6 * (dimenPixelSize6 / (float) measuredWidth6));
                    }
                    if (measuredHeight12 >= measuredHeight11) {
                        measuredHeight12 = (int) (measuredHeight12 * (measuredHeight11 / (float) measuredHeight12));
                    }
                    int margin6 = (ScreenUtils.getScreenWidth() - measuredWidth6) / 2;
                    RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(measuredWidth6, measuredHeight12);
                    layoutParams6.setMarginStart(margin6);
                    layoutParams6.setMarginEnd(margin6);
                    layoutParams6.bottomMargin = 0;
                    layoutParams6.addRule(12);
                    shareFusionTreeResultResultsView.getShareBinding().scrollView.setLayoutParams(layoutParams6);
                    return;
                }
                return;
            case 25:
                ShareView shareView = (ShareView) this.target;
                int defaultValue = ShareView.DEFAULT_VALUE;
                // The catch also covers an empty scroll view: getChildAt(0) then returns null, and
                // the NullPointerException it causes is logged instead of crashing.
                try {
                    int height = shareView.getCenterBinding().scrollView.getChildAt(0).getHeight();
                    // Bitmap.createBitmap throws for a zero width or height, so both must be
                    // positive before a bitmap is made.
                    if (shareView.getCenterBinding().scrollView.getWidth() > 0 && height > 0) {
                        int width = shareView.getCenterBinding().scrollView.getWidth();
                        // The bitmap is as wide as the scroll view and as tall as its full child,
                        // so the whole scrolled content fits; at 4 bytes per ARGB_8888 pixel, 1000
                        // by 5000 takes about 20 MB.
                        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // Draws the scroll view, child included, onto a canvas backed by the new
                        // bitmap.
                        shareView.getCenterBinding().scrollView.draw(new Canvas(createBitmap));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Logs that drawing the share image failed, keeping the stack trace.
                    Log.e("ShareView", "绘制分享图片失败", e);
                    return;
                }
            default:
                // Recompute the width available to list items and refresh the adapter when it changes
                SquareHomeContentFragment squareHomeContentFragment = (SquareHomeContentFragment) this.target;
                // Leaves spacing_lg on each side, so twice that dimension is taken off the width.
                int dimensionPixelSize = squareHomeContentFragment.getResources().getDimensionPixelSize(R.dimen.spacing_lg) * 2;
                int width2 = squareHomeContentFragment.getBinding().recyclerView.getWidth() - squareHomeContentFragment.getBinding().recyclerView.getPaddingStart();
                RecyclerView recyclerView2 = squareHomeContentFragment.getBinding().recyclerView;
                // Available width is the list width minus both paddings and the spacing: 1080
                // wide, no padding and a spacing_lg of 16 gives 1080 - 0 - 0 - 32 = 1048.
                int dimensionPixelSize2 = (width2 - recyclerView2.getPaddingEnd()) - dimensionPixelSize;
                if (dimensionPixelSize2 >= 0) {
                    baseLineWidth = dimensionPixelSize2;
                }
                int availableWidth = baseLineWidth;
                // A list not yet laid out, or narrower than its paddings and spacing, gives 0 here
                // and the branch stops.
                if (availableWidth <= 0) {
                    return;
                }
                ContentAdapter contentAdapter = squareHomeContentFragment.getContentAdapter();
                // Goes on only when there is no adapter, it has no fixed width, or that width
                // differs; an equal width returns at once and skips a full rebind.
                if (contentAdapter == null || (resolvedWidth = contentAdapter.getFixedWidth()) == null || resolvedWidth.intValue() != availableWidth) {
                    ContentAdapter contentAdapter2 = squareHomeContentFragment.getContentAdapter();
                    // With no adapter nothing is stored, and the notify below is skipped for the
                    // same reason.
                    if (contentAdapter2 != null) {
                        contentAdapter2.setFixedWidth(Integer.valueOf(availableWidth));
                    }
                    RecyclerView.Adapter adapter;
                    // A full data-set refresh runs only when there are items, so an empty list is
                    // never rebound.
                    if (!squareHomeContentFragment.getItems().isEmpty() && (adapter = squareHomeContentFragment.getContentAdapter()) != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
