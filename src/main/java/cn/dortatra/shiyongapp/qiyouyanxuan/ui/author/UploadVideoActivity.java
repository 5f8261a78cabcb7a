/*
 * Lets a user compose a long-video post: pick a video from the album, choose a cover, a game, one
 * or more video types, a description with up to three "#tag " topics, and a public flag, then
 * publish, edit or save it as a draft. The "fromType" extra picks the mode: 0 is a new post, 5 and
 * 6 edit an existing entry passed in as "list", and 7 reopens a draft stored as JSON under the
 * MMKV key "videoDraft". Publishing a local video runs a fixed chain: fetch a signature, upload
 * through TXUGCPublish, read the returned URL, id and cover URL, then post UploadVideoApi or
 * AuthorEditVideoApi. Fields such as longVideo, longVideoUrl, longCover, selectBg and the cover
 * size are shared by that chain, by the pickers and by EventBus handlers that other screens use to
 * report a chosen cover, type list or game. After each of these inputs the publish button is
 * re-enabled or greyed by the same four-part check.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.author;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.VideoSelectTypeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.AuthorEditVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DraftDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GameListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.QcloudSignApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.TopicBeanDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UploadVideoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoTypeList;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameStyleLabelItemModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameStyleLabelModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.TwoBtnDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.UploadVideoDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.VideoTypeSelectDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.GlideEngine;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.send.SendGameTypePopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityUploadVideoBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CoverSelectEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.MineAddVideoEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ScatterGameSelectEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.VideoTypeSelectEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.BitmapExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.DraftActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CompressBitmapUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.VideoUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublish;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublishTypeDef;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UploadVideoActivity extends BasePointActivity implements View.OnClickListener {

    ActivityUploadVideoBinding binding;
    /**
     * The video picked from the local album, or rebuilt from a draft's saved path; null means no
     * local file, which in edit modes 5 and 6 is normal because longVideoUrl then holds the
     * existing video.
     */
    private Photo longVideo = null;
    /**
     * Remote cover URL sent as the long background; comes from the existing entry in edit modes or
     * from the upload result's coverURL when selectBg is true, and publish() refuses to run while
     * it is empty.
     */
    private String longCover = "";
    /**
     * Local path of the cover image, set by the cover picker, by a CoverSelectEvent, by a restored
     * draft, or by saveLocationCover from the video's frame; it is what gets uploaded or
     * Base64-encoded as the cover.
     */
    private String longBgUrl = "";
    private String longVideoUrl = "";
    /**
     * Video duration from the picker divided by 1000; only the local-video path sets it, so edit
     * requests without a new video send 0.
     */
    private float duration = 0;
    /**
     * Remote file id of the video, from the existing entry or from the upload result's videoId.
     */
    private String longVideoId = "";
    /**
     * Signature string from the QcloudSignApi response, copied into the upload parameters.
     */
    private String LVideoSignature = "";
    /**
     * True once the user has chosen a cover (album, cover screen or restored draft); it decides
     * whether a cover file is uploaded, whether longCover is replaced by the uploaded cover URL,
     * and whether edit requests carry a cover.
     */
    private boolean selectBg = false;
    /**
     * Chooses which UploadVideoApi branch publish() builds and which fields a saved draft records.
     */
    private boolean selectGame = false;
    private SendGameTypePopupWindow sendGameTypePopupWindow;
    private GameStyleLabelModel gameStyleLabelModel;
    private GameStyleLabelItemModel gameStyleLabelItemModel;
    /**
     * Holds the chosen game's code, device code and name; created up front so it is never null,
     * though its code can be null when no game was chosen.
     */
    private GameListBean.DataBean data = new GameListBean.DataBean();
    /**
     * Type codes sent as a JSON array; kept beside videoTypeList, which holds the matching display
     * items.
     */
    private ArrayList<String> videoType = new ArrayList<>();
    private VideoSelectTypeAdapter adapter;
    /**
     * The adapter is built on this very list, so it is cleared and filled in place and then
     * notifyDataSetChanged is called; replacing the reference would leave the adapter showing the
     * old list.
     */
    private ArrayList<VideoTypeList> videoTypeList = new ArrayList<>();
    /**
     * One of the four conditions for enabling the publish button; true once at least one type is
     * selected or restored.
     */
    private boolean selectType = false;
    /**
     * Mode from the intent: 0 new post, 5 edit with video and game locked, 6 edit that may swap
     * the video, 7 reopened draft; any other value takes the upload path on publish.
     */
    private int fromType;
    /**
     * Entry being edited in modes 5 and 6; only index 0 is read.
     */
    private ArrayList<ListBean> list = new ArrayList<>();
    /**
     * Set while this class replaces the editor text itself, so afterTextChanged updates the button
     * but skips tag detection for that change.
     */
    private boolean isChanged;
    /**
     * A space ends a tag; typing it is what triggers tag detection.
     */
    private String endTag = " ";
    private MMKV mmkv;
    /**
     * Accumulator written by the recursive countStr; the caller must zero it before each count.
     */
    private int counter;
    /**
     * Time in milliseconds of the latest onResume.
     */
    private long pageStartTime;
    private String tagRegex = DEF_REGEX;
    /**
     * Group 1 matches a '#', then the fewest characters up to the first space, and the space
     * itself; for "#abc hi" it captures "#abc ".
     */
    public static final String DEF_REGEX = "(#.+? )";
    /**
     * Recognised topics in typing order; each stored content keeps its leading '#' and trailing
     * space, e.g. "#abc ".
     */
    private ArrayList<TopicBeanDto> topicList = new ArrayList<>();
    /**
     * True right after TEditText reports a delete on a tag, so a trailing space left behind is not
     * parsed as a new tag.
     */
    private boolean isDelete = false;
    /**
     * Public flag, sent as 1/0 to UploadVideoApi and as a boolean to AuthorEditVideoApi.
     */
    private boolean isOpen = true;

    /**
     * Cover height and width in pixels; 0 means unknown, and requests send the size only when the
     * width is non-zero.
     */
    private int coverHeight = 0;
    private int coverWidth = 0;

    /**
     * Passes the entries to edit; initData reads "list" only when fromType is 5 or 6.
     */
    public static void goHere(Context context, ArrayList<ListBean> list, int fromType) {
        Intent intent = new Intent(context, UploadVideoActivity.class);
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    public static void goHere(Context context, int fromType) {
        Intent intent = new Intent(context, UploadVideoActivity.class);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    /**
     * Passes the index of a stored draft; initData reads "position" when fromType is 7, and it is
     * also the index removed after that draft is republished or resaved.
     */
    public static void goHere(Context context, int fromType, int position) {
        Intent intent = new Intent(context, UploadVideoActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_video);
        // Routes every click declared in the layout to onClick below.
        binding.setOnClickListener(this);

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() inside initView and initData would still return the first
        // intent's extras.
        setIntent(intent);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }

    /**
     * Counts how many times key occurs in parent by finding the first match and recursing on the
     * text after it, adding one to the counter field per match; the result is read from that
     * field, so the caller must zero counter first. Example: "#ab c " with key " " finds the space
     * at 3, recurses on "c ", finds one more, recurses on "" and stops, giving 2. Text without the
     * key returns 0 straight away.
     */
    private int countStr(String parent, String key) {
        if (parent.indexOf(key) == -1) {
            return 0;
        }
        if (parent.indexOf(key) != -1) {
            counter++;

            countStr(parent.substring(parent.indexOf(key) + key.length()), key);
            return counter;
        } else {
            return 0;
        }

    }

    /**
     * Reads the mode, binds the type adapter, greys the publish button, and attaches the text
     * watcher and delete listener before initData restores any content, so restored text runs
     * through the same watcher.
     */
    private void initView() {
        mmkv = MMKV.defaultMMKV();
        fromType = getIntent().getIntExtra("fromType", 0);
        adapter = new VideoSelectTypeAdapter(this, videoTypeList);
        // Selected types are shown in a horizontal row.
        binding.rvVideoType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvVideoType.setAdapter(adapter);
        // The button starts greyed and disabled; only the later checks enable it.
        binding.btnPublish.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
        binding.btnPublish.setBackgroundResource(R.drawable.bg_4_f5f7f8);
        binding.btnPublish.setEnabled(false);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty editor returns here, before both the button check and tag parsing run.
                if (TextUtils.isEmpty(binding.etContent.getText())) {
                    return;
                } else {
                    // && binds tighter than ||, so the button stays disabled when there is neither
                    // a local video nor a remote URL, or the game name is empty, or the
                    // description is empty, or no type is chosen; edit modes pass the first part
                    // through longVideoUrl alone.
                    if (longVideo == null && TextUtils.isEmpty(longVideoUrl) || TextUtils.isEmpty(binding.tvName.getText().toString()) || TextUtils.isEmpty(binding.etContent.getText().toString()) || !selectType) {
                        binding.btnPublish.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
                        binding.btnPublish.setBackgroundResource(R.drawable.bg_4_f5f7f8);
                        binding.btnPublish.setEnabled(false);
                    } else {
                        binding.btnPublish.setTextColor(ExtKt.getColor(R.color.white));
                        binding.btnPublish.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                        binding.btnPublish.setEnabled(true);
                    }
                }
                // Changes made by highLightContent or a draft restore stop here, so they cannot
                // add the same tag twice.
                if (isChanged) {
                    return;
                }
                // Tag detection runs only when the whole text ends in a space and the last key was
                // not a tag deletion; a space typed in the middle of the text does not trigger it.
                if (binding.etContent.getText().toString().substring(binding.etContent.getText().toString().length() - 1, binding.etContent.getText().toString().length()).equals(endTag) && !isDelete) {

                    // A second space in a row, e.g. "#ab  ", returns so the tag before it is not
                    // added again.
                    if (binding.etContent.getText().toString().length() > 1 && binding.etContent.getText().toString().substring(binding.etContent.getText().toString().length() - 2, binding.etContent.getText().toString().length() - 1).equals(endTag)) {
                        return;
                    }
                    // Three tags already stored means size 3, so a fourth is refused with a toast.
                    if (topicList.size() > 2) {
                        ToastUtil.showShortCenterToast("最多添加3个标签");
                        return;
                    }
                    // An empty regex falls back to the default tag pattern.
                    if (TextUtils.isEmpty(tagRegex)) {
                        tagRegex = DEF_REGEX;
                    }
                    Pattern pattern = Pattern.compile(tagRegex);
                    if (!binding.etContent.getText().toString().contains("#")) {
                        return;
                    }
                    // A cursor before the last '#' means the edit was made ahead of that tag, not at
                    // its end.
                    if (binding.etContent.getText().toString().lastIndexOf("#") > binding.etContent.getSelectionStart()) {
                        return;
                    }
                    // Takes the text from the last '#' up to the cursor; for "hi #game " with the
                    // cursor at 9 this is "#game ".
                    String string = binding.etContent.getText().toString().substring(binding.etContent.getText().toString().lastIndexOf("#"), binding.etContent.getSelectionStart());
                    Matcher matcher = pattern.matcher(string);
                    // find() alone would accept "#my game " by matching "#my ", so the slice is
                    // also rejected when it holds more than one space.
                    if (matcher.find()) {
                        counter = 0;
                        if (countStr(string, " ") > 1) {
                            return;
                        }
                        TopicBeanDto topicBeanDto = new TopicBeanDto();
                        // group(1) keeps the '#' and the trailing space; the same string is stored
                        // as content and object text, and checkoutSpanText compares against the
                        // object text when the tag is deleted.
                        topicBeanDto.setContent(matcher.group(1));
                        topicBeanDto.setObjectText(matcher.group(1));

                        topicList.add(topicBeanDto);
                        binding.etContent.setObject(topicBeanDto);
                    }
                    // Nothing to colour when no tag has been recognised.
                    if (topicList.size() == 0) {
                        return;
                    }
                    highLightContent();
                }

            }
        });
        // When TEditText reports the delete as hitting an object, the character before the cursor
        // is handed to checkoutSpanText, which may delete the whole tag; any other delete clears
        // isDelete so typing a space can detect tags again.
        binding.etContent.setDelKeyEventListener(new TEditText.OnDelKeyEventListener() {
            @Override
            public void onDeleteClick(boolean isObject) {
                if (isObject) {
                    isDelete = true;
                    int index = binding.etContent.getSelectionStart();
                    // index - 1 must be a valid offset, so a cursor at position 0 deletes nothing.
                    if (index > 0) {
                        Editable editable = binding.etContent.getText();
                        checkoutSpanText(editable, index - 1);
                    }
                } else {
                    isDelete = false;
                }

            }
        });
        initData();
    }

    /**
     * Rebuilds the text as a spannable, walking every '#' and finding the next space; when the
     * slice from the '#' through that space equals a stored tag's content, the span from '#' up to
     * (not including) the space is coloured and made clickable. Example: "#abc hi" with tag "#abc
     * " gives start 0, end 4, substring(0, 5) matches, spans cover 0 to 4. The cursor is then
     * moved to the end.
     */
    private void highLightContent() {//高亮
        String text = binding.etContent.getText().toString();
        SpannableStringBuilder sp = new SpannableStringBuilder(text);
        int start = text.indexOf("#");
        while (true) {
            if (start == -1) break;
            int end = text.indexOf(" ", start);

            for (final TopicBeanDto item : topicList) {
                // A '#' with no space after it is not a finished tag; this leaves only the inner
                // loop, and the outer loop still moves on.
                if (end == -1) break;
                if (text.substring(start, end + 1).equals(item.getContent())) {
                    ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.searched));
                    // updateDrawState sets only the colour and does not call the parent, so the
                    // default link style is not applied; the click does nothing.
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            //去掉下划线
                            ds.setColor(ContextCompat.getColor(UploadVideoActivity.this, R.color.searched));
                        }

                        @Override
                        public void onClick(@NonNull View widget) {

                        }
                    };
                    sp.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sp.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // One match per '#' is enough; further tags are not compared.
                    break;
                }
            }
            // Stepping past the current '#' keeps indexOf from finding the same one forever.
            start++;
            start = text.indexOf("#", start);
        }
        // setText calls the text watcher synchronously, so isChanged must be true across it for
        // afterTextChanged to skip tag parsing.
        isChanged = true;
        binding.etContent.setText(sp);

        isChanged = false;
        // Clickable spans react to touches only with a LinkMovementMethod set.
        binding.etContent.setMovementMethod(LinkMovementMethod.getInstance());
        //将光标置于最后
        binding.etContent.setSelection(text.length());
    }

    /**
     * Handles a delete at offset index (the character before the cursor). It finds the last '#' at
     * or before index; if the text from that '#' through index equals a stored tag's object text,
     * the tag is dropped from topicList and the editor and the whole tag is deleted, otherwise one
     * character goes. Example: "#abc " with the cursor at 5 gives index 4, first 0, slice "#abc ",
     * which matches, so offsets 0 to 5 are removed.
     */
    private void checkoutSpanText(Editable editText, int index) {
        String text = binding.etContent.getText().toString();
        int first = text.lastIndexOf("#", index);
        if (first != -1) {
            String stringText = text.substring(first, index + 1);
            // With no tags there is nothing to match, so only one character is removed.
            if (topicList.isEmpty()) {
                editText.delete(index, index + 1);
                return;
            }
            for (TopicBeanDto item : topicList) {//轮询需要切除的数据
                if (TextUtils.equals(stringText, item.getObjectText())) {
                    // Removing from the list inside the for-each is followed at once by return, so
                    // the iterator is never advanced after the change.
                    topicList.remove(item);
                    binding.etContent.removeObject(item);
                    editText.delete(first, index + 1);//相当于退格键
                    return;//直接结束循环
                }
            }
        }
        // Also reached when a '#' exists but no tag matched the slice.
        editText.delete(index, index + 1);//如果没有找到#符号则默认删除一格
    }

    /**
     * Restores content for the edit modes (5, 6) and the draft mode (7); mode 0 starts blank.
     */
    private void initData() {
        if (fromType == 5 || fromType == 6) {
            // Saving as a draft is hidden in the edit modes.
            binding.tvSave.setVisibility(View.GONE);
            list.addAll(getIntent().getParcelableArrayListExtra("list"));
            // Edit modes keep longVideo null and rely on the existing remote URL and cover, which
            // is what lets the publish button enable and lets publish send the old cover.
            longCover = list.get(0).getLongBg();
            longVideoUrl = list.get(0).getLongUrl();
            binding.etContent.setText(list.get(0).getDescribe());
            // The existing entry's types are taken as selected, both as display items and as type
            // codes.
            selectType = true;
            videoTypeList.addAll(list.get(0).getVideoType());
            adapter.notifyDataSetChanged();
            for (VideoTypeList item : list.get(0).getVideoType()) {
                videoType.add(item.getType());
            }
            selectGame = true;
            binding.tvName.setText(list.get(0).getName());
            binding.tvName.setVisibility(View.VISIBLE);
            data.setGameCode(list.get(0).getFGameCode());
            data.setDeviceCode(list.get(0).getFDeviceCode());
            longVideoId = list.get(0).getLongFileId();
            // The video picker area is hidden and the cover area and change-video control are
            // shown, as after picking a video.
            binding.ll1.setVisibility(View.GONE);
            binding.rlSelectCover.setVisibility(View.VISIBLE);
            binding.vChangeVideo.setVisibility(View.VISIBLE);
            Glide.with(this).load(longCover).apply(new RequestOptions().transform(new CenterCrop())).into(binding.ivCover);
            // Mode 5 locks both the video and the game; mode 6 leaves them changeable, and a newly
            // picked video in mode 6 is uploaded on publish.
            if (fromType == 5) {
                binding.vChangeVideo.setEnabled(false);
                binding.rlName.setEnabled(false);
            } else {
                binding.vChangeVideo.setEnabled(true);
                binding.rlName.setEnabled(true);
            }
        } else if (fromType == 7) {
            int position = getIntent().getIntExtra("position", 0);
            Gson gson = new Gson();
            // Drafts are stored as one JSON array of DraftDto under "videoDraft"; position picks
            // the one to reopen.
            ArrayList<DraftDto> list = gson.fromJson(MMKV.defaultMMKV().decodeString("videoDraft"), new TypeToken<ArrayList<DraftDto>>() {
            }.getType());
            DraftDto draftDto = list.get(position);
            // Each part is restored only when its flag was set at save time, mirroring what
            // tv_save wrote.
            if (draftDto.isSetGameId()) {
                data.setGameCode(draftDto.getGameCode());
                data.setDeviceCode(draftDto.getDeviceCode());
                data.setName(draftDto.getGameName());
                binding.tvName.setText(draftDto.getGameName());
                binding.tvName.setVisibility(View.VISIBLE);
                selectGame = true;
            }
            if (draftDto.isSetContent()) {

                // The description is put back without tag parsing; tags are then rebuilt from the
                // saved strings and coloured in one pass.
                isChanged = true;
                binding.etContent.setText(draftDto.getDescribe());
                isChanged = false;
                if (draftDto.isSetTopic()) {
                    for (String item : draftDto.getTopic()) {
                        TopicBeanDto itemDto = new TopicBeanDto();
                        itemDto.setContent(item);
                        itemDto.setObjectText(item);
                        topicList.add(itemDto);
                        binding.etContent.setObject(itemDto);
                    }
                }
                highLightContent();

            }
            // Type codes go back into videoType, while display items are rebuilt with names only.
            if (draftDto.isSetVideoType()) {
                selectType = true;
                videoType.addAll(draftDto.getVideoType());
                for (String item : draftDto.getVideoTypeName()) {
                    VideoTypeList videoTypeList = new VideoTypeList();
                    videoTypeList.setName(item);
                    this.videoTypeList.add(videoTypeList);
                }
                adapter.notifyDataSetChanged();

            }
            // The draft keeps only the local file path, so longVideo is rebuilt from it; duration
            // is not stored in the draft.
            longVideo = new Photo(draftDto.getLongUrl());
            binding.ll1.setVisibility(View.GONE);
            binding.rlSelectCover.setVisibility(View.VISIBLE);
            binding.vChangeVideo.setVisibility(View.VISIBLE);
            // A chosen cover is reloaded from its saved path; otherwise Glide shows a frame from
            // the video path.
            selectBg = draftDto.isSelectBg();
            if (draftDto.isSelectBg()) {
                longBgUrl = draftDto.getLongBg();
                Glide.with(this).load(draftDto.getLongBg()).apply(new RequestOptions().transform(new CenterCrop())).into(binding.ivCover);
            } else {
                Glide.with(this).load(longVideo.path).apply(new RequestOptions().transform(new CenterCrop())).into(binding.ivCover);
            }
            // The watcher's button check ran during setText before the type, video and game were
            // restored, so the state is computed again here.
            if (longVideo == null && TextUtils.isEmpty(longVideoUrl) || TextUtils.isEmpty(binding.tvName.getText().toString()) || TextUtils.isEmpty(binding.etContent.getText().toString()) || !selectType) {
                binding.btnPublish.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
                binding.btnPublish.setBackgroundResource(R.drawable.bg_4_f5f7f8);
                binding.btnPublish.setEnabled(false);
            } else {
                binding.btnPublish.setTextColor(ExtKt.getColor(R.color.white));
                binding.btnPublish.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                binding.btnPublish.setEnabled(true);
            }
        }
    }

    /**
     * Compresses the bitmap to JPEG at the given quality (0–100) and Base64-encodes it with
     * NO_WRAP so the string has no line breaks; returns null when compress returns false or
     * throws. The edit requests call it with quality 60 on a compressed cover.
     */
    public static String getBase64Image(Bitmap mBitmap, int imageQuality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (mBitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, baos)) {
                byte[] encode = Base64.encode(baos.toByteArray(), Base64.NO_WRAP);
                return new String(encode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Opens the album for a single video of at most 900 seconds; the result replaces longVideo,
     * takes a frame as the default cover and rechecks the publish button.
     */
    private void selectLongVideo() {
        AlbumBuilder albumBuilder = EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance());//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），[配置Glide为图片加载引擎]
        albumBuilder.setCount(1);//相册做多选数量
        albumBuilder.onlyVideo();
        albumBuilder.setVideoMaxSecond(900);
        albumBuilder.setFileProviderAuthority("cn.dortatra.shiyongapp.qiyouyanxuan.fileprovider");
        albumBuilder.start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginalPhoto) {
                // setCount(1) allows one item, so only index 0 is read.
                longVideo = photos.get(0);
                Glide.with(UploadVideoActivity.this).load(longVideo.path).apply(new RequestOptions().transform(new CenterCrop())).into(binding.ivCover);
                binding.rlSelectCover.setVisibility(View.VISIBLE);
                binding.vChangeVideo.setVisibility(View.VISIBLE);
                duration = longVideo.duration / 1000;

                // Fills longBgUrl and the cover size from a video frame but leaves selectBg as it
                // was, so without a chosen cover no cover file is uploaded.
                saveLocationCover();

                binding.ll1.setVisibility(View.GONE);
                if (longVideo == null && TextUtils.isEmpty(longVideoUrl) || TextUtils.isEmpty(binding.tvName.getText().toString()) || TextUtils.isEmpty(binding.etContent.getText().toString()) || !selectType) {
                    binding.btnPublish.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
                    binding.btnPublish.setBackgroundResource(R.drawable.bg_4_f5f7f8);
                    binding.btnPublish.setEnabled(false);

                } else {
                    binding.btnPublish.setTextColor(ExtKt.getColor(R.color.white));
                    binding.btnPublish.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                    binding.btnPublish.setEnabled(true);
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Opens the uri in an external player; from Android N on, the grant flags let the receiving
     * app open content uris.
     */
    private void videoPlay(Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.setDataAndType(uri, type);
        startActivity(intent);
    }

    /**
     * Opens the album for one image with the camera button shown and the puzzle and clean menus
     * off; the result becomes the chosen cover.
     */
    private void selectCover() {
        AlbumBuilder albumBuilder = EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance());//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），[配置Glide为图片加载引擎]
        albumBuilder.setCount(1);//相册做多选数量
        albumBuilder.setPuzzleMenu(false);
        albumBuilder.setCleanMenu(false);
        albumBuilder.setFileProviderAuthority("cn.dortatra.shiyongapp.qiyouyanxuan.fileprovider");
        albumBuilder.start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginalPhoto) {
                selectBg = true;
                longBgUrl = photos.get(0).path;
                // The album is created with width/height data off, which per its own comment
                // leaves these at 0, so saveCover decodes the file to get the real size.
                coverHeight = photos.get(0).height;
                coverWidth = photos.get(0).width;
                saveCover();
                Glide.with(UploadVideoActivity.this).load(photos.get(0).path).apply(new RequestOptions().transform(new CenterCrop())).into(binding.ivCover);
                if (longVideo == null && TextUtils.isEmpty(longVideoUrl) || TextUtils.isEmpty(binding.tvName.getText().toString()) || TextUtils.isEmpty(binding.etContent.getText().toString()) || !selectType) {
                    binding.btnPublish.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
                    binding.btnPublish.setBackgroundResource(R.drawable.bg_4_f5f7f8);
                    binding.btnPublish.setEnabled(false);
                } else {
                    binding.btnPublish.setTextColor(ExtKt.getColor(R.color.white));
                    binding.btnPublish.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                    binding.btnPublish.setEnabled(true);
                }
            }

            @Override
            public void onCancel() {
                // Cancelling hides the shared loading dialog.
                DialogManager.INSTANCE.hide();
            }
        });
    }

    /**
     * Applies a cover chosen on another screen. Type 1 carries a Photo with its size; any other
     * type carries only a path, so the stored size stays as it is unless one side is 0, in which
     * case saveCover decodes the file.
     */
    @Subscribe
    public void onEventMainThread(CoverSelectEvent event) {
        selectBg = true;
        if (event.getType() == 1) {
            longBgUrl = event.getPhoto().path;
            coverHeight = event.getPhoto().height;
            coverWidth = event.getPhoto().width;
        } else {
            longBgUrl = event.getCover();
        }
        saveCover();
        Log.i("-----------", GsonUtils.toJson(event));
        Glide.with(this).load(longBgUrl).apply(new RequestOptions().transform(new CenterCrop())).into(binding.ivCover);
        if (longVideo == null && TextUtils.isEmpty(longVideoUrl) || TextUtils.isEmpty(binding.tvName.getText().toString()) || TextUtils.isEmpty(binding.etContent.getText().toString()) || !selectType) {
            binding.btnPublish.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
            binding.btnPublish.setBackgroundResource(R.drawable.bg_4_f5f7f8);
            binding.btnPublish.setEnabled(false);
        } else {
            binding.btnPublish.setTextColor(ExtKt.getColor(R.color.white));
            binding.btnPublish.setBackgroundResource(R.drawable.bg_4_3ca4ff);
            binding.btnPublish.setEnabled(true);
        }
    }

    /**
     * Rebuilds both type lists from the items marked selected in the event; an empty selection
     * sets selectType false and disables publishing.
     */
    @Subscribe
    public void onEventMainThread(VideoTypeSelectEvent event) {
        videoTypeList.clear();
        videoType.clear();
        for (VideoTypeList item : event.getTypeList()) {
            if (item.isSelect()) {
                videoType.add(item.getType());
                videoTypeList.add(item);
            }
        }
        adapter.notifyDataSetChanged();
        if (videoTypeList.size() > 0) {
            selectType = true;
        } else {
            selectType = false;
        }
        if (longVideo == null && TextUtils.isEmpty(longVideoUrl) || TextUtils.isEmpty(binding.tvName.getText().toString()) || TextUtils.isEmpty(binding.etContent.getText().toString()) || !selectType) {
            binding.btnPublish.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
            binding.btnPublish.setBackgroundResource(R.drawable.bg_4_f5f7f8);
            binding.btnPublish.setEnabled(false);
        } else {
            binding.btnPublish.setTextColor(ExtKt.getColor(R.color.white));
            binding.btnPublish.setBackgroundResource(R.drawable.bg_4_3ca4ff);
            binding.btnPublish.setEnabled(true);
        }
    }

    /**
     * First step of every upload: requests a signature with cate "user". Code 0 stores it and
     * starts the upload with a fresh TXUGCPublish; 501 sends the user to login and 502 to the ban
     * screen; other codes and failures hide the loader and show the message.
     */
    private void getLongVideoSignature() {
        EasyHttp.get(this)
                .api(new QcloudSignApi()
                        .setCate("user"))
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        switch (result.getCode()) {
                            case 0:
                                LVideoSignature = result.getData().toString();
                                TXUGCPublish longVideoPublish = new TXUGCPublish(getApplicationContext(), "independence_android");
                                uploadLongVideo(longVideoPublish);
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                DialogManager.INSTANCE.hide();
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception exception) {
                        DialogManager.INSTANCE.hide();
                        ToastUtil.showShortCenterToast(exception.getMessage());
                    }
                });
    }

    /**
     * Builds the upload parameters from the signature and the local video path, adding a
     * compressed copy of the cover only when selectBg is true; a non-zero return from publishVideo
     * shows a failure toast and hides the loader. Requires longVideo to be non-null.
     */
    private void uploadLongVideo(TXUGCPublish longVideoPublish) {
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = LVideoSignature;
        param.videoPath = longVideo.path;
        if (selectBg) {
            param.coverPath = CompressBitmapUtils.getFile(this, CompressBitmapUtils.getImage(longBgUrl)).getPath();
        }
        if (longVideoPublish.publishVideo(param) != 0) {
            ToastUtil.showShortCenterToast("发布失败");
            DialogManager.INSTANCE.hide();
        }
        uploadLVideoResult(longVideoPublish);
    }

    /**
     * On completion, a non-zero retCode shows the code and stops. Success stores the remote URL
     * and id, and replaces longCover with the uploaded cover only when selectBg is true. Modes 0
     * and 7 then call publish(); every other mode sends an AuthorEditVideoApi for list.get(0).
     */
    private void uploadLVideoResult(TXUGCPublish longVideoPublish) {
        longVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long l, long l1) {
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult txPublishResult) {
                if (txPublishResult.retCode != 0) {
                    ToastUtil.showShortCenterToast("发布失败，错误码：" + txPublishResult.retCode);
                    DialogManager.INSTANCE.hide();
                    return;
                }
                longVideoUrl = txPublishResult.videoURL;

                longVideoId = txPublishResult.videoId;
                if (selectBg) {
                    longCover = txPublishResult.coverURL;
                }
                if (fromType == 0) {
                    publish();
                } else if (fromType == 7) {
                    publish();
                } else {
                    Gson gson = new Gson();
                    // Tags here are the objects held by the editor, serialised with Gson, whereas
                    // publish() sends the contents of topicList.
                    String tag = gson.toJson(binding.etContent.getObjects());
                    String videoTypes = gson.toJson(videoType);
                    List<String> gameCodeList = new ArrayList<>();
                    gameCodeList.add(data.getGameCode());

                    AuthorEditVideoApi editVideoApi = new AuthorEditVideoApi();
                    editVideoApi.setId(list.get(0).getId());
                    editVideoApi.setFGameCodes(new Gson().toJson(gameCodeList));
                    editVideoApi.setVideoType(videoTypes);
                    editVideoApi.setTag(tag);
                    editVideoApi.setDescribe(binding.etContent.getText().toString());
                    editVideoApi.setLongFileId(longVideoId);
                    editVideoApi.setLongUrl(longVideoUrl);
                    editVideoApi.setDuration(duration);
                    // Without a chosen cover an empty string is sent as the long background.
                    editVideoApi.setLongBg(selectBg ? longCover : "");
                    if (coverWidth != 0) {
                        editVideoApi.setBgHigh(coverHeight);
                        editVideoApi.setBgWide(coverWidth);
                    }
                    editVideoApi.setPublic(isOpen);
                    EasyHttp.post(UploadVideoActivity.this).api(editVideoApi).request(new OnHttpListener<BaseApiBean>() {
                        @Override
                        public void onSucceed(BaseApiBean result) {
                            DialogManager.INSTANCE.hide();
                            switch (result.getCode()) {
                                case 0:
                                    ToastUtil.showShortCenterToast("修改成功，已进入后台等待审核");
                                    EventBus.getDefault().post(new MineAddVideoEvent());
                                    finish();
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
                        public void onFail(Exception exception) {
                            DialogManager.INSTANCE.hide();
                            ToastUtil.showShortCenterToast(exception.getMessage());
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the new post once the upload has filled longVideoUrl and longVideoId. It stops with a
     * cover prompt when longCover is empty, which in mode 0 happens whenever no cover was chosen,
     * because the uploaded cover URL is kept only when selectBg is true. The two branches differ:
     * only the game branch sends duration and cover size.
     */
    private void publish() {
        if (longCover.isEmpty()) {
            ExtKt.showCenterToast("请选择封面");
            DialogManager.INSTANCE.hide();
            return;
        }
        Gson gson = new Gson();
        ArrayList<String> strings = new ArrayList<>();
        for (TopicBeanDto item : topicList) {
            strings.add(item.getContent());
        }
        // Produces a JSON array such as ["#abc ","#def "], each tag keeping its '#' and trailing
        // space.
        String tag = gson.toJson(strings);
        String videoTypes = gson.toJson(videoType);
        List<String> gameCodeList = new ArrayList<>();
        // The game code is added even when none was chosen, in which case Gson writes [null].
        gameCodeList.add(data.getGameCode());
        if (selectGame) {
            UploadVideoApi videoApi = new UploadVideoApi();

            videoApi.setFGameCodes(new Gson().toJson(gameCodeList));
            videoApi.setTag(tag);
            videoApi.setDescribe(binding.etContent.getText().toString());
            videoApi.setLongUrl(longVideoUrl);
            videoApi.setVideoType(videoTypes);

            // A channel is sent only after the game popup set the label item;
            // ScatterGameSelectEvent does not set it.
            if (Objects.nonNull(gameStyleLabelItemModel)) {
                videoApi.setFChannel(gameStyleLabelItemModel.getId() + "");
            }

            videoApi.setLongFileId(longVideoId);
            videoApi.setLongBg(longCover);
            if (coverWidth != 0) {
                videoApi.setBgHigh(coverHeight);
                videoApi.setBgWide(coverWidth);
            }
            videoApi.setDuration(duration);
            videoApi.setIsPublic(isOpen ? 1 : 0);

            EasyHttp.post(UploadVideoActivity.this).api(videoApi).request(new OnHttpListener<BaseApiBean>() {
                @Override
                public void onSucceed(BaseApiBean result) {
                    DialogManager.INSTANCE.hide();
                    switch (result.getCode()) {
                        case 0:
                            ToastUtil.showShortCenterToast("发布成功，已进入后台等待审核");
                            EventBus.getDefault().post(new MineAddVideoEvent());
                            // A published draft is removed from storage by its position and the
                            // rest is written back.
                            if (fromType == 7) {
                                Gson gs = new Gson();
                                ArrayList<DraftDto> list = gs.fromJson(MMKV.defaultMMKV().decodeString("videoDraft"), new TypeToken<ArrayList<DraftDto>>() {
                                }.getType());
                                list.remove(getIntent().getIntExtra("position", 0));
                                Gson gs1 = new Gson();
                                mmkv.encode("videoDraft", gs1.toJson(list));
                            }
                            finish();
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
                public void onFail(Exception exception) {
                    ToastUtil.showShortCenterToast(exception.getMessage());
                    DialogManager.INSTANCE.hide();
                }
            });
        } else {
            UploadVideoApi videoApi = new UploadVideoApi();
            videoApi.setTag(tag);
            videoApi.setVideoType(videoTypes);
            videoApi.setFGameCodes(new Gson().toJson(gameCodeList));
            videoApi.setDescribe(binding.etContent.getText().toString());
            videoApi.setLongUrl(longVideoUrl);
            videoApi.setLongFileId(longVideoId);

            Log.i("-----------longCover1= ", longCover);
            Log.i("-----------longBgUrl1= ", longBgUrl);
            videoApi.setLongBg(longCover);
            if (Objects.nonNull(gameStyleLabelItemModel)) {
                videoApi.setFChannel(gameStyleLabelItemModel.getId() + "");
            }
            videoApi.setIsPublic(isOpen ? 1 : 0);
            EasyHttp.post(UploadVideoActivity.this).api(videoApi).request(new OnHttpListener<BaseApiBean>() {
                @Override
                public void onSucceed(BaseApiBean result) {
                    DialogManager.INSTANCE.hide();
                    switch (result.getCode()) {
                        case 0:
                            ToastUtil.showShortCenterToast("发布成功，已进入后台等待审核");
                            finish();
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
                public void onFail(Exception exception) {
                    ToastUtil.showShortCenterToast(exception.getMessage());
                    DialogManager.INSTANCE.hide();
                }
            });
        }
    }

    /**
     * Applies a game chosen on another screen; it sets the game code, device and name but not the
     * channel label.
     */
    @Subscribe
    public void onEventMainThread(ScatterGameSelectEvent event) {
        selectGame = true;
        data.setGameCode(event.getGameCode());
        data.setDeviceCode(event.getDeviceCode());
        data.setName(event.getGameName());
        binding.tvName.setText(event.getGameName());
        binding.tvName.setVisibility(View.VISIBLE);
        if (longVideo == null && TextUtils.isEmpty(longVideoUrl) || TextUtils.isEmpty(binding.tvName.getText().toString()) || TextUtils.isEmpty(binding.etContent.getText().toString()) || !selectType) {
            binding.btnPublish.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
            binding.btnPublish.setBackgroundResource(R.drawable.bg_4_f5f7f8);
            binding.btnPublish.setEnabled(false);
        } else {
            binding.btnPublish.setTextColor(ExtKt.getColor(R.color.white));
            binding.btnPublish.setBackgroundResource(R.drawable.bg_4_3ca4ff);
            binding.btnPublish.setEnabled(true);
        }
    }

    /**
     * Back with no local video, no game name and no description closes at once; otherwise a
     * confirm dialog offers leaving (left) or staying (right). Returning true consumes the key so
     * the default back handling does not also close the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (longVideo == null && TextUtils.isEmpty(binding.tvName.getText().toString()) && TextUtils.isEmpty(binding.etContent.getText().toString())) {
                finish();
            } else {
                TwoBtnDialog dialog = new TwoBtnDialog(this, "还有内容没有编辑完成您确定要退出吗？", "仍要退出", "继续编辑", "温馨提示");
                dialog.show();
                dialog.setListener(new TwoBtnDialog.DialogClick() {
                    @Override
                    public void left() {
                        finish();
                    }

                    @Override
                    public void right() {
                        dialog.dismiss();
                    }
                });
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every click, whatever the view, first goes to the base class and logs PUBLISH_CLICK before
     * the id is checked.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        BaseClickListener.eventListener(FromAction.PUBLISH_CLICK);
        int id = v.getId();
        if (id == R.id.iv_back) {
            if (longVideo == null && TextUtils.isEmpty(binding.tvName.getText().toString()) && TextUtils.isEmpty(binding.etContent.getText().toString())) {
                finish();
            } else {
                TwoBtnDialog dialog = new TwoBtnDialog(this, "还有内容没有编辑完成您确定要退出吗？", "仍要退出", "继续编辑", "温馨提示");
                dialog.show();
                dialog.setListener(new TwoBtnDialog.DialogClick() {
                    @Override
                    public void left() {
                        finish();
                    }

                    @Override
                    public void right() {
                        dialog.dismiss();
                    }
                });
            }
        } else if (id == R.id.ll_1) {
            selectLongVideo();
        } else if (id == R.id.btn_publish) {//发布按钮
            // The loader is shown before the branch; each request path hides it on success or
            // failure.
            DialogManager.INSTANCE.show();

            // tag and videoTypes built here are used only by the direct edit requests in cases 5
            // and 6.
            ArrayList<String> strings = new ArrayList<>();
            for (TopicBeanDto item : topicList) {
                strings.add(item.getContent());
            }
            Gson gson = new Gson();
            String tag = gson.toJson(strings);
            String videoTypes = gson.toJson(videoType);
            switch (fromType) {
                case 0: //发布长视频
                    // Starts the chain signature, upload, then publish().
                    getLongVideoSignature();
                    break;
                case 5: //编辑长视频
                    // Edits the entry without uploading a video; a chosen cover is sent inline as
                    // Base64 JPEG at quality 60 after compression, with its size when the width is
                    // known.
                    List<String> gameCodeList = new ArrayList<>();
                    gameCodeList.add(data.getGameCode());

                    AuthorEditVideoApi editVideoApi = new AuthorEditVideoApi();
                    editVideoApi.setId(list.get(0).getId());
                    editVideoApi.setFGameCodes(new Gson().toJson(gameCodeList));
                    editVideoApi.setVideoType(videoTypes);
                    editVideoApi.setTag(tag);
                    editVideoApi.setLongUrl(longVideoUrl);
                    editVideoApi.setDuration(duration);
                    editVideoApi.setDescribe(binding.etContent.getText().toString());
                    editVideoApi.setLongFileId(longVideoId);
                    editVideoApi.setPublic(isOpen);
                    if (selectBg) {
                        editVideoApi.setCover(getBase64Image(CompressBitmapUtils.compressImage(CompressBitmapUtils.getImage(longBgUrl)), 60));
                        if (coverWidth != 0) {
                            editVideoApi.setBgWide(coverWidth);
                            editVideoApi.setBgHigh(coverHeight);
                        }
                    }
                    EasyHttp.post(UploadVideoActivity.this).api(editVideoApi).request(new OnHttpListener<BaseApiBean>() {
                        @Override
                        public void onSucceed(BaseApiBean result) {
                            DialogManager.INSTANCE.hide();
                            switch (result.getCode()) {
                                case 0:
                                    ToastUtil.showShortCenterToast("修改成功，已进入后台等待审核");
                                    EventBus.getDefault().post(new MineAddVideoEvent());
                                    finish();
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
                        public void onFail(Exception exception) {
                            DialogManager.INSTANCE.hide();
                            ToastUtil.showShortCenterToast(exception.getMessage());
                        }
                    });
                    break;
                case 6: //重新编辑长视频
                    // With no new local video this sends the same direct edit as case 5; with one,
                    // it uploads first and uploadLVideoResult then sends the edit with the new URL
                    // and id.
                    if (longVideo == null) {
                        List<String> gameCodeList1 = new ArrayList<>();
                        gameCodeList1.add(data.getGameCode());

                        AuthorEditVideoApi editVideoApi1 = new AuthorEditVideoApi();
                        editVideoApi1.setId(list.get(0).getId());
                        editVideoApi1.setFGameCodes(new Gson().toJson(gameCodeList1));
                        editVideoApi1.setVideoType(videoTypes);
                        editVideoApi1.setTag(tag);
                        editVideoApi1.setLongUrl(longVideoUrl);
                        editVideoApi1.setDescribe(binding.etContent.getText().toString());
                        editVideoApi1.setLongFileId(longVideoId);
                        editVideoApi1.setPublic(isOpen);
                        if (selectBg) {
                            editVideoApi1.setCover(getBase64Image(CompressBitmapUtils.compressImage(CompressBitmapUtils.getImage(longBgUrl)), 60));
                            if (coverWidth != 0) {
                                editVideoApi1.setBgWide(coverWidth);
                                editVideoApi1.setBgHigh(coverHeight);
                            }
                        }
                        EasyHttp.post(UploadVideoActivity.this).api(editVideoApi1).request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean result) {
                                DialogManager.INSTANCE.hide();
                                switch (result.getCode()) {
                                    case 0:
                                        ToastUtil.showShortCenterToast("修改成功，已进入后台等待审核");
                                        EventBus.getDefault().post(new MineAddVideoEvent());
                                        finish();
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
                            public void onFail(Exception exception) {
                                DialogManager.INSTANCE.hide();
                                ToastUtil.showShortCenterToast(exception.getMessage());
                            }
                        });
                    } else {
                        getLongVideoSignature();
                    }

                    break;
                case 7: //草稿箱
                    // Uploads the draft's local video, then publish() removes the draft on
                    // success.
                    getLongVideoSignature();
                    break;
                default:
                    getLongVideoSignature();
                    break;
            }
        } else if (id == R.id.rl_name) {
            // The popup is built once and reused, so the callback registered here stays in place
            // for later openings.
            if (sendGameTypePopupWindow == null) {
                sendGameTypePopupWindow = new SendGameTypePopupWindow(this);
                sendGameTypePopupWindow.setOnClickCallBack((gameStyleLabelModel, itemModel) -> {
                    selectGame = true;
                    this.gameStyleLabelModel = gameStyleLabelModel;
                    this.gameStyleLabelItemModel = itemModel;
                    data.setGameCode(gameStyleLabelModel.getFameCode());
                    data.setDeviceCode(gameStyleLabelModel.getDeviceCode());
                    data.setName(gameStyleLabelModel.getCnName());

                    // The label is shown as "game-label"; a non-empty tvName is one of the publish
                    // conditions.
                    binding.tvName.setText(gameStyleLabelModel.getCnName() + "-" + itemModel.getLabel());
                    binding.tvName.setVisibility(View.VISIBLE);
                    if (longVideo == null && TextUtils.isEmpty(longVideoUrl) || TextUtils.isEmpty(binding.tvName.getText().toString()) || TextUtils.isEmpty(binding.etContent.getText().toString()) || !selectType) {
                        binding.btnPublish.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
                        binding.btnPublish.setBackgroundResource(R.drawable.bg_4_f5f7f8);
                        binding.btnPublish.setEnabled(false);
                    } else {
                        binding.btnPublish.setTextColor(ExtKt.getColor(R.color.white));
                        binding.btnPublish.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                        binding.btnPublish.setEnabled(true);
                    }
                    // The callback's type needs a return value, so null is returned.
                    return null;
                });
            }
            sendGameTypePopupWindow.show();
        } else if (id == R.id.rl_select_cover) {
            // Without a local video (edit modes) the cover comes from the album; with one, the
            // frame-picking screen is opened with the video path and mode.
            if (longVideo == null) {
                selectCover();
            } else {
                SelectVideoCoverActivity.goHere(this, longVideo.path, fromType);
            }
        } else if (id == R.id.rl_set_video) {
            UploadVideoDialog videoDialog = new UploadVideoDialog(this);
            videoDialog.show();
        } else if (id == R.id.rl_video_type) { //类型选择
            VideoTypeSelectDialog dialog = new VideoTypeSelectDialog(this);
            dialog.show();
        } else if (id == R.id.v_change_video) {
            selectLongVideo();
        } else if (id == R.id.rl_open) {
            // Flips the public flag and swaps the icon to match, then rechecks the publish button.
            if (isOpen) {
                isOpen = false;
                binding.vOpenSelect.setBackgroundResource(R.mipmap.video_close_select);
            } else {
                isOpen = true;
                binding.vOpenSelect.setBackgroundResource(R.mipmap.team_lock_open);
            }
            if (longVideo == null && TextUtils.isEmpty(longVideoUrl) || TextUtils.isEmpty(binding.tvName.getText().toString()) || TextUtils.isEmpty(binding.etContent.getText().toString()) || !selectType) {
                binding.btnPublish.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
                binding.btnPublish.setBackgroundResource(R.drawable.bg_4_f5f7f8);
                binding.btnPublish.setEnabled(false);

            } else {
                binding.btnPublish.setTextColor(ExtKt.getColor(R.color.white));
                binding.btnPublish.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                binding.btnPublish.setEnabled(true);
            }
        } else if (id == R.id.v_open_select) {
            // Same toggle as the row above, for taps on the icon itself.
            if (isOpen) {
                isOpen = false;
                binding.vOpenSelect.setBackgroundResource(R.mipmap.video_close_select);
            } else {
                isOpen = true;
                binding.vOpenSelect.setBackgroundResource(R.mipmap.team_lock_open);

            }
            if (longVideo == null && TextUtils.isEmpty(longVideoUrl) || TextUtils.isEmpty(binding.tvName.getText().toString()) || TextUtils.isEmpty(binding.etContent.getText().toString()) || !selectType) {
                binding.btnPublish.setTextColor(ExtKt.getColor(R.color.color_bbbbbb));
                binding.btnPublish.setBackgroundResource(R.drawable.bg_4_f5f7f8);
                binding.btnPublish.setEnabled(false);

            } else {
                binding.btnPublish.setTextColor(ExtKt.getColor(R.color.white));
                binding.btnPublish.setBackgroundResource(R.drawable.bg_4_3ca4ff);
                binding.btnPublish.setEnabled(true);
            }
        } else if (id == R.id.tv_save) {
            // A draft only records the local video path, so saving needs a picked video.
            if (longVideo == null) {
                ToastUtil.showShortCenterToast("请选择视频");
                return;
            }
            Gson gs = new Gson();
            ArrayList<DraftDto> list = gs.fromJson(MMKV.defaultMMKV().decodeString("videoDraft"), new TypeToken<ArrayList<DraftDto>>() {
            }.getType());
            // A missing key gives null, so a new one-element list is written.
            if (list == null) {
                ArrayList<DraftDto> list1 = new ArrayList<>();
                DraftDto draftDto = new DraftDto();
                if (selectGame) {
                    // The game is recorded only when its code is non-empty.
                    if (data.getGameCode() != null && !data.getGameCode().equals("")) {
                        draftDto.setSetGameId(true);
                        draftDto.setGameName(data.getName());
                        draftDto.setGameCode(data.getGameCode());
                        draftDto.setDeviceCode(data.getDeviceCode());
                    }
                    if (!binding.etContent.getText().toString().equals("")) {
                        draftDto.setSetContent(true);
                        draftDto.setDescribe(binding.etContent.getText().toString());
                    }
                    draftDto.setLongUrl(longVideo.path);
                    if (videoTypeList.size() > 0) {
                        draftDto.setSetVideoType(true);
                        ArrayList<String> videoType = new ArrayList<>();
                        ArrayList<String> videoTypeName = new ArrayList<>();
                        for (VideoTypeList item : videoTypeList) {
                            videoType.add(item.getType());
                            videoTypeName.add(item.getName());
                        }
                        draftDto.setVideoType(videoType);
                        draftDto.setVideoTypeName(videoTypeName);
                    }
                    if (topicList.size() > 0) {
                        draftDto.setSetTopic(true);
                        ArrayList<String> topic = new ArrayList<>();
                        for (TopicBeanDto item : topicList) {
                            topic.add(item.getContent());
                        }
                        draftDto.setTopic(topic);
                    }
                    // The cover path is kept only when the user chose one; the frame from
                    // saveLocationCover is not stored.
                    draftDto.setLongBg(selectBg ? longBgUrl : "");
                    draftDto.setSelectBg(selectBg);
                    draftDto.setPublic(isOpen);
                    draftDto.setSelectGame(selectGame);
                } else {

                    if (videoTypeList.size() > 0) {
                        draftDto.setSetVideoType(true);
                        ArrayList<String> videoType = new ArrayList<>();
                        ArrayList<String> videoTypeName = new ArrayList<>();
                        for (VideoTypeList item : videoTypeList) {
                            videoType.add(item.getType());
                            videoTypeName.add(item.getName());
                        }
                        draftDto.setVideoType(videoType);
                        draftDto.setVideoTypeName(videoTypeName);
                    }
                    if (topicList.size() > 0) {
                        draftDto.setSetTopic(true);
                        ArrayList<String> topic = new ArrayList<>();
                        for (TopicBeanDto item : topicList) {
                            topic.add(item.getContent());
                        }
                        draftDto.setTopic(topic);
                    }

                    if (!binding.etContent.getText().toString().equals("")) {
                        draftDto.setSetContent(true);
                        draftDto.setDescribe(binding.etContent.getText().toString());
                    }
                    draftDto.setLongUrl(longVideo.path);
                    draftDto.setLongBg(selectBg ? longBgUrl : "");
                    draftDto.setSelectBg(selectBg);
                    draftDto.setPublic(isOpen);
                    draftDto.setSelectGame(selectGame);
                }
                list1.add(draftDto);
                Gson gs1 = new Gson();
                mmkv.encode("videoDraft", gs1.toJson(list1));
            } else {
                // Nine stored drafts means size 9, so this caps storage at nine.
                if (list.size() > 8) {
                    ToastUtil.showShortCenterToast("草稿箱存储上限为9个");
                    return;
                }
                DraftDto draftDto = new DraftDto();
                if (selectGame) {
                    if (data.getGameCode() != null && !data.getGameCode().equals("")) {
                        draftDto.setSetGameId(true);
                        draftDto.setGameName(data.getName());
                        draftDto.setGameCode(data.getGameCode());
                        draftDto.setDeviceCode(data.getDeviceCode());
                    }
                    if (!binding.etContent.getText().toString().equals("")) {
                        draftDto.setDescribe(binding.etContent.getText().toString());
                        draftDto.setSetContent(true);
                    }
                    draftDto.setLongUrl(longVideo.path);

                    if (videoTypeList.size() > 0) {
                        draftDto.setSetVideoType(true);
                        ArrayList<String> videoType = new ArrayList<>();
                        ArrayList<String> videoTypeName = new ArrayList<>();
                        for (VideoTypeList item : videoTypeList) {
                            videoType.add(item.getType());
                            videoTypeName.add(item.getName());
                        }
                        draftDto.setVideoType(videoType);
                        draftDto.setVideoTypeName(videoTypeName);
                    }
                    if (topicList.size() > 0) {
                        draftDto.setSetTopic(true);
                        ArrayList<String> topic = new ArrayList<>();
                        for (TopicBeanDto item : topicList) {
                            topic.add(item.getContent());
                        }
                        draftDto.setTopic(topic);
                    }

                    draftDto.setLongBg(selectBg ? longBgUrl : "");
                    draftDto.setSelectBg(selectBg);
                    draftDto.setPublic(isOpen);
                    draftDto.setSelectGame(selectGame);
                } else {
                    if (videoTypeList.size() > 0) {
                        draftDto.setSetVideoType(true);
                        ArrayList<String> videoType = new ArrayList<>();
                        ArrayList<String> videoTypeName = new ArrayList<>();
                        for (VideoTypeList item : videoTypeList) {
                            videoType.add(item.getType());
                            videoTypeName.add(item.getName());
                        }
                        draftDto.setVideoType(videoType);
                        draftDto.setVideoTypeName(videoTypeName);
                    }
                    if (topicList.size() > 0) {
                        draftDto.setSetTopic(true);
                        ArrayList<String> topic = new ArrayList<>();
                        for (TopicBeanDto item : topicList) {
                            topic.add(item.getContent());
                        }
                        draftDto.setTopic(topic);
                    }
                    if (!binding.etContent.getText().toString().equals("")) {
                        draftDto.setDescribe(binding.etContent.getText().toString());
                    }
                    draftDto.setLongUrl(longVideo.path);
                    draftDto.setLongBg(selectBg ? longBgUrl : "");
                    draftDto.setSelectBg(selectBg);
                    draftDto.setPublic(isOpen);
                    draftDto.setSelectGame(selectGame);
                }

                // The new draft is appended before the old one is removed, so the old draft's
                // position is still valid; e.g. [A,B,C] editing position 1 becomes [A,B,C,D] and
                // then [A,C,D].
                list.add(draftDto);
                if (fromType == 7) {
                    list.remove(getIntent().getIntExtra("position", 0));
                }
                Gson gs1 = new Gson();
                mmkv.encode("videoDraft", gs1.toJson(list));
            }
            // The screen closes once the draft is written.
            finish();
        } else if (id == R.id.iv_go_save) {
            // Opens the draft list.
            DraftActivity.goHere(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering events to a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Fills the cover size only when one side is still 0, by decoding the image at longBgUrl and
     * reading its width and height; any failure is swallowed and the size stays 0, so requests
     * then leave it out.
     */
    protected void saveCover() {
        if (Objects.isNull(longBgUrl)) return;
        if (coverHeight == 0 || coverWidth == 0) {
            try {
                FileInputStream fis = new FileInputStream(longBgUrl);
                Bitmap bitmap = BitmapFactory.decodeStream(fis);
                coverWidth = bitmap.getWidth();
                coverHeight = bitmap.getHeight();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Takes a frame of the local video, records its size as the cover size and saves it at quality
     * 100, keeping the saved file's path as longBgUrl; requires longVideo to be non-null.
     */
    protected void saveLocationCover() {
        Bitmap bitmap = VideoUtil.INSTANCE.getLocalVideoBitmap(longVideo.path);
        coverHeight = bitmap.getHeight();
        coverWidth = bitmap.getWidth();
        longBgUrl = BitmapExtKt.saveThePicture(bitmap, 100).getPath();
    }


}
