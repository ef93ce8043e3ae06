// Points a1.a_2 at kotlin.jvm.functions.Function0 (DataStore's file producer).
package a1

typealias a_2 = Function0<Any?>
