/*
 * Handles the result of a log upload request for an owning task. A response whose "r1" field is 0
 * counts as success: in retry mode the current batch is cleared and the next pending upload may
 * start, and the parsed response is then handed to the owner. A first network failure resends the
 * same body to a fallback endpoint. Empty, unparsable or non-zero responses, and failures after
 * the fallback, report an upload failure only in retry mode.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShanYanLogCallback extends FactoryBase {
    public final boolean retryOnFailure;
    public final AuthTask owner;
    public final JSONObject requestBody;
    public final String tag;

    public ShanYanLogCallback(AuthTask owner, boolean retryOnFailure, JSONObject requestBody, String tag) {
        super(6);
        this.owner = owner;
        this.retryOnFailure = retryOnFailure;
        this.requestBody = requestBody;
        this.tag = tag;
    }

    @Override
    public final void onSuccess(String responseBody) {
        AuthTask owner = this.owner;
        boolean retryOnFailure = this.retryOnFailure;

        try {
            PushUtils.logVerbose("NetworkShanYanLogger", "onSuccess", responseBody);

            if (StringUtils3.isEmpty(responseBody)) {
                if (retryOnFailure) {
                    owner.onUploadFailed();
                }
                return;
            }

            JSONObject responseJson = new JSONObject(responseBody);
            int status = responseJson.optInt("r1");

            if (status == 0) {
                if (retryOnFailure) {
                    LogStore taskRef = owner.logStore;
                    // Without a log store the batch is not cleared and the pending count stays as
                    // it was.
                    if (taskRef != null) {
                        taskRef.clearBatch(taskRef.currentBatch);
                        owner.pendingCount--;
                    }

                    // Chains the next upload while batches remain, stopping once retryCount
                    // reaches 10.
                    if (owner.pendingCount > 0 && owner.retryCount < 10) {
                        owner.retryCount++;
                        owner.uploadNext();
                    }
                }
                owner.handleResponse(responseJson);
            } else if (retryOnFailure) {
                owner.onUploadFailed();
            }

        } catch (JSONException e) {
            PushUtils.logError("NetworkShanYanLogger", "Response parsing failed", e);
            if (retryOnFailure) {
                owner.onUploadFailed();
            }
        }
    }

    @Override
    public final void onFailure(String errorCode, String errorMsg) {
        AuthTask owner = this.owner;
        JSONObject requestBody = this.requestBody;
        String tag = this.tag;

        try {
            PushUtils.logVerbose("NetworkShanYanLogger", "onFailure", errorCode, errorMsg);

            // The flag is set before resending, so a failure of the fallback request reports
            // failure instead of resending again.
            if (!owner.fallbackUsed) {
                owner.fallbackUsed = true;
                owner.sendRequest(new TaskHolder("https://sylogs.cl2009.com/log/fdr/v3", owner.context), requestBody, this.retryOnFailure, tag);
            } else if (this.retryOnFailure) {
                owner.onUploadFailed();
            }

        } catch (Exception e) {
            // Errors while handling the failure are logged and not rethrown.
            PushUtils.logError("NetworkShanYanLogger", "Failure handling failed", e);
        }
    }
}
