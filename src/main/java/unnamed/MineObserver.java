/*
 * LiveData observer for the profile fragment, with two behaviours selected by mode. Mode 0
 * receives account statistics. It stores them and rebinds the overview sections. It then binds the
 * top view with the platform list when a user is stored, or resets the view model's tab state
 * first when none is. Every other mode receives user info. It dismisses the shared loading popup,
 * then shows the empty or network-failure placeholder for a null model, or fills the profile
 * header with images, nickname, brief, gender, IP area and counts.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.Gender;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.UserInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.PlatformItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserAccountStatModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.MineLayoutTopSecondaryBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.NewMineFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import java.util.ArrayList;

public final class MineObserver implements Observer {
    public final NewMineFragment fragment;
    /**
     * Fixed at construction. Mode 0 expects a UserAccountStatModel and any other value a
     * UserInfoModel, since each branch casts the delivered object.
     */
    public final int mode;

    public MineObserver(NewMineFragment newMineFragment, int mode) {
        this.mode = mode;
        this.fragment = newMineFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int mode = this.mode;
        // Never assigned; it serves as the null fallback in the ternary below.
        String missingIpArea = null;
        // Never assigned; it is passed as the top layout when the fragment binding is null.
        MineLayoutTopSecondaryBinding missingTopBinding = null;
        NewMineFragment fragment = this.fragment;
        // Stays 0 when the fragment holds no user info.
        int collectCount = 0;
        switch (mode) {
            default: {
                // The cast lets null through, and null is handled below.
                UserInfoModel model = (UserInfoModel)object;
                // The shared popup is dismissed and its static reference cleared, so a later
                // delivery does not dismiss it twice.
                LoadingPopup loadingDialog = SdkUtils.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismissLoading();
                    SdkUtils.loadingDialog = null;
                }
                // The flag is set and layout setup scheduled on every delivery, before the null
                // check.
                fragment.sessionEmpty = true;
                fragment.scheduleLayoutSetup();
                if (model == null) {
                    boolean connected = ConnectivityChecker.isConnected();
                    MineLayoutBinding binding = fragment.binding;
                    // A null model means nothing to show. Offline shows the network-failure
                    // layout, online shows the empty layout, and the fail layout stays hidden in
                    // both cases.
                    if (!connected) {
                        binding.emptyLayout.getRoot().setVisibility(View.GONE);
                        fragment.binding.failLayout.getRoot().setVisibility(View.GONE);
                        fragment.binding.networkFailLayout.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
                        fragment.binding.failLayout.getRoot().setVisibility(View.GONE);
                        fragment.binding.networkFailLayout.getRoot().setVisibility(View.GONE);
                    }
                } else {
                    // With data, all three placeholder layouts are hidden.
                    fragment.binding.emptyLayout.getRoot().setVisibility(View.GONE);
                    fragment.binding.failLayout.getRoot().setVisibility(View.GONE);
                    fragment.binding.networkFailLayout.getRoot().setVisibility(View.GONE);
                    UserInfoItem user = model.getUser();
                    // Stored first because the IP area and the counts below read it back from the
                    // fragment.
                    fragment.userInfo = user;
                    ImageView avatarBoardImage = fragment.binding.topSecondaryLayout.avatarBoardImage;
                    NetworkImageHelper.loadImageSimple(avatarBoardImage, user.getAvatarLevelBoardUrl(), null, null, null);
                    // An empty board URL hides the image (8, GONE); any other URL keeps it shown
                    // (0, VISIBLE).
                    fragment.binding.topSecondaryLayout.avatarBoardImage.setVisibility(user.getAvatarLevelBoardUrl().length() == 0 ? 8 : 0);
                    // The cover is loaded twice with the same center-crop then circle-crop
                    // transform: once into the header and once into the cover background.
                    RequestBuilder coverRequest = Glide.with(fragment.requireContext()).load(user.getCoverPath())
                            .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()));
                    coverRequest.into(fragment.binding.topSecondaryLayout.coverImage);
                    RequestBuilder coverBackgroundRequest = Glide.with(fragment.requireContext()).load(user.getCoverPath())
                            .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()));
                    coverBackgroundRequest.into(fragment.binding.coverBackgroundImage);
                    // The background goes in untransformed here; a center-cropped copy is loaded
                    // into a second view at the end.
                    RequestBuilder backgroundRequest = Glide.with(fragment.requireContext()).load(user.getBackgroundImage());
                    backgroundRequest.into(fragment.binding.backgroundImage);
                    Gender gender = user.getGender();
                    // An empty icon string hides the gender icon row, though the icon load below
                    // is still issued.
                    boolean noGenderIcon = StringUtils.isEqualTo(gender.getIcon(), "");
                    if (noGenderIcon) {
                        fragment.binding.topSecondaryLayout.genderIconLayout.setVisibility(View.GONE);
                    } else {
                        fragment.binding.topSecondaryLayout.genderIconLayout.setVisibility(View.VISIBLE);
                    }
                    RequestManager requestManager = Glide.with(fragment.requireContext());
                    Gender iconGender = user.getGender();
                    RequestBuilder genderIconRequest = requestManager.load(iconGender.getIcon());
                    genderIconRequest.into(fragment.binding.topSecondaryLayout.genderIcon);
                    // The nickname is shown both in the header and in the title bar.
                    fragment.binding.topSecondaryLayout.textView13.setText((CharSequence)user.getNickname());
                    fragment.binding.titleNickname.setText((CharSequence)user.getNickname());
                    // An empty brief is replaced by a fixed default text; the brief layout is
                    // shown in both cases.
                    boolean noBrief = StringUtils.isEqualTo(user.getBrief(), "");
                    if (noBrief) {
                        fragment.binding.topSecondaryLayout.briefLayout.setVisibility(View.VISIBLE);
                        fragment.binding.topSecondaryLayout.expandableTextView9.setContent("\u7cfb\u7edf\u539f\u88c5\u7b7e\u540d\uff0c\u6b22\u8fce\u6bcf\u4e00\u4f4d\u73a9\u5bb6\uff5e");
                    } else {
                        fragment.binding.topSecondaryLayout.briefLayout.setVisibility(View.VISIBLE);
                        fragment.binding.topSecondaryLayout.expandableTextView9.setContent(user.getBrief());
                    }
                    fragment.binding.topSecondaryLayout.expandableTextView9.setmNeedCircle(false);
                    fragment.binding.topSecondaryLayout.expandableTextView9.setmNeedGambit(false);
                    fragment.binding.topSecondaryLayout.expandableTextView9.setNeedRealExpandOrContract(true);
                    TextView genderText = fragment.binding.topSecondaryLayout.genderText;
                    Gender textGender = user.getGender();
                    // Gender text is set even when the icon row is hidden.
                    genderText.setText((CharSequence)textGender.getText());
                    UserInfoItem userInfo = fragment.userInfo;
                    String ipArea;
                    // Read back from fragment.userInfo, which was just set to this user. A null or
                    // empty area shows a fixed unknown label instead of the prefixed value.
                    if (userInfo != null) {
                        ipArea = userInfo.getIpArea();
                    } else {
                        ipArea = null;
                    }
                    if (ipArea != null && ipArea.length() != 0) {
                        TextView ipText = fragment.binding.topSecondaryLayout.ipText;
                        UserInfoItem currentInfo = fragment.userInfo;
                        ipText.setText((CharSequence)("IP\uff1a" + (currentInfo != null ? currentInfo.getIpArea() : missingIpArea)));
                    } else {
                        fragment.binding.topSecondaryLayout.ipText.setText((CharSequence)"IP\uff1a\u672a\u77e5");
                    }
                    // Concatenating with the empty string turns each count into text, so 12
                    // becomes "12".
                    fragment.binding.topSecondaryLayout.followCountText.setText((CharSequence)("" + user.getFocusNum()));
                    fragment.binding.topSecondaryLayout.fansCountText.setText((CharSequence)("" + user.getFansNum()));
                    User contentUser = fragment.userInfo;
                    // Content and collection counts default to 0 without user info. Each count
                    // view is set only if every binding step down to it is non-null.
                    int contentCount = contentUser != null ? contentUser.getContentCount() : 0;
                    User collectUser = fragment.userInfo;
                    if (collectUser != null) {
                        collectCount = collectUser.getCollectCount();
                    }
                    MineLayoutBinding contentBinding = fragment.binding;
                    if (contentBinding != null) {
                        MineLayoutTopSecondaryBinding topSecondary = contentBinding.topSecondaryLayout;
                        if (topSecondary != null) {
                            TextView contentCountText = topSecondary.contentCountText;
                            if (contentCountText != null) {
                                contentCountText.setText((CharSequence)String.valueOf(contentCount));
                            }
                        }
                    }
                    MineLayoutBinding collectBinding = fragment.binding;
                    if (collectBinding != null) {
                        MineLayoutTopSecondaryBinding topSecondary = collectBinding.topSecondaryLayout;
                        if (topSecondary != null) {
                            TextView collectCountText = topSecondary.collectCountText;
                            if (collectCountText != null) {
                                collectCountText.setText((CharSequence)String.valueOf(collectCount));
                            }
                        }
                    }
                    // The background is loaded again, with only a center crop, into the
                    // transformed background view.
                    RequestBuilder transformedBackgroundRequest = Glide.with(fragment.requireContext()).load(user.getBackgroundImage())
                            .apply(new RequestOptions().transform(new CenterCrop()));
                    transformedBackgroundRequest.into(fragment.binding.transformedBackgroundImage);
                }
                return;
            }
            // Statistics branch; the delivered model may be null.
            case 0: {
                UserAccountStatModel model = (UserAccountStatModel)object;
                // Stored on the fragment before the overview sections are rebound from
                // fragment.overviewData; that step is skipped while there is no sections
                // controller.
                fragment.accountStatModel = model;
                MineOverviewSectionsController overviewSections = fragment.overviewSections;
                if (overviewSections != null) {
                    overviewSections.bindOverview(fragment.overviewData);
                }
                SharedPreferences prefs = AppPrefs.dbPrefs;
                // A stored user selects the binding path; no stored user selects the reset path.
                User user = AppPrefs.getUserInfo();
                if (user != null) {
                    String userId = user.getUserId();
                    UserViewModel userViewModel = fragment.userViewModel;
                    if (userViewModel != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        ArrayList<PlatformItem> list;
                        // A null model or a null list becomes an empty list, so bindTopView always
                        // receives a list.
                        if (model == null || (list = model.getList()) == null) {
                            list = new ArrayList<>();
                        }
                        MineLayoutBinding binding = fragment.binding;
                        // Binds with the "mine" tag and the stored user id; a null fragment
                        // binding passes a null top layout.
                        userViewModel.bindTopView(activity, list, binding != null ? binding.topSecondaryLayout : missingTopBinding, "mine", userId);
                    }
                } else {
                    // Without a stored user, the view model's tab state is torn down in order:
                    // selection off, tab fragments refreshed, tabs reset, tab view, activity and
                    // adapter detached, and the fragment list emptied.
                    UserViewModel userViewModel = fragment.userViewModel;
                    if (userViewModel != null) {
                        userViewModel.setTabSelected(false);
                        userViewModel.refreshTabFragments(false);
                        userViewModel.resetTabs();
                        userViewModel.setTabView(null);
                        userViewModel.setCurrentActivity(null);
                        userViewModel.setViewPagerAdapter(null);
                        userViewModel.getFragments().clear();
                        // Only a held value is cleared: setting null again while null is being
                        // dispatched would dispatch it to this observer again, without end.
                        if (model != null) {
                            userViewModel.getGameDataLive().setValue(null);
                        }
                    }
                    // Then binds the top view with an empty list and an empty user id.
                    UserViewModel viewModel = fragment.userViewModel;
                    if (viewModel != null) {
                        FragmentActivity activity = fragment.requireActivity();
                        ArrayList list = new ArrayList<>();
                        MineLayoutBinding binding = fragment.binding;
                        viewModel.bindTopView(activity, list, binding != null ? binding.topSecondaryLayout : missingTopBinding, "mine", "");
                    }
                }
                return;
            }
        }
    }
}
