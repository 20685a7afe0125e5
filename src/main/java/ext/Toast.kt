package ext

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows [msg] in a short toast. */
fun Fragment.toast(msg: String) {
    // Throws if the fragment is not attached to a context.
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}
