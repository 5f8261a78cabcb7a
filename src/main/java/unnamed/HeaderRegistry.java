/*
 * Holds a list that either collects validated header name/value pairs or, through onPosition,
 * supplies its first element as a game to open. Each addHeader call appends two entries, the name
 * and then the trimmed value, so the list alternates names and values. onPosition reads element 0
 * as a GameInfo, which fits a list supplied through the list constructor.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class HeaderRegistry implements  PositionListener {
    public final ArrayList headers;

    /**
     * Mode 2 presizes the list for 20 entries, which is 10 name/value pairs; every other mode uses
     * the default capacity.
     */
    public HeaderRegistry(int i) {
        switch (i) {
            case 1:
                this.headers = new ArrayList();
                break;
            case 2:
                this.headers = new ArrayList(20);
                break;
            default:
                this.headers = new ArrayList();
                break;
        }

    }

    public HeaderRegistry(ArrayList arrayList) {
        this.headers = arrayList;
    }

    /**
     * A null or empty name and a null value are reported through SwitchDispatcher. Any character
     * at or below 31 or at or above 127 in the name or value throws IllegalArgumentException, for
     * example a tab (0x09) in a value. Nothing is added unless both checks pass.
     */
    public final void addHeader(String str, String str2) {
        if (str != null) {
            if (str.isEmpty()) {
                SwitchDispatcher.throwIllegalArgumentMessage("name is empty");
            } else {
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (charAt <= 31 || charAt >= 127) {
                        throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", new Object[]{(int) charAt, i, str}));
                    }
                }
                if (str2 != null) {
                    int length2 = str2.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char charAt2 = str2.charAt(i2);
                        if (charAt2 <= 31 || charAt2 >= 127) {
                            throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", new Object[]{(int) charAt2, i2, str, str2}));
                        }
                    }
                    ArrayList arrayList = this.headers;
                    arrayList.add(str);
                    // Only the value is trimmed; a space is 32, so leading and trailing spaces
                    // pass the character check and are removed here.
                    arrayList.add(str2.trim());
                } else {
                    SwitchDispatcher.throwIllegalArgumentMessage("value == null");
                }
            }
        } else {
            SwitchDispatcher.throwIllegalArgumentMessage("name == null");
        }
    }

    //游戏卡片
    @Override
    public void onPosition(int postion) {
        // Does nothing for a logged-out user. A null game id or platform is sent as an empty
        // string, along with position 0 and a fixed source tag.
        if(!ActivityUtil.isLoggedIn()) return;
        GameDetailLauncher gameDetailLauncher = new GameDetailLauncher();
        String gameId = ((GameInfo)headers.get(0)).getGameId();
        if (gameId == null) gameId = "";
        String platform = ((GameInfo)headers.get(0)).getPlatform();
        gameDetailLauncher.startActivity(gameId, platform == null ? "" : platform,0,"articleDetail.gameCard");

    }
}
