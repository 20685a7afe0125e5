// Stands in for the WeChat login module; there is no WeChat here, so the user is never logged in.
package com.welsalia.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleObserver

class AhzyLoginActivity {

    /** Nothing can log in here, so there is no login result to wait for. */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : LifecycleObserver
}
