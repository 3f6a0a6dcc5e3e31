package com.zoho.zohoone.securitypolicydetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each change to the wrapped function.
 * Two such observers are equal when they wrap the same function, which allows removing an observer
 * by creating it again from the same function.
 */
internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * The wrapped function serves as identity for equals and hashCode.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Matches any observer that also exposes a function delegate, not only this class.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the same delegate that equals compares, keeping equal observers in one bucket.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
