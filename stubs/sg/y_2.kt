// Points sg.y_2 at okio.Path: y_2.r is Path.DIRECTORY_SEPARATOR.
package sg

import okio.Path

typealias y_2 = Path

val Path.Companion.r: String
    get() = Path.DIRECTORY_SEPARATOR
