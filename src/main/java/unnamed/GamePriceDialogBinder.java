/*
 * Binds a price-entry dialog for a game detail screen. It reads the current game details from the
 * view model held in args, fills the read-only price and platform labels, prefills the input with
 * inputValue when it is positive, and wires the confirm, clear-input, clear-price, background and
 * dismiss handlers. The game info and the EditText are each placed in a ValueHolder, and those
 * same holders are handed to the separate click handlers created here. Everything happens inside
 * bindDialog, which needs a dialog view containing every looked-up view id; a missing id yields
 * null and fails on first use.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.GameDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.GameDetailViewModel;

/**
 * 价格弹窗绑定器：初始化价格输入框，显示当前游戏设备、区域和价格信息，并设置各按钮的点击事件
 */

public final class GamePriceDialogBinder implements DialogBinder {
    
    /**
     * Amount shown in the input when the dialog opens; zero or a negative value leaves the field
     * empty so its hint shows. It is also handed to the background click handler.
     */
    public final int inputValue;
    /**
     * Controls only whether the clear-price text view is visible; its click handler is attached
     * either way.
     */
    public final boolean showClear;
    public final GameDetailCallback confirmListener;
    public final GameDetailAction cancelListener;
    public final GameDetailAction dismissListener;
    public final ContextHolder2 args;

    /**
     * Only stores its arguments; the game details are read from args later, when bindDialog runs,
     * so they reflect the view model at display time.
     */
    public GamePriceDialogBinder(ContextHolder2 args, int inputValue, boolean showClear, GameDetailCallback confirmListener, GameDetailAction cancelListener, GameDetailAction dismissListener) {
        this.args = args;
        this.inputValue = inputValue;
        this.showClear = showClear;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.dismissListener = dismissListener;
    }
    @Override
    public void bindDialog(AlertDialog dialog, View dialogView, final AppCompatActivity activity) {
        ValueHolder gameInfoHolder = new ValueHolder();
        ContextHolder2  holder = this.args;
        Context context = holder.context;
        GameDetailViewModel viewModel = holder.viewModel;
        // The details may be null; every later lookup checks for null and falls back to empty text
        // or the price branch with empty parts.
        GameDetailsModel value = viewModel.getGameDetailsData().getValue();
        gameInfoHolder.value = value != null ? value.getGameInfo() : null;
        PriceInfo priceInfo = ((GameInfo) gameInfoHolder.value) != null
                ? ((GameInfo) gameInfoHolder.value).getPriceInfo()
                : null;
        ImageView imgClear = (ImageView) dialogView.findViewById(R.id.img_money_clear);
        TextView tvSure = (TextView) dialogView.findViewById(R.id.tx_money_sure);
        ValueHolder re_edit_price = new ValueHolder();
        re_edit_price.value = dialogView.findViewById(R.id.re_edit_price);
        AndroidUtils.setupSoftInputListener(activity, new MultiCallback(re_edit_price, 8));
        if (this.inputValue > 0) {
            ((EditText) re_edit_price.value).setText(String.valueOf(this.inputValue));
            EditText editText = (EditText) re_edit_price.value;
            // Places the cursor after the prefilled digits: inputValue 150 gives the text "150"
            // with the cursor at index 3.
            editText.setSelection(editText.getText().length());
        }
        TextView thePriceTv = (TextView) dialogView.findViewById(R.id.text_the_price);
        TextView platformTv = (TextView) dialogView.findViewById(R.id.text_platform);
        GameInfo gameInfo = (GameInfo) gameInfoHolder.value;
        String deviceName = gameInfo != null ? gameInfo.getDeviceName() : null;
        if (deviceName == null) {
            deviceName = "";
        }
        GameInfo gameInfo2 = (GameInfo) gameInfoHolder.value;
        Integer priceStatus = gameInfo2 != null ? gameInfo2.getPriceStatus() : null;
        String stringConcat2 = StringFormat.concat2("-", priceInfo != null ? priceInfo.getRegion() : null);
        String region = priceInfo != null ? priceInfo.getRegion() : null;
        // A null or empty region drops the suffix entirely, so device "Switch" with no region
        // gives the platform label "（Switch）".
        if (region == null || region.length() == 0) {
            stringConcat2 = "";
        }
        // Only status 3 shows the no-price text. A null status still takes the price branch, where
        // a missing unit or price becomes an empty string; unit "¥" and price "299" give
        // "当前发售价格：¥299".
        if (priceStatus == null || priceStatus.intValue() != 3) {
            String unit = priceInfo != null ? priceInfo.getUnit() : null;
            if (unit == null) {
                unit = "";
            }
            String rmbSalePriceValue = priceInfo != null ? priceInfo.getRmbSalePriceValue() : null;
            String str = rmbSalePriceValue != null ? rmbSalePriceValue : "";

            thePriceTv.setText("当前发售价格：" + unit + str);
            platformTv.setText("（" + deviceName + stringConcat2 + "）");
        } else {
            thePriceTv.setText("当前发售价格：暂无价格");
            platformTv.setText("（" + deviceName + stringConcat2 + "）");
        }
        // The clear icon starts visible only when the field already holds text, which at this
        // point means a positive inputValue was prefilled.
        if (((EditText) re_edit_price.value).getText().toString().length() > 0) {
            imgClear.setVisibility(View.VISIBLE);
        } else {
            imgClear.setVisibility(View.GONE);
        }
        // Handlers receive the holders rather than their contents, so they work with the field and
        // game info as they are at click time.
        tvSure.setOnClickListener(new ClickActionHandler(re_edit_price, gameInfoHolder, holder, confirmListener, dialog));
        imgClear.setOnClickListener(new AdapterClickListener(27, re_edit_price, holder));
        TextView clearPrice = (TextView) dialogView.findViewById(R.id.clearPrice);
        if (this.showClear) {
            clearPrice.setVisibility(View.VISIBLE);
        } else {
            clearPrice.setVisibility(View.GONE);
        }
        clearPrice.setOnClickListener(new ActionClickListener2(gameInfoHolder, holder, cancelListener, dialog, 2));
        // The dialog's dismiss listener fires however the dialog is closed, so dismissListener
        // runs on every close path through DismissCallback.
        dialog.setOnDismissListener(new DismissCallback(dismissListener, 1));
        ((FrameLayout) dialogView.findViewById(R.id.fl_bg)).setOnClickListener(new ClickHandler2(gameInfoHolder, this.inputValue, dialog, 4));
        // Typed text uses fontmd, while the hint is wrapped in a span with fontmg across its whole
        // length, so the placeholder and the entered digits render in different fonts.
        Typeface md = ResourcesCompat.getFont(context, R.font.fontmd);
        ((EditText) re_edit_price.value).setTypeface(md);
        Typeface mg = ResourcesCompat.getFont(context, R.font.fontmg);
        SpannableString spanString = new SpannableString(((EditText) re_edit_price.value).getHint());
        spanString.setSpan(new FontSpan(mg), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ((EditText) re_edit_price.value).setHint(spanString);


    }
}
