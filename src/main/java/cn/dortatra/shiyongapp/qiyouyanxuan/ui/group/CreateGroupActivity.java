/*
 * Creates a new group or edits an existing one; the "fromActivity" extra picks the mode, 0 for
 * create and 1 for edit. In edit mode it first loads the group's details and fills in the name,
 * introduction, avatar and game. Text watchers, the game-selection event and the image-picker
 * result each set state and then call initBtn, which enables the submit button only when a game, a
 * non-empty name and an avatar are all present. On submit it fetches a signature, uploads the
 * picked avatar through TXUGCPublish, and the upload completion calls create or edit with the
 * returned media id and URL. Edit mode without a newly picked image skips the upload, and each
 * successful save posts RefreshGroupEvent and finishes the screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CreateGroupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CreateGroupTeamBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupEditApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GroupSetupDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.QcloudSignApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCreateGroupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CreateGroupSelectGameEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.RefreshGroupEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.PermissionUtilKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.NewGameSelectActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CompressBitmapUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import unnamed.ScreenUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublish;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublishTypeDef;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CreateGroupActivity extends BasePointActivity implements View.OnClickListener {
    ActivityCreateGroupLayoutBinding binding;
    private long pageStartTime;
    /**
     * Set from the signature response's data just before uploadPicture runs, which copies it into
     * the publish parameters.
     */
    private String signature = "";
    /**
     * Picker result, of which only the first item is used. In edit mode it stays empty until the
     * user picks a new image, and submit then calls edit with empty strings so the server keeps
     * its avatar.
     */
    private ArrayList<ImageItem> selects = new ArrayList<>();
    private int fromActivity = 0;// 默认是0，表示创建群组；如果是1，表示编辑群组
    /**
     * Read from the intent; getStringExtra gives null when the screen is opened through the
     * two-argument goHere, and only initData and edit read it.
     */
    private String groupId = "";
    /**
     * gameSelect and avatarSelect are two of the three conditions initBtn checks; the loaded
     * details in edit mode set both to true.
     */
    private boolean gameSelect = false;
    private boolean avatarSelect = false;
    /**
     * gameCode and deviceCode come from the selection event or the loaded group and go unchanged
     * into the create and edit requests.
     */
    private String gameCode = "";
    private String deviceCode = "";
    private GroupSetupDetailBean.DataBean data;

    /**
     * Used to open the screen for creating, so groupId stays null.
     */
    public static void goHere(Context context, int fromActivity) {
        Intent intent = new Intent(context, CreateGroupActivity.class);
        intent.putExtra("fromActivity", fromActivity);
        context.startActivity(intent);
    }

    /**
     * Used to open the screen in edit mode, with the id of the group to load.
     */
    public static void goHere(Context context, int fromActivity, String groupId) {
        Intent intent = new Intent(context, CreateGroupActivity.class);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routes clicks from the layout's bound views to onClick.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_group_layout);
        binding.setOnClickListener(this);
        // The check avoids a second register call, for which EventBus throws an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        fromActivity = getIntent().getIntExtra("fromActivity", 0);
        groupId = getIntent().getStringExtra("groupId");
        // initData only sends the request. initView still runs first, so the watchers are in place
        // when the response calls setText, and the counters update from the loaded text.
        if (fromActivity == 1) {
            initData();
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * The spinner shown here is hidden in both callbacks. The flags are set to true so the button
     * can enable from loaded values alone, though selects stays empty.
     */
    private void initData() {
        DialogManager.INSTANCE.show();
        GroupSetupDetailApi groupSetupApi = new GroupSetupDetailApi();
        GroupSetupDetailApi.GroupSetupDetailApiDto groupSetupApiDto = new GroupSetupDetailApi.GroupSetupDetailApiDto();
        groupSetupApiDto.setFGroupId(groupId);
        groupSetupApi.setParams(new Gson().toJson(groupSetupApiDto));
        EasyHttp.post(this).api(groupSetupApi).request(new OnHttpListener<GroupSetupDetailBean>() {
            @Override
            public void onSucceed(GroupSetupDetailBean result) {
                DialogManager.INSTANCE.hide();
                // 0 is success, 501 sends the user to login, 502 opens the ban screen, and any
                // other code shows the server message; every request handler here follows this
                // pattern.
                switch (result.getCode()) {
                    case 0:
                        data = result.getData();
                        binding.rlGame.setVisibility(View.GONE);
                        binding.rlGameSelect.setVisibility(View.VISIBLE);
                        gameSelect = true;
                        avatarSelect = true;
                        binding.tvCreateGroup.setText("保存");
                        binding.etGroupContent.setText(data.getFIntroduce());
                        binding.ivAddAvatar.setImageResource(R.mipmap.channel_add_icon);
                        // The server avatar is center-cropped with 8 dp corners and shows a
                        // placeholder while loading.
                        Glide.with(CreateGroupActivity.this).load(data.getFAvatar()).placeholder(R.mipmap.empty_create_header).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(ExtKt.getDimenToPx(R.dimen.dp8)))).into(binding.ivAvatar);
                        // This setText also fires the name watcher, which calls initBtn. The
                        // explicit initBtn below settles the final button state after all fields
                        // are filled.
                        binding.etGroupName.setText(data.getFName());
                        binding.tvGameName.setText(data.getFGame().getFCnName());
                        gameCode = data.getFGame().getFGameCode();
                        deviceCode = data.getFGame().getFDeviceCode();
                        initBtn();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                DialogManager.INSTANCE.hide();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Both watchers refresh their counter and the button state after every change to the text.
     */
    private void initView() {
        binding.etGroupContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 120; for example, 35 characters
                // shows "35/120". The limit is not enforced here.
                binding.tvContentNum.setText(binding.etGroupContent.getText().toString().length() + "/120");
                initBtn();
            }
        });
        binding.etGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same as above with a limit of 20, so an 8-character name shows "8/20". An empty
                // name disables the button through initBtn.
                binding.tvGroupNum.setText(binding.etGroupName.getText().toString().length() + "/20");
                initBtn();
            }
        });
    }

    /**
     * The button is blue and enabled only when a game is set, the name is not empty and an avatar
     * is set; otherwise it is grey and disabled. The introduction is never required.
     */
    private void initBtn() {
        if (gameSelect && !binding.etGroupName.getText().toString().equals("") && avatarSelect) {
            binding.tvCreateGroup.setBackgroundResource(R.drawable.bg_4_3ca4ff);
            binding.tvCreateGroup.setTextColor(ExtKt.getColor(R.color.white));
            binding.tvCreateGroup.setEnabled(true);
        } else {
            binding.tvCreateGroup.setBackgroundResource(R.drawable.bg_4_e6ebef);
            binding.tvCreateGroup.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
            binding.tvCreateGroup.setEnabled(false);
        }
    }

    /**
     * With no thread mode given, EventBus delivers this on the posting thread. Because it changes
     * views, the event must be posted from the main thread.
     */
    @Subscribe
    public void onEventMainThread(CreateGroupSelectGameEvent selectGameEvent) {
        gameSelect = true;
        binding.rlGame.setVisibility(View.GONE);
        binding.rlGameSelect.setVisibility(View.VISIBLE);
        binding.tvGameName.setText(selectGameEvent.getGameName());
        gameCode = selectGameEvent.getGameCode();
        deviceCode = selectGameEvent.getDeviceCode();
        initBtn();
    }

    /**
     * Configures the shared picker for a single image with a rectangular crop whose output and
     * crop frame are both screen width on each side; on a 1080 px wide screen that is 1080×1080.
     * The request code comes back in onActivityResult, which handles only 666.
     */
    private void selectImage(int code) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(true);                        //允许裁剪
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);                  //显示拍照按钮
        imagePicker.setSelectLimit(1);    //选中数量限制
        imagePicker.setOutPutX(ScreenUtils.widthPixels(this));//保存文件的宽度。单位像素
        imagePicker.setOutPutY(ScreenUtils.widthPixels(this));//保存文件的高度。单位像素
        imagePicker.setFocusWidth(ScreenUtils.widthPixels(this));//裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(ScreenUtils.widthPixels(this));//裁剪框的高度。单位像素
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes, such as a cancelled pick, leave the avatar state unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == 666) {
                avatarSelect = true;
                //添加图片返回
                selects = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // The local preview uses 4 dp corners, while the loaded server avatar uses 8 dp.
                Glide.with(CreateGroupActivity.this).load(selects.get(0).path).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(this, 4)))).into(binding.ivAvatar);
                binding.ivAddAvatar.setImageResource(R.mipmap.channel_add_icon);
                initBtn();
            }
        }
    }

    /**
     * Compresses the first picked image to a file and hands its path and the signature to
     * publishMedia. A non-zero return value is shown as a toast with the code and hides the
     * spinner.
     */
    private void uploadPicture(TXUGCPublish publish) {
        TXUGCPublishTypeDef.TXMediaPublishParam param = new TXUGCPublishTypeDef.TXMediaPublishParam();
        param.signature = signature;
        param.mediaPath = CompressBitmapUtils.getFile(CreateGroupActivity.this, CompressBitmapUtils.getImage(selects.get(0).path)).getPath();
        int errCode = publish.publishMedia(param);    // 开始发布
        if (errCode != 0) {
            ToastUtil.showShortCenterToast("发布失败，错误码：" + errCode);
            DialogManager.INSTANCE.hide();
        }
        uploadResult(publish);
    }

    /**
     * Progress reports are ignored; only completion acts.
     */
    private void uploadResult(TXUGCPublish publish) {
        publish.setListener(new TXUGCPublishTypeDef.ITXMediaPublishListener() {
            @Override
            public void onMediaPublishProgress(long uploadBytes, long totalBytes) {

            }

            @Override
            public void onMediaPublishComplete(TXUGCPublishTypeDef.TXMediaPublishResult result) {
                // Completion is routed by mode. Both create and edit receive the uploaded media id
                // and URL. A result without a media URL stops here.
                if (result.mediaURL == null || result.mediaURL.isEmpty()) {
                    DialogManager.INSTANCE.hide();
                    ToastUtil.showShortCenterToast("发布失败");
                    return;
                }
                // The mode decides whether the uploaded avatar goes into a new group or into the
                // group being edited.
                if (fromActivity == 0) {
                    create(result.mediaId, result.mediaURL);
                } else {
                    edit(result.mediaId, result.mediaURL);
                }
            }
        });
    }

    /**
     * Unregistering stops selection events from reaching a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sends the uploaded avatar's URL and id with the name and introduction as entered, without
     * trimming, plus the game and device codes. On success it triggers a refresh, opens the new
     * group's detail page by its returned id, and closes this screen.
     */
    private void create(String id, String path) {
        CreateGroupApi groupApi = new CreateGroupApi();
        CreateGroupApi.CreateGroupApiDto groupApiDto = new CreateGroupApi.CreateGroupApiDto();
        groupApiDto.setFAvatar(path);
        groupApiDto.setFAvatarFileId(id);
        groupApiDto.setFName(binding.etGroupName.getText().toString());
        groupApiDto.setFIntroduce(binding.etGroupContent.getText().toString());
        groupApiDto.setFGameCode(gameCode);
        groupApiDto.setFDeviceCode(deviceCode);
        groupApi.setParams(new Gson().toJson(groupApiDto));
        EasyHttp.post(this).api(groupApi).request(new OnHttpListener<CreateGroupTeamBean>() {
            @Override
            public void onSucceed(CreateGroupTeamBean result) {
                DialogManager.INSTANCE.hide();
                switch (result.getCode()) {
                    case 0:
                        EventBus.getDefault().post(new RefreshGroupEvent());
                        GroupDetailActivity.goHere(CreateGroupActivity.this, result.getData().getFGroupId(), 0);
                        ToastUtil.showShortCenterToast("创建群组成功");
                        CreateGroupActivity.this.finish();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                DialogManager.INSTANCE.hide();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Branches on the clicked view's id; ids not listed here do nothing beyond the call to the
        // superclass.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_game || id == R.id.rl_game_select) {
            // Both game rows open the same selector, before and after a game is chosen; the pick
            // comes back as a CreateGroupSelectGameEvent.
            NewGameSelectActivity.goHere(this, 1);
        } else if (id == R.id.tv_create_group) {
            // The click is reported before validation, so it is recorded even when submission
            // stops below.
            BaseClickListener.eventListener(v, FromAction.CREATE_GROUP_CLICK);
            // Checks the same three conditions as initBtn and shows a toast for the first one that
            // is missing.
            if (binding.etGroupName.getText().toString().equals("")) {
                ToastUtil.showShortCenterToast("群组名称不能为空");
                DialogManager.INSTANCE.hide();
                return;
            }
            if (!gameSelect) {
                ToastUtil.showShortCenterToast("游戏不能为空");
                DialogManager.INSTANCE.hide();
                return;
            }
            if (!avatarSelect) {
                ToastUtil.showShortCenterToast("头像不能为空");
                DialogManager.INSTANCE.hide();
                return;
            }
            // In edit mode, only a newly picked image needs uploading; with none, edit is called
            // with empty strings so the avatar fields are left unset.
            if (fromActivity == 1) {
                if (selects.size() > 0) {
                    // The spinner appears only after a successful signature response; for codes
                    // 501, 502 and other codes it is never shown.
                    EasyHttp.get(this).api(new QcloudSignApi().setCate("qyyxImg")).request(new OnHttpListener<BaseApiBean>() {
                        @Override
                        public void onSucceed(BaseApiBean result) {
                            switch (result.getCode()) {
                                case 0:
                                    DialogManager.INSTANCE.show();
                                    // The signature is the response data turned into a string with
                                    // toString.
                                    signature = result.getData().toString();
                                    Context context = getApplicationContext();
                                    // The publisher is built on the application context.
                                    TXUGCPublish publish = new TXUGCPublish(context, "independence_android");
                                    uploadPicture(publish);
                                    break;
                                case 501:
                                    MyApplication.toLogin();
                                    break;
                                case 502:
                                    MyApplication.toBanActivity();
                                    break;
                                default:
                                    ToastUtil.showShortCenterToast(result.getMessage());
                                    break;
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            DialogManager.INSTANCE.hide();
                            ToastUtil.showShortCenterToast(e.getMessage());
                        }
                    });
                } else {
                    edit("", "");
                }
            } else {
                // Create mode always uploads. In that mode avatarSelect becomes true only through
                // a picker result, so selects is not empty here.
                EasyHttp.get(this).api(new QcloudSignApi().setCate("qyyxImg")).request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        switch (result.getCode()) {
                            case 0:
                                DialogManager.INSTANCE.show();
                                signature = result.getData().toString();
                                Context context = getApplicationContext();
                                TXUGCPublish publish = new TXUGCPublish(context, "independence_android");
                                uploadPicture(publish);
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        DialogManager.INSTANCE.hide();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
            }
        } else if (id == R.id.iv_avatar) {
            // Both camera and storage permissions are requested together; once they are granted
            // the picker opens with request code 666. The lambda returns null because the Kotlin
            // callback needs a return value.
            List triples = new ArrayList<>();
            triples.add(PermissionUtilKt.getCameraPermissionTriple());
            triples.add(PermissionUtilKt.getReadWritePermissionTriple());
            PermissionUtilKt.requestPermission2(this, triples, () -> {
                selectImage(666);
                return null;
            }, null);
        }
    }

    /**
     * An empty path keeps the current avatar by leaving the avatar fields unset. The name and
     * introduction are trimmed, unlike in create, and success refreshes and closes the screen
     * without opening the detail page.
     */
    private void edit(String id, String path) {
        GroupEditApi url = new GroupEditApi();
        GroupEditApi.GroupEditApiDto urlDto = new GroupEditApi.GroupEditApiDto();
        urlDto.setFGroupId(groupId);
        if (!path.equals("")) {
            urlDto.setFAvatar(path);
            urlDto.setFAvatarFileId(id);
        }
        urlDto.setFGameCode(gameCode);
        urlDto.setFDeviceCode(deviceCode);
        urlDto.setFName(binding.etGroupName.getText().toString().trim());
        urlDto.setFIntroduce(binding.etGroupContent.getText().toString().trim());
        url.setParams(new Gson().toJson(urlDto));
        EasyHttp.post(this).api(url).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean result) {
                DialogManager.INSTANCE.hide();
                switch (result.getCode()) {
                    case 0:
                        EventBus.getDefault().post(new RefreshGroupEvent());
                        CreateGroupActivity.this.finish();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                        break;
                }
            }

            @Override
            public void onFail(Exception e) {
                DialogManager.INSTANCE.hide();
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }
}
