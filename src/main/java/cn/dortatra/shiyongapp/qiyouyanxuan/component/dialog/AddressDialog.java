/*
 * A bottom-anchored dialog that lets the user pick a province and city, with data loaded from the
 * bundled city.json asset. An AddressPicker wheel is embedded in the dialog layout, and its
 * listener keeps province1 and city1 up to date as the wheels move. On confirm, these are joined
 * into one display string and passed to the callback. On cancel, the dialog is dismissed. The
 * county column is hidden, so only two levels are ever chosen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.app.Activity;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.picker.AddressPicker;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogDataPickerBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddressDialog extends BaseDialogOld implements View.OnClickListener {
    DialogDataPickerBinding binding;
    private AdressDialogCallback callback;
    private AddressPicker picker;


    private Activity activity;
    private ArrayList<Province> data = new ArrayList<>();
    private Province province1;
    private City city1;
    /**
     * Starts as "上海" and is overwritten on every confirm.
     */
    private String adresss = "上海";

    public AddressDialog(Context context, Activity activity) {
        super(context);
        this.activity = activity;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_data_picker, null);
        binding = DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);
        try {
            // Reads the whole asset as text and parses it with Gson into a list of Province. On
            // IOException the trace is printed and data stays empty.
            List<Province> parseData = GsonUtils.fromJson(ConvertUtils.toString(activity.getAssets().open("city.json")),
                    new TypeToken<List<Province>>() {
                    }.getType());
            data.addAll(parseData);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Assumes at least one province was parsed. The first province is preselected, so
        // confirming without touching the wheel still has a province.
        province1 = data.get(0);
        // The picker gets its own copy of the list.
        picker = new AddressPicker(activity, new ArrayList<>(data));
        picker.setHideProvince(false);
        // The county wheel is hidden, which is why onCountyWheeled does nothing.
        picker.setHideCounty(true);
        picker.setShadowVisible(true);
        picker.setShadowColor(Color.parseColor("#F6F6F6"), 255);
        picker.setDividerVisible(false);
        picker.setLineSpaceMultiplier(3);
        picker.setColumnWeight(0.5f, 0.5f);
        picker.setTextColor(Color.parseColor("#000000"));
        picker.setOffset(2);
        picker.setOnWheelListener(new AddressPicker.OnWheelListener() {
            @Override
            public void onProvinceWheeled(int index, Province item) {
                province1 = item;
                // Clearing the city on a province change keeps a city from the old province from
                // being paired with the new one.
                city1 = null;
            }

            @Override
            public void onCountyWheeled(int index, County item) {

            }

            @Override
            public void onCityWheeled(int index, City item) {
                city1 = item;
            }
        });
        // The picker builds its own view, which is placed inside the dialog's datePickerShow
        // container.
        binding.datePickerShow.addView(picker.getContentView());


        Window window = getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width, 210dp tall, pinned to the bottom, with a transparent background behind the
        // layout.
        lp.height = DensityUtil.dp2px(context, 210);
        lp.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(0));
    }


    public void setCallback(AdressDialogCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.date_picker_no) {
            dismiss();
        } else if (id == R.id.date_picker_yes) {
            // If no usable city was picked, for example only the province wheel moved, the
            // province's first city is used, as long as it has any.
            if ((city1 == null || TextUtils.isEmpty(city1.getName()))
                    && province1.getCities().size() > 0) {
                city1 = province1.getCities().get(0);
            }

            // Province "A" with city "B" gives "A·B". When the city name equals the province name,
            // or there is no city, only the province name is sent.
            if (city1 != null &&
                    !province1.getName().equals(city1.getName())) {
                adresss = province1.getName() + "·" + city1.getName();
            } else {
                adresss = province1.getName();
            }
            // callback must already be set. The dialog does not dismiss itself on confirm.
            callback.callback(adresss);
        }

    }

    public interface AdressDialogCallback {
        void callback(String str);
    }

}
