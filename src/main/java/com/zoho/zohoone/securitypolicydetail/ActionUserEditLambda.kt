/*
 * A function from Type to Unit that does nothing when invoked.
 */
package com.zoho.zohoone.securitypolicydetail

import java.lang.reflect.Type

internal object ActionUserEditLambda : (Type) -> Unit {
	override fun invoke(type: Type): Unit {}
}
