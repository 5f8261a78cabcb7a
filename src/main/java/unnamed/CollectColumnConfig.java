/*
 * Builds one JSONObject at class load that maps collection column keys for wifi, base station,
 * location and applications to the codes 101 to 104.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public final class CollectColumnConfig {

    public static JSONObject config;

    static {
        int COL_WIFI = 101;
        int COL_BS = 102;
        int COL_LBS = 103;
        int COL_APPLICATION = 104;

        HashMap map = new HashMap<>();
        StringFormat.putTwo(COL_WIFI, map, "col_wifi", COL_BS, "col_bs");
        map.put("col_lbs", COL_LBS);
        map.put("col_apl", COL_APPLICATION);
        config = new JSONObject(map);
    }
}
