/*
 * Routes every text change from many screens, dialogs and one stepper view through a single
 * TextWatcher. Each instance holds a target object and an integer kind fixed at construction, and
 * each callback switches on kind, casts target to the type that branch expects and updates that
 * target's counters, buttons, filters or network requests. Most work happens in afterTextChanged,
 * while onTextChanged reacts only for kinds 0, 13 and 27, and beforeTextChanged does nothing.
 * Android calls onTextChanged before afterTextChanged for the same edit, so kinds that have both
 * callbacks see the onTextChanged result first.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.login.LoginPublicModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAdornmentLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityAppReportBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityChangePhoneLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCodeLoginLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityForgetLoginActivityBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPasswordLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityReportSecondLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingConfirmCancellationBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivitySettingReasonCancellationBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogReportLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogUserReportLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.NewActivityLoginLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportSecondActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.AppReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginCodeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginForgetActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginPwdActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingChangePhoneActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingConfirmCancellationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingReasonCancellationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemSelectDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopFollowFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopPinnedFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopPlatformFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.regex.Pattern;

import retrofit2.Call;

/**
 * One instance is meant to be attached to one field, and the pairing of target and kind is decided
 * by whoever constructs it, since nothing here checks it.
 */
public final class TargetedTextWatcher implements TextWatcher {
   /**
    * Selects the switch branch in both callbacks and never changes after construction.
    */
   public final int kind;
   /**
    * Must be an instance of the class the chosen branch casts to, otherwise the first edit throws
    * ClassCastException inside the text callback.
    */
   public final Object target;

   /**
    * Argument order is target first, then kind, the reverse of the field order.
    */
   public TargetedTextWatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Unused no-op handlers of the merged watchers.
   private final void beforeAdornmentTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeAdornmentSearchTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeAppReportTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeProgressUpdateTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeCraftProgressTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeSaveSchemeTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeDynamicPublishTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeStickerEditTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeCallbackTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeFeedbackTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeEvaluateTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeGoalNameTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeRenameGoalTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeGoalTaskProgressTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeLoginTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeLoginCodeTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeLoginForgetTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeLoginPwdTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeSecondProgressTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeReportTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeReportSecondTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeUserReportTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeChangePhoneTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeSquareTopTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeStrengthTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeTierNameTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   /**
    * Takes the Editable argument shape of afterTextChanged, unlike the other private handlers
    * beside it, and like them has an empty body.
    */
   private final void afterGoalTaskProgressTextChanged(Editable editable) {
   }

   private final void beforeTaskGoalCreateTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void beforeTaskQuantityTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onAdornmentSearchTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onAppReportTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onProgressUpdateTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onCraftProgressTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onSaveSchemeTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onDynamicPublishTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onStickerEditTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onCallbackTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onFeedbackTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onEvaluateTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onGoalNameTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onRenameGoalTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onLoginTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onLoginCodeTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onLoginForgetTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onLoginPwdTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onSecondProgressTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onReportTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onReportSecondTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onUserReportTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onChangePhoneTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onSquareTopTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onStrengthTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onTaskGoalCreateTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   private final void onTaskQuantityTextChanged(CharSequence sequence, int start, int before, int count) {
   }

