package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.AccountListAdapter;

/**
 * Click on one row of the game account list. code picks the part that was tapped: 0 the add row
 * (bind a new account), 1 avatar, 2 nickname and 3 the row itself (make it the main account),
 * 4 edit (the account's more popup) and 5 the level icon (unbind). Each hands the row's position
 * to the matching handler that the platform screen set on the adapter.
 */
public final class AccountItemClickListener implements View.OnClickListener {
    public final AccountListAdapter adapter;
    public final int position;
    public final int code;

    public AccountItemClickListener(AccountListAdapter adapter, int position, int code) {
        this.adapter = adapter;
        this.position = position;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        PlatformDetailsActionHandler handler;
        switch (code) {
            case 0:
                handler = adapter.getThirdHandler();
                break;
            case 4:
                handler = adapter.getFirstHandler();
                break;
            case 5:
                handler = adapter.getSecondHandler();
                break;
            default:
                handler = adapter.getFourthHandler();
                break;
        }
        if (handler != null) {
            handler.invoke(Integer.valueOf(position));
        }
    }
}
