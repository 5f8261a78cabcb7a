/*
 * Shows a report sheet for a user with two grids: an upper one of attributes that toggle on and
 * off, and a lower one of reasons where the latest tap wins. One request for the business type
 * passed as activityId fills both grids. The confirm button is enabled only when at least one
 * attribute is on and a reason is chosen; "其他" also needs non-blank text. selectNum follows the
 * attribute count through the top adapter's onClick and cancel callbacks. submit reads the
 * selected attribute values back from that adapter and posts them with the reason, related id and
 * text, closing only on code 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ReportDialogAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ReportUserDialogAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.TipOffCommonApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.TipOffItemCommonApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.TipOffItemCommonBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogUserReportLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;

import java.util.ArrayList;

public class ReportUserDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private String fromActivity;
    private String FReferCode;//关联id
    DialogUserReportLayoutBinding binding;
    private ReportDialogAdapter adapter;
    private ReportUserDialogAdapter topAdapter;
    private ArrayList<TipOffItemCommonBean.DataBean.FLabelsDTO.FItemsDTO> titleList = new ArrayList<>();
    /**
     * Attribute items. Each item's FIsSelect flag is what submit later reads to decide which
     * attributes were selected.
     */
    private ArrayList<TipOffItemCommonBean.DataBean.FAttributesDTO.FItemsDTO> topList = new ArrayList<>();
    private String FTitle = "";//选择的标题
    private String FValue = "";//选择的枚举值
    /**
     * This is never reset or clamped here. It stays right only if the adapter calls onClick once
     * per selection and cancel once per unselection. For example, selecting two attributes and
     * clearing one leaves 1, so the button can still be enabled.
     */
    private int selectNum = 0;//已选标签的个数

    public ReportUserDialog(@NonNull Context context, String activityId, String activityCode) {
        super(context);
        this.context = context;
        this.fromActivity = activityId;
        this.FReferCode = activityCode;
        // initView runs first because the success callback notifies both adapters, and both are
        // created there.
        initView();
        initData();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View viewRoot = inflater.inflate(R.layout.dialog_user_report_layout, null);
        binding = DataBindingUtil.bind(viewRoot);
        // 设置点击事件
        binding.setOnClickListener(this);
        setContentView(viewRoot);
        Window window = getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setWindowAnimations(R.style.take_photo_anim);
        // The text box starts hidden and confirm starts disabled, since neither an attribute nor a
        // reason is chosen yet.
        binding.rlEdit.setVisibility(View.GONE);
        btnTure(false);
        adapter = new ReportDialogAdapter(context, titleList);
        binding.rvReport.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvReport.setAdapter(adapter);
        //设置状态栏透明
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        adapter.setListener(new ReportDialogAdapter.ClickCallBack() {
            @Override
            public void onClick(int position) {
                // Each reason tap replaces the previous title and value, so only one reason is
                // ever submitted.
                FTitle = titleList.get(position).getFTitle();
                FValue = titleList.get(position).getFValue();
                // Only "其他" shows the text box. Picking another reason hides it and clears the
                // text, which resets the counter through afterTextChanged.
                if (FTitle.equals("其他")) {
                    binding.rlEdit.setVisibility(View.VISIBLE);
                } else {
                    binding.rlEdit.setVisibility(View.GONE);
                    binding.etContent.setText("");
                }
                initBtn();
            }
        });
        // The attribute grid uses three columns like the reason grid, but it reports both
        // selecting and unselecting.
        topAdapter = new ReportUserDialogAdapter(context, topList);
        binding.rvTopReport.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvTopReport.setAdapter(topAdapter);
        topAdapter.setListener(new ReportUserDialogAdapter.ClickCallBack() {
            @Override
            public void onClick(int position) {
                // The count goes up on a selection and is rechecked at once, so the button
                // reflects it immediately.
                selectNum++;
                initBtn();
            }

            @Override
            public void cancel(int position) {
                // The count goes down when an attribute is unselected. Dropping to 0 disables
                // confirm whatever reason is chosen.
                selectNum--;
                initBtn();
            }
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter only displays the length; for example, 12 characters show "12/200".
                binding.tvContentNumber.setText(editable.length() + "/200");
                initBtn();
            }
        });
    }

    private void initBtn() {
        // Every enabling case needs selectNum > 0. For example, selectNum 1 with reason "A"
        // enables the button, selectNum 0 with "A" disables it, and selectNum 2 with "其他" and
        // blank text disables it.
        if (selectNum > 0 && !FTitle.equals("") && !FTitle.equals("其他")) {
            btnTure(true);
        } else if (selectNum > 0 && FTitle.equals("其他") && !binding.etContent.getText().toString().trim().equals("")) {
            btnTure(true);
        } else {
            btnTure(false);
        }
    }

    private void btnTure(boolean isTure) {
        if (isTure) {
            binding.btnConfirm.setTextColor(Color.WHITE);
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_3ca4ff);
            binding.btnConfirm.setEnabled(true);
        } else {
            binding.btnConfirm.setTextColor(ExtKt.getColor(R.color.color_999999));
            binding.btnConfirm.setBackgroundResource(R.drawable.bg_4_e6ebef);
            binding.btnConfirm.setEnabled(false);
        }
    }

    private void initData() {
        TipOffItemCommonApi api = new TipOffItemCommonApi();
        TipOffItemCommonApi.TipOffItemCommonApiDto dto = new TipOffItemCommonApi.TipOffItemCommonApiDto();
        dto.setFBizType(fromActivity);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<TipOffItemCommonBean>() {
                    @Override
                    public void onSucceed(TipOffItemCommonBean tipOffItemCommonBean) {
                        // On code 0 both lists are refilled from one response and each adapter is
                        // notified. On 501 or 502 the app routes to login or the ban screen;
                        // otherwise the server message is toasted.
                        switch (tipOffItemCommonBean.getCode()) {
                            case 0:
                                topList.clear();
                                topList.addAll(tipOffItemCommonBean.getData().getFAttributes().getFItems());
                                topAdapter.notifyDataSetChanged();
                                titleList.clear();
                                titleList.addAll(tipOffItemCommonBean.getData().getFLabels().getFItems());
                                adapter.notifyDataSetChanged();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(tipOffItemCommonBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failed request only toasts the exception message, so both grids stay
                        // empty.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    private void submit() {
        // 只有选择"其他"时才要求填写描述
        if (FTitle.equals("其他") && binding.etContent.getText().toString().trim().isEmpty()) {
            ExtKt.showCenterToast("描述不能为空");
            return;
        }
        TipOffCommonApi api = new TipOffCommonApi();
        TipOffCommonApi.TipOffCommonApiDto dto = new TipOffCommonApi.TipOffCommonApiDto();
        TipOffCommonApi.TipOffCommonApiDto.FItemsDTO itemsDTO = new TipOffCommonApi.TipOffCommonApiDto.FItemsDTO();
        // This local list shadows the field of the same name and holds plain value strings, taken
        // from the adapter's items rather than from the field.
        ArrayList<String> topList = new ArrayList<>();
        for (TipOffItemCommonBean.DataBean.FAttributesDTO.FItemsDTO item : topAdapter.getTitleList()) {
            // An attribute counts as selected only when its flag is exactly "1".
            if (item.getFIsSelect().equals("1")) {
                topList.add(item.getFValue());
            }
        }
        itemsDTO.setFValue(FValue);
        itemsDTO.setFTitle(FTitle);
        ArrayList<TipOffCommonApi.TipOffCommonApiDto.FItemsDTO> list = new ArrayList<>();
        list.add(itemsDTO);
        dto.setFBizType(fromActivity);
        dto.setFRelationId(FReferCode);
        // Unlike the check above, the text is sent without trimming.
        dto.setFContent(binding.etContent.getText().toString());
        // Attributes go as a list of values, while the reason goes as a one-element list of title
        // and value.
        dto.setFBizAttributes(topList);
        dto.setFReportLabels(list);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean baseApiBean) {
                        switch (baseApiBean.getCode()) {
                            case 0:
                                ToastUtil.showShortCenterToast("举报成功");
                                // The dialog closes only on code 0; otherwise it stays open with
                                // all selections kept.
                                dismiss();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(baseApiBean.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button leads to submit.
        if (view.getId() == R.id.btn_confirm) {
            submit();
        }
    }
}
