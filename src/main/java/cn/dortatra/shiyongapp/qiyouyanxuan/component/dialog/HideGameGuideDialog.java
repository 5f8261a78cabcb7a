package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogHideGameGuideLayoutBinding;

/**
 * The one-time guide on hiding games, shown by the game centre: the guide picture and a text
 * that closes the dialog.
 */
public class HideGameGuideDialog extends BaseDialogOld {
    /** Binding variable id of the layout's click handler ("onClickListener"). */
    private static final int VARIABLE_ON_CLICK_LISTENER = 40;

    private final DialogHideGameGuideLayoutBinding binding;

    public HideGameGuideDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hide_game_guide_layout, null);
        binding = DataBindingUtil.bind(view);
        // the layout routes this handler to its text
        binding.setVariable(VARIABLE_ON_CLICK_LISTENER, this);
        setContentView(view);
        // Colour 0 is fully transparent, so only the inflated layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        dismiss();
    }
}
