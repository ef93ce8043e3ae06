// Hands on to androidx.paging.PagingDataAdapter.
package q4

typealias k<T, VH> = androidx.paging.PagingDataAdapter<T, VH>
