/*
 * Builds and drives a share sheet over an Activity. The constructor inflates the layout, wraps it
 * in an ActivityPopupWindow as tall as the screen, and wires two five-column grids: share apps in
 * otherRecyclerView and extra actions in previewContainer, each backed by a ShareAppAdapter over a
 * list the popup owns. Callers set content first through prepareShare, showPreviewImage or
 * showCopyLink, then present the sheet through updateShareLists or showCopyLink, which replace the
 * list contents and notify the adapters. share() uses ready shareContent directly; otherwise it
 * runs shareAction, one at a time, behind a loading or progress overlay.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EvenItemDecoration;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ShareSaveProgressView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopShareLayout2Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Share popup showing a grid of share apps, a grid of extra actions,
 * an optional image preview and a progress overlay.
 * <p>
 * Use {@link #prepareShare(ActionFunction, boolean)} / {@link #showPreviewImage(Bitmap, Bitmap)} for setup and
 * {@link #share(ShareAppType, boolean, ValueFunction)} to run the share action for a tapped item.
 */
public final class SharePopup {
    public final Activity activity;
    public final PopShareLayout2Binding binding;
    public final ActivityPopupWindow popupWindow;
    /**
     * Backing list of shareAdapter. It is changed in place, so the adapter sees new items after
     * notifyDataSetChanged.
     */
    public final ArrayList shareAppList;
    public ShareAppAdapter shareAdapter;
    /**
     * Backing list of actionAdapter, changed in place like shareAppList.
     */
    public final ArrayList actionList;
    public ShareAppAdapter actionAdapter;
    public kotlin.jvm.functions.Function0 closeAction;
    public final ClickListener tapAction;

    /**
     * Content that is ready to share. When non-null, share() hands it to the result callback
     * without running shareAction. showPreviewImage sets it to a bitmap and showCopyLink sets it
     * to a link string.
     */
    public Object shareContent;
    public boolean showDefaultShare;
    public boolean showProgress;
    /**
     * The five default share targets that showPreview and updateActions pass to updateShareLists.
     */
    public final ArrayList defaultShareApps;
    public boolean ready;
    /**
     * Set true when shareAction starts; share() returns early while it is true.
     */
    public boolean shareInProgress;
    public String titleText;
    public String subtitleText;
    public String shareTitle;
    public String shareText;
    public Bitmap previewBitmap;
    public FileMediaModel mediaFile;
    public ShareType shareType;
    public boolean pendingSave;
    public Function2 preparedTask;
    public kotlin.jvm.functions.Function3 shareCallback;
    public TwoArgFunction shareAction;

    public final Handler mainHandler;

