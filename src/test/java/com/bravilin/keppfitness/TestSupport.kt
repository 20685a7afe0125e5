package com.bravilin.keppfitness

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.keppfitness.data.bean.PersonalInfo
import com.bravilin.keppfitness.data.db.AppDatabase
import com.bravilin.keppfitness.data.db.dao.RoomManager
import com.bravilin.keppfitness.module.splash.SplashActivity
import com.rainy.ktx.PersonalInfoStore
import json.GsonProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import kotlin.concurrent.thread

/** Runs the main loop until [done] holds, giving the database threads time (at most 10 s). */
fun waitFor(done: () -> Boolean) {
    val looper = shadowOf(Looper.getMainLooper())
    // At most 500 rounds of 20 ms, so about 10 s. The loop idles before the first check, so a
    // condition met by queued main-loop work passes without sleeping.
    repeat(500) {
        looper.idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not met in time")
}

/** Lets the main loop's clock run on, e.g. for the splash progress or a countdown. */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Starts the activity [intent] names, as Android would on a startActivity. */
@Suppress("UNCHECKED_CAST")
fun launch(intent: Intent): ActivityController<Activity> =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

/** The activity [from] started last, started in turn. */
fun launchNext(from: Activity): Activity = launch(shadowOf(from).nextStartedActivity).get()

/** The texts a user sees in [activity]'s window, top to bottom. */
fun visibleTexts(activity: Activity): List<String> {
    val found = mutableListOf<Pair<Int, String>>()
    fun walk(view: View) {
        // isShown is false if this view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown) return
        val onScreen = Rect()
        // getGlobalVisibleRect is false for a view clipped fully out of the window; the rect's top
        // becomes the sort key.
        if (view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(onScreen)) {
            found += onScreen.top to view.text.toString()
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    // sortedBy is stable, so texts with the same top keep their tree order.
    return found.sortedBy { it.first }.map { it.second }
}

/** The shown view with exactly [text], to tap. */
fun Activity.viewWithText(text: String): View {
    var hit: View? = null
    fun walk(view: View) {
        // The first match in depth-first order wins; later views with the same text are never
        // returned.
        if (hit != null || !view.isShown) return
        if (view is TextView && view.text.toString() == text) hit = view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(window.decorView)
    // The failure message lists what was shown, to tell a missing view from changed text.
    return hit ?: throw AssertionError("no \"$text\" in ${visibleTexts(this)}")
}

/** Starts the app from its launcher activity and lets the splash run to its end. */
fun startApp(): Activity {
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
    idleFor(1500)
    return splash
}

/** Starts the app with the guide done; the home tabs (an unpaid user is also sent to the VIP page). */
fun startHome(): Activity {
    // Any stored PersonalInfo counts as a finished guide, so a default one is enough for the
    // splash to go to the home tabs.
    PersonalInfoStore.savePersonalInfoJson(GsonProvider.getGson().toJson(PersonalInfo()))
    return launchNext(startApp())
}

/** The shown, non-blank texts under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotBlank() && view.isShown })
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The page fragment of type [T] in this activity. */
inline fun <reified T : Fragment> Activity.page(): T =
    (this as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()

/**
 * Only the attached children are returned, so rows a RecyclerView has not laid out are missing.
 */
fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

/** Reads the database off the main thread, as Room wants. */
fun <T> db(read: (AppDatabase) -> T): T {
    var result: Result<T>? = null
    // join makes the thread's write to result visible here. runCatching carries a failure back to
    // this thread, so the test fails with it.
    thread { result = runCatching { read(RoomManager.getInstance()) } }.join()
    // Never null after join, because runCatching always assigns.
    return result!!.getOrThrow()
}
