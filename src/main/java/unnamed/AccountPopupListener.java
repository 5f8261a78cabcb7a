package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;

/**
 * Told the visibility the user picked in MoreAccountPopup for the account it shows (status 1 is
 * public, as the popup's first row; any other value private).
 */
public interface AccountPopupListener {
    void invoke(AccountsDTO account, int status);
}
