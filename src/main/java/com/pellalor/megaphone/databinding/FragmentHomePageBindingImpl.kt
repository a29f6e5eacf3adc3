/*
 * Binds the home page layout to a HomePageFragment (the page variable) and a HomePageViewModel. It
 * turns three LiveData values into a play/pause icon and preset button backgrounds, and routes
 * taps back to the fragment. setPage, setViewModel, invalidateAll and LiveData change callbacks
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the views whose mask overlaps them. Preset taps
 * reach _internalCallbackOnClick through numbered OnClickListener callbacks. The transport and
 * microphone buttons get reusable Function0 actions that hold the current fragment, and the
 * microphone action runs a runtime permission request inline, with strict manifest checks when
 * debugMode is on.
 */
package com.pellalor.megaphone.databinding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Build
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import clickadapter.ClickListenerBinder
import com.pellalor.megaphone.generated.callback.OnClickListener
import com.welsalia.base.widget.QMUIRadiusImageView
import com.welsalia.common.CommonLib
import com.welsalia.common.util.AdConfigUtils
import com.welsalia.permission.PermissionCallback
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionDialogInitializer
import com.anythink.nativead.api.ATNativeAdView
import com.pellalor.megaphone.BR
import com.pellalor.megaphone.R
import com.pellalor.megaphone.module.home_page.HomePageFragment
import com.pellalor.megaphone.module.home_page.HomePageViewModel
import com.pellalor.megaphone.module.home_page.LaunchMusicAppAction
import com.pellalor.megaphone.module.home_page.NextSongAdCallback
import com.pellalor.megaphone.module.home_page.PlayingStatusAdCallback
import com.pellalor.megaphone.module.home_page.PreviousSongAdCallback
import com.pellalor.megaphone.module.home_page.RecordAudioAdCallback
import com.pellalor.megaphone.module.home_page.RecordAudioGrantedCallback
import com.pellalor.megaphone.util.isNotificationListenerEnabled
import com.pellalor.megaphone.widge.KnobView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.rainy.dialog.CommonDialog
import permissionconfig.PermissionRequestConfig
import permissions.ManifestInfo
import permissions.ManifestPermissionChecker
import permissions.PermissionInterceptor
import permissions.PermissionChecker
import permissions.PermissionConstants
import permissions.PermissionResultDispatcher
import permissions.PermissionUtils
import permissions.SdkVersionChecker
import viewadapter.ViewBindingUtils
import java.lang.reflect.Field

/**
 * The superclass view fields are filled from slots of the 28-entry bindings array, at the slot
 * numbers set in sViewsWithIds below; for example, the native ad view comes from slot 27. This
 * class is also the OnClickListener.Listener that the numbered preset callbacks report to.
 */
open class FragmentHomePageBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentHomePageBinding(bindingComponent, root, 3, bindings[27] as ATNativeAdView?, bindings[16] as QMUIRoundFrameLayout?, bindings[20] as QMUIRoundFrameLayout?, bindings[15] as View?, bindings[19] as KnobView?, bindings[10] as QMUIRadiusImageView?, bindings[12] as ImageView?, bindings[22] as SeekBar?, bindings[18] as ProgressBar?, bindings[24] as LinearLayout?, bindings[25] as TextView?, bindings[23] as TextView?, bindings[26] as TextView?, bindings[17] as ProgressBar?, bindings[21] as ProgressBar?), OnClickListener.Listener {
	
	/**
	 * Views without an id, taken from slots 0 to 14: the root, the view at slot 1 that receives
	 * launchMusicAppAction, eight preset buttons at slots 2 to 9, and the three control icons at
	 * slots 11, 13 and 14.
	 */
	private val mboundView0: FrameLayout
	private val mboundView1: FrameLayout
	private val mboundView11: ImageView
	private val mboundView13: ImageView
	private val mboundView14: ImageView
	private val mboundView2: FrameLayout
	private val mboundView3: FrameLayout
	private val mboundView4: FrameLayout
	private val mboundView5: FrameLayout
	private val mboundView6: FrameLayout
	private val mboundView7: FrameLayout
	private val mboundView8: FrameLayout
	private val mboundView9: FrameLayout
	
	/**
	 * Each listener forwards to _internalCallbackOnClick with the number it was built with.
	 * executeBindings attaches numbers 1 to 4 to the volume presets (views 2 to 5) and 5 to 8 to
	 * the knob presets (views 6 to 9), so the number, not the field order, decides which preset
	 * runs.
	 */
	private val mCallback6: View.OnClickListener?
	private val mCallback2: View.OnClickListener?
	private val mCallback5: View.OnClickListener?
	private val mCallback1: View.OnClickListener?
	private val mCallback8: View.OnClickListener?
	private val mCallback4: View.OnClickListener?
	private val mCallback7: View.OnClickListener?
	private val mCallback3: View.OnClickListener?
	
	private var playPauseAction: Function0Impl? = null
	/**
	 * Cached action objects. Each is created on the first pass that has a non-null page, then
	 * pointed at the current page on later passes, so the same instance stays attached to its view
	 * across rebinds.
	 */
	private var recordAudioPermissionAction: Function0Impl1? = null
	private var nextSongAction: Function0Impl2? = null
	private var previousSongAction: Function0Impl3? = null
	
	/**
	 * Next-track action. It first offers the interstitial ad when that placement is enabled. Only
	 * when the notification listener check passes does it send skipToNext to the fragment's media
	 * controllers; otherwise the ad step is all that runs.
	 */
	open class Function0Impl2 : Function0<Unit> {
		private var value: HomePageFragment? = null
		
		override operator fun invoke() {
			// value is only assigned from executeBindings, and only with a non-null page, so the
			// !! holds for instances handed out there.
			val value = this.value!!
			if (AdConfigUtils.isAdEnabled("inter_ad_home_click")) {
				value.showInterstitialAd("inter_ad_home_click", NextSongAdCallback)
			}
			if (isNotificationListenerEnabled(value.requireContext())) {
				val service = value.mediaControllerService
				// With an empty controller list nothing is sent; with several controllers, each
				// one receives skipToNext.
				for (controller in service.mediaControllers) {
					controller.transportControls.skipToNext()
				}
			}
		}
		
		/**
		 * Returns null for a null value, so the caller attaches a null listener instead of an
		 * action that would fail. Otherwise it returns this same instance.
		 */
		fun setValue(value: HomePageFragment?): Function0Impl2? {
			this.value = value

			return if (this.value == null) null else this
		}
	}
	
