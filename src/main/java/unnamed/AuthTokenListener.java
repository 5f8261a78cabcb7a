/*
 * Receives the token result from GenAuthnHelper and routes it by the kind given at construction: 0
 * to an AuthResultCallback, 1 to a MobileAuthSession, any other value to a CmAuthSession. Each
 * branch logs the raw response and sends a null response or a result code other than 103000 to the
 * target's onFailure; the first two branches also require a non-blank token. Success is reported
 * only after those checks pass. An exception inside a branch's try becomes the target's onError,
 * but the cast of target runs before the try, so a target of the wrong type throws
 * ClassCastException out of the callback.
 */
package unnamed;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;

import org.json.JSONObject;

public final class AuthTokenListener implements GenTokenListener {
   /**
    * Picks the branch in onGetTokenComplete, and so fixes the runtime type that target must have.
    */
   public final int kind;
   public final Object target;

   public AuthTokenListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onGetTokenComplete(int code, JSONObject result) {
      switch (this.kind) {
         case 0: {
            AuthResultCallback callback = (AuthResultCallback)this.target;

            try {
               PushUtils.logVerbose("LogInfoShanYanLogger", "cm onGetTokenComplete", result, code);
               // Called before any check so the auth activity closes on every path; the catch
               // block repeats the call for the exception path.
               GenAuthnHelper.getInstance(callback.context).quitAuthActivity();
               if (result == null) {
                  callback.onFailure(-1, null, "login response isEmpty");
                  return;
               }

               int resultCode = result.optInt("resultCode");
               String desc = result.optString("desc");
               String traceId = result.optString("traceId");
               // Both a token key and code 103000 are needed; optInt yields 0 when resultCode is
               // absent, which also fails here.
               if (!result.has("token") || resultCode != 103000) {
                  callback.onFailure(resultCode, desc, traceId);
                  return;
               }

               String token = result.optString("token");
               // A present but blank token still fails, with the traceId appended directly:
               // traceId abc gives the message "token is emptyabc".
               if (StringUtils3.isBlank(token)) {
                  callback.onFailure(resultCode, desc, "token is empty" + traceId);
                  return;
               }

               // The chained assignment also stores the value in the shared
               // ConfigStore.operatorCode before it is recorded as event cl_jm_f8.
               String operatorCode = ConfigStore.operatorCode = com.cmic.gen.sdk.f.i.b(callback.context);
               StringUtils.recordEvent(callback.context, "cl_jm_f8", operatorCode);
               String operatorPrefix;
               // Maps the operator name to a letter plus comma; any name other than the three
               // listed gives "m,". A null operator throws from the string switch and is caught
               // below as an error.
               switch (callback.operator) {
                  case "CMHK":
                     operatorPrefix = "h,";
                     break;
                  case "CTCC":
                     operatorPrefix = "t,";
                     break;
                  case "CUCC":
                     operatorPrefix = "u,";
                     break;
                  default:
                     operatorPrefix = "m,";
               }

               // The recorded value is built from requestId, appId, a comma, the operator prefix
               // and the token.
               StringUtils.recordEvent(callback.context, "cl_jm_f7", CommonUtils2.appendFour(new StringBuilder().append(callback.requestId), callback.appId, ",", operatorPrefix, token));
               // ConfigStore.currentOperator is set to this operator in the same expression that
               // reports success.
               callback.onSuccess(ConfigStore.currentOperator = callback.operator, callback.startTime, callback.tokenTime, callback.duration);
            } catch (Exception e) {
               GenAuthnHelper.getInstance(callback.context).quitAuthActivity();
               // Unlike the other branches, the error reports the operator type from ShanYanHelper
               // rather than the callback's own operator field.
               callback.onError(ShanYanHelper.getInstance().getOperatorType(callback.context), callback.startTime, Preconditions.buildMessage("onGetTokenComplete Exception", e), callback.tokenTime, callback.duration);
               return;
            }
            break;
         }
         case 1: {
            MobileAuthSession session = (MobileAuthSession)this.target;

            try {
               PushUtils.logVerbose("LogInfoShanYanLogger", "cm onGetTokenComplete", result, code);
               // Unlike kind 0, this branch never closes the auth activity.
               if (result == null) {
                  session.onFailure(-1, null, "auth response isEmpty");
                  return;
               }

               int resultCode = result.optInt("resultCode");
               String desc = result.optString("desc");
               String traceId = result.optString("traceId");
               if (!result.has("token") || resultCode != 103000) {
                  session.onFailure(resultCode, desc, traceId);
                  return;
               }

               String token = result.optString("token");
               if (StringUtils3.isBlank(token)) {
                  session.onFailure(resultCode, desc, "token is empty" + traceId);
                  return;
               }

               String operator = session.operator;
               String operatorPrefix;
               switch (session.operator) {
                  case "CMHK":
                     operatorPrefix = "h,";
                     break;
                  case "CTCC":
                     operatorPrefix = "t,";
                     break;
                  case "CUCC":
                     operatorPrefix = "u,";
                     break;
                  default:
                     operatorPrefix = "m,";
               }

               // Here the prefixed token string goes to onSuccess instead of an event, with an
               // empty string as the fourth argument.
               session.onSuccess(operator, CommonUtils2.appendFour(new StringBuilder().append(session.requestId), session.appId, ",", operatorPrefix, token), session.startTime, "", session.tokenTime, session.duration);
            } catch (Exception e) {
               session.onError(session.operator, session.startTime, Preconditions.buildMessage("mCMCCAuth onGetTokenComplete Exception", e), session.tokenTime, session.duration);
               return;
            }
            break;
         }
         default: {
            CmAuthSession session = (CmAuthSession)this.target;

            try {
               PushUtils.logVerbose("LogInfoShanYanLogger", "cm onGetTokenComplete", result, code);
               if (result == null) {
                  session.onFailure(session.sequence, session.operator, session.startTime, session.tokenTime, session.duration, -1, null, "cm response isEmpty");
                  return;
               }

               int resultCode = result.optInt("resultCode");
               String desc = result.optString("desc");
               String traceId = result.optString("traceId");
               // Only the result code is checked in this branch; no token key is required.
               if (resultCode != 103000) {
                  session.onFailure(session.sequence, session.operator, session.startTime, session.tokenTime, session.duration, resultCode, desc, traceId);
                  return;
               }

               String operatorCode = com.cmic.gen.sdk.f.i.b(session.context);
               // A blank value from this call counts as failure, reported with the otherwise
               // successful code, desc and traceId.
               if (StringUtils3.isBlank(operatorCode)) {
                  session.onFailure(session.sequence, session.operator, session.startTime, session.tokenTime, session.duration, resultCode, desc, traceId);
                  return;
               }

               // At this point the result code passed on is always 103000.
               session.onTokenReceived(operatorCode, resultCode);
            } catch (Exception e) {
               session.onError(Preconditions.buildMessage("cm onGetTokenComplete Exception", e), session.operator, session.sequence, session.startTime, session.tokenTime, session.duration);
            }
         }
      }

   }
}
