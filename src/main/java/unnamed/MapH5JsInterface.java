package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;

/**
 * JavaScript bridge of the game map page ("qiyouyanxuan" in the page): the app's common H5 calls
 * (token, login, share, opening targets and files) for the map screen.
 */
public final class MapH5JsInterface extends H5JsBridge {
    public final MapH5Activity mapActivity;

    public MapH5JsInterface(MapH5Activity activity) {
        super(activity);
        this.mapActivity = activity;
    }
}
