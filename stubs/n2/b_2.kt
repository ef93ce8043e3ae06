// Points n2.b_2 at kotlin.jvm.functions.Function4.
package n2

typealias b_2<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
