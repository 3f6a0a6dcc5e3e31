/*
 * Adapts a Kotlin function into a LiveData Observer that passes every changed value straight to
 * it. Equality and hash code follow the wrapped function, so two wrappers around the same function
 * count as the same observer.
 */
package com.zoho.zohoone.DeviceFragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {


    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only to observers that are also FunctionAdapters with an equal function delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
