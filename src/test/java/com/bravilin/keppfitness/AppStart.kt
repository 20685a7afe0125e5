/*
 * Prints what a user sees on launch. It starts the launcher-category activity and prints its
 * visible texts, then runs the main clock 1.5 s so the splash starts its successor. Finally it
 * starts that activity and prints its texts.
 */
package com.bravilin.keppfitness

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bravilin.keppfitness.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the launcher activity and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        println("== SplashActivity\n" + visibleTexts(splash).joinToString("\n"))
        idleFor(1500)
        val next = launchNext(splash)
        idleFor(0)
        // The heading names the first fragment when there is one; otherwise it names the activity
        // itself.
        val page = (next as? FragmentActivity)?.supportFragmentManager?.fragments?.firstOrNull() ?: next
        println("== ${page.javaClass.simpleName}\n" + visibleTexts(next).joinToString("\n"))
    }
}
