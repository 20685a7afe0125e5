package log

import android.util.Log

object KELog {
    /** Logs [msg] at debug level, tagged with the class name of [owner]. */
    fun d(owner: Any, msg: String) {
        // The tag is the short class name, without the package.
        Log.d(owner.javaClass.simpleName, msg)
    }
}
