// Hands on to DataStore's read states (androidx.datastore.core, internal to DataStore): State,
// Ready = Data, Failed = ReadException (its error), Uninitialized = UnInitialized, Closed = Final.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package datastore

internal typealias State = androidx.datastore.core.State<*>
internal typealias Ready = androidx.datastore.core.Data<*>
internal typealias Failed = androidx.datastore.core.ReadException<*>
internal typealias Uninitialized = androidx.datastore.core.UnInitialized
internal typealias Closed = androidx.datastore.core.Final<*>

internal val Failed.error: Throwable get() = readException
