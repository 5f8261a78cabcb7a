/*
 * Shows a bottom-anchored dialog with a province and city wheel and reports the chosen place to a
 * callback as a string. initView loads the provinces from the city.json asset, gives a copy of the
 * list to an AddressPicker, and adds the picker's view to the dialog layout. The wheel listener
 * keeps province1 and city1 matched to the scrolled positions, and onClick builds the result from
 * those two fields. setCallback must be called before the confirm button is tapped.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.util.ConvertUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDataPickerBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.picker.AddressPicker;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.util.ArrayList;

public class AddressDialog extends Dialog implements View.OnClickListener {
    private DialogDataPickerBinding binding;
    private AdressDialogCallback callback;
    private ArrayList<Province> data = new ArrayList<>();
    /**
     * Holds the current selection. province1 starts at the first province, and city1 stays null
     * until the city wheel moves or confirm fills it in.
     */
    private Province province1;
    private City city1;
    private AddressPicker picker;
    /**
     * Holds the text last sent to the callback; it is replaced on each confirm.
     */
    private String adresss = "上海";
    private Activity activity;

    public AddressDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
        // activity is assigned before initView runs, because initView reads the assets through it
        // and builds the picker with it.
        initView(context);
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_data_picker, null);
        binding = DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);
        try {
            String asset = ConvertUtils.toString(activity.getAssets().open("city.json"));
            // If opening or parsing the asset fails, the exception is only printed and data stays
            // empty. The get(0) below needs at least one province, so city.json must give a
            // non-empty list.
            data.addAll(JSON.parseArray(asset, Province.class));
        } catch (IOException e) {
            e.printStackTrace();
        }
        province1 = data.get(0);
        picker = new AddressPicker(activity, new ArrayList<>(data));
        picker.setHideProvince(false);
        // The county column is hidden, which leaves province and city at weights of 0.5 each.
        picker.setHideCounty(true);
        picker.setShadowVisible(true);
        picker.setShadowColor(Color.parseColor("#F6F6F6"), 255);
        picker.setDividerVisible(false);
        picker.setLineSpaceMultiplier(3.0f);
        picker.setColumnWeight(0.5f, 0.5f);
        picker.setTextColor(Color.parseColor("#000000"));
        picker.setOffset(2);
        picker.setOnWheelListener(new AddressPicker.OnWheelListener() {
            @Override
            public void onProvinceWheeled(int index, Province item) {
                province1 = item;
                // Choosing a new province drops the old city; confirm then falls back to the first
                // city of that province.
                city1 = null;
            }

            @Override
            public void onCityWheeled(int index, City item) {
                city1 = item;
            }

            @Override
            public void onCountyWheeled(int index, County item) {
            }
        });
        binding.datePickerShow.addView(picker.getContentView());
        Window window = this.getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLayoutParams.height = DensityUtil.dp2px(context, 210);
        windowLayoutParams.gravity =  Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setCallback(AdressDialogCallback callback){
        this.callback = callback;
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.date_picker_no) {
            dismiss();
        } else if (id == R.id.date_picker_yes) {
            // When no city was chosen, confirm takes the first city of the current province if
            // that province has any cities.
            if (city1==null || TextUtils.isEmpty(city1.getName())) {
                if (province1.getCities().size()>0){
                    city1 = province1.getCities().get(0);
                }
            }
            // If the city has the same name as the province, only the province name is used. For
            // example, province 上海 with city 上海 gives 上海, while two different names are joined as
            // province·city.
            if (city1!=null && !province1.getName().equals(city1.getName())){
                adresss = province1.getName()+"·"+city1.getName();
            }else {
                adresss = province1.getName();
            }
            // Confirm does not dismiss the dialog; closing it is left to the callback.
            callback.callback(adresss);
        }
    }

    public interface AdressDialogCallback{
        void callback(String s);
    }
}
