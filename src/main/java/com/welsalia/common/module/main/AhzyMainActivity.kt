/*
 * Sets the main screen's content to the tab home layout through data binding, then calls
 * initContent, where subclasses read the binding through getBinding.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bravilin.keppfitness.R
import com.welsalia.base.arch.BaseViewModel

/** The main screen: binds the tab layout, then lets the subclass fill it in [initContent]. */
abstract class AhzyMainActivity : AppCompatActivity() {

    private lateinit var binding: ViewDataBinding

    abstract fun initContent(savedInstanceState: Bundle?)

    abstract fun provideViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        initContent(savedInstanceState)
    }

    /**
     * The cast is unchecked, so asking for the wrong binding class fails only where the result is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = binding as T
}
