// Stand-in for the EFS SDK's SharedPreferencesUtils (not served by any registry): the platform's private preferences.
package com.efs.sdk.base.newsharedpreferences

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesUtils {
    @JvmStatic
    fun getSharedPreferences(ctx: Context, name: String): SharedPreferences =
        ctx.getSharedPreferences(name, Context.MODE_PRIVATE)
}
