/*
 * Declares a runtime-kept function annotation that takes any number of strings as a vararg,
 * including none.
 */
package com.selrorex.company.library.base.restful.annottation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Headers(vararg val value:String)
