// Points core.JsonElement at kotlin.DeepRecursiveScope, the scope JsonTreeReader reads a JSON tree in.
package core

typealias JsonElement = DeepRecursiveScope<Unit, kotlinx.serialization.json.JsonElement>
