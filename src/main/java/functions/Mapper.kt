package functions

import core.Wrapper

/**
 * A mapping step of a flow, picked by kind; kind 5 turns a change of the search input into a
 * Wrapper of its text, with null for blank text.
 */
class Mapper(private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Null input and blank text both give Wrapper(null); input that is not a CharSequence throws.
     */
    override suspend fun invoke(value: Any?): Any? =
        Wrapper((value as CharSequence?)?.toString()?.takeIf { it.isNotBlank() })
}
