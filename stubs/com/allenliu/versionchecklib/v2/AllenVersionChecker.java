// Stand-in for AllenVersionChecker v2 (com.allenliu.versionchecklib.v2): makes update missions and cancels them.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

import java.util.ArrayList;
import java.util.List;

public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private final List<DownloadBuilder> mMissions = new ArrayList<>();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /** 一个更新任务：弹框询问，确认后只下载 */
    public DownloadBuilder downloadOnly(UIData uiData) {
        DownloadBuilder builder = new DownloadBuilder(uiData);
        synchronized (mMissions) {
            mMissions.add(builder);
        }
        return builder;
    }

    /** 关掉所有任务的对话框，停掉正在进行的下载 */
    public void cancelAllMission() {
        List<DownloadBuilder> missions;
        synchronized (mMissions) {
            missions = new ArrayList<>(mMissions);
            mMissions.clear();
        }
        for (DownloadBuilder builder : missions) {
            builder.cancel();
        }
    }
}
