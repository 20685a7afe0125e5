// Stands in for the remote config service: the settings are the file assets/remote_config.json.
package com.welsalia.common.util

import com.rainy.ktx.appContext
import org.json.JSONObject

object ConfigUtil {
    internal val config: JSONObject by lazy {
        JSONObject(appContext.assets.open("remote_config.json").bufferedReader().use { it.readText() })
    }

    fun getString(key: String): String? = if (config.has(key)) config.getString(key) else null

    fun isVipEnabled(): Boolean = config.optBoolean("vip_enabled")

    fun shouldHideVip(): Boolean = config.optBoolean("hide_vip")
}

object SwitchUtil {
    /** Saving a plan needs VIP. */
    fun needVip(): Boolean = ConfigUtil.config.optBoolean("need_vip")
}

object CommonUtil {
    fun isVipMode(): Boolean = ConfigUtil.config.optBoolean("vip_mode")
}

/** The ad switches. */
object a_2 {
    /** Ads on at all. */
    @JvmStatic
    fun d(): Boolean = ConfigUtil.config.optBoolean("ads_enabled")

    /** The ad of this placement key on. */
    @JvmStatic
    fun a(key: String): Boolean = ConfigUtil.config.optBoolean(key)
}
