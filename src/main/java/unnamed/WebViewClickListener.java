/*
 * Click listener on a Weibo SDK web screen: kind 0 calls e() on the activity's g field, and any
 * other kind hides view a, shows view d and reloads d.
 */
package unnamed;

import android.view.View;

import com.sina.weibo.sdk.web.WebActivity;

public final class WebViewClickListener implements View.OnClickListener {
    public final int kind;
    public final WebActivity activity;

    public WebViewClickListener(int i, WebActivity webActivity) {
        this.kind = i;
        this.activity = webActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final int i = this.kind;
        final WebActivity webActivity = this.activity;
        switch (i) {
            case 0:
                webActivity.g.e();
                return;
            default:
                // 8 is View.GONE and 0 is View.VISIBLE, so d takes a's place before the reload.
                webActivity.a.setVisibility(8);
                webActivity.d.setVisibility(0);
                webActivity.d.reload();
                return;
        }
    }
}
