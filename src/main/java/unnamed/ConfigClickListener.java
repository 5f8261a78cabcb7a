package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.lineup.LineupAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemLineupConfigLayoutBinding;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Taps on one lineup module of the lineup screen (LineupConfigManager.addConfigModule). Kinds 0
 * (the module's name row) and 1 (its name) start renaming the module: it becomes the manager's
 * current module, editing is switched on and the name input gets the current name and the
 * keyboard, whose appearance shows the name panel (LineupActivity's keyboard listener); the
 * panel's confirm writes the name back to the current module. Kind 2 (the button shown only while
 * more than one module exists) removes the module.
 */
public final class ConfigClickListener implements View.OnClickListener {
    public final int kind;
    public final LineupConfigManager manager;
    public final ItemLineupConfigLayoutBinding binding;

    public ConfigClickListener(int kind, LineupConfigManager manager, ItemLineupConfigLayoutBinding binding) {
        this.kind = kind;
        this.manager = manager;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1: {
                RecyclerView.Adapter adapter = binding.configList.getAdapter();
                LineupAdapter lineupAdapter = adapter instanceof LineupAdapter ? (LineupAdapter) adapter : null;
                manager.currentBinding = binding;
                manager.currentAdapter = lineupAdapter;
                manager.isEditable = true;
                EditText input = manager.activity.getBinding().nuserKeyboardLayout.inputField;
                String name = lineupAdapter != null ? lineupAdapter.getKeyword() : binding.configSubtitle.getText().toString();
                input.setText(name);
                input.setSelection(input.getText().length());
                KeyboardUtils.showSoftInput(input);
                return;
            }
            default:
                manager.removeConfigModule(binding);
        }
    }
}
