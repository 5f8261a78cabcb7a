/*
 * Click handlers for the game evaluation screen; the number passed in picks the behaviour. Action
 * 0 closes the screen. Action 1 builds a JSON body from the activity's evaluation state. It posts
 * a new evaluation when the evaluation has no id, or edits the existing one by id, and hands the
 * answer to a callback made by the activity. Any other action toggles whether play duration is
 * shown. It stores the choice on the selected game, and submit reads it back as
 * showDurationStatus.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.OwnGame;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameSendEvaluateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import retrofit2.Call;

public final class SendEvaluateClickListener implements View.OnClickListener {
    public final int action;
    public final GameSendEvaluateActivity activity;

    public SendEvaluateClickListener(GameSendEvaluateActivity gameSendEvaluateActivity, int i) {
        this.action = i;
        this.activity = gameSendEvaluateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String gameId;
        String type;
        int i = this.action;
        GameSendEvaluateActivity gameSendEvaluateActivity = this.activity;
        switch (i) {
            case 0:
                gameSendEvaluateActivity.finish();
                return;
            case 1:
                EvaluateDTO evaluateDTO = gameSendEvaluateActivity.evaluateDTO;
                // A null evaluation, a null id or an id with an empty string form takes the add
                // path; anything else edits.
                if ((evaluateDTO != null ? evaluateDTO.getId() : null) == null || evaluateDTO.getId().toString().length() == 0) {
                    new GameInfo();
                    GameInfo gameInfo = null;
                    // Game info comes from the loaded details when getEvaluateId2 is set,
                    // otherwise from the evaluation model. A null source leaves it null.
                    if (gameSendEvaluateActivity.getEvaluateId2() != null) {
                        EvaluateDetailsModel evaluateDetailsModel = gameSendEvaluateActivity.evaluateDetails;
                        if (evaluateDetailsModel != null) {
                            gameInfo = evaluateDetailsModel.getGame(evaluateDetailsModel.getGameInfo(), evaluateDetailsModel.getDlc());
                        }
                    } else {
                        EvaluateModel evaluateModel = gameSendEvaluateActivity.evaluateModel;
                        if (evaluateModel != null) {
                            gameInfo = evaluateModel.getGame(evaluateModel.getGameInfo(), evaluateModel.getDlc());
                        }
                    }
                    JsonObject jsonObject = new JsonObject();
                    EvaluateDTO evaluateDTO2 = gameSendEvaluateActivity.evaluateDTO;
                    // Content is trimmed, and falls back to "" when there is no evaluation or no
                    // content.
                    if (evaluateDTO2 == null || (type = evaluateDTO2.getContent()) == null || (type = StringUtils2.trim(type).toString()) == null) {
                        type = "";
                    }
                    jsonObject.addProperty("content", type);
                    String gameIdText;
                    // In this add path a missing game, id or platform is sent as "".
                    if (gameInfo == null || (gameId = gameInfo.getGameId()) == null || (gameIdText = gameId.toString()) == null) {
                        gameIdText = "";
                    }
                    jsonObject.addProperty("gameId", gameIdText);
                    String platformText = "";
                    if (gameInfo != null) {
                        String platform = gameInfo.getPlatform();
                        String platformString = platform != null ? platform.toString() : null;
                        if (platformString != null) {
                            platformText = platformString;
                        }
                    }
                    jsonObject.addProperty("platform", platformText);
                    OwnGame ownGame = gameSendEvaluateActivity.selectedGame;
                    // Sends 1 when the selected game is marked selected; sends 2 otherwise,
                    // including when no game is selected.
                    jsonObject.addProperty("showDurationStatus", (ownGame != null ? ownGame.getSelected() : false) ? 1 : 2);
                    EvaluateDTO evaluateDTO3 = gameSendEvaluateActivity.evaluateDTO;
                    Float star;
                    // The star rating is cut to an int: 4.5 becomes 4, and a missing rating
                    // becomes 0.
                    jsonObject.addProperty("star", Integer.valueOf(evaluateDTO3 != null && (star = evaluateDTO3.getStar()) != null ? (int) star.floatValue() : 0));
                    // New evaluations take their type from the activity's gameType.
                    jsonObject.addProperty("type", gameSendEvaluateActivity.gameType);
                    // activityId is added only when non-empty.
                    if (AppPrefs.activityId.length() > 0) {
                        jsonObject.addProperty("activityId", AppPrefs.activityId);
                    }
                    String jsonElement = JsonUtils.toJson(jsonObject);
                    CallbackTarget sendCallback = gameSendEvaluateActivity.newSendCommentCallback();
                    MediaType mediaType = null;
                    try {
                        mediaType = MediaType.get("application/json;charset=UTF-8");
                    } catch (IllegalArgumentException e) {
                        // an unparsable media type leaves the body untyped
                    }
                    // The JSON text becomes the request body, typed as JSON with UTF-8 when the
                    // media type parsed.
                    RequestBody body = RequestBody.create(jsonElement, mediaType);
                    ApiService apiService = ApiHolder.apiService;
                    // A missing service or call means no request and no callback.
                    if (apiService != null) {
                        Call evaluateAdd = apiService.evaluateAdd(body);
                        if (evaluateAdd != null) {
                            evaluateAdd.enqueue(new CallbackDispatcher3(sendCallback, 16));
                        }
                    }
                } else {
                    // The loading dialog is shown only on the edit path.
                    SdkUtils.showLoadingDialog();
                    new GameInfo();
                    GameInfo gameInfo2 = null;
                    if (gameSendEvaluateActivity.getEvaluateId2() != null) {
                        EvaluateDetailsModel evaluateDetailsModel2 = gameSendEvaluateActivity.evaluateDetails;
                        if (evaluateDetailsModel2 != null) {
                            gameInfo2 = evaluateDetailsModel2.getGame(evaluateDetailsModel2.getGameInfo(), evaluateDetailsModel2.getDlc());
                        }
                    } else {
                        EvaluateModel evaluateModel2 = gameSendEvaluateActivity.evaluateModel;
                        if (evaluateModel2 != null) {
                            gameInfo2 = evaluateModel2.getGame(evaluateModel2.getGameInfo(), evaluateModel2.getDlc());
                        }
                    }
                    JsonObject jsonObject2 = new JsonObject();
                    EvaluateDTO evaluateDTO4 = gameSendEvaluateActivity.evaluateDTO;
                    if (evaluateDTO4 == null || (type = evaluateDTO4.getContent()) == null || (type = StringUtils2.trim(type).toString()) == null) {
                        type = "";
                    }
                    jsonObject2.addProperty("content", type);
                    // Here a missing game passes null, which Gson's addProperty stores as a JSON
                    // null instead of "".
                    jsonObject2.addProperty("gameId", gameInfo2 != null ? gameInfo2.getGameId() : null);
                    jsonObject2.addProperty("platform", gameInfo2 != null ? gameInfo2.getPlatform() : null);
                    OwnGame ownGame2 = gameSendEvaluateActivity.selectedGame;
                    jsonObject2.addProperty("showDurationStatus", (ownGame2 != null ? ownGame2.getSelected() : false) ? 1 : 2);
                    EvaluateDTO evaluateDTO5 = gameSendEvaluateActivity.evaluateDTO;
                    Float star2;
                    jsonObject2.addProperty("star", Integer.valueOf(evaluateDTO5 != null && (star2 = evaluateDTO5.getStar()) != null ? (int) star2.floatValue() : 0));
                    EvaluateDTO evaluateDTO6 = gameSendEvaluateActivity.evaluateDTO;
                    // Edits take their type from the evaluation itself, falling back to "".
                    if (evaluateDTO6 == null || (type = evaluateDTO6.getType()) == null) {
                        type = "";
                    }
                    jsonObject2.addProperty("type", type);
                    if (AppPrefs.activityId.length() > 0) {
                        jsonObject2.addProperty("activityId", AppPrefs.activityId);
                    }
                    EvaluateDTO evaluateDTO7 = gameSendEvaluateActivity.evaluateDTO;
                    // The id's string form goes into the request path; for example, id 123 gives
                    // "123".
                    String str = String.valueOf(evaluateDTO7 != null ? evaluateDTO7.getId() : null);
                    String jsonElement2 = JsonUtils.toJson(jsonObject2);
                    CallbackTarget editCallback = gameSendEvaluateActivity.newEditCommentCallback();
                    MediaType mediaType2 = null;
                    try {
                        mediaType2 = MediaType.get("application/json;charset=UTF-8");
                    } catch (IllegalArgumentException e) {
                        // an unparsable media type leaves the body untyped
                    }
                    RequestBody body2 = RequestBody.create(jsonElement2, mediaType2);
                    ApiService apiService2 = ApiHolder.apiService;
                    if (apiService2 != null) {
                        // Same body shape as the add path, sent to the edit endpoint with the id.
                        Call evaluateEdit = apiService2.evaluateEdit(str, body2);
                        if (evaluateEdit != null) {
                            evaluateEdit.enqueue(new CallbackDispatcher3(editCallback, 17));
                        }
                    }
                }
                return;
            default:
                OwnGame ownGame3 = gameSendEvaluateActivity.selectedGame;
                // A missing selected game counts as not selected. The switch then shows as on, but
                // nothing is stored, so the next tap sees not selected again.
                if (!(ownGame3 != null ? ownGame3.getSelected() : false)) {
                    gameSendEvaluateActivity.getBinding().durationSwitch.setBackgroundResource(R.drawable.bg_open_activity);
                    OwnGame ownGame4 = gameSendEvaluateActivity.selectedGame;
                    if (ownGame4 != null) {
                        ownGame4.setSelected(true);
                        return;
                    }
                    return;
                }
                // Already selected: show the switch as off and clear the flag.
                gameSendEvaluateActivity.getBinding().durationSwitch.setBackgroundResource(R.drawable.bg_close_activity);
                OwnGame ownGame5 = gameSendEvaluateActivity.selectedGame;
                if (ownGame5 != null) {
                    ownGame5.setSelected(false);
                    return;
                }
                return;
        }
    }
}
