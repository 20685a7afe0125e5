package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences

/**
 * The application context; the Application sets it before any screen runs.
 */
lateinit var appContext: Context

/**
 * The app's key-value settings.
 */
val prefsStore: PrefsStore
    get() = PrefsStore(appContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE))

/**
 * Every read of prefsStore builds a new wrapper over the same preferences file.
 */
class PrefsStore(val prefs: SharedPreferences) {
    // A new editor on every read, so a change must be put and applied on the same one.
    val editor: SharedPreferences.Editor
        get() = prefs.edit()
}

/**
 * The personal info the guide collects, kept as one JSON string; empty until the guide is done.
 */
object PersonalInfoStore {
    private const val KEY = "personal_info"

    fun getPersonalInfoJson(): String = prefsStore.prefs.getString(KEY, "") ?: ""

    fun savePersonalInfoJson(json: String) {
        // apply writes in the background; the value reads back at once.
        prefsStore.editor.putString(KEY, json).apply()
    }
}
