// Stand-in for Umeng's UMUtils (com.umeng.umsdk is not served): asks the package manager.
package com.umeng.commonsdk.utils

import android.content.Context
import android.content.pm.PackageManager

object UMUtils {
    @JvmStatic
    fun isAppInstalled(ctx: Context, pkg: String): Boolean = try {
        ctx.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
