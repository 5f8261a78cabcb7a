package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;

/**
 * Called by the block dialog on the personal page after blocking or unblocking succeeded
 * ({@code kind} 0 is the only one used; the argument is the new blocked state): the dialog is
 * closed and the viewed user's profile is fetched again so the page shows the new state.
 */
public final class PersonalPageBlockCallback implements ValueCallback2 {
    public final int kind;
    public final PersonalPageActivity activity;
    public final BlockUserDialog dialog;

    public PersonalPageBlockCallback(int kind, PersonalPageActivity activity, BlockUserDialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object blocked) {
        dialog.dismiss();
        if (!activity.isFinishing()) {
            activity.refreshUserData();
        }
        return kotlin.Unit.INSTANCE;
    }
}
