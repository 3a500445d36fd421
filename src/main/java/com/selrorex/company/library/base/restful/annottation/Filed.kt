/*
 * Declares a runtime-kept annotation holding one string, which can be placed on functions or on
 * their value parameters.
 */
package com.selrorex.company.library.base.restful.annottation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION,AnnotationTarget.VALUE_PARAMETER)
annotation class Filed(val value:String)
