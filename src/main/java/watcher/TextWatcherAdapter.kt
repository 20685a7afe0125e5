package watcher

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that hands only the new text to its callback.
 */
class TextWatcherAdapter(private val callback: TextChangeCallback) : TextWatcher {

    interface TextChangeCallback {
        fun onTextChanged(text: CharSequence?)
    }

    /**
     * Before and after hooks are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Called on every change with the whole new text; the range arguments are dropped.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = callback.onTextChanged(s)

    override fun afterTextChanged(s: Editable?) {}
}
