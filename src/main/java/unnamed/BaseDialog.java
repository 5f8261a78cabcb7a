/*
 * Base for dialogs that act as their own click listener: each click is passed to
 * AppBootstrap.handleClick and logged, and setContentView is final, so every subclass's content
 * view goes to ViewUtils2.setup right after the dialog installs it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;

public abstract class BaseDialog extends Dialog implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        MyApplication application = MyApplication.instance;
        AppBootstrap.handleClick(v);
        Log.i("onClick","BaseDialogOld");
    }

    public BaseDialog(Context context) {
        super(context);
    }

    // The second argument is passed on as the dialog theme.
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    public final void setContentView(View contentView){
        super.setContentView(contentView);
        ViewUtils2.setup(contentView);
    }
}
