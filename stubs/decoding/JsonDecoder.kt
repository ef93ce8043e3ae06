// Hands on to kotlinx.serialization's JsonTreeReader and its lexer (internal there, these members private) through the public compiled members its own lambdas call.
package decoding

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** A JsonTreeReader over [text] with [json]'s configuration, built as Json.parseToJsonElement builds it. */
class JsonDecoder(json: Json, text: String) {

    /** The reader's lexer. */
    val reader = Lexer(STRING_LEXER.invokeWithArguments(json, text))

    private val treeReader: Any = NEW_TREE_READER.invokeWithArguments(json.configuration, reader.lexer)

    fun readValue(isString: Boolean): JsonPrimitive =
        READ_VALUE.invokeWithArguments(treeReader, isString) as JsonPrimitive

    fun readArray(): JsonElement =
        READ_ARRAY.invokeWithArguments(treeReader) as JsonElement

    suspend fun readObject(tree: DeepRecursiveScope<Unit, JsonElement>): JsonElement =
        suspendCoroutineUninterceptedOrReturn { READ_OBJECT.invokeWithArguments(treeReader, tree, it) }

    class Lexer(internal val lexer: Any) {
        fun peekToken(): Byte = PEEK_NEXT_TOKEN.invokeWithArguments(lexer) as Byte

        // fail always throws; its position and hint are the library's defaults.
        fun fail(message: String): Nothing =
            FAIL.invokeWithArguments(lexer, message, CURRENT_POSITION.invokeWithArguments(lexer), "") as Nothing
    }

    private companion object {
        val lookup: MethodHandles.Lookup = MethodHandles.publicLookup()
        val lexerClass: Class<*> = Class.forName("kotlinx.serialization.json.internal.AbstractJsonLexer")
        val treeReaderClass: Class<*> = Class.forName("kotlinx.serialization.json.internal.JsonTreeReader")

        val STRING_LEXER: MethodHandle = lookup.findStatic(
            Class.forName("kotlinx.serialization.json.internal.StringJsonLexerKt"), "StringJsonLexer",
            MethodType.methodType(Class.forName("kotlinx.serialization.json.internal.StringJsonLexer"), Json::class.java, String::class.java))
        val NEW_TREE_READER: MethodHandle = lookup.findConstructor(
            treeReaderClass, MethodType.methodType(Void.TYPE, JsonConfiguration::class.java, lexerClass))
        val READ_VALUE: MethodHandle = lookup.findStatic(
            treeReaderClass, "access\$readValue", MethodType.methodType(JsonPrimitive::class.java, treeReaderClass, java.lang.Boolean.TYPE))
        val READ_ARRAY: MethodHandle = lookup.findStatic(
            treeReaderClass, "access\$readArray", MethodType.methodType(JsonElement::class.java, treeReaderClass))
        val READ_OBJECT: MethodHandle = lookup.findStatic(
            treeReaderClass, "access\$readObject",
            MethodType.methodType(Any::class.java, treeReaderClass, DeepRecursiveScope::class.java, Continuation::class.java))
        val PEEK_NEXT_TOKEN: MethodHandle = lookup.findVirtual(
            lexerClass, "peekNextToken", MethodType.methodType(java.lang.Byte.TYPE))
        val CURRENT_POSITION: MethodHandle = lookup.findGetter(lexerClass, "currentPosition", Integer.TYPE)
        val FAIL: MethodHandle = lookup.findVirtual(
            lexerClass, "fail", MethodType.methodType(Void::class.java, String::class.java, Integer.TYPE, String::class.java))
    }
}