	/**
	 * Play/pause toggle. It offers the interstitial ad first, then, if the notification listener
	 * check passes, sends pause or play to the media controllers depending on the view model's
	 * isPlaying value.
	 */
	open class Function0Impl : Function0<Unit> {
		private var value: HomePageFragment? = null
		
		override operator fun invoke() {
			val value = this.value!!
			if (AdConfigUtils.isAdEnabled("inter_ad_home_click")) {
				value.showInterstitialAd("inter_ad_home_click", PlayingStatusAdCallback)
			}
			if (isNotificationListenerEnabled(value.requireContext())) {
				// A missing or null isPlaying counts as not playing, so the tap sends play.
				val isPlaying = value.viewModel.isPlaying.value == true
				val service = value.mediaControllerService
				// One decision covers all controllers: either every controller gets pause or every
				// one gets play. The choice comes from the view model, not from each controller's
				// own state.
				if (isPlaying) {
					for (controller in service.mediaControllers) {
						controller.transportControls.pause()
					}
				} else {
					for (controller in service.mediaControllers) {
						controller.transportControls.play()
					}
				}
			}
		}
		
		fun setValue(value: HomePageFragment?): Function0Impl? {
			this.value = value

			return if (this.value == null) null else this
		}
	}
	
	/**
	 * Previous-track action with the same ad-then-control order as the next-track action, sending
	 * skipToPrevious instead.
	 */
	open class Function0Impl3 : Function0<Unit> {
		private var value: HomePageFragment? = null
		
		override operator fun invoke() {
			val value = this.value!!
			if (AdConfigUtils.isAdEnabled("inter_ad_home_click")) {
				value.showInterstitialAd("inter_ad_home_click", PreviousSongAdCallback)
			}
			if (isNotificationListenerEnabled(value.requireContext())) {
				val service = value.mediaControllerService
				// Each controller in the list gets skipToPrevious; an empty list sends nothing.
				for (controller in service.mediaControllers) {
					controller.transportControls.skipToPrevious()
				}
			}
		}
		
		/**
		 * A null value yields a null listener; otherwise the same instance comes back.
		 */
		fun setValue(value: HomePageFragment?): Function0Impl3? {
			this.value = value

			return if (this.value == null) null else this
		}
	}
	
	/**
	 * Microphone action. It optionally shows an explanation dialog, then builds a request for
	 * RECORD_AUDIO and locates the hosting activity. Next come validation checks, which run only
	 * in debugMode, followed by extra permissions implied by the running API level. Finally it
	 * either reports the grant at once or hands the list to the interceptor. The interstitial ad
	 * step runs last, whatever the permission outcome.
	 */
	open class Function0Impl1 : Function0<Unit> {
		private var value: HomePageFragment? = null
		
