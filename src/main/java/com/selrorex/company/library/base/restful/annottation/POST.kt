/*
 * Declares a runtime-kept function annotation that carries a string and a formPost flag, which
 * defaults to true when left out.
 */
package com.selrorex.company.library.base.restful.annottation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class POST(val value:String,val formPost:Boolean = true)
