// Points mf.l0 at kotlinx.coroutines.DisposableHandle: b() is its dispose().
package mf

import kotlinx.coroutines.DisposableHandle

typealias l0 = DisposableHandle

fun DisposableHandle.b() = dispose()
