/*
 * Supplies Gloading with a status view. A convertView that is already a StatusView is reused and
 * only updated for the new status. StatusView inflates the status layout once, and setStatus then
 * sets its visibility, progress bar, message text and click handling. Retrying runs the holder's
 * retryTask.
 */
package com.selrorex.company.library.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.billy.android.loading.Gloading
import com.selrorex.company.library.base.R

/**
 * Gloading的全局状态视图: loading, failed (tap to retry) and empty; hidden on success.
 */
class SpecialAdapter : Gloading.Adapter {

    override fun getView(holder: Gloading.Holder, convertView: View?, status: Int): View {
        // When convertView is missing or is not a StatusView, a fresh view is built for this
        // holder.
        val statusView = convertView as? StatusView ?: StatusView(holder)
        statusView.setStatus(status)
        return statusView
    }

    private class StatusView(private val holder: Gloading.Holder) : LinearLayout(holder.context) {
        /**
         * Inflated with a null parent, so the root's own layout params are dropped and the
         * match-parent params added in init apply instead.
         */
        private val contentView = LayoutInflater.from(context).inflate(R.layout.layout_loading_status, null) as LinearLayout
        private val progress = contentView.findViewById<ProgressBar>(R.id.status_progress)
        private val message = contentView.findViewById<TextView>(R.id.status_text)

        init {
            addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

        fun setStatus(status: Int) {
            // Visibility is set on every call because a reused view may have been hidden by an
            // earlier success status.
            visibility = if (status == Gloading.STATUS_LOAD_SUCCESS) View.GONE else View.VISIBLE
            progress.visibility = if (status == Gloading.STATUS_LOADING) View.VISIBLE else View.GONE
            // Any other status leaves the previous message text in place; on success the whole
            // view is gone anyway.
            when (status) {
                Gloading.STATUS_LOADING -> message.setText(R.string.base_status_loading)
                Gloading.STATUS_LOAD_FAILED -> message.setText(R.string.base_status_load_failed)
                Gloading.STATUS_EMPTY_DATA -> message.setText(R.string.base_status_empty)
            }
            // Only the failed view retries; the others still take the touch so the content
            // underneath is not tapped.
            setOnClickListener(if (status == Gloading.STATUS_LOAD_FAILED) OnClickListener { holder.retryTask?.run() } else null)
            isClickable = true
        }
    }
}
