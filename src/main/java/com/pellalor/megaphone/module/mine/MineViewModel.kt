/*
 * Holds the profile screen's state: the version name, read once when the view model is created,
 * and the music app list that MineFragment refills.
 */
package com.pellalor.megaphone.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.pellalor.megaphone.data.bean.MyAppInfo

class MineViewModel(
   app: Application
) : AhzyMineViewModel(app) {
    // 获取版本
    val versionName =  app.packageManager
        .getPackageInfo(app.packageName, 0)
        .versionName
    val appList = ArrayList<MyAppInfo>()

}
