/*
 * Base screen that inflates its binding BD by reflection in onCreate, shows its root, and then
 * calls initView and initData in that order. Subclasses override those hooks and may call
 * initToolbar.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<BD : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, layoutInflater, layoutId, null)
        setContentView(binding.root)
        initView(savedInstanceState)
        initData(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData(savedInstanceState: Bundle?) {}

    fun initToolbar(toolbar: Toolbar, title: String) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The navigation arrow enabled above simply finishes this activity.
        toolbar.setNavigationOnClickListener { finish() }
    }
}
