package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapMarkerInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.MapRepository;

import com.blankj.utilcode.util.KeyboardUtils;
import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.ResponseData;
import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;

/**
 * Taps in the map marker popup ({@link MapMarkerInfoPopup}), as the marker info window
 * (MapMarkerInfoPopupWindow) handles the same views: 0 (close) closes the keyboard and the popup;
 * 1 (title bar) and 6 (content panel) close the keyboard when it is up, else the popup; 2 opens the
 * marker picture full screen; 3 marks or unmarks the marker on the server and flips its mark once
 * the server accepts; 4 closes the keyboard and hands the marker to the share popup; 5 sends the
 * typed comment as a reply to the chosen comment, if any.
 */
public final class MarkerClickListener implements View.OnClickListener {
    public final MapMarkerInfoPopup popup;
    public final int kind;

    public MarkerClickListener(MapMarkerInfoPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        final MapMarkerInfoPopup popup = this.popup;
        switch (kind) {
            case 0:
                KeyboardUtils.hideSoftInput(popup.binding.bottomEditText);
                popup.applyAnimation();
                return;
            case 1:
            case 6:
                if (popup.keyboardVisible) {
                    KeyboardUtils.hideSoftInput(popup.binding.bottomEditText);
                } else {
                    popup.applyAnimation();
                }
                return;
            case 2: {
                MapMarkerInfoModel marker = popup.markerInfo != null ? popup.markerInfo.getMarkerModel() : null;
                String image = marker != null ? marker.getImageUrl() : null;
                if (image == null) {
                    return;
                }
                ArrayList<String> urls = new ArrayList<>();
                urls.add(image);
                popup.popup.setAnimationStyle(-1);
                popup.popup.update();
                PreviewListActivity.Companion.goHere(popup.activity, 0, urls, 1);
                return;
            }
            case 3:
                MapRepository.INSTANCE.requestMapMarkerAddOrCancel(popup.markerId, new HttpResponseListenerImpl<BaseResponseData<Object>>(popup.activity.getLifecycle()) {
                    @Override
                    public void doOnResult(ResponseData<BaseResponseData<Object>> responseData) {
                        super.doOnResult(responseData);
                        MapMarkerInfoModel marker = popup.markerInfo != null ? popup.markerInfo.getMarkerModel() : null;
                        if (marker != null) {
                            marker.setMarked(!marker.isMarked());
                            popup.binding.setMapMarkerInfo(marker);
                        }
                    }

                    @Override
                    public void doOnError(String msg) {
                        super.doOnError(msg);
                        ExtKt.showCenterToast(msg);
                    }
                });
                return;
            case 4:
                KeyboardUtils.hideSoftInput(popup.binding.bottomEditText);
                popup.shareMarker();
                return;
            default:
                if (popup.commentFragment != null) {
                    String content = popup.binding.bottomEditText.getText().toString();
                    popup.commentFragment.sendComment(content, popup.hotComment, popup.latestComment);
                }
        }
    }
}
