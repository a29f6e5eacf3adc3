// Stands in for the in-house login screen base (com.welsalia.common); sign-in is a stand-in that refuses, so no login result is ever OK.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.ParameterizedType

abstract class AhzyLoginActivity<B : ViewDataBinding> : AppCompatActivity() {

    private lateinit var binding: B

    private val viewModel: WeChatLoginViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No layout id is given: B's own static inflate(LayoutInflater) knows it.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as B
        setContentView(binding.root)
        binding.lifecycleOwner = this
        viewModel.channel = (intent.extras!!.get(EXTRA_CHANNELS) as List<*>).map { LoginChannel.valueOf(it.toString()) }
        getAgreementView().text = "登录即表示同意《用户协议》和《隐私政策》"
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {}

    fun getViewBinding(): B = binding

    fun getLoginViewModel(): WeChatLoginViewModel = viewModel

    /** The agreement text. */
    abstract fun getAgreementView(): TextView

    /** The back icon. */
    fun onMineClickBack() {
        finish()
    }

    /** Holds a launcher for the login screen, registered when its owner is created. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>
        private var onLoggedIn: (suspend CoroutineScope.() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("login_result#" + System.identityHashCode(this), ActivityResultContracts.StartActivityForResult()) {
                val job = onLoggedIn
                onLoggedIn = null
                if (it.resultCode == Activity.RESULT_OK && job != null) MainScope().launch(block = job)
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            launcher.unregister()
        }

        fun launch(intent: Intent, job: suspend CoroutineScope.() -> Unit) {
            onLoggedIn = job
            launcher.launch(intent)
        }
    }

    object LoginLauncher {
        /** Opens the app's login screen (its AhzyLoginActivity in the manifest); [job] runs only once it signs in. */
        @JvmStatic
        fun launch(observer: LoginResultLauncherLifecycleObserver, context: Context, job: suspend CoroutineScope.() -> Unit) {
            val activities = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities
            val loginClass = activities.map { Class.forName(it.name, false, context.classLoader) }
                .first { AhzyLoginActivity::class.java.isAssignableFrom(it) }
            val channels = ArrayList(LoginChannel.values().map { it.name })
            observer.launch(Intent(context, loginClass).putStringArrayListExtra(EXTRA_CHANNELS, channels), job)
        }
    }

    companion object {
        private const val EXTRA_CHANNELS = "login_channel_list"
    }
}
