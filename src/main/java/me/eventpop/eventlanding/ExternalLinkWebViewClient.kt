/*
 * Used for pop-up windows of ExternalLinkActivity. Every URL the pop-up tries to load is opened
 * through AppPrefs.openUrl, and the activity is finished.
 */
package me.eventpop.eventlanding

import android.webkit.WebView
import android.webkit.WebViewClient

import app.extensions.AppPrefs

class ExternalLinkWebViewClient(private val activity: ExternalLinkActivity) : WebViewClient() {
  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    AppPrefs.openUrl(activity, url)
    activity.finish()
    return true
  }
}
