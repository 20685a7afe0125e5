package json

import com.google.gson.Gson

/**
 * The app's one Gson instance.
 */
object GsonProvider {
    /**
     * A Gson instance can be shared across threads, so one is kept.
     */
    private val gson = Gson()

    fun getGson(): Gson = gson
}