   /**
    * Runs once per edit after the text has been applied, so editable already holds the final
    * content and every branch reads the new state rather than a partial one.
    */
   @Override
   public final void afterTextChanged(Editable editable) {
      // Read once into a local so each branch casts the same reference.
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            AdornmentActivity activity = (AdornmentActivity) target;
            // The count shows the untrimmed length against the activity's maximum, so with a
            // maximum of 10 the text "abc" shows "3/10" and spaces count too.
            activity.getBinding().alertKeyboardBinding.nameCount
                  .setText(editable.toString().length() + "/" + activity.getMaxAreaNameLength());
            return;
         }
         case 1: {
            String text = String.valueOf(editable);
            AdornmentItemSelectDialog dialog = (AdornmentItemSelectDialog) target;
            // 0 and 8 are the values of View.VISIBLE and View.GONE, so the clear icon is shown
            // only while the field holds at least one character.
            dialog.getBinding().ivClear.setVisibility(text.length() > 0 ? 0 : 8);
            if (text.length() > 0) {
               // Debounce the search: drop the pending one and schedule a new one.
               Handler handler = dialog.getHandler();
               Runnable pending = dialog.getSearchRunnable();
               if (pending != null) {
                  handler.removeCallbacks(pending);
               }
               // The runnable captures the text as it is now, so a search that fires 500 ms later
               // uses that snapshot; storing it on the dialog is what lets the next keystroke find
               // and cancel it.
               DispatchRunnable search = new DispatchRunnable(21, dialog, text);
               dialog.setSearchRunnable(search);
               // Typing "a" then "ab" within half a second cancels the first run, so only one
               // search, for "ab", is sent.
               handler.postDelayed(search, 500L);
            } else {
               // An empty field reloads the category list straight away instead of scheduling a
               // search.
               dialog.loadCategories();
            }
            return;
         }
         case 2: {
            AppReportActivity activity = (AppReportActivity) target;
            ActivityAppReportBinding binding = activity.binding;
            // The 50 is only written into the label; this branch does not cut the text, so 12
            // characters show "12/50".
            binding.summaryText.setText(editable.length() + "/50");
            // Called after the counter so the button state reflects the same edit.
            activity.updateSubmitButton();
            return;
         }
         case 3:
            ((ProgressUpdateDialog) target).updateButtonState();
            return;
         case 4:
            ((CraftProgressDialog) target).updateConfirmState();
            return;
         case 5: {
            SaveSchemeDialogController controller = (SaveSchemeDialogController) target;
            String text = null;
            if (editable != null) {
               text = editable.toString();
            }
            // A null editable gives an empty scheme name; the name is stored before
            // updateSaveButton runs so the button reads the new value.
            controller.schemeName = text != null ? text : "";
            controller.updateSaveButton();
            return;
         }
         case 6: {
            DynamicPublishActivity activity = (DynamicPublishActivity) target;
            // The publish button is updated before the counter; the two do not depend on each
            // other.
            activity.updatePublishButton();
            ActivityDynamicPublishLayoutBinding binding = activity.getBinding();
            // The label counts raw characters, for example 42 characters shows "42/1500".
            binding.countText.setText(editable.toString().length() + "/1500");
            return;
         }
         case 8:
            ((kotlin.jvm.functions.Function1) target).invoke(editable != null ? editable.toString() : null);
            return;
         case 9: {
            FeedbackActivity activity = (FeedbackActivity) target;
            // Counts raw characters against a label of 250, then refreshes the submit state.
            activity.getBinding().countText.setText(editable.length() + "/250");
            activity.updateSubmitState();
            return;
         }
         case 10: {
            GameSendEvaluateActivity activity = (GameSendEvaluateActivity) target;
            EvaluateDTO evaluate = activity.evaluateDTO;
            // The content is copied into the DTO only when one exists; a null editable stores an
            // empty string.
            if (evaluate != null) {
               String content = "";
               if (editable != null) {
                  String text = editable.toString();
                  if (text != null) {
                     content = text;
                  }
               }
               evaluate.setContent(content);
            }
            String trimmed = null;
            // The DTO is read again after the write, so the check below sees exactly what was
            // stored.
            EvaluateDTO current = activity.evaluateDTO;
            if (current != null) {
               String content = current.getContent();
               if (content != null) {
                  trimmed = StringUtils.trim(content).toString();
               }
            }
            // Submit is enabled only when trimmed content is non-empty: "  " trims to "" and
            // disables it, and a null DTO also disables it.
            if (trimmed != null && trimmed.length() != 0) {
               activity.setSubmitEnabled(true);
            } else {
               activity.setSubmitEnabled(false);
            }
            return;
         }
         case 11: {
            GoalNameInputActivity activity = (GoalNameInputActivity) target;
            String name = null;
            if (editable != null) {
               String text = editable.toString();
               if (text != null) {
                  // Surrounding spaces are dropped before storing, so " goal " becomes "goal".
                  name = StringUtils.trim(text).toString();
               }
            }
            activity.setGoalName(name != null ? name : "");
            // The name is set first so the next button is evaluated against it.
            activity.updateNextButton();
            return;
         }
         case 12: {
            TextView countText = ((RenameGoalDialog) target).binding.countText;
            int length = 0;
            if (editable != null) {
               String text = editable.toString();
               if (text != null) {
                  // Unlike most counters here, this one counts the trimmed text, so "  ab " shows
                  // "2/20".
                  String trimmed = StringUtils.trim(text).toString();
                  if (trimmed != null) {
                     length = trimmed.length();
                  }
               }
            }
            countText.setText(length + "/20");
            return;
         }
         // Kind 13 is handled in onTextChanged, so nothing happens after the change.
         case 13:
            break;
         case 14: {
            LoginActivity activity = (LoginActivity) target;
            // Reads the phone field from the binding instead of editable, so the result is the
            // same whichever field triggered the watcher.
            if (activity.binding.phoneInput.getText().toString().length() > 0) {
               activity.binding.phoneClearButton.setVisibility(View.VISIBLE);
            } else {
               activity.binding.phoneClearButton.setVisibility(View.GONE);
            }
            // The next button turns on only at exactly 11 characters; 10 or 12 both disable it,
            // each state setting text color, background and enabled flag together.
            if (activity.binding.phoneInput.getText().toString().length() == 11) {
               activity.binding.nextButton.setTextColor(UiUtils.getColorSafe(2131100977));
               activity.binding.nextButton.setBackgroundResource(2131230927);
               activity.binding.nextButton.setEnabled(true);
            } else {
               activity.binding.nextButton.setTextColor(UiUtils.getColorSafe(2131099774));
               activity.binding.nextButton.setBackgroundResource(2131230948);
               activity.binding.nextButton.setEnabled(false);
            }
            break;
         }
         case 15: {
            LoginCodeActivity activity = (LoginCodeActivity) target;
            // The full input is stored first, and the loop below then rewrites all six boxes from
            // it on every keystroke.
            activity.setTempText(editable.toString());
            for (int index = 0; index < 6; index++) {
               String tempText = activity.getTempText();
               int length = tempText.length();
               ArrayList viewList = activity.viewList;
               // Boxes before the text length show one character each and later boxes are cleared,
               // so "123" fills boxes 0 to 2 and empties boxes 3 to 5.
               if (index < length) {
                  if (viewList != null) {
                     TextView view = (TextView) viewList.get(index);
                     if (view != null) {
                        String current = activity.getTempText();
                        view.setText(String.valueOf(current.charAt(index)));
                     }
                  }
                  // The request fires when box 5 is filled, that is when the text has six or more
                  // characters, and each later edit that still leaves six or more sends it again.
                  if (index == 5) {
                     // All six digits are in: submit the code.
                     if (activity.getFromActivity() == 0) {
                        String phone = activity.getPhoneNum();
                        ActivityCodeLoginLayoutBinding binding = activity.binding;
                        // The code sent is read again from the code field, not taken from tempText.
                        String code = binding.code.getText().toString();
                        // The loading dialog is shown only on this login path, before the request
                        // is built.
                        SdkUtils.showLoadingDialog();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("phone", phone);
                        jsonObject.addProperty("code", code);
                        // Called with the JSON object before it is serialized, so anything it adds
                        // ends up in the request body.
                        new LoginPublicModel().deviceInfo(activity, jsonObject);
                        String json = JsonUtils.toJson(jsonObject);
                        Lifecycle lifecycle = activity.getLifecycle();
                        com.lib.net.http.HttpResponseListenerImpl callback = activity.phoneCodeLogin();
                        okhttp3.MediaType contentType = null;
                        try {
                           contentType = okhttp3.MediaType.get("application/json;charset=UTF-8");
                        } catch (IllegalArgumentException e) {
                           // An unparsable content type is sent as none.
                        }
                        // When the content type could not be parsed, contentType stays null and
                        // the body is created without a media type.
                        okhttp3.RequestBody body = okhttp3.RequestBody.create(json, contentType);
                        ApiService apiService = ApiClient.apiService;
                        // The request is sent only when both the service and the call exist;
                        // otherwise nothing is enqueued and the callback is never invoked.
                        if (apiService != null) {
                           Call call = apiService.authPhoneCode(body);
                           if (call != null) {
                              // Retrofit's enqueue runs the call asynchronously, so the result
                              // arrives later through the wrapped callback and not here.
                              call.enqueue(new ApiCallback(callback, 17));
                           }
                        }
                     } else {
                        FromAction action = FromAction.GET_VERIFICATION_CODE_CLICK;
                        // The click action is recorded globally before the request is built.
                        SystemRecord.INSTANCE.setFromAction(action.getValue());
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("phone", activity.getPhoneNum());
                        int fromActivity = activity.getFromActivity();
                        // fromActivity 1 or 2 sends "pwdCatpcha", 3 sends "phoneChangeCatpcha", 4
                        // sends "phoneCatpcha", and any other non-zero value sends no type
                        // property.
                        if (fromActivity != 2 && fromActivity != 1) {
                           if (fromActivity == 3) {
                              jsonObject.addProperty("type", "phoneChangeCatpcha");
                           } else if (fromActivity == 4) {
                              jsonObject.addProperty("type", "phoneCatpcha");
                           }
                        } else {
                           jsonObject.addProperty("type", "pwdCatpcha");
                        }
                        ActivityCodeLoginLayoutBinding binding = activity.binding;
                        // As on the login path, the code comes from the code field, not from
                        // tempText.
                        jsonObject.addProperty("code", binding.code.getText().toString());
                        String json = JsonUtils.toJson(jsonObject);
                        Lifecycle lifecycle = activity.getLifecycle();
                        com.lib.net.http.HttpResponseListenerImpl callback = activity.checkCode();
                        okhttp3.MediaType contentType = null;
                        try {
                           contentType = okhttp3.MediaType.get("application/json;charset=UTF-8");
                        } catch (IllegalArgumentException e) {
                           // An unparsable content type is sent as none.
                        }
                        okhttp3.RequestBody body = okhttp3.RequestBody.create(json, contentType);
                        ApiService apiService = ApiClient.apiService;
                        if (apiService != null) {
                           Call call = apiService.captchaCheck(body);
                           if (call != null) {
                              // The check result is delivered asynchronously to the callback
                              // obtained from checkCode.
                              call.enqueue(new ApiCallback(callback, 21));
                           }
                        }
                     }
                  }
               } else if (viewList != null) {
                  TextView view = (TextView) viewList.get(index);
                  if (view != null) {
                     view.setText("");
                  }
               }
            }
            return;
         }
         case 16: {
            LoginForgetActivity activity = (LoginForgetActivity) target;
            // The submit text is enabled once the field holds more than 7 characters, that is 8 or
            // more; 7 keeps it disabled.
            if (activity.binding.inputField.getText().toString().length() > 7) {
               activity.binding.submitText.setTextColor(UiUtils.getColorSafe(2131100977));
               activity.binding.submitText.setBackgroundResource(2131230927);
               activity.binding.submitText.setEnabled(true);
            } else {
               activity.binding.submitText.setTextColor(UiUtils.getColorSafe(2131099774));
               activity.binding.submitText.setBackgroundResource(2131230948);
               activity.binding.submitText.setEnabled(false);
            }
            return;
         }
         case 17: {
            LoginPwdActivity activity = (LoginPwdActivity) target;
            // The clear icon follows the same non-empty rule as the login phone field.
            if (activity.binding.editText.getText().toString().length() > 0) {
               activity.binding.imageView2.setVisibility(View.VISIBLE);
            } else {
               activity.binding.imageView2.setVisibility(View.GONE);
            }
            // The same 8-character threshold as the forget screen enables the button.
            if (activity.binding.editText.getText().toString().length() > 7) {
               activity.binding.textView1.setTextColor(UiUtils.getColorSafe(2131100977));
               activity.binding.textView1.setBackgroundResource(2131230927);
               activity.binding.textView1.setEnabled(true);
            } else {
               // In this branch setEnabled comes before the color and background calls; the order
               // has no effect on the final state.
               activity.binding.textView1.setEnabled(false);
               activity.binding.textView1.setTextColor(UiUtils.getColorSafe(2131099774));
               activity.binding.textView1.setBackgroundResource(2131230948);
            }
            return;
         }
         case 18:
            ((ProgressUpdateDialog) target).updateButtonState();
            return;
         case 19: {
            ReportDialog dialog = (ReportDialog) target;
            DialogReportLayoutBinding binding = dialog.binding;
            // The count is written into the view bound as submitText, for example 15 characters
            // shows "15/200".
            binding.submitText.setText(editable.length() + "/200");
            dialog.updateSubmitState();
            return;
         }
         case 20: {
            ReportSecondActivity activity = (ReportSecondActivity) target;
            ActivityReportSecondLayoutBinding binding = activity.binding;
            // Same raw-length counter as the report dialogs, followed by a refresh of the submit
            // button.
            binding.countText.setText(editable.length() + "/200");
            activity.updateSubmitButton();
            return;
         }
         case 21: {
            ReportUserDialog dialog = (ReportUserDialog) target;
            DialogUserReportLayoutBinding binding = dialog.binding;
            // Mirrors kind 19 for the user-report dialog binding.
            binding.submitText.setText(editable.length() + "/200");
            dialog.updateSubmitState();
            return;
         }
         case 22: {
            SettingChangePhoneActivity activity = (SettingChangePhoneActivity) target;
            // Confirm turns on only at exactly 11 characters, the same rule as the login phone
            // field.
            if (activity.getBinding().phoneInput.getText().toString().length() == 11) {
               activity.getBinding().confirmButton.setTextColor(UiUtils.getColorSafe(2131100977));
               activity.getBinding().confirmButton.setBackgroundResource(2131230927);
               activity.getBinding().confirmButton.setEnabled(true);
            } else {
               activity.getBinding().confirmButton.setTextColor(UiUtils.getColorSafe(2131099774));
               activity.getBinding().confirmButton.setBackgroundResource(2131230948);
               activity.getBinding().confirmButton.setEnabled(false);
            }
            return;
         }
         case 23: {
            SettingConfirmCancellationActivity activity = (SettingConfirmCancellationActivity) target;
            Editable input = null;
            ActivitySettingConfirmCancellationBinding binding = activity.getBinding();
            if (binding != null) {
               EditText inputField = binding.codeInput;
               if (inputField != null) {
                  input = inputField.getText();
               }
            }
            // String.valueOf turns a missing binding or field into the four-character text "null",
            // which still counts as too short below.
            String code = String.valueOf(input);
            // The first test is covered by the second, so the button is disabled for any length
            // under 6 and enabled at 6 or more.
            if (code.length() == 0 || code.length() < 6) {
               ActivitySettingConfirmCancellationBinding enableBinding = activity.getBinding();
               if (enableBinding != null) {
                  TextView button = enableBinding.confirmButton;
                  if (button != null) {
                     button.setEnabled(false);
                  }
               }
               ActivitySettingConfirmCancellationBinding colorBinding = activity.getBinding();
               if (colorBinding != null) {
                  TextView button = colorBinding.confirmButton;
                  if (button != null) {
                     // Colors are read through Resources.getColor here, while the other screens
                     // use UiUtils.getColorSafe.
                     button.setTextColor(activity.getResources().getColor(2131099774));
                  }
               }
               ActivitySettingConfirmCancellationBinding backgroundBinding = activity.getBinding();
               if (backgroundBinding != null) {
                  View button = backgroundBinding.confirmButton;
                  if (button != null) {
                     button.setBackgroundResource(2131230948);
                  }
               }
            } else {
               ActivitySettingConfirmCancellationBinding enableBinding = activity.getBinding();
               if (enableBinding != null) {
                  TextView button = enableBinding.confirmButton;
                  if (button != null) {
                     button.setEnabled(true);
                  }
               }
               ActivitySettingConfirmCancellationBinding colorBinding = activity.getBinding();
               if (colorBinding != null) {
                  TextView button = colorBinding.confirmButton;
                  if (button != null) {
                     button.setTextColor(activity.getResources().getColor(2131100977));
                  }
               }
               ActivitySettingConfirmCancellationBinding backgroundBinding = activity.getBinding();
               if (backgroundBinding != null) {
                  View button = backgroundBinding.confirmButton;
                  if (button != null) {
                     button.setBackgroundResource(2131230927);
                  }
               }
            }
            return;
         }
         case 24: {
            SettingReasonCancellationActivity activity = (SettingReasonCancellationActivity) target;
            Editable input = null;
            ActivitySettingReasonCancellationBinding binding = activity.binding;
            if (binding != null) {
               EditText inputField = binding.etReason;
               if (inputField != null) {
                  input = inputField.getText();
               }
            }
            // String.valueOf turns a missing field into the text "null"; with a binding present
            // the field text is used as is.
            String reason = String.valueOf(input);
            ActivitySettingReasonCancellationBinding countBinding = activity.binding;
            if (countBinding != null) {
               TextView countText = countBinding.countText;
               if (countText != null) {
                  // The counter uses the untrimmed length, so "  ok" shows "4/100".
                  countText.setText(reason.length() + "/100");
               }
            }
            // Submit depends on the trimmed text, so a reason made only of spaces is counted but
            // still cannot be submitted.
            if (StringUtils.trim(reason).toString().length() == 0) {
               activity.disableSubmitButton();
            } else {
               activity.enableSubmitButton();
            }
            // The untrimmed reason is stored after the button update.
            activity.reason = reason;
            return;
         }
         case 25: {
            SquareTopActivity activity = (SquareTopActivity) target;
            String keyword = "";
            String trimmed = null;
            if (editable != null) {
               String text = editable.toString();
               if (text != null) {
                  trimmed = StringUtils.trim(text).toString();
               }
            }
            if (trimmed != null) {
               keyword = trimmed;
            }
            // Page 0 filters the pinned fragment, page 1 the follow fragment and any other page
            // the platform fragment.
            int currentItem = activity.getBinding().viewPager.getCurrentItem();
            if (currentItem != 0) {
               if (currentItem != 1) {
                  SquareTopPlatformFragment fragment = activity.getPlatformFragmentHolder().getValue();
                  // Each fragment gets the trimmed keyword before its filter runs, so the filter
                  // reads the new keyword.
                  fragment.setKeyword(keyword);
                  fragment.filterGames();
               } else {
                  SquareTopFollowFragment fragment = activity.getFollowFragmentHolder().getValue();
                  fragment.setKeyword(keyword);
                  fragment.applyFilter();
               }
            } else {
               SquareTopPinnedFragment fragment = activity.getPinnedFragment();
               fragment.setSearchKeyword(keyword);
               fragment.filterAndRefresh();
            }
            return;
         }
         case 26: {
            StrengthActivity activity = (StrengthActivity) target;
            // Only re-evaluates the save button; the text itself is not read here.
            activity.updateSaveButton();
            return;
         }
         case 27: {
            TierNameDialog dialog = (TierNameDialog) target;
            int length;
            if (editable != null) {
               length = editable.length();
            } else {
               length = 0;
            }
            // Longer text was already cut to 8 characters in onTextChanged, so this only updates
            // count and done state for lengths 0 to 8; done is enabled for 1 to 8.
            if (length <= 8) {
               dialog.setTierCount(length);
               dialog.setDoneEnabled(length > 0);
            }
            return;
         }
         case 28: {
            TaskGoalCreateActivity activity = (TaskGoalCreateActivity) target;
            String title = "";
            if (editable != null) {
               String text = editable.toString();
               if (text != null) {
                  String trimmed = StringUtils.trim(text).toString();
                  if (trimmed != null) {
                     title = trimmed;
                  }
               }
            }
            // The stored name is trimmed, but the bold flag below checks the raw length, so "  "
            // makes the title bold while the name is empty.
            activity.setTaskName(title);
            activity.setBoldTitle(!(editable == null || editable.length() == 0));
            // Called last so the button sees both the new name and the new title style.
            activity.updateCompleteButton();
            return;
         }
         default: {
            TaskQuantityStepperView view = (TaskQuantityStepperView) target;
            // The flag lets the view change its own text without the change being handled here as
            // user input.
            if (!view.suppressTextWatcher) {
               String text = null;
               if (editable != null) {
                  text = editable.toString();
               }
               if (text == null) {
                  text = "";
               }
               // Empty text and text that does not parse as an int are ignored, leaving the
               // current value unchanged.
               if (text.length() != 0) {
                  Integer parsed = NumberUtils.toIntOrNull(text);
                  if (parsed != null) {
                     // The parsed number is clamped into [minValue, maxValue], so with 1 and 99
                     // the input "150" becomes 99 and "0" becomes 1.
                     int value = kotlin.ranges.RangesKt.coerceIn(parsed.intValue(), view.minValue, view.maxValue);
                     // The field is rewritten only when its text differs from the clamped value,
                     // so "150" becomes "99" and "007" becomes "7", while "42" is left alone.
                     if (!text.equals(String.valueOf(value))) {
                        view.setInputText(value);
                     }
                     // The clamped value is applied even when the text already matched.
                     view.setValue(value, true);
                  }
               }
            }
            return;
         }
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {
      // No watcher reacts before a change.
   }

