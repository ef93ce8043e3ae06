// Points me.u_2 at kotlin.collections.IndexedValue.
package me

typealias u_2 = IndexedValue<Any?>
