/*
 * Declares a function annotation that is kept at runtime and carries one string value, so
 * reflection can read it.
 */
package com.selrorex.company.library.base.restful.annottation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class BaseUrl(val value:String)
