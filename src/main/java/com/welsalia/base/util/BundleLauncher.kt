package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

object BundleLauncher {
    /** Hands [bundle] back as the page's result (OK when [ok]) and closes the page. */
    fun launch(ok: Boolean, fragment: Fragment, bundle: Bundle) {
        // Throws if the fragment is not attached to an activity.
        val activity = fragment.requireActivity()
        // The result must be set before finish for the caller to receive it.
        activity.setResult(if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent().putExtras(bundle))
        activity.finish()
    }
}
