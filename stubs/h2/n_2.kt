// Stands for the provider ProviderLambda 7 reads: b() gives its value. The library class behind
// the name is not identified from the tree; nothing here builds one.
package h2

fun interface n_2 {
    fun b(): Any?
}
