/*
 * Serves several unrelated roles with one class: the constructor and kind decide what the five
 * Object slots hold, and each method casts the slots it reads, so a method works only on an
 * instance filled for its role. For an evaluation's share menu, first is the list fragment, second
 * the MarkShareDialog, third and fifth ValueHolders for the user and the game, and fourth the
 * EvaluateDTO; each of the three callbacks dismisses that dialog. Kind 6 instances gather
 * parameters through putParam and copy them out through build, and the Context constructor backs
 * showDialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Playtime;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareEvaluateView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareImageLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.UserEvaluateListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar;

import jp.wasabeef.glide.transformations.BlurTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class EvaluateDialogController implements ActionCallback2 {
    /**
     * Read only by toString, where every value takes the default branch; the roles differ in what
     * the slots hold, not in branching on kind.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public EvaluateDialogController(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 4 layout for showDialog: second is the Context, which must be an AppCompatActivity,
     * first and fourth are fixed strings, third and fifth start null, and fifth later holds the
     * open dialog.
     */
    public EvaluateDialogController(Context context) {
        this.kind = 4;
        this.second = context;
        this.first = "1";
        this.fourth = "产出数量";
    }

    public EvaluateDialogController(int i) {
        this.kind = i;
        switch (i) {
            // Kind 6 layout read by putParam and build: first is a String slot left null, second
            // and third are empty Bundles, and fourth and fifth are empty HashMaps; fifth receives
            // byte arrays.
            case 6:
                this.first = null;
                this.second = new Bundle();
                this.third = new Bundle();
                this.fourth = new HashMap();
                this.fifth = new HashMap();
                return;
            // Kind 7: first and second are HashMaps, third and fourth are CopyOnWriteArrayLists
            // that can be iterated while other threads add to them, and fifth is null.
            case 7:
                this.first = new HashMap();
                this.second = new HashMap();
                new CopyOnWriteArrayList();
                this.third = new CopyOnWriteArrayList();
                new CopyOnWriteArrayList();
                this.fourth = new CopyOnWriteArrayList();
                this.fifth = null;
                return;
            case 9:
                return;
            default:
                this.second = new ArrayList();
                this.third = new ArrayList();
                this.fourth = new ArrayList();
                return;
        }
    }

    /**
     * Enables the view at full opacity only for a positive whole number. For example, "12" enables
     * it, while "", "0" or "-3", or any text the GameUtils check maps to null, disables it at half
     * opacity.
     */
    public static void updateEnabled(TextView textView, String str) {
        boolean enabled = true;
        // The checks short-circuit, so Integer.parseInt only sees text that passed the GameUtils
        // null test; str itself must not be null.
        if (str.length() <= 0 || GameUtils.parseIntOrNull(str) == null || Integer.parseInt(str) <= 0) {
            enabled = false;
        }
        textView.setEnabled(enabled);
        textView.setAlpha(enabled ? 1.0f : 0.5f);
    }

    @Override
    public void onStart() {
        // Opens a ReportDialog for this evaluation's id, with "0" as its other argument, and then
        // dismisses the share dialog; requireActivity throws if the fragment is detached.
        new ReportDialog(Objects.requireNonNull(((UserEvaluateListFragment) this.first).requireActivity()), "0", String.valueOf(((EvaluateDTO) this.fourth).getId())).show();
        ((MarkShareDialog) this.second).dismiss();
    }

    @Override
    public void onComplete() {
        ((MarkShareDialog) this.second).dismiss();
        GameSendEvaluateActivity.delegatesHolder.startActivity(String.valueOf(((EvaluateDTO) this.fourth).getId()));
    }

    /**
     * Routes a non-null value to the Bundle setter that matches its runtime class, so Integer 5
     * goes to putInt and a Long to putLong. A null value is dropped with no effect.
     */
    public void putParam(Object obj, String str, Bundle bundle) {
        if (obj != null) {
            if (obj instanceof String) {
                bundle.putString(str, String.valueOf(obj));
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Integer) obj).intValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Short) obj).shortValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Byte) obj).byteValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Long) obj).longValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Float) obj).floatValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Double) obj).doubleValue());
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof byte[]) {
                ((HashMap) this.fifth).put(str, (byte[]) obj);
            } else if (obj instanceof Serializable) {
                // This test must stay after the others: String, every boxed type and byte arrays
                // are all Serializable. Moved up, it would catch them, including the byte arrays
                // that the earlier branch keeps out of the Bundle and puts in fifth's map.
                bundle.putSerializable(str, (Serializable) obj);
            } else {
                // Any other non-null type, such as a plain Object, is reported to SwitchDispatcher
                // with an unsupported-type message.
                SwitchDispatcher.throwIllegalArgumentMessage("Unsupported params type!");
            }
        }
    }

    /**
     * Copies the kind 6 slots into a fresh ImageCompressListener. The two Bundles are copied key
     * by key into new Bundles, so later putParam calls on this builder do not reach a listener
     * that is already built.
     */
    public ImageCompressListener build() {
        ImageCompressListener imageCompressListener = new ImageCompressListener();
        Bundle bundle = new Bundle();
        imageCompressListener.resultSink = bundle;
        Bundle bundle2 = new Bundle();
        imageCompressListener.progressDialog = bundle2;
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        imageCompressListener.pathNameMap = (String) this.first;
        bundle.putAll((Bundle) this.second);
        bundle2.putAll((Bundle) this.third);
        hashMap.putAll((HashMap) this.fourth);
        hashMap2.putAll((HashMap) this.fifth);
        imageCompressListener.finishedCount = 30000;
        imageCompressListener.totalCount = 60000;
        return imageCompressListener;
    }

    /**
     * Opens the share-evaluation dialog unless the one stored in fifth is still showing, so
     * repeated calls while it is open do nothing.
     */
    public void showDialog() {
        Dialog alertDialog = (AlertDialog) this.fifth;
        if (alertDialog == null || !alertDialog.isShowing()) {
            Context context = (Context) this.second;
            // A Context that is not an AppCompatActivity, such as the application context, makes
            // the whole call a no-op.
            AppCompatActivity activity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
            if (activity != null) {
                Dialog dialog = DialogFactory.createDialog(R.layout.dialog_share_evaluate, activity, new ActionDispatcher(this, 10));
                dialog.setCanceledOnTouchOutside(false);
                // Once shown, the input takes focus and the keyboard opens (the window keeps it
                // visible from then on).
                dialog.setOnShowListener(d -> ViewUtils2.showKeyboard(dialog.findViewById(R.id.etEditText)));
                dialog.setOnDismissListener(new DismissCallback(this, 4));
                dialog.show();
                this.fifth = dialog;
            }
        }
    }

    /**
     * Fills a ShareEvaluateView from the evaluation, its author and the game, hands it to
     * ShareHelper.shareEvaluate, and only then dismisses the share dialog; requireContext demands
     * an attached fragment.
     */
    @Override
    public void onCancel2() {
        ShareEvaluateView shareEvaluateView = new ShareEvaluateView(Objects.requireNonNull(((UserEvaluateListFragment) this.first).requireContext()));
        ShareImageLayoutBinding binding = shareEvaluateView.getShareBinding();
        ValueHolder user = (ValueHolder) this.third;
        EvaluateDTO item = (EvaluateDTO) this.fourth;
        ValueHolder gameInfo = (ValueHolder) this.fifth;
        ImageView imageView = binding.ivAvatar;
        StarRatingBar starRatingBar = binding.shareEvaluateStartRating;
        ImageView imageView2 = binding.ivGameIcon;
        TextView textView = binding.shareEvaluateGamePlaytime;
        User owner = (User) user.value;
        String str = "";
        String coverPath;
        // A missing owner or cover path becomes an empty string before loading, with the default
        // error image and the dimen_55 size passed along.
        if (owner == null || (coverPath = owner.getCoverPath()) == null) {
            coverPath = "";
        }
        Integer errorImage = Integer.valueOf(R.drawable.oak_no_error_image_default);
        Integer size = UiUtils.getDimenPixelSize(R.dimen.dimen_55);
        int i = 8;
        NetworkImageHelper.loadImageSimpleWithDefaults(imageView, coverPath, errorImage, size, 8);
        binding.shareEvaluateContent.setText(item.getContent());
        TextView textView2 = binding.shareEvaluateGameCntitle;
        GameInfo gameInfo2 = (GameInfo) gameInfo.value;
        String nickname = null;
        textView2.setText(gameInfo2 == null ? null : gameInfo2.getCnName());
        TextView textView4 = binding.shareEvaluateGameEntitle;
        GameInfo gameInfo3 = (GameInfo) gameInfo.value;
        textView4.setText(gameInfo3 == null ? null : gameInfo3.getEnName());
        TextView textView6 = binding.shareEvaluateStartTv;
        GameInfo gameInfo4 = (GameInfo) gameInfo.value;
        String scoreText;
        // The score shows as Float.toString text, so 8.5f gives "8.5" and 8f gives "8.0"; without
        // game info the text is empty.
        if (gameInfo4 == null || (scoreText = Float.valueOf(gameInfo4.getScoreFloat()).toString()) == null) {
            scoreText = "";
        }
        textView6.setText(scoreText);
        GameInfo gameInfo5 = (GameInfo) gameInfo.value;
        float score = gameInfo5 == null ? 0.0f : gameInfo5.getScoreFloat();
        View view = binding.shareEvaluateStartDiver;
        // The divider next to the score appears only for a positive score; zero or missing game
        // info hides it.
        if (score > 0.0f) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        RequestManager requestManager = Glide.with(imageView2.getContext());
        GameInfo gameInfo6 = (GameInfo) gameInfo.value;
        requestManager.load(gameInfo6 == null ? null : gameInfo6.getHorizontalIcon()).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 6))).into(imageView2);
        binding.viewMask.setBackgroundColor(Color.parseColor("#80000000"));
        ImageView imageView3 = binding.shareEvaluateGameIconBgNew;
        GameInfo gameInfo7 = (GameInfo) gameInfo.value;
        NetworkImageHelper.loadImageSimpleWithDefaults(imageView3, gameInfo7 == null ? null : gameInfo7.getHorizontalIcon(), null, UiUtils.getDimenPixelSize(R.dimen.dimen_nr_8), 12);
        User user2 = item.getUser();
        if (user2 != null) {
            nickname = user2.getNickname();
        }
        Playtime playtimeForever = item.getPlaytimeForever();
        if (playtimeForever != null) {
            String value = playtimeForever.getValue();
            if (value != null) {
                str = value;
            }
        }
        binding.shareEvaluateNickname.setText(nickname);
        textView.setText("游戏时长 ".concat(str));
        // The playtime row shows only for text that parses to a positive float, such as "12.5",
        // and an empty value hides it. Any other non-empty text must be numeric, since
        // Float.parseFloat throws NumberFormatException on it.
        if (str.length() == 0 || !(Float.parseFloat(str) > 0.0f)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        Float star = item.getStar();
        // A missing star counts as 0, so the rating bar is VISIBLE (0) only for a positive star
        // and GONE (8) otherwise.
        starRatingBar.setVisibility((star == null ? 0.0f : star.floatValue()) > 0.0f ? 0 : 8);
        Number star2 = item.getStar();
        if (star2 == null) {
            star2 = 0;
        }
        starRatingBar.setStar(star2.floatValue());
        View view2 = binding.shareEvaluateStartSpace;
        Float star3 = item.getStar();
        // The spacer is the opposite of the rating bar: i keeps 8 (GONE) for a positive star and
        // becomes 0 (VISIBLE) otherwise. For example, star 4.0 shows the bar and hides the spacer.
        if (!((star3 == null ? 0.0f : star3.floatValue()) > 0.0f)) {
            i = 0;
        }
        view2.setVisibility(i);
        ShareHelper.shareEvaluate(shareEvaluateView);
        ((MarkShareDialog) this.second).dismiss();
    }

    /**
     * Every kind reaches the default branch, so this returns Object's class-name-and-hash text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
        }
    }
}
