/* Stand-in for the 360/Qiku id manager (vendor OAID SDK), which no registry serves: called members only. The vendor service is not available here: no support, no id. */
package repeackage.com.qiku.id;

public class QikuIdmanager {
    public boolean isSupported() {
        return false;
    }

    public String getOAID() {
        return null;
    }
}
