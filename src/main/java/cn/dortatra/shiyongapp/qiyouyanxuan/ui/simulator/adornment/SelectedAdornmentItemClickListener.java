package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment;

/**
 * Click on the remove button of a selected adornment row (item_selected_adornment); position is
 * the row's, as last set on its binding.
 */
public interface SelectedAdornmentItemClickListener {
    void onClick(Integer position);
}
