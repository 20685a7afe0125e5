/*
 * Starts a page from a fragment or an activity. A navigator is made with `with`, and `put` calls
 * collect the arguments into one bundle. Then `startFragment` or `startActivity` wraps that bundle
 * in an intent. `start` adds the flags and sends it.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Opens a page: a fragment in [FragmentContainerActivity] or an activity, with the arguments put
 * here; with a request code the caller gets the page's result in onActivityResult.
 */
class FragmentNavigator private constructor(private val activity: Activity, private val fragment: Fragment?) {

    private val args = Bundle()

    /** Intent flags for the start. */
    var flags = 0

    fun put(key: String, value: Any): FragmentNavigator {
        // Only Boolean, Int, String and Parcelable values are taken; anything else, such as a
        // Long, throws.
        when (value) {
            is Boolean -> args.putBoolean(key, value)
            is Int -> args.putInt(key, value)
            is String -> args.putString(key, value)
            is Parcelable -> args.putParcelable(key, value)
            else -> throw IllegalArgumentException("Cannot put ${value.javaClass.name} for $key")
        }
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>, requestCode: Int?) {
        start(FragmentContainerActivity.intent(activity, fragmentClass, args), requestCode)
    }

    fun startActivity(activityClass: Class<out Activity>, requestCode: Int?) {
        start(Intent(activity, activityClass).putExtras(args), requestCode)
    }

    private fun start(intent: Intent, requestCode: Int?) {
        intent.addFlags(flags)
        // Without a request code no result is asked for. With one, a navigator made from a
        // fragment starts from that fragment, so the fragment's own onActivityResult gets the
        // answer.
        when {
            requestCode == null -> activity.startActivity(intent)
            fragment != null -> fragment.startActivityForResult(intent, requestCode)
            else -> activity.startActivityForResult(intent, requestCode)
        }
    }

    companion object {
        fun with(fragment: Fragment) = FragmentNavigator(fragment.requireActivity(), fragment)

        fun with(activity: Activity) = FragmentNavigator(activity, null)
    }
}
