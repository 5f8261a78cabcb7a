package unnamed;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportEditAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.Option;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportEditActivity;

import com.lib.net.http.model.BaseResponseData;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Tap on a passport form field, by field kind: 0 an image (one picture is picked and uploaded;
 * its address becomes the value), 1 a radio field (one option), 2 a checkbox field (several
 * options), 3 a date (picked as yyyy-MM-dd). The row is redrawn once the value changed.
 */
public final class FormClickAction implements View.OnClickListener {
    public final GamePassportEditAdapter adapter;
    public final GuidePassportForm item;
    public final int index;
    public final int kind;

    public FormClickAction(GamePassportEditAdapter adapter, GuidePassportForm item, int index, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (item == null || !ActivityUtil.isClickAllowed()) {
            return;
        }
        GuidePassportEditActivity activity = adapter.getActivity();
        switch (kind) {
            case 0:
                pickImage(activity);
                break;
            case 1:
                pickOptions(activity, false);
                break;
            case 2:
                pickOptions(activity, true);
                break;
            default:
                pickDate(activity);
                break;
        }
    }

    private void setValue(List<String> values) {
        item.setValue(new ArrayList<>(values));
        adapter.notifyItemChanged(index);
    }

    private void pickImage(GuidePassportEditActivity activity) {
        PictureSelectorHelper.launchSingleSelector(activity, false, false, 1f, 1f, 0, 0, picked -> {
            String path = pathOf(picked);
            if (path == null || path.isEmpty()) {
                return kotlin.Unit.INSTANCE;
            }
            ActivityUtil.uploadFile("passport", path, "strategy", new CallbackTarget() {
                @Override
                public void onUploadResult(String id, ObjectHolder response) {
                    Object body = response == null ? null : response.value;
                    UploadModel model = body instanceof BaseResponseData ? (UploadModel) ((BaseResponseData) body).getData() : null;
                    String url = model == null ? null : model.getPath();
                    if (url == null || url.isEmpty()) {
                        ToastUtils.showShortToast("上传失败");
                        return;
                    }
                    ArrayList<String> value = new ArrayList<>();
                    value.add(url);
                    setValue(value);
                }

                @Override
                public void onError(String message) {
                    ToastUtils.showShortToast(message);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    private static String pathOf(Object picked) {
        if (picked instanceof List) {
            List list = (List) picked;
            return list.isEmpty() ? null : pathOf(list.get(0));
        }
        if (picked instanceof LocalMedia) {
            return ((LocalMedia) picked).getAvailablePath();
        }
        return picked instanceof String ? (String) picked : null;
    }

    private void pickOptions(GuidePassportEditActivity activity, boolean multiple) {
        List<Option> options = item.getOptions();
        if (options == null || options.isEmpty()) {
            return;
        }
        String[] labels = new String[options.size()];
        boolean[] checked = new boolean[options.size()];
        List<String> current = item.getValue() == null ? new ArrayList<>() : item.getValue();
        int selected = -1;
        for (int i = 0; i < options.size(); i++) {
            labels[i] = options.get(i).getLabel();
            checked[i] = current.contains(options.get(i).getValue());
            if (checked[i] && selected < 0) {
                selected = i;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(item.getLabel());
        if (multiple) {
            builder.setMultiChoiceItems(labels, checked, (d, which, isChecked) -> checked[which] = isChecked)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        ArrayList<String> values = new ArrayList<>();
                        for (int i = 0; i < options.size(); i++) {
                            if (checked[i]) {
                                values.add(options.get(i).getValue());
                            }
                        }
                        setValue(values);
                    });
        } else {
            builder.setSingleChoiceItems(labels, selected, (d, which) -> {
                ArrayList<String> values = new ArrayList<>();
                values.add(options.get(which).getValue());
                setValue(values);
                d.dismiss();
            });
        }
        builder.show();
    }

    private void pickDate(GuidePassportEditActivity activity) {
        Calendar calendar = Calendar.getInstance();
        List<String> current = item.getValue();
        if (current != null && !current.isEmpty()) {
            String[] parts = current.get(0).split("-");
            try {
                if (parts.length == 3) {
                    calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
                }
            } catch (NumberFormatException ignored) {
                // An unreadable date starts the picker at today.
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            ArrayList<String> values = new ArrayList<>();
            values.add(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            setValue(values);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Dates lie in the past (birthdays, start dates), so the picker ends today.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }
}
