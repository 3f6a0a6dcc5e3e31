package com.zoho.onelib.admin

/**
 * Holds the action that clears the search SDK's data; the SDK runs it when it clears its own data
 * on sign-out.
 */
class SearchDataCleaner {
    companion object {
        private var clearAction: (() -> Unit)? = null

        fun setClearAction(action: () -> Unit) {
            clearAction = action
        }

        @JvmStatic
        fun clear() {
            clearAction?.invoke()
        }
    }
}
