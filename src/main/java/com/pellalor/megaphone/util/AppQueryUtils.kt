/*
 * Finds installed apps that can play audio, and checks or opens notification listener access.
 * getMusicPlayerPackages asks the package manager for audio viewers. getInstalledAppInfos turns
 * package names into records of icon, label and selection. The last two functions deal with the
 * system's list of enabled notification listeners.
 */
package com.pellalor.megaphone.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import com.pellalor.megaphone.MyApplication
import com.pellalor.megaphone.data.bean.MyAppInfo
import logging.Logger

/**
 * Keeps input order; names that are not installed are logged and skipped, so the result may be
 * shorter. Only the package equal to MyApplication.musicChannelPackage is marked selected.
 */
fun getInstalledAppInfos(context: Context,installedPackageName: ArrayList<String>): ArrayList<MyAppInfo> {
    val packageManager = context.packageManager
    val list = ArrayList<PackageInfo>()
    val finelist = ArrayList<MyAppInfo>()
    // Resolving every name first keeps the loop that builds the records free of lookups that can
    // throw.
    installedPackageName.forEach {
        try {
            // Flags 0 asks for no extra detail; applicationInfo is all the next loop reads.
            val pInfo = packageManager.getPackageInfo(it, 0)
            list.add(pInfo)
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.d("error.msg==>>"+e.message)
        }
    }
    list.forEach {
        val myAppInfo = MyAppInfo().apply {
            icon = it.applicationInfo.loadIcon(packageManager)
            label = packageManager.getApplicationLabel(it.applicationInfo).toString()
            packageName = it.applicationInfo.packageName
            isSelect = packageName== MyApplication.musicChannelPackage
        }
        finelist.add(myAppInfo)
    }
    return finelist
}

/**
 * Returns each package that has an activity able to open audio through ACTION_VIEW, once each,
 * minus the excluded names.
 */
fun getMusicPlayerPackages(context: Context): ArrayList<String> {
    val packageManager = context.packageManager

    // Create an intent for playing media files
    val intent = Intent(Intent.ACTION_VIEW).apply {
        // The path only shapes the query and need not exist; any activity that views audio
        // matches.
        setDataAndType(Uri.parse("file:///storage/emulated/0/music.mp3"), "audio/*")
    }

    // Query the packages that can handle this intent
    val resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

    // Get the packages from the resolved info
    val matchingPackages = resolveInfos.mapNotNull { it.activityInfo.packageName }.toSet()

    // Filter out "com.tencent.mobileqq" and any package that contains "video"
    val list = ArrayList<String>()
    // matchingPackages came from toSet, so a player with several audio activities is checked once,
    // in the order the query first listed it. The test is case-sensitive: com.example.videoplayer
    // is dropped, while com.example.VideoPlayer is kept.
    matchingPackages.forEach {
        // QQ and every package name containing "video" are left out.
        if (it != "com.tencent.mobileqq" && !it.contains("video")) {
            list.add(it)
        }
    }
    return list
}


/**
 * Null context or an unset setting gives false.
 */
fun isNotificationListenerEnabled(context: Context?) : Boolean{
    if (context==null){
        return false
    }
    val packageName = context.packageName
    // Read fresh on every call, so a change made in settings shows up at once.
    val flat = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
    if (flat != null) {
        // A plain substring test on the whole colon-separated list of enabled components.
        return flat.contains(packageName)
    }
    return false
}

/**
 * Opens the notification-listener settings; outside an Activity it starts in a new task.
 */
fun Context.openSetting() {
    val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
    // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws, so
    // services and the application context need the flag.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}
