/*
 * One class serves two unrelated jobs, told apart by the constructor used. Built from an
 * AnalyticsListener.EventTime, it is a media3 ListenerSet.Event that forwards one boolean playback
 * change to each listener it is invoked on. Built from a SplashActivity, its type is 4 and it acts
 * as a DialogBinder that fills the privacy-consent dialog's buttons and text. showDialog casts
 * payload to SplashActivity, so it needs the second constructor; invoke casts payload to
 * EventTime, so it needs the first.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import com.blankj.utilcode.util.SpanUtils;


public final class PrivacyDialogHelper implements ListenerSet.Event, DialogBinder {
    public final int type;
    public final Object payload;
    public final boolean flag;

    /**
     * In the event form, payload is the EventTime and flag is the new boolean state passed on to
     * listeners.
     */
    public PrivacyDialogHelper(AnalyticsListener.EventTime eventTime, int type, boolean flag) {
        this.type = type;
        this.payload = eventTime;
        this.flag = flag;
    }

    public PrivacyDialogHelper(boolean flag, SplashActivity activity) {
        this.type = 4;
        this.flag = flag;
        this.payload = activity;
    }

    @Override // unnamed.DialogBinder
    public void showDialog(AlertDialog dialog, View view, AppCompatActivity activity) {
        SplashActivity splashActivity = (SplashActivity) this.payload;
        int skipFlag = SplashActivity.REDIRECT_SKIP_FLAG;
        TextView agreeView = (TextView) view.findViewById(R.id.tv_agree);
        boolean flag = this.flag;
        // The flag chooses the labels: true shows "agree and continue" and "not now", false shows
        // "agree" and "disagree". RefuseClickListener also receives the flag.
        agreeView.setText(flag ? "同意并继续" : "同意");
        agreeView.setOnClickListener(new ItemClickListener2(15, dialog, splashActivity));

        TextView refuseView = (TextView) view.findViewById(R.id.tv_refuse);
        refuseView.setText(flag ? "暂不使用" : "不同意");
        refuseView.setOnClickListener(new RefuseClickListener(dialog, flag, splashActivity));

        TextView contentView = (TextView) view.findViewById(R.id.tv_content);
        // SpanUtils applies each color or click span to the text appended just before it. The body
        // text and separators therefore get one color resource and the two link words another,
        // each link tied to a PrivacyLinkSpan with index 0 or 1.
        SpanUtils builder = SpanUtils.with(contentView);
        builder.setTypeface(UiUtils.getBoldTypeface());
        builder.append("欢迎使用乐游APP！在使用乐游APP产品及服务前，请认真阅读并充分理解乐游用户协议和隐私政策。当你点击同意并开始使用产品服务时，即表示你已理解并同意该条款内容，该条款将对你产生法律约束力。如您拒绝，将无法使用本软件，点击查看");
        builder.setForegroundColor(UiUtils.getColorSafe(2131099774));
        builder.append("服务协议");
        builder.setForegroundColor(UiUtils.getColorSafe(2131099736));
        int serviceColor = UiUtils.getColorSafe(2131099736);
        PrivacyLinkSpan serviceSpan = new PrivacyLinkSpan(splashActivity, 0);
        // Clickable spans only receive taps with a LinkMovementMethod; setClickSpan sets one only
        // when none exists, so an existing method is kept.
        builder.setClickSpan(serviceColor, false, serviceSpan);
        builder.append("、");
        builder.setForegroundColor(UiUtils.getColorSafe(2131099774));
        builder.append("隐私政策");
        builder.setForegroundColor(UiUtils.getColorSafe(2131099736));
        int policyColor = UiUtils.getColorSafe(2131099736);
        PrivacyLinkSpan policySpan = new PrivacyLinkSpan(splashActivity, 1);
        builder.setClickSpan(policyColor, false, policySpan);
        builder.append("。");
        builder.setForegroundColor(UiUtils.getColorSafe(2131099774));
        // create() writes the assembled spans into the TextView given to SpanUtils.with.
        builder.create();
        // A fully transparent highlight color keeps a tapped link from showing a highlight block.
        contentView.setHighlightColor(Color.parseColor("#00000000"));
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Any type other than 0 to 2 is the shuffle-mode event, including type 4.
        switch (this.type) {
            case 0:
                // loading changed: the old and the new callback both hear it
                ((AnalyticsListener) obj).onLoadingChanged((AnalyticsListener.EventTime) this.payload, this.flag);
                ((AnalyticsListener) obj).onIsLoadingChanged((AnalyticsListener.EventTime) this.payload, this.flag);
                return;
            case 1:
                ((AnalyticsListener) obj).onIsPlayingChanged((AnalyticsListener.EventTime) this.payload, this.flag);
                return;
            case 2:
                ((AnalyticsListener) obj).onSkipSilenceEnabledChanged((AnalyticsListener.EventTime) this.payload, this.flag);
                return;
            default:
                ((AnalyticsListener) obj).onShuffleModeChanged((AnalyticsListener.EventTime) this.payload, this.flag);
                return;
        }
    }
}
