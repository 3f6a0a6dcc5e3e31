/*
 * A WebView that shows thread or comment content and runs document.execCommand formatting on it.
 * Every request the page makes goes through shouldInterceptRequestForZohoDesk with the token last
 * passed to setOAuthToken. JavaScript stays off while content loads. It is switched on only around
 * each evaluateJavascript call and switched off again in that call's result callback. Night mode
 * sets the view's background at once, but the text colour changes only on the next
 * setThreadContent. Results go to the optional ZDRichTextEditorListener.
 */
package com.zoho.desk.richtexteditor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zoho.desksdkui.util.shouldInterceptRequestForZohoDesk

/**
 * Shows a thread's or comment's content (HTML or text) in a web view; inline images of the
 * help desk load with the agent's token. The toggles apply the editor commands to the selection.
 */
class ZDRichTextEditor @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private var oAuthToken: String? = null
    private var listener: ZDRichTextEditorListener? = null
    private var nightMode = false

    init {
        webViewClient = object : WebViewClient() {
            // oAuthToken is read at each request, so a token set after init still applies to later
            // loads.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
                shouldInterceptRequestForZohoDesk(request, oAuthToken)
        }
    }

    fun setOAuthToken(token: String) {
        oAuthToken = token
    }

    fun setOnEditorListener(listener: ZDRichTextEditorListener) {
        this.listener = listener
    }

    fun enableNightMode(enable: Boolean) {
        nightMode = enable
        setBackgroundColor(if (enable) Color.BLACK else Color.WHITE)
    }

    fun setThreadContent(content: String, isHtml: Boolean) {
        // Plain text is HTML-escaped, so characters such as < show as text instead of becoming
        // markup.
        val html = if (isHtml) content else android.text.TextUtils.htmlEncode(content)
        val colour = if (nightMode) "color:#fff;" else ""
        settings.javaScriptEnabled = false
        loadDataWithBaseURL(null, "<body style='$colour'>$html</body>", "text/html", "utf-8", null)
        // This runs as soon as loadDataWithBaseURL returns, which can be before the page has
        // finished rendering.
        listener?.onContentLoaded()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun exec(command: String) {
        settings.javaScriptEnabled = true
        evaluateJavascript("document.execCommand('$command')") { settings.javaScriptEnabled = false }
    }

    fun toggleBold() = exec("bold")

    fun toggleItalic() = exec("italic")

    fun toggleUnderline() = exec("underline")

    fun toggleStrike() = exec("strikeThrough")

    fun toggleBullet() = exec("insertUnorderedList")

    fun toggleNumber() = exec("insertOrderedList")

    fun getTextColor() {
        settings.javaScriptEnabled = true
        evaluateJavascript("document.queryCommandValue('foreColor')") {
            settings.javaScriptEnabled = false
            // The script result arrives as a JSON string literal, so the surrounding double quotes
            // are trimmed from both ends before the colour is passed on.
            listener?.onTextColor(it.trim('"'))
        }
    }
}

interface ZDRichTextEditorListener {
    /**
     * Both methods have empty default bodies, so a listener overrides only the ones it needs.
     */
    fun onContentLoaded() {}
    fun onTextColor(color: String) {}
}

enum class ZDRtElements { BOLD, ITALIC, UNDERLINE, STRIKE, COLOR, BULLET, NUMBERING }

enum class ZDMentionType(val value: String) { AGENT("AGENT"), TEAM("TEAM"), TICKET("TICKET") }
