/*
 * Builds its screen in code: a back label sits above a WebView that fills the rest, and the
 * WebView loads whatever address the launching intent carries.
 */
package com.jallenia.screen.ui.base

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import unnamed.ClickDispatcher
import unnamed.dp

/**
 * Shows the page of the "url" extra (agreement, policy, help); the back text finishes through
 * ClickDispatcher kind 6.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val back = TextView(this).apply {
            text = "返回"
            textSize = 16f
            setPadding(16.dp, 12.dp, 16.dp, 12.dp)
            setOnClickListener(ClickDispatcher(this@WebViewActivity, 6))
        }
        val webView = WebView(this).apply {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an outside browser.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url").orEmpty())
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(back)
            // A height of 0 with weight 1 gives the WebView all the space the back label leaves.
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
    }
}
