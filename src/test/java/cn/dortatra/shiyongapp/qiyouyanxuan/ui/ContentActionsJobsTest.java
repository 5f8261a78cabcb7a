package cn.dortatra.shiyongapp.qiyouyanxuan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import cn.dortatra.shiyongapp.qiyouyanxuan.AppTestBase;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil;

import org.junit.Test;

/** Job 43: sharing an article counts one share on the server; a share with no id counts none. */
public class ContentActionsJobsTest extends AppTestBase {

    @Test
    public void aSharedArticleCountsOneShareOnTheServer() {
        logIn("2");
        ShareUtil.INSTANCE.requestShareNum(ShareType.BOOK, "1", "");
        ShareUtil.INSTANCE.requestShareNum(ShareType.DYNAMIC, "", "");
        assertNotNull(await(() -> server.store().table("articles").get("1").get("share_count").getAsInt() == 13));
        assertEquals(1, server.store().table("articles").get("3").get("share_count").getAsInt());
    }
}
