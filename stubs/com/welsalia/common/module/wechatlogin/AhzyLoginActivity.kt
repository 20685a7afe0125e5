// Stands in for the WeChat login module; there is no WeChat here, so the user is never logged in.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The login screen: it cannot log in, so it finishes at once without a result. */
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    /** Holds the login launcher of [registry] from ON_CREATE to ON_DESTROY. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        private var launcher: ActivityResultLauncher<android.content.Intent>? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                // A login result never says "logged in", so there is nothing to take from it.
                Lifecycle.Event.ON_CREATE ->
                    launcher = registry.register("ahzy_login", ActivityResultContracts.StartActivityForResult()) {}
                Lifecycle.Event.ON_DESTROY -> {
                    launcher?.unregister()
                    launcher = null
                }
                else -> {}
            }
        }
    }
}
