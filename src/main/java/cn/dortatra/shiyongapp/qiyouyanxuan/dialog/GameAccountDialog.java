/*
 * Bottom sheet that lists a device's game accounts in a RecyclerView and reports the user's choice
 * through a BottomClick listener. The constructor stores the accounts, the mode, the selected
 * position and the device code; initView then builds the window, toggles the add-account row and
 * passes the same values to GameAccountSelectAdapter. Adapter callbacks and the add button call
 * into the listener, so setListener must be called before the user interacts.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.mine.GameAccountSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserDeviceAccountStatBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGameAccountLayoutBinding;

import java.util.ArrayList;

public class GameAccountDialog extends Dialog implements View.OnClickListener {
    DialogGameAccountLayoutBinding binding;
    private Context context;
    private GameAccountSelectAdapter adapter;
    private BottomClick listener;
    private ArrayList<UserDeviceAccountStatBean.DataBean.FAccountsDTO> list = new ArrayList<>();
    private String deviceCode;
    private int type;
    private int accountPos;

    public GameAccountDialog(@NonNull Context context, ArrayList<UserDeviceAccountStatBean.DataBean.FAccountsDTO> list, int type, int pos, String code) {
        super(context);
        this.context = context;
        // This replaces the initial empty list with the caller's list object, so the dialog and
        // its caller share the same list.
        this.list = list;
        this.type = type;
        this.accountPos = pos;
        this.deviceCode = code;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_game_account_layout, null);
        binding = DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);
        Window window = this.getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only type 0 offers the add-account row; every other type hides it.
        if (type == 0) {
            binding.rlAddAccount.setVisibility(View.VISIBLE);
        } else {
            binding.rlAddAccount.setVisibility(View.GONE);
        }
        adapter = new GameAccountSelectAdapter(context, list, type, accountPos, deviceCode);
        binding.rvAccount.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvAccount.setAdapter(adapter);
        adapter.setListener(new GameAccountSelectAdapter.videoClick() {
            @Override
            public void onClick(int pos) {
                GameAccountDialog.this.listener.setSelect(pos);
                GameAccountDialog.this.dismiss();
            }

            @Override
            public void cancel(int pos) {
                GameAccountDialog.this.listener.cancelAccount(pos);
            }
        });
    }

    public void setListener(BottomClick listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        //根据id来监听
        int id = v.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.rl_add_account) {
            // Add-account notifies the listener before dismissing. The close icon only dismisses.
            listener.addAccount();
            dismiss();
        }
    }

    public interface BottomClick {
        void setSelect(int pos);   // 选择账号

        void addAccount();   // 新增账号

        void cancelAccount(int pos);   // 清除账号

    }
}
