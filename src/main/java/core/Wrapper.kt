package core

/** One change of the search input: its text, or null when there is nothing to search. */
class Wrapper(@JvmField val value: Any?)