   /**
    * Called during the edit and before afterTextChanged, so kinds 0, 13 and 27 act on the new text
    * before any afterTextChanged branch runs.
    */
   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            // The target is cast to AdornmentActivity and held as BaseBindingActivity, so
            // getBinding needs the cast to the adornment layout binding below.
            BaseBindingActivity activity = (AdornmentActivity) target;
            CharSequence trimmed = null;
            if (sequence != null) {
               trimmed = StringUtils.trim(sequence);
            }
            // Confirm is enabled only when the trimmed text is non-empty, so typing only spaces
            // keeps it disabled; each state sets color and enabled flag together.
            if (trimmed != null && trimmed.length() != 0) {
               ((ActivityAdornmentLayoutBinding) activity.getBinding()).alertKeyboardBinding.confirmText.setTextColor(UiUtils.getColorSafe(2131099736));
               ((ActivityAdornmentLayoutBinding) activity.getBinding()).alertKeyboardBinding.confirmText.setEnabled(true);
            } else {
               ((ActivityAdornmentLayoutBinding) activity.getBinding()).alertKeyboardBinding.confirmText.setTextColor(UiUtils.getColorSafe(2131099739));
               ((ActivityAdornmentLayoutBinding) activity.getBinding()).alertKeyboardBinding.confirmText.setEnabled(false);
            }
            return;
         }
         case 13: {
            GoalTaskProgressSelectDialog dialog = (GoalTaskProgressSelectDialog) target;
            String keyword = null;
            if (sequence != null) {
               String text = sequence.toString();
               if (text != null) {
                  // The keyword is trimmed, so "  sword " filters by "sword".
                  keyword = StringUtils.trim(text).toString();
               }
            }
            // A null sequence gives an empty keyword, and the grid is filtered by it again.
            dialog.setKeyword(keyword != null ? keyword : "");
            // The grid is refreshed on every keystroke with no delay, unlike the scheduled search
            // of kind 1.
            dialog.refreshGrid();
            return;
         }
         case 27: {
            TierNameDialog dialog = (TierNameDialog) target;
            String text = "";
            if (sequence != null) {
               String value = sequence.toString();
               if (value != null) {
                  text = value;
               }
            }
            // Pasting 10 characters keeps the first 8; setting text on the watched field runs the
            // watchers again, and that second pass sees 8 characters and skips this block.
            if (text.length() > 8) {
               // Cut the name back to eight characters.
               String limited = text.substring(0, 8);
               TextView nameView = dialog.etTierName;
               nameView.setText(limited);
               EditText nameInput = dialog.etTierName;
               // The cursor is put after the last kept character, position 8, so typing goes on at
               // the end.
               nameInput.setSelection(limited.length());
               // The count is set to the cut length here, and afterTextChanged then sets it to 8
               // again with done enabled.
               dialog.setTierCount(8);
            }
            // Leaves the switch with nothing more to do, the same as the returns in the other
            // branches.
            break;
         }
         // Every other kind has no reaction during the change.
         default:
            return;
      }
   }
}
