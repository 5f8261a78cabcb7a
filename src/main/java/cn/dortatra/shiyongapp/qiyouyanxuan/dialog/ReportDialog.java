/*
 * Shows a report sheet pinned to the bottom of the screen. On construction it inflates the layout,
 * sets up a three-column grid of report reasons, and then requests the reason list for the
 * business type passed as activityId. Tapping a reason stores its title and value in FTitle and
 * FValue, and picking "其他" reveals a free-text box. Every tap or text change reruns initBtn, which
 * enables or disables the confirm button. Confirm calls submit, which posts the reason, the
 * related id and the text, and it closes the dialog only when the server answers with code 0.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.TipOffCommonApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.TipOffItemCommonApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.TipOffItemCommonBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogReportLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;

import java.util.ArrayList;

public class ReportDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private String fromActivity;
    private String FReferCode;//关联id
    DialogReportLayoutBinding binding;
    private ReportDialogAdapter adapter;
    /**
     * Reasons from the server. The list starts empty, so the grid shows nothing until initData
     * succeeds, and it is then refilled in place.
     */
    private ArrayList<TipOffItemCommonBean.DataBean.FLabelsDTO.FItemsDTO> titleList = new ArrayList<>();
    /**
     * The empty string is what initBtn treats as "nothing chosen yet". Each grid tap overwrites
     * both this and FValue.
     */
    private String FTitle = "";//选择的标题
    private String FValue = "";//选择的枚举值

    public ReportDialog(@NonNull Context context, String activityId, String activityCode) {
        super(context);
        this.context = context;
        this.fromActivity = activityId;
        this.FReferCode = activityCode;
        // initView must run before initData, because the request callback calls
        // adapter.notifyDataSetChanged and the adapter is only created in initView.
        initView();
        initData();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View viewRoot = inflater.inflate(R.layout.dialog_report_layout, null);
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
        // The text box starts hidden and confirm starts disabled, since no reason has been chosen
        // yet.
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
                // The position indexes titleList directly, so the adapter's positions must follow
                // this list's order.
                FTitle = titleList.get(position).getFTitle();
                FValue = titleList.get(position).getFValue();
                // Only "其他" shows the text box. Switching to any other reason hides it and clears
                // the text, which fires afterTextChanged and resets the counter to "0/200".
                if (FTitle.equals("其他")) {
                    binding.rlEdit.setVisibility(View.VISIBLE);
                } else {
                    binding.rlEdit.setVisibility(View.GONE);
                    binding.etContent.setText("");
                }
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
                // The counter only displays the length; for example, five typed characters show
                // "5/200".
                binding.tvContentNumber.setText(editable.length() + "/200");
                initBtn();
            }
        });
    }

    /**
     * Confirm is enabled when a non-empty title other than "其他" is chosen, or when "其他" is chosen
     * and the trimmed text is non-empty. For example, "其他" with "   " trims to empty, so the
     * button stays disabled.
     */
    private void initBtn() {
        if (!FTitle.equals("") && !FTitle.equals("其他")) {
            btnTure(true);
        } else if (FTitle.equals("其他") && !binding.etContent.getText().toString().trim().isEmpty()) {
            btnTure(true);
        } else {
            btnTure(false);
        }
    }

    /**
     * Colour, background and enabled state change together, so the button's look always matches
     * whether a tap reaches submit.
     */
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
        // The context must implement LifecycleOwner or this cast throws ClassCastException; the
        // request is bound to that owner.
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<TipOffItemCommonBean>() {
                    @Override
                    public void onSucceed(TipOffItemCommonBean tipOffItemCommonBean) {
                        // Code 0 replaces the reasons, 501 calls MyApplication.toLogin, and 502
                        // calls toBanActivity. Any other code toasts the server message and leaves
                        // the list unchanged.
                        switch (tipOffItemCommonBean.getCode()) {
                            case 0:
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
                        // A failed request only toasts the exception message; nothing retries it,
                        // so the grid stays empty.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    private void submit() {
        // 只有选择"其他"时才要求填写描述
        if (FTitle.equals("其他") && binding.etContent.getText().toString().trim().isEmpty()) {
            ExtKt.showCenterToast("描述不能为空!");
            return;
        }
        TipOffCommonApi api = new TipOffCommonApi();
        TipOffCommonApi.TipOffCommonApiDto dto = new TipOffCommonApi.TipOffCommonApiDto();
        TipOffCommonApi.TipOffCommonApiDto.FItemsDTO itemsDTO = new TipOffCommonApi.TipOffCommonApiDto.FItemsDTO();
        itemsDTO.setFValue(FValue);
        itemsDTO.setFTitle(FTitle);
        // The report carries exactly one label: the single reason currently chosen.
        ArrayList<TipOffCommonApi.TipOffCommonApiDto.FItemsDTO> list = new ArrayList<>();
        list.add(itemsDTO);
        dto.setFBizType(fromActivity);
        dto.setFRelationId(FReferCode);
        // The text is trimmed. It is empty for any reason other than "其他", because choosing
        // another reason cleared it.
        dto.setFContent(binding.etContent.getText().toString().trim());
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
                                // The dialog closes only on code 0. On every other outcome it
                                // stays open with the choice kept, so the user can try again.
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
        // Other views bound to this listener are ignored; only the confirm button submits.
        if (view.getId() == R.id.btn_confirm) {
            submit();
        }
    }
}