    public SharePopup(Activity activity) {
        this.activity = activity;

        LayoutInflater inflater = LayoutInflater.from(activity);
        PopShareLayout2Binding rawBinding = DataBindingUtil.inflate(inflater, R.layout.pop_share_layout2, null, false,
                DataBindingUtil.getDefaultComponent());
        this.binding = rawBinding;

        // requireNonNull makes construction fail at once if the inflated binding has no root.
        popupWindow = new ActivityPopupWindow(activity, Objects.requireNonNull(binding.getRoot()));
        shareAppList = new ArrayList();
        // Both adapters are built again below over the same lists, and the later instances are the
        // ones attached and given click listeners.
        shareAdapter = new ShareAppAdapter(activity, shareAppList);
        actionList = new ArrayList();
        actionAdapter = new ShareAppAdapter(activity, actionList);
        closeAction = new ClickListener(21);
        tapAction = new ClickListener(22);

        defaultShareApps = ListUtils.arrayListOf(new ShareAppType[]{ShareAppType.WeiXin, ShareAppType.WEI_XIN_FRIEND, ShareAppType.QQ_FRIEND, ShareAppType.QQ_ZONE, ShareAppType.WB});
        showDefaultShare = true;
        titleText = "分享";
        subtitleText = "";
        mainHandler = new Handler(Looper.getMainLooper());

        popupWindow.setHeight(ScreenUtils.getScreenHeight());
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Both locals are otherRecyclerView, the share-app grid.
        RecyclerView recycler1 = binding.otherRecyclerView;
        RecyclerView recycler2 = binding.otherRecyclerView;
        recycler2.setLayoutManager(new GridLayoutManager(activity, 5));
        // Adds the spacing decoration only when the RecyclerView has none yet, so it is never
        // added twice.
        if (recycler1.getItemDecorationCount() == 0) {
            recycler1.addItemDecoration(new EvenItemDecoration(ResourceUtils.getDimenPixelSize(2131165438), 5));
        }
        // Reassigned before being attached, so the click listener set below goes on the adapter
        // the grid actually uses.
        shareAdapter = new ShareAppAdapter(activity, shareAppList);
        recycler1.setAdapter(shareAdapter);

        // previewContainer holds the action grid backed by actionList; the image preview goes into
        // contentContainer.
        RecyclerView recycler3 = binding.previewContainer;
        recycler3.setLayoutManager(new GridLayoutManager(activity, 5));
        if (recycler3.getItemDecorationCount() == 0) {
            recycler3.addItemDecoration(new EvenItemDecoration(ResourceUtils.getDimenPixelSize(2131165438), 5));
        }
        actionAdapter = new ShareAppAdapter(activity, actionList);
        recycler3.setAdapter(actionAdapter);

        refreshTitles();

        // The cancel button only closes the sheet.
        binding.cancelButton.setOnClickListener(v -> popupWindow.dismiss());

        // PopupCallback mode 0 runs on dismiss and mode 1 runs on show.
        popupWindow.dismissCallback = new PopupCallback(this, 0);
        popupWindow.showCallback = new PopupCallback(this, 1);

        // AdapterListener mode 0 handles share-app taps and mode 1 handles action taps.
        shareAdapter.setOnItemClickListener(new AdapterListener(this, 0));

        actionAdapter.setOnItemClickListener(new AdapterListener(this, 1));

        // A tap on the root that no child view consumes also closes the sheet.
        binding.getRoot().setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Prepare the popup for image preview mode and present it.
     * Bit 2 of the mask clears {@code onTap}; bit 4 uses {@code image} as the shared bitmap.
     */
    public static void showPreview(SharePopup sharePopup, Bitmap image, kotlin.jvm.functions.Function0 onTap, Bitmap imageBitmap, int defaultSaveAction) {
        kotlin.jvm.functions.Function0 actionFunction = onTap;
        Bitmap bitmap = imageBitmap;
        // Example: mask 6 sets both bits, so onTap is dropped and image itself is shared; the
        // action grid then holds only SAVE_PICTURE.
        if ((defaultSaveAction & 2) != 0) {
            actionFunction = null;
        }

        if ((defaultSaveAction & 4) != 0) {
            bitmap = image;
        }

        // Must run before showPreviewImage, because prepareShare empties contentContainer, which
        // is where the preview is added.
        sharePopup.prepareShare(actionFunction, false);

        sharePopup.showPreviewImage(image, bitmap);

        ArrayList actions = new ArrayList();
        // SWITCH_ACCOUNT is offered only when a tap action is left after the mask.
        if (actionFunction != null) {
            actions.add(ShareAppType.SWITCH_ACCOUNT);
        }
        actions.add(ShareAppType.SAVE_PICTURE);
        // updateShareLists also presents the sheet.
        sharePopup.updateShareLists(sharePopup.defaultShareApps, actions);
    }

    public static void updateActions(SharePopup sharePopup, ArrayList actions) {
        // Pairs the default share apps with the given actions and presents the sheet.
        sharePopup.updateShareLists(sharePopup.defaultShareApps, actions);
    }

    /**
     * Apply current title/subtitle values to the popup layout.
     * These labels are controlled by preparation helpers before showing the sheet.
     */
    public final void refreshTitles() {
        binding.title.setText(titleText);
        TextView mainTitle = binding.subtitle;
        mainTitle.setText(subtitleText);
    }

    /**
     * Enter preview mode and prepare the popup to show a custom action list.
     */
    public final void prepareShare(kotlin.jvm.functions.Function0 onTapAction, boolean isVideo) {
        // pendingSave records isVideo, and the title and subtitle go back to their defaults.
        pendingSave = isVideo;
        titleText = "分享";
        subtitleText = "";
        refreshTitles();
        shareType = ShareType.PurposeTool;
        showDefaultShare = false;
        ready = true;
        // Removes any earlier preview from contentContainer.
        binding.contentContainer.removeAllViews();
        // onTapAction may be null here; it is wrapped in a SwitchHandler with mode 7.
        preparedTask = new SwitchHandler(7, this, onTapAction);
    }

    /**
     * Hide and reset the progress overlay.
     */
    public final void hideProgress() {
        ShareSaveProgressView progressView = binding.saveProgressView;
        // The animation is cancelled as well as hidden, so it does not keep running while the view
        // is gone.
        progressView.animationView.cancelAnimation();
        progressView.setVisibility(View.GONE);
    }

    /**
     * Initiate a share operation and hand off output to the provided callback.
     */
    public final void share(ShareAppType shareAppType, boolean isVideo, ValueFunction onShareResult) {
        Object prepared = shareContent;
        // Ready content returns at once: no overlay is shown and shareInProgress is left
        // unchanged.
        if (prepared != null) {
            onShareResult.invoke(prepared);
            return;
        }

        TwoArgFunction fn = shareAction;
        if (fn == null) {
            // For a video share the progress overlay is hidden before the "not ready" message is
            // logged.
            if (isVideo) {
                hideProgress();
            }
            ResourceUtils.logValue("分享内容还未准备好");
            return;
        }

        // A second tap while a share is running does nothing.
        if (shareInProgress) {
            return;
        }

        shareInProgress = true;
        PopShareLayout2Binding view = binding;
        // Video shares show the progress view with its animation restarted from 0; other shares
        // show the plain loading view.
        if (isVideo) {
            LoadingView.hide(view.loadingView);
            ShareSaveProgressView progressView = view.saveProgressView;
            LottieAnimationView animationView = progressView.animationView;
            animationView.setProgress(0.0F);
            progressView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
        } else {
            LoadingView loadingView = view.loadingView;
            loadingView.show();
        }

        // The result comes back on the main thread (MainThreadPoster -> DeferredResultTask), which
        // ends the share and hands a non-null result to onShareResult.
        fn.invoke(shareAppType, new MainThreadPoster(this, isVideo, onShareResult::invoke));
    }

    /**
     * Replace the share-apps/action lists and present the sheet.
     */
    public final void updateShareLists(ArrayList shareApps, ArrayList actionItems) {
        refreshTitles();
        // Each list is cleared and refilled in place before its adapter is notified, so the grid
        // and its list stay in step.
        shareAppList.clear();
        shareAppList.addAll(shareApps);
        shareAdapter.notifyDataSetChanged();

        actionList.clear();
        actionList.addAll(actionItems);
        actionAdapter.notifyDataSetChanged();

        RecyclerView shareRecycler = binding.otherRecyclerView;
        // 8 and 0 are View.GONE and View.VISIBLE, so an empty list hides its grid.
        shareRecycler.setVisibility(shareApps.isEmpty() ? 8 : 0);
        RecyclerView follow = binding.previewContainer;
        follow.setVisibility(actionItems.isEmpty() ? 8 : 0);
        TextView subtitle = binding.subtitle;
        int visibility;
        // The subtitle shows only when there are share apps and the subtitle text is not blank.
        if (!shareApps.isEmpty() && !StringUtils2.isBlank(subtitleText)) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        subtitle.setVisibility(visibility);
        ActivityPopupWindow popup = popupWindow;
        ActivityPopupWindow.showWithDefaults(popup, null, 0, false, false, 0, 19);
    }

    public final Activity getActivity() {
        return activity;
    }

    /**
     * Prepare the popup for sharing a copy link and present it.
     */
    public final void showCopyLink(String link) {
        titleText = "分享";
        subtitleText = "";
        refreshTitles();

        PopShareLayout2Binding bind = binding;
        // Both grids are made visible and the subtitle hidden, without the emptiness checks that
        // updateShareLists applies.
        bind.otherRecyclerView.setVisibility(View.VISIBLE);
        bind.previewContainer.setVisibility(View.VISIBLE);
        bind.subtitle.setVisibility(View.GONE);

        shareAppList.clear();
        shareAppList.add(ShareAppType.WeiXin);
        shareAppList.add(ShareAppType.WEI_XIN_FRIEND);
        shareAppList.add(ShareAppType.QQ_FRIEND);
        shareAppList.add(ShareAppType.QQ_ZONE);
        shareAppList.add(ShareAppType.WB);
        shareAdapter.notifyDataSetChanged();

        actionList.clear();
        actionList.add(ShareAppType.COPY_LINE);
        actionAdapter.notifyDataSetChanged();

        // With shareContent set, share() passes the link straight to the result callback.
        shareContent = link;
        shareText = link;
        ActivityPopupWindow popup = popupWindow;
        ActivityPopupWindow.showWithDefaults(popup, null, 0, false, false, 0, 23);
    }

    /**
     * Render a scaled preview bitmap in the popup and configure exportable bitmap content.
     */
    public final void showPreviewImage(Bitmap sourceBitmap, Bitmap shareResult) {
        String sharePreviewFailure = "分享预览生成失败";

        PopShareLayout2Binding view = binding;
        // Both fields are set before any check, so they hold the new bitmaps even when building
        // the preview fails.
        shareContent = sourceBitmap;
        previewBitmap = shareResult;

        try {
            // Available width is the screen width minus a dimension resource. The preview is never
            // wider than this or than the bitmap itself.
            int maxWidth = ScreenUtils.getScreenWidth() - ResourceUtils.getDimenPixelSize(2131165489);
            if (sourceBitmap.getWidth() <= 0 || sourceBitmap.getHeight() <= 0 || maxWidth <= 0) {
                ResourceUtils.logValue(sharePreviewFailure);
                return;
            }

            int targetWidth = Math.min(sourceBitmap.getWidth(), maxWidth);
            // Clamped to at least 1, because Bitmap.createScaledBitmap rejects a width or height
            // of zero.
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            // Keeps the aspect ratio, multiplying in long so the product cannot overflow int.
            // Example: a 2000x3000 source with maxWidth 1000 gives 1000x1500.
            int targetHeight = (int) ((long) sourceBitmap.getHeight() * targetWidth / sourceBitmap.getWidth());
            if (targetHeight < 1) {
                targetHeight = 1;
            }

            Bitmap previewSource = sourceBitmap;
            // Rescales only when the size changes; otherwise the source bitmap is shown directly.
            if (targetWidth != sourceBitmap.getWidth() || targetHeight != sourceBitmap.getHeight()) {
                previewSource = Bitmap.createScaledBitmap(sourceBitmap, targetWidth, targetHeight, true);
            }

            RoundImageView imageView = new RoundImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageBitmap(previewSource);
            imageView.setRadius(ResourceUtils.getDimenPixelSize(2131165555));

            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(targetWidth, targetHeight);
            imageParams.topMargin = ResourceUtils.getDimenPixelSize(2131165511);
            imageParams.bottomMargin = ResourceUtils.getDimenPixelSize(2131165489);
            imageView.setLayoutParams(imageParams);

            NestedScrollView containerView = new NestedScrollView(activity);
            containerView.setFillViewport(false);
            containerView.setVerticalScrollBarEnabled(false);
            containerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            // The scroll container is as wide as the image and fills the parent's height (-1 is
            // MATCH_PARENT). Rules 14 and 12 are RelativeLayout.CENTER_HORIZONTAL and
            // ALIGN_PARENT_BOTTOM.
            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(targetWidth, -1);
            containerParams.addRule(14);
            containerParams.addRule(12);
            containerView.setLayoutParams(containerParams);
            containerView.addView(imageView);

            // Replaces any earlier preview with the new one.
            view.contentContainer.removeAllViews();
            view.contentContainer.addView(containerView);
        } catch (Exception exception) {
            String message = exception.getMessage();
            if (message == null) {
                message = sharePreviewFailure;
            }
            ResourceUtils.logValue(message);
        }
    }

    /** Link for the copy-link action, set by the game and DLC detail pages before opening. */
    public String shareUrl;

    /** The game or DLC that shareUrl points to. */
    public Object shareGame;
}
