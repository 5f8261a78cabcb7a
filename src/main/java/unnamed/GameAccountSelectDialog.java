/*
 * Bottom-anchored dialog that lists game accounts in a vertical RecyclerView. The constructor
 * inflates and binds the layout and routes its clicks to this dialog. It also sets a full-width,
 * content-height window at the bottom of the screen and fills a GameAccountSelectAdapter with the
 * accounts, select mode, selected position and platform type. onClick closes the dialog, and for
 * one of its two handled views it first tells selectionListener to refresh.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.GameAccountSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGameAccountLayoutBinding;

import java.util.ArrayList;

public final class GameAccountSelectDialog extends BaseDialog {
    public final DialogGameAccountLayoutBinding binding;
    public final GameAccountSelectAdapter adapter;

    /**
     * This must be assigned before the refresh click arrives, because onClick calls it without a
     * null check.
     */
    public FusionTreeSearchCallbacks selectionListener;

    public GameAccountSelectDialog(final FragmentActivity activity, ArrayList arrayList, int mode, int selectedPosition, String platformType) {
        super(activity);
        new ArrayList();
        DialogGameAccountLayoutBinding dialogGameAccountLayoutBinding = (DialogGameAccountLayoutBinding) DataBindingUtil.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_game_account_layout, null));
        this.binding = dialogGameAccountLayoutBinding;
        // Binding this dialog as the click listener is what routes layout clicks into onClick
        // below.
        dialogGameAccountLayoutBinding.setClickListener(this);
        setContentView(dialogGameAccountLayoutBinding.getRoot());
        Window window = getWindow();
        window.setTitle(null);
        // Width, height and gravity are written straight into the window's attribute object, which
        // makes the dialog span the screen width at the bottom.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        CommonUtils2.setWindowBackgroundColor(window, 0);
        // The container shows only in mode 0 with fewer than 5 accounts. For example, mode 0 with
        // 4 accounts shows it, while 5 accounts or mode 1 hides it. Because of short-circuiting,
        // the list size is read only in mode 0, where the list must not be null.
        if (mode == 0 && arrayList.size() < 5) {
            dialogGameAccountLayoutBinding.container.setVisibility(View.VISIBLE);
        } else {
            dialogGameAccountLayoutBinding.container.setVisibility(View.GONE);
        }
        GameAccountSelectAdapter gameAccountSelectAdapter = new GameAccountSelectAdapter();
        new ArrayList();
        gameAccountSelectAdapter.context = activity;
        gameAccountSelectAdapter.accounts = arrayList;
        gameAccountSelectAdapter.selectMode = mode;
        gameAccountSelectAdapter.selectedPosition = selectedPosition;
        gameAccountSelectAdapter.gameType = platformType;
        this.adapter = gameAccountSelectAdapter;
        dialogGameAccountLayoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        dialogGameAccountLayoutBinding.recyclerView.setAdapter(gameAccountSelectAdapter);
        gameAccountSelectAdapter.dialogHolder = new PushRegistrationHolder(this, 14);
    }

    @Override
    public final void onClick(View view) {
        // The base class handles the click first, and the close and refresh handling follow.
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.icon_view /* btn_close */) {
            dismiss();
        } else if (id == 2131363933 /* rl_refresh */) {
            this.selectionListener.onRefresh();
            // The listener is notified before the dialog closes.
            dismiss();
        }
    }
}
