/*
 * Shows a full-width dialog anchored to the bottom of the screen that lists the given platform
 * entries in a vertical RecyclerView and reports the tapped row's position to a caller-supplied
 * callback. The constructor stores the list and builds the whole view at once, so the list must be
 * ready before construction. The adapter's row callback reads the listener field only at tap time,
 * so setListener can be called after construction but must be called before any row is tapped. The
 * close icon only dismisses the dialog.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GamePlatformSelectAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.NewGameDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGamePlatformSelectLayoutBinding;

import java.util.ArrayList;

public class GamePlatformSelectDialog extends BaseDialogOld implements View.OnClickListener{

    DialogGamePlatformSelectLayoutBinding binding;
    private Context context;
    private clickCallBack listener;
    /**
     * Replaced by the constructor argument, so the empty list here is never handed to the adapter.
     */
    private ArrayList<NewGameDetailBean.DataBean.FGameDeviceListDTO> platformList = new ArrayList<>();
    private GamePlatformSelectAdapter adapter;


    public GamePlatformSelectDialog(Context context, ArrayList<NewGameDetailBean.DataBean.FGameDeviceListDTO> platformList) {
        super(context);
        this.context = context;
        this.platformList = platformList;
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with a null parent, so the window layout params set below control the sheet's
        // width and position.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_game_platform_select_layout, null);
        binding = DataBindingUtil.bind(contentView);
        binding.setOnClickListener(this);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        dialogWindow.setTitle(null);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The adapter receives the same list instance passed to the constructor, and the row
        // positions it reports index into that list.
        adapter = new GamePlatformSelectAdapter(context,platformList);
        binding.rvPlatform.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        binding.rvPlatform.setAdapter(adapter);
        // The position is forwarded unchanged, so a caller can use it to read the chosen entry
        // from its own copy of the list.
        adapter.setListener((position) -> {
            listener.onClick(position);
        });
    }

    public void setListener(clickCallBack listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_close){
            dismiss();
        }
    }

    /**
     * Implemented by the caller to receive the zero-based position of the tapped row.
     */
    public interface clickCallBack {
        void onClick(int pos);
    }
}
