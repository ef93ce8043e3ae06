/*
 * Reads one JSON element by peeking the next token code and handing off to the decoder's value,
 * object or array reader, failing on any other code.
 */
package app.json

import core.JsonElement
import decoding.JsonDecoder
import kotlinx.serialization.json.JsonElement as JsonNode

internal class ReadElementLambda(private val decoder: JsonDecoder) {

	/**
	 * The second parameter is never read, and tree reaches only readObject.
	 */
	suspend operator fun invoke(tree: JsonElement, ignored: Unit): JsonNode {
		val lexer = decoder.reader
		// Dispatch on the code of the next token
		return when (lexer.peekToken().toInt()) {
			1 ->
				decoder.readValue(true)
			0 ->
				decoder.readValue(false)
			6 ->
				decoder.readObject(tree)
			8 ->
				decoder.readArray()
			else ->
				lexer.fail("Can't begin reading element, unexpected token")
		}
	}
}
