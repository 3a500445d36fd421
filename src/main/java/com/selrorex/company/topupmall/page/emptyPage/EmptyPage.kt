/*
 * Shows a bare activity with transparent status and navigation bars, a title taken from the
 * "title" intent extra, and a back button that finishes it.
 */
package com.selrorex.company.topupmall.page.emptyPage

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.selrorex.company.library.base.widget.title.YNavigationBar
import com.selrorex.company.topupmall.R

class EmptyPage: AppCompatActivity() {
    private val titleBar: YNavigationBar by lazy {
        findViewById(R.id.titleBar)
    }
    private val statusBar by lazy {
        findViewById<View>(R.id.statusBar)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty_page)
        initView()
    }

    private fun initView(){
        val title = intent.getStringExtra("title")
        ImmersionBar.with(this).run {
            statusBarColor(R.color.TransColor)
            navigationBarColor(R.color.TransColor)
            // The statusBar view is sized to the status bar height, so layout content starts below
            // the transparent bar.
            statusBarView(statusBar)
        }.init()
        titleBar.run {
            setNavListener { finish() }
            // A missing extra gives an empty title instead of null.
            setTitle(title ?: "")
        }
    }
}
