/*
 * Builds a DialogFragment whose settings (layout, width share, gravity, outside cancel and a setup
 * action) must be set before it is shown. onCreateView inflates the layout through DataBindingUtil
 * and hands the binding and the dialog to the action. onStart then applies the cancel, gravity and
 * width settings to the dialog's window. buildDialog creates an instance and runs a config block
 * on it.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * A dialog showing [layoutId] through its binding; [action] sets the binding up once it is made.
 */
open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {

    /**
     * Read only in onCreateView, so it must name a data binding layout before the view is created.
     */
    var layoutId = 0
    private var widthScale = 0f
    private var gravity = Gravity.CENTER
    private var outsideCancelable = true
    /**
     * A null action leaves the binding exactly as inflated.
     */
    private var action: ((T, Dialog) -> Unit)? = null

    /** Width as a share of the screen width; 0 keeps the dialog's own width. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun action(action: (T, Dialog) -> Unit) {
        this.action = action
    }

    fun show(fragment: Fragment) {
        // The tag is the class's simple name, so every dialog of one class uses the same tag.
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        // requireDialog succeeds here because DialogFragment creates its dialog before
        // onCreateView, so the action can keep the dialog and dismiss it from its own listeners.
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        // If there is no window, gravity and width are skipped, but the outside-cancel setting has
        // already been applied.
        val window = dialog.window ?: return
        window.setGravity(gravity)
        if (widthScale > 0f) {
            // For example, on a 1080 px wide screen a scale of 0.8 gives 864 px, while the height
            // wraps the content.
            window.setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}

/** A [CommonBindDialog] set up by [config]. */
fun <T : ViewDataBinding> buildDialog(config: (CommonBindDialog<T>) -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(config)
