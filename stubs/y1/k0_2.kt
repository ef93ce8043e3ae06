// Stands for androidx.paging's PageEvent, which paging keeps internal, so Kotlin outside it cannot
// name it: the name stands for any value, passed on unchanged.
package y1

typealias k0_2 = Any
