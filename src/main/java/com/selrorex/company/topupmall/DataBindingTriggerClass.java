/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.selrorex.company.topupmall;

public class DataBindingTriggerClass {
}
