/*
 * Exposes an id, a token, a URL, three maps and an item list through getters.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface MetaInfo {
    String getId();

    Map getHeaders();

    Map getParams();

    Map getFormFields();

    List getItems();

    String getToken();

    String getUrl();
}