		override operator fun invoke() {
			val value = this.value!!
			// Requests the microphone permission, explaining it first in a dialog when it is not granted yet
			val onGranted = RecordAudioGrantedCallback(value)
			val permissions = listOf("android.permission.RECORD_AUDIO")
			// alreadyGranted only decides whether the explanation dialog appears; the request
			// below runs in either case.
			val alreadyGranted = PermissionChecker.isGranted(value.requireContext(), permissions)
			var activityUsable = true
			if (!alreadyGranted) {
				// The dialog defaults are set before PermissionDialogInitializer is invoked, so
				// any property it sets overrides them. The dialog is kept in
				// PermissionDialogHolder after showing. Its tag is the current time in
				// milliseconds.
				CommonLib.beforePermissionRequest()
				val dialogInitializer = PermissionDialogInitializer(value)
				val dialog = CommonDialog()
				dialog.verticalMargin = 10.0f
				dialog.dimAmount = 0.2f
				dialog.u = 1.0f
				dialog.width = 0.8f
				dialog.gravity = Gravity.CENTER
				dialog.isCancelable = true
				dialog.cancelOnTouchOutside = true
				val tag = System.currentTimeMillis().toString()
				dialog.dialogTag = tag
				dialogInitializer.invoke(dialog)
				PermissionDialogHolder.dialog = dialog
				dialog.show(value)
			}
			// value.activity is null once the fragment is detached. In that case the whole request
			// is skipped and only the ad step runs.
			val activity: Context? = value.activity
			val requested = ArrayList<String>()
			// requested starts empty, and the containsPermission guard keeps RECORD_AUDIO from
			// being added twice.
			if (!PermissionUtils.containsPermission("android.permission.RECORD_AUDIO", requested)) {
				requested.add("android.permission.RECORD_AUDIO")
			}
			val callback = PermissionCallback(null, value, onGranted, null)
			if (activity != null) {
				// The interceptor is created lazily and shared through PermissionRequestConfig, so
				// one assigned there beforehand is kept and used.
				if (PermissionRequestConfig.interceptor == null) {
					PermissionRequestConfig.interceptor = PermissionInterceptor()
				}
				val interceptor = PermissionRequestConfig.interceptor
				// A separate copy is needed because later steps append implied permissions to
				// allPermissions while requested stays unchanged.
				val allPermissions = ArrayList<String>(requested)
				if (PermissionRequestConfig.debugMode == null) {
					// The result is cached on the first call and reused by every later request.
					PermissionRequestConfig.debugMode = (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
				}
				val debugMode: Boolean = PermissionRequestConfig.debugMode
				// Unwrap the context until the hosting activity is found
				var context: Context? = activity
				var foundActivity: Activity?
				while (true) {
					if (context is Activity) {
						foundActivity = context
						break
					}
					if (context is ContextWrapper) {
						context = context.baseContext
						if (context != null) {
							continue
						}
					}
					foundActivity = null
					break
				}
				// In debugMode an unusable activity throws. Otherwise activityUsable becomes
				// false, the request is dropped without notice, and the ad step still runs.
				if (foundActivity == null) {
					if (debugMode) {
						throw IllegalArgumentException("The instance of the context must be an activity object")
					}
					activityUsable = false
				} else if (foundActivity.isFinishing) {
					if (debugMode) {
						throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
					}
					activityUsable = false
				} else if (foundActivity.isDestroyed) {
					if (debugMode) {
						throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
					}
					activityUsable = false
				}
				if (activityUsable) {
					val permissionsValid: Boolean
					// An empty list follows the same split as the activity checks: it throws in
					// debugMode and is skipped otherwise.
					if (allPermissions.isEmpty()) {
						if (debugMode) {
							throw IllegalArgumentException("The requested permission cannot be empty")
						}
						permissionsValid = false
					} else {
						if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU && debugMode) {
							// Only permissions declared as constants may be requested at runtime
							val knownPermissions = ArrayList<String>()
							// Each String-typed field of PermissionConstants is read with
							// field.get(null). An IllegalAccessException is printed and that field
							// is left out of the known set.
							val declaredFields: Array<Field> = PermissionConstants::class.java.declaredFields
							if (declaredFields.size != 0) {
								for (field in declaredFields) {
									if (String::class.java == field.type) {
										try {
											knownPermissions.add(field.get(null) as String)
										} catch (e: IllegalAccessException) {
											e.printStackTrace()
										}
									}
								}
								// Any requested name missing from the collected set throws. This
								// check only runs when the class declares at least one field, on
								// API 33 or lower, in debugMode.
								for (permission in allPermissions) {
									if (!PermissionUtils.containsPermission(permission, knownPermissions)) {
										val message = "The " + permission +
												" is not a dangerous permission or special permission, please do not request dynamically"
										throw IllegalArgumentException(message)
									}
								}
							}
						}
						// Reached for any non-empty list once the debug name check has passed or
						// been skipped.
						permissionsValid = true
					}
					if (permissionsValid) {
						if (debugMode) {
							// Debug-only checks of the request against the manifest
							val manifest = PermissionUtils.parseManifest(activity)
							// Media location may only be combined with the listed storage and
							// image permissions. It needs READ_MEDIA_IMAGES or
							// MANAGE_EXTERNAL_STORAGE when targetSdkVersion is 33 or above, and
							// READ_EXTERNAL_STORAGE or MANAGE_EXTERNAL_STORAGE below that.
							if (PermissionUtils.containsPermission("android.permission.ACCESS_MEDIA_LOCATION", allPermissions)) {
								for (permission in allPermissions) {
									if (!PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")
											&& !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES")
											&& !PermissionUtils.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")
											&& !PermissionUtils.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")
											&& !PermissionUtils.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
										throw IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location")
									}
								}
								if (activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
									if (!PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", allPermissions)
											&& !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", allPermissions)) {
										throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
									}
								} else if (!PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", allPermissions)
										&& !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", allPermissions)) {
									throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
								}
							}
							// These storage rules apply when any media or legacy storage
							// permission is requested. READ_EXTERNAL_STORAGE is rejected at target
							// 33 and above. The legacy-storage and ScopedStorage checks run only
							// when no READ_MEDIA_* or media location permission is present and a
							// manifest was parsed.
							if (PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", allPermissions)
									|| PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", allPermissions)
									|| PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", allPermissions)
									|| PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", allPermissions)
									|| PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", allPermissions)
									|| PermissionUtils.containsPermission("android.permission.WRITE_EXTERNAL_STORAGE", allPermissions)) {
								if (activity.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU
										&& PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", allPermissions)) {
									throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE")
								}
								if (!PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", allPermissions)
										&& !PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", allPermissions)
										&& !PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", allPermissions)
										&& !PermissionUtils.containsPermission("android.permission.ACCESS_MEDIA_LOCATION", allPermissions) && manifest != null) {
									val application = manifest.application
									if (application != null) {
										var scopedStorage: Boolean
										try {
											// Any ScopedStorage value other than a case-insensitive
											// "true" counts as false, and so does an unknown
											// package.
											val metaData: BaseBundle? = activity.packageManager
													.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA).metaData
											if (metaData != null && metaData.containsKey("ScopedStorage")) {
												scopedStorage = java.lang.Boolean.parseBoolean(metaData.get("ScopedStorage").toString())
											} else {
												scopedStorage = false
											}
										} catch (e: PackageManager.NameNotFoundException) {
											e.printStackTrace()
											scopedStorage = false
										}
										// Worked case: with target 30,
										// requestLegacyExternalStorage false and no ScopedStorage
										// meta-data, the target 29+ rule throws first. With legacy
										// storage set to true, the target 30+ rule throws next,
										// unless MANAGE_EXTERNAL_STORAGE is requested.
										val targetSdkVersion = activity.applicationInfo.targetSdkVersion
										val requestLegacyExternalStorage = application.requestLegacyExternalStorage
										if (targetSdkVersion >= Build.VERSION_CODES.Q && !requestLegacyExternalStorage
												&& (PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", allPermissions)
												|| !scopedStorage)) {
											throw IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version")
										}
										if (targetSdkVersion >= Build.VERSION_CODES.R
												&& !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", allPermissions)
												&& !scopedStorage) {
											throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
										}
									}
								}
							}
							// Background body sensors must come with BODY_SENSORS, and cannot
							// share a request with background location or media location.
							if (PermissionUtils.containsPermission("android.permission.BODY_SENSORS_BACKGROUND", allPermissions)) {
								if (PermissionUtils.containsPermission("android.permission.BODY_SENSORS_BACKGROUND", allPermissions)
										&& !PermissionUtils.containsPermission("android.permission.BODY_SENSORS", allPermissions)) {
									throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
								}
								for (permission in allPermissions) {
									if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
										throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported")
									}
									if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")) {
										throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported")
									}
								}
							}
							// Coarse location without fine location throws here, but a list
							// holding background location alone passes this first test. The loop
							// then rejects any name outside the three location permissions.
							if (PermissionUtils.containsPermission("android.permission.ACCESS_BACKGROUND_LOCATION", allPermissions)) {
								if (PermissionUtils.containsPermission("android.permission.ACCESS_COARSE_LOCATION", allPermissions)
										&& !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", allPermissions)) {
									throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
								}
								for (permission in allPermissions) {
									if (!PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_FINE_LOCATION")
											&& !PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_COARSE_LOCATION")
											&& !PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
										throw IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location")
									}
								}
							}
							// At least one manifest activity must support picture-in-picture. The
							// message strips the package name from the current activity's class
							// name, so "com.pellalor.megaphone.module.X" becomes ".module.X".
							if (PermissionUtils.containsPermission("android.permission.PICTURE_IN_PICTURE", allPermissions) && manifest != null) {
								val activities = manifest.activities
								var index = 0
								while (true) {
									// The loop stops at the first activity that has the flag.
									// Reaching the end without one throws, and an empty activity
									// list throws on the first step.
									if (index >= activities.size) {
										val message = "No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\"" +
												foundActivity!!.javaClass.name.replace(foundActivity.packageName, "") +
												"\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml"
										throw IllegalArgumentException(message)
									}
									if ((activities[index] as ManifestInfo.ActivityInfo).supportsPictureInPicture) {
										break
									}
									index++
								}
							}
							// The notification listener permission needs at least one manifest
							// service whose permission attribute equals it exactly.
							// TextUtils.equals treats a null attribute as different from the name.
							if (PermissionUtils.containsPermission("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", allPermissions) && manifest != null) {
								val services = manifest.services
								var index = 0
								while (true) {
									if (index >= services.size) {
										throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
									}
									if (TextUtils.equals((services[index] as ManifestInfo.ServiceInfo).permission,
													"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
										break
									}
									index++
								}
							}
							// For BLUETOOTH_SCAN or NEARBY_WIFI_DEVICES without fine location, the
							// loop looks for a uses-permission entry of either name that lacks the
							// neverForLocation flag. The first such entry throws, with a message
							// that suggests the flagged form.
							if ((PermissionUtils.containsPermission("android.permission.BLUETOOTH_SCAN", allPermissions)
											|| PermissionUtils.containsPermission("android.permission.NEARBY_WIFI_DEVICES", allPermissions))
									&& !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", allPermissions) && manifest != null) {
								for (info in manifest.permissions as ArrayList<ManifestInfo.PermissionInfo>) {
									if (!PermissionUtils.equalsPermission(info.name, "android.permission.BLUETOOTH_SCAN")
											&& !PermissionUtils.equalsPermission(info.name, "android.permission.NEARBY_WIFI_DEVICES")
											|| (info.usesPermissionFlags and ManifestInfo.PermissionInfo.NEVER_FOR_LOCATION_FLAG) != 0) {
										continue
									}
									val maxSdkAttribute: String
									// Here Int.MAX_VALUE is treated as no limit, so the attribute
									// is left out of the suggested XML. A value of 30 adds
									// android:maxSdkVersion="30" followed by a space.
									if (info.maxSdkVersion != Int.MAX_VALUE) {
										maxSdkAttribute = "android:maxSdkVersion=\"" +
												info.maxSdkVersion + "\" "
									} else {
										maxSdkAttribute = ""
									}
									val builder = StringBuilder("If your app doesn't use ")
									builder.append(info.name)
									builder.append(" to get physical location, please change the <uses-permission android:name=\"")
									builder.append(info.name).append("\" ").append(maxSdkAttribute)
											.append("/> node in the manifest file to <uses-permission android:name=\"")
									builder.append(info.name)
											.append("\" android:usesPermissionFlags=\"neverForLocation\" ").append(maxSdkAttribute)
											.append("/> node, if your app need use ")
									val message = builder.append(info.name)
											.append(" to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions").toString()
									throw IllegalArgumentException(message)
								}
							}
							if (PermissionUtils.containsPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", allPermissions)
									&& !PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", allPermissions)
									&& !PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", allPermissions)) {
								throw IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both")
							}
							for (permission in allPermissions) {
								// READ_MEDIA_VISUAL_USER_SELECTED is held to 33 here, while every
								// other name uses getIntroducedSdkVersion. Example: a permission
								// introduced at 33 with targetSdkVersion 32 throws.
								val requiredSdk = if (PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) Build.VERSION_CODES.TIRAMISU
										else PermissionConstants.getIntroducedSdkVersion(permission)
								if (activity.applicationInfo.targetSdkVersion < requiredSdk) {
									val message = "Request " + permission + " permission, The targetSdkVersion SDK must be " + requiredSdk +
											" or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission"
									throw IllegalStateException(message)
								}
							}
							if (manifest != null) {
								// Every requested permission must be registered in the manifest
								val registered = manifest.permissions
								// An empty list of registered permissions throws before any
								// per-name check runs.
								if (registered.isEmpty()) {
									throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
								}
								// minSdkVersion comes from ApplicationInfo on API 24 and above,
								// where that field exists. Below that it comes from the parsed
								// uses-sdk element, falling back to 14 when the manifest has none.
								val minSdkVersion: Int
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
									minSdkVersion = activity.applicationInfo.minSdkVersion
								} else {
									val usesSdk = manifest.usesSdk
									if (usesSdk != null) {
										minSdkVersion = usesSdk.minSdkVersion
									} else {
										minSdkVersion = 14
									}
								}
								// The four names excluded here are never checked against the
								// registered list.
								for (permission in allPermissions) {
									if (!PermissionUtils.equalsPermission(permission, "android.permission.NOTIFICATION_SERVICE")
											&& !PermissionUtils.equalsPermission(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
											&& !PermissionUtils.equalsPermission(permission, "android.permission.BIND_VPN_SERVICE")
											&& !PermissionUtils.equalsPermission(permission, "android.permission.PICTURE_IN_PICTURE")) {
										ManifestPermissionChecker.checkRegistered(Int.MAX_VALUE, permission, registered)
										val relatedPermission: String
										// Background permissions need their foreground partner
										// registered too. For background location with a target
										// below 31, fine location is checked instead and the
										// partner check is skipped.
										if (PermissionUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
											relatedPermission = "android.permission.BODY_SENSORS"
										} else if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
											if (activity.applicationInfo.targetSdkVersion < Build.VERSION_CODES.S) {
												ManifestPermissionChecker.checkRegistered(Int.MAX_VALUE, "android.permission.ACCESS_FINE_LOCATION",
														registered)
												continue
											}
											ManifestPermissionChecker.checkRegistered(30, "android.permission.ACCESS_FINE_LOCATION", registered)
											relatedPermission = "android.permission.ACCESS_COARSE_LOCATION"
										} else {
											if (!PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
												if (minSdkVersion >= PermissionConstants.getIntroducedSdkVersion(permission)) {
													break
												}
												// The three media read permissions require
												// READ_EXTERNAL_STORAGE to be registered, with 32 as
												// the level argument. The other newer permissions
												// below map to their older counterparts in the same
												// way.
												if (!PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES")
														&& !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VIDEO")
														&& !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_AUDIO")) {
													if (PermissionUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
														ManifestPermissionChecker.checkRegistered(32, "android.permission.ACCESS_FINE_LOCATION", registered)
														continue
													}
													if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_SCAN")) {
														ManifestPermissionChecker.checkRegistered(30, "android.permission.BLUETOOTH_ADMIN", registered)
														ManifestPermissionChecker.checkRegistered(30, "android.permission.ACCESS_FINE_LOCATION", registered)
														continue
													}
													if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_CONNECT")) {
														ManifestPermissionChecker.checkRegistered(30, "android.permission.BLUETOOTH", registered)
														continue
													}
													if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_ADVERTISE")) {
														ManifestPermissionChecker.checkRegistered(30, "android.permission.BLUETOOTH_ADMIN", registered)
														continue
													}
													if (PermissionUtils.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
														ManifestPermissionChecker.checkRegistered(29, "android.permission.READ_EXTERNAL_STORAGE", registered)
														ManifestPermissionChecker.checkRegistered(29, "android.permission.WRITE_EXTERNAL_STORAGE", registered)
														continue
													}
													if (PermissionUtils.equalsPermission(permission, "android.permission.READ_PHONE_NUMBERS")) {
														ManifestPermissionChecker.checkRegistered(25, "android.permission.READ_PHONE_STATE", registered)
													}
													continue
												}
												ManifestPermissionChecker.checkRegistered(32, "android.permission.READ_EXTERNAL_STORAGE", registered)
												continue
											}
											// GET_INSTALLED_APPS is paired with
											// QUERY_ALL_PACKAGES, checked with the same
											// Int.MAX_VALUE argument as the requested name.
											relatedPermission = "android.permission.QUERY_ALL_PACKAGES"
										}
										ManifestPermissionChecker.checkRegistered(Int.MAX_VALUE, relatedPermission, registered)
									}
								}
							}
						}
						// Add the older permissions that the requested ones replace on this system version
						if (!SdkVersionChecker.isAndroid13()) {
							if (PermissionUtils.containsPermission("android.permission.POST_NOTIFICATIONS", allPermissions)
									&& !PermissionUtils.containsPermission("android.permission.NOTIFICATION_SERVICE", allPermissions)) {
								allPermissions.add("android.permission.NOTIFICATION_SERVICE")
							}
							if (PermissionUtils.containsPermission("android.permission.NEARBY_WIFI_DEVICES", allPermissions)
									&& !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", allPermissions)) {
								allPermissions.add("android.permission.ACCESS_FINE_LOCATION")
							}
							if ((PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", allPermissions)
											|| PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", allPermissions)
											|| PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", allPermissions))
									&& !PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", allPermissions)) {
								allPermissions.add("android.permission.READ_EXTERNAL_STORAGE")
							}
						}
						// Worked case on a device below API 31: a request with BLUETOOTH_SCAN and
						// no fine location gains ACCESS_FINE_LOCATION, so the interceptor receives
						// both.
						val sdkInt = Build.VERSION.SDK_INT
						if (sdkInt < Build.VERSION_CODES.S && PermissionUtils.containsPermission("android.permission.BLUETOOTH_SCAN", allPermissions)
								&& !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", allPermissions)) {
							allPermissions.add("android.permission.ACCESS_FINE_LOCATION")
						}
						// MANAGE_EXTERNAL_STORAGE must not be combined with the legacy read/write
						// pair in the request. When isAndroid11() is false, the pair is appended
						// afterwards, which is why the check runs before the append.
						if (PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", allPermissions)) {
							if (PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", allPermissions)
									|| PermissionUtils.containsPermission("android.permission.WRITE_EXTERNAL_STORAGE", allPermissions)) {
								throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
							}
							if (!SdkVersionChecker.isAndroid11()) {
								allPermissions.add("android.permission.READ_EXTERNAL_STORAGE")
								allPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
							}
						}
						if (!SdkVersionChecker.isAndroid10() && PermissionUtils.containsPermission("android.permission.ACTIVITY_RECOGNITION", allPermissions)
								&& !PermissionUtils.containsPermission("android.permission.BODY_SENSORS", allPermissions)) {
							allPermissions.add("android.permission.BODY_SENSORS")
						}
						// Below API 26, READ_PHONE_NUMBERS also brings in READ_PHONE_STATE.
						if (sdkInt < Build.VERSION_CODES.O && PermissionUtils.containsPermission("android.permission.READ_PHONE_NUMBERS", allPermissions)
								&& !PermissionUtils.containsPermission("android.permission.READ_PHONE_STATE", allPermissions)) {
							allPermissions.add("android.permission.READ_PHONE_STATE")
						}
						// If the expanded list is already granted, the callback is told at once,
						// with true as the second argument, and no system prompt appears.
						// Otherwise the interceptor starts the request from the found activity,
						// which is non-null whenever activityUsable is still true.
						if (PermissionChecker.isGranted(activity, allPermissions)) {
							PermissionResultDispatcher.dispatchGranted(allPermissions, true, callback)
						} else {
							interceptor.requestPermissions(foundActivity, allPermissions, callback)
						}
					}
				}
			}
			// Here the ad is offered after the request has been started, while the other three
			// actions offer it before acting.
			if (AdConfigUtils.isAdEnabled("inter_ad_home_click")) {
				value.showInterstitialAd("inter_ad_home_click", RecordAudioAdCallback)
			}
		}
		
		/**
		 * A null value yields a null listener; otherwise the same instance comes back.
		 */
		fun setValue(value: HomePageFragment?): Function0Impl1? {
			this.value = value

			return if (this.value == null) null else this
		}
	}
	
	/**
	 * Bit layout: 1 isPlaying, 2 knobLevel, 4 volumePercent, 8 page, 16 viewModel, 32 full
	 * refresh. Higher bits are only set on the local copy inside executeBindings. Starting at -1
	 * sets every bit, so hasPendingBindings is true until init's invalidateAll narrows the flags
	 * to 32.
	 */
	private var mDirtyFlags: Long = -1L

	
	/**
	 * mapBindings walks the root and fills a 28-slot array. Views with an id go to the slots given
	 * in sViewsWithIds, and the remaining bound views go to slots 0 to 14. The array is then
	 * passed to the private constructor.
	 */
	constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 28, sIncludes, sViewsWithIds))
	
	/**
	 * The tags are cleared once mapping has used them, and setRootTag links the root view to this
	 * binding.
	 */
	init {
		this.ivAvatar.tag = null

		this.ivPlayingStatus.tag = null

		this.mboundView0 = bindings[0] as FrameLayout
		this.mboundView0.tag = null

		this.mboundView1 = bindings[1] as FrameLayout
		this.mboundView1.tag = null

		this.mboundView11 = bindings[11] as ImageView
		this.mboundView11.tag = null

		this.mboundView13 = bindings[13] as ImageView
		this.mboundView13.tag = null

		this.mboundView14 = bindings[14] as ImageView
		this.mboundView14.tag = null

		this.mboundView2 = bindings[2] as FrameLayout
		this.mboundView2.tag = null

		this.mboundView3 = bindings[3] as FrameLayout
		this.mboundView3.tag = null

		this.mboundView4 = bindings[4] as FrameLayout
		this.mboundView4.tag = null

		this.mboundView5 = bindings[5] as FrameLayout
		this.mboundView5.tag = null

		this.mboundView6 = bindings[6] as FrameLayout
		this.mboundView6.tag = null

		this.mboundView7 = bindings[7] as FrameLayout
		this.mboundView7.tag = null

		this.mboundView8 = bindings[8] as FrameLayout
		this.mboundView8.tag = null

		this.mboundView9 = bindings[9] as FrameLayout
		this.mboundView9.tag = null

		setRootTag(root)
		// listeners
		mCallback6 = OnClickListener(this, 6)
		mCallback2 = OnClickListener(this, 2)
		mCallback5 = OnClickListener(this, 5)
		mCallback1 = OnClickListener(this, 1)
		mCallback8 = OnClickListener(this, 8)
		mCallback4 = OnClickListener(this, 4)
		mCallback7 = OnClickListener(this, 7)
		mCallback3 = OnClickListener(this, 3)
		// This must run after every callback field is assigned, because the first executeBindings
		// pass, under bit 32, attaches them to views.
		invalidateAll()
	}
	
	/**
	 * This replaces the flags with 32 rather than ORing it in. Every mask in executeBindings
	 * includes 32, so all views refresh on the next pass.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 32
		}
		requestRebind()
	}
	
	/**
	 * Reads under the same lock the writers use.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return this.mDirtyFlags != 0L
		}
	}
	
	/**
	 * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is
	 * isPlaying, 1 is knobLevel, 2 is volumePercent. Any other id returns false, so no rebind is
	 * requested.
	 */
	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelIsPlaying(`object` as MutableLiveData<Boolean>?, fieldId)
			}
			1 -> {
				return onChangeViewModelReinforceLoudness(`object` as MutableLiveData<Int>?, fieldId)
			}
			2 -> {
				return onChangeViewModelSystemLoudnessPercent(`object` as MutableLiveData<Int>?, fieldId)
			}
		}
		return false
	}
	
	/**
	 * Only a BR._all change sets bit 1 and returns true; any other field id leaves the flags
	 * untouched.
	 */
	private fun onChangeViewModelIsPlaying(ViewModelIsPlaying: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
		when (fieldId) {
			BR._all -> {
				synchronized(this) {
					this.mDirtyFlags = this.mDirtyFlags or 0x1
				}
				return true
			}
			else -> return false
		}
	}
	
	/**
	 * Same pattern for the knob level, using bit 2.
	 */
	private fun onChangeViewModelReinforceLoudness(ViewModelReinforceLoudness: MutableLiveData<Int>?, fieldId: Int): Boolean {
		when (fieldId) {
			BR._all -> {
				synchronized(this) {
					this.mDirtyFlags = this.mDirtyFlags or 0x2
				}
				return true
			}
			else -> return false
		}
	}
	
	/**
	 * Same pattern for the volume percent, using bit 4.
	 */
	private fun onChangeViewModelSystemLoudnessPercent(ViewModelSystemLoudnessPercent: MutableLiveData<Int>?, fieldId: Int): Boolean {
		when (fieldId) {
			BR._all -> {
				synchronized(this) {
					this.mDirtyFlags = this.mDirtyFlags or 0x4
				}
				return true
			}
			else -> return false
		}
	}
	
	/**
	 * Takes a snapshot of the flags and clears them under the lock. A change that arrives during
	 * this pass sets fresh bits and triggers another pass instead of being lost.
	 */
	public override fun executeBindings() {
		var dirtyFlags: Long = 0
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags
			this.mDirtyFlags = 0
		}
		// Both variables are read once, so a setPage or setViewModel call during the pass only
		// affects the next one.
		val page: HomePageFragment? = this.mPage
		val model: HomePageViewModel? = this.mViewModel
		var playPauseAction: Function0Impl? = null
		var recordAudioPermissionAction: Function0Impl1? = null
		var nextSongAction: Function0Impl2? = null
		var previousSongAction: Function0Impl3? = null
		var launchMusicAppAction: LaunchMusicAppAction? = null
		// The mask 40 is page (8) plus invalidateAll (32). With a null page, all the actions stay
		// null and are passed as null listeners below, replacing the earlier ones.
		if ((dirtyFlags and 40L) != 0L && page != null) {
			// The four Function0 instances are reused across passes; only LaunchMusicAppAction is
			// built new each time this block runs.
			if (this.playPauseAction == null) {
				this.playPauseAction = Function0Impl()
			}
			playPauseAction = this.playPauseAction!!.setValue(page)
			if (this.recordAudioPermissionAction == null) {
				this.recordAudioPermissionAction = Function0Impl1()
			}
			recordAudioPermissionAction = this.recordAudioPermissionAction!!.setValue(page)
			if (this.nextSongAction == null) {
				this.nextSongAction = Function0Impl2()
			}
			nextSongAction = this.nextSongAction!!.setValue(page)
			if (this.previousSongAction == null) {
				this.previousSongAction = Function0Impl3()
			}
			previousSongAction = this.previousSongAction!!.setValue(page)
			launchMusicAppAction = LaunchMusicAppAction(page)
		}
		var playingStatusDrawable: Drawable? = null
		var mboundView2Background: Drawable? = null
		var mboundView3Background: Drawable? = null
		var mboundView4Background: Drawable? = null
		var mboundView5Background: Drawable? = null
		var mboundView6Background: Drawable? = null
		var mboundView7Background: Drawable? = null
		var mboundView8Background: Drawable? = null
		var mboundView9Background: Drawable? = null
		// 55 combines the three LiveData bits (1, 2, 4) with viewModel (16) and full refresh (32).
		// The inner masks split it per value; for example, 49 = 1 + 16 + 32 for isPlaying.
		if ((dirtyFlags and 55L) != 0L) {
			if ((dirtyFlags and 49L) != 0L) {
				val liveDataIsPlaying: LiveData<Boolean>?
				if (model != null) {
					liveDataIsPlaying = model.isPlaying
				} else {
					liveDataIsPlaying = null
				}
				// Registering under id 0 ties this LiveData to case 0 in onFieldChange. A new
				// value or null replaces whatever was registered under that id before.
				updateLiveDataRegistration(0, liveDataIsPlaying)

				// safeUnbox turns a missing value into false, so a null model or unset LiveData
				// shows the play icon.
				val isPlaying = ViewDataBinding.safeUnbox(liveDataIsPlaying?.value)
				if ((dirtyFlags and 49L) != 0L) {
					if (isPlaying) {
						// These branch bits are only recorded in the local dirtyFlags copy.
						dirtyFlags = dirtyFlags or 512L
					} else {
						dirtyFlags = dirtyFlags or 256L
					}
				}
				if (isPlaying) {
					playingStatusDrawable = AppCompatResources.getDrawable(ivPlayingStatus.context, R.drawable.ic_pause)
				} else {
					playingStatusDrawable = AppCompatResources.getDrawable(ivPlayingStatus.context, R.drawable.ic_play)
				}
			}
			if ((dirtyFlags and 50L) != 0L) {
				val liveDataReinforceLoudness: LiveData<Int>?
				if (model != null) {
					liveDataReinforceLoudness = model.knobLevel
				} else {
					liveDataReinforceLoudness = null
				}
				updateLiveDataRegistration(1, liveDataReinforceLoudness)

				val reinforceLoudness = ViewDataBinding.safeUnbox(liveDataReinforceLoudness?.value)
				// Presets match exact values only. A knob level of 52 highlights mboundView7,
				// while 50, or an unset value (0 after safeUnbox), highlights none of the four.
				val isReinforce23 = reinforceLoudness == 23
				val isReinforce76 = reinforceLoudness == 76
				val isReinforce100 = reinforceLoudness == 100
				val isReinforce52 = reinforceLoudness == 52
				if ((dirtyFlags and 50L) != 0L) {
					if (isReinforce23) {
						dirtyFlags = dirtyFlags or 2097152L
					} else {
						dirtyFlags = dirtyFlags or 1048576L
					}
				}
				if ((dirtyFlags and 50L) != 0L) {
					if (isReinforce76) {
						dirtyFlags = dirtyFlags or 2048L
					} else {
						dirtyFlags = dirtyFlags or 1024L
					}
				}
				if ((dirtyFlags and 50L) != 0L) {
					if (isReinforce100) {
						dirtyFlags = dirtyFlags or 8192L
					} else {
						dirtyFlags = dirtyFlags or 4096L
					}
				}
				if ((dirtyFlags and 50L) != 0L) {
					if (isReinforce52) {
						dirtyFlags = dirtyFlags or 131072L
					} else {
						dirtyFlags = dirtyFlags or 65536L
					}
				}
				// Each of the four views gets a drawable on every pass, selected or unselected, so
				// a preset that is no longer chosen is reset rather than left highlighted.
				mboundView6Background = AppCompatResources.getDrawable(mboundView6.context, if (isReinforce23) R.drawable.bg_preset_selected else R.drawable.bg_preset_unselected)
				mboundView8Background = AppCompatResources.getDrawable(mboundView8.context, if (isReinforce76) R.drawable.bg_preset_selected else R.drawable.bg_preset_unselected)
				mboundView9Background = AppCompatResources.getDrawable(mboundView9.context, if (isReinforce100) R.drawable.bg_preset_selected else R.drawable.bg_preset_unselected)
				mboundView7Background = AppCompatResources.getDrawable(mboundView7.context, if (isReinforce52) R.drawable.bg_preset_selected else R.drawable.bg_preset_unselected)
			}
			if ((dirtyFlags and 52L) != 0L) {
				val liveDataSystemLoudnessPercent: LiveData<Int>?
				if (model != null) {
					liveDataSystemLoudnessPercent = model.volumePercent
				} else {
					liveDataSystemLoudnessPercent = null
				}
				updateLiveDataRegistration(2, liveDataSystemLoudnessPercent)

				// An unset volume unboxes to 0, which matches the 0 preset, so mboundView2 shows
				// as selected while volumePercent has no value.
				val systemLoudnessPercent = ViewDataBinding.safeUnbox(liveDataSystemLoudnessPercent?.value)
				val isVolume60 = systemLoudnessPercent == 60
				val isVolume0 = systemLoudnessPercent == 0
				val isVolume100 = systemLoudnessPercent == 100
				val isVolume30 = systemLoudnessPercent == 30
				if ((dirtyFlags and 52L) != 0L) {
					if (isVolume60) {
						dirtyFlags = dirtyFlags or 128L
					} else {
						dirtyFlags = dirtyFlags or 64L
					}
				}
				if ((dirtyFlags and 52L) != 0L) {
					if (isVolume0) {
						dirtyFlags = dirtyFlags or 524288L
					} else {
						dirtyFlags = dirtyFlags or 262144L
					}
				}
				if ((dirtyFlags and 52L) != 0L) {
					if (isVolume100) {
						dirtyFlags = dirtyFlags or 8388608L
					} else {
						dirtyFlags = dirtyFlags or 4194304L
					}
				}
				if ((dirtyFlags and 52L) != 0L) {
					if (isVolume30) {
						dirtyFlags = dirtyFlags or 32768L
					} else {
						dirtyFlags = dirtyFlags or 16384L
					}
				}
				mboundView4Background = AppCompatResources.getDrawable(mboundView4.context, if (isVolume60) R.drawable.bg_preset_selected else R.drawable.bg_preset_unselected)
				mboundView2Background = AppCompatResources.getDrawable(mboundView2.context, if (isVolume0) R.drawable.bg_preset_selected else R.drawable.bg_preset_unselected)
				mboundView5Background = AppCompatResources.getDrawable(mboundView5.context, if (isVolume100) R.drawable.bg_preset_selected else R.drawable.bg_preset_unselected)
				mboundView3Background = AppCompatResources.getDrawable(mboundView3.context, if (isVolume30) R.drawable.bg_preset_selected else R.drawable.bg_preset_unselected)
			}
		}
		// Bit 32 is only set by invalidateAll, so the avatar and the eight preset click listeners
		// are bound on the first pass and again only after another invalidateAll. The callback
		// fields never change, so no other pass needs to rebind them.
		if ((dirtyFlags and 32L) != 0L) {
			ViewBindingUtils.loadImage(this.ivAvatar, null, AppCompatResources.getDrawable(ivAvatar.context, R.drawable.ic_music_avatar))
			ClickListenerBinder.bindClick(mboundView2, this.mCallback1)
			ClickListenerBinder.bindClick(mboundView3, this.mCallback2)
			ClickListenerBinder.bindClick(mboundView4, this.mCallback3)
			ClickListenerBinder.bindClick(mboundView5, this.mCallback4)
			ClickListenerBinder.bindClick(mboundView6, this.mCallback5)
			ClickListenerBinder.bindClick(mboundView7, this.mCallback6)
			ClickListenerBinder.bindClick(mboundView8, this.mCallback7)
			ClickListenerBinder.bindClick(mboundView9, this.mCallback8)
		}
		// Runs when isPlaying, viewModel or a full refresh is flagged; with a null model it sets
		// the play drawable.
		if ((dirtyFlags and 49L) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(this.ivPlayingStatus, playingStatusDrawable)
		}
		// The same mask as the action setup above. The play/pause, previous, next, microphone and card
		// views always change together.
		if ((dirtyFlags and 40L) != 0L) {
			ViewBindingUtils.setOnClick(this.ivPlayingStatus, playPauseAction)
			ViewBindingUtils.setOnClick(this.mboundView11, previousSongAction)
			ViewBindingUtils.setOnClick(this.mboundView13, nextSongAction)
			ViewBindingUtils.setOnClick(this.mboundView14, recordAudioPermissionAction)
			// The now-playing card opens the chosen music player.
			ViewBindingUtils.setOnClick(this.mboundView1, launchMusicAppAction)
		}
		if ((dirtyFlags and 52L) != 0L) {
			// The volume group (views 2 to 5) and the knob group (views 6 to 9) apply their
			// backgrounds independently, each under its own mask.
			ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background)
			ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background)
			ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background)
			ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background)
		}
		if ((dirtyFlags and 50L) != 0L) {
			ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background)
			ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background)
			ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background)
			ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background)
		}
	}
	
	/**
	 * Returns true for the two known variables and false for any other id, which leaves state
	 * untouched.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		if (BR.page == variableId) {
			setPage(variable as HomePageFragment?)
		}
		else if (BR.viewModel == variableId) {
			setViewModel(variable as HomePageViewModel?)
		}
		else {
			variableSet = false
		}
		return variableSet
	}
	
	/**
	 * Stores the fragment, sets bit 8 and schedules a pass. The Function0 actions and the launch
	 * action pick up the new page on that pass, while preset taps read mPage at click time.
	 */
	override fun setPage(Page: HomePageFragment?) {
		this.mPage = Page
		synchronized(this) {
			this.mDirtyFlags = this.mDirtyFlags or 0x8
		}
		notifyPropertyChanged(BR.page)
		super.requestRebind()
	}
	/**
	 * Bit 16 is part of every LiveData mask, so the next pass re-registers all three LiveData
	 * values from the new model.
	 */
	override fun setViewModel(ViewModel: HomePageViewModel?) {
		this.mViewModel = ViewModel
		synchronized(this) {
			this.mDirtyFlags = this.mDirtyFlags or 0x10
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}
	
	/**
	 * sourceId is the number each OnClickListener got in init. Ids 1 to 4 set system loudness to
	 * 0, 30, 60 and 100; ids 5 to 8 set reinforce loudness to 23, 52, 76 and 100. A null page
	 * makes the tap a no-op, and any other id does nothing.
	 */
	final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
		when (sourceId) {
			1 -> {
				val myHomePageFragmentOption = this.mPage
				if (myHomePageFragmentOption != null) {
					myHomePageFragmentOption.setSystemLoudnessPercent(0)
				}
			}
			// Example: tapping mboundView3 fires mCallback2 and arrives here with sourceId 2,
			// asking for 30. The background turns selected only once volumePercent reports exactly
			// 30.
			2 -> {
				val myHomePageFragmentOption2 = this.mPage
				if (myHomePageFragmentOption2 != null) {
					myHomePageFragmentOption2.setSystemLoudnessPercent(30)
				}
			}
			3 -> {
				val myHomePageFragmentOption3 = this.mPage
				if (myHomePageFragmentOption3 != null) {
					myHomePageFragmentOption3.setSystemLoudnessPercent(60)
				}
			}
			4 -> {
				val myHomePageFragmentOption4 = this.mPage
				if (myHomePageFragmentOption4 != null) {
					myHomePageFragmentOption4.setSystemLoudnessPercent(100)
				}
			}
			5 -> {
				val myHomePageFragmentOption5 = this.mPage
				if (myHomePageFragmentOption5 != null) {
					myHomePageFragmentOption5.setReinforceLoudness(23)
				}
			}
			6 -> {
				val myHomePageFragmentOption6 = this.mPage
				if (myHomePageFragmentOption6 != null) {
					myHomePageFragmentOption6.setReinforceLoudness(52)
				}
			}
			7 -> {
				val myHomePageFragmentOption7 = this.mPage
				if (myHomePageFragmentOption7 != null) {
					myHomePageFragmentOption7.setReinforceLoudness(76)
				}
			}
			8 -> {
				val myHomePageFragmentOption8 = this.mPage
				if (myHomePageFragmentOption8 != null) {
					myHomePageFragmentOption8.setReinforceLoudness(100)
				}
			}
		}
	}
	companion object {
		
		/**
		 * There are no included layouts, so mapBindings receives null.
		 */
		private val sIncludes: ViewDataBinding.IncludedLayouts? = null
		/**
		 * Maps view ids to slots in the bindings array. The private constructor casts these slots,
		 * 15 to 27, to the superclass view fields; for example, ad_container at 27 becomes the
		 * native ad view.
		 */
		private val sViewsWithIds: SparseIntArray = SparseIntArray()
		init {
			sViewsWithIds.put(R.id.ad_container, 27)
			sViewsWithIds.put(R.id.avd_editor_create_transition_knob_container, 15)
			sViewsWithIds.put(R.id.avd_scene1_bg_rect, 16)
			sViewsWithIds.put(R.id.avd_scene2_toggler_container, 20)
			sViewsWithIds.put(R.id.avd_vertical_line, 19)
			sViewsWithIds.put(R.id.avd_scene1_toggler_container, 17)
			sViewsWithIds.put(R.id.avd_scene1_knob_container, 18)
			sViewsWithIds.put(R.id.avd_scene2_knob_container, 21)
			sViewsWithIds.put(R.id.avd_scene2_seekbar, 22)
			sViewsWithIds.put(R.id.home_fragment_linear_layout, 24)
			sViewsWithIds.put(R.id.home_fragment_linear_layout_music_info, 25)
			sViewsWithIds.put(R.id.home_fragment_linear_layout_music_info_btn, 26)
			sViewsWithIds.put(R.id.home_fragment_music_seek_bar, 23)
		}
	}
}
