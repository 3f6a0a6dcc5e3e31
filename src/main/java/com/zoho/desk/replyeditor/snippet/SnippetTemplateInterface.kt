package com.zoho.desk.replyeditor.snippet

/** The reply editor hears through it which snippet was picked and whether the filtered grid changed. */
interface SnippetTemplateInterface {
    fun setSnippet(snippetId: String)
    fun changedAdapter(isChanged: Boolean)
}
