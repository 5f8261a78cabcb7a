/*
 * Shows the user's game accounts in a bottom sheet list, either for editing or for picking one,
 * depending on type. The constructor stores the list, the mode, the selected position and the
 * device code, then initView builds the window and the GameAccountSelectAdapter. Row callbacks
 * from the adapter, and the close and add buttons handled in onClick, all go to the BottomClick
 * listener. That listener must be set before any row or button is tapped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.GameAccountSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGameAccountLayoutBinding;

import java.util.ArrayList;

public class GameAccountDialog extends BaseDialogOld implements View.OnClickListener {
    private Context context;
    private BottomClick listener;
    DialogGameAccountLayoutBinding binding;
    //0--编辑账号，1--选择账号
    private int type;
    /**
     * Passed unchanged to the adapter, along with deviceCode. This dialog does not read them
     * itself.
     */
    private int accountPos;
    private String deviceCode;
    private GameAccountSelectAdapter adapter;
    /**
     * The constructor replaces this empty list with the caller's own list object. The visibility
     * check and the adapter then work on that same list.
     */
    private ArrayList<AccountsDTO> list = new ArrayList<>();

    public GameAccountDialog(Context context, ArrayList<AccountsDTO> list, int type, int accountPos, String deviceCode) {
        super(context);
        this.context = context;
        this.list = list;
        this.type = type;
        this.accountPos = accountPos;
        this.deviceCode = deviceCode;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_game_account_layout, null);
        binding = DataBindingUtil.bind(view);
        assert binding != null;
        binding.setOnClickListener(this);
        setContentView(view);
        Window window = getWindow();
        assert window != null;
        window.setTitle(null);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The add-account row appears only in mode 0 with fewer than five accounts. For example,
        // four accounts in mode 0 show it, five hide it, and mode 1 always hides it.
        if (type == 0 && list.size() < 5) {
            binding.rlAddAccount.setVisibility(View.VISIBLE);
        } else {
            binding.rlAddAccount.setVisibility(View.GONE);
        }
        adapter = new GameAccountSelectAdapter(context, list, type, accountPos, deviceCode);
        // Rows are stacked vertically in normal, non-reversed order.
        binding.rvAccount.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvAccount.setAdapter(adapter);
        // Forwards adapter row events, by position in list, to the dialog's listener.
        adapter.setListener(new GameAccountSelectAdapter.videoClick() {
            @Override
            public void onClick(int position) {
                // Picking an account reports the position and closes the sheet.
                listener.setSelect(position);
                dismiss();
            }

            @Override
            public void cancel(int position) {
                // Cancelling an account keeps the sheet open, so more rows can still be handled.
                listener.cancelAccount(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.iv_close) {
            dismiss();
        } else if (i == R.id.rl_add_account) {
            // The callback runs before the sheet closes. This dialog does not add the account to
            // list itself.
            listener.addAccount();
            dismiss();
        }
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    public interface BottomClick {

        void setSelect(int position);

        void cancelAccount(int position);

        void addAccount();

    }
}
