package com.zenvovia.data.remote.responses

import com.zenvovia.data.models.Book
import com.zenvovia.data.models.Performer
import com.zenvovia.data.models.Player
import com.zenvovia.data.models.Tag

/** A book with what its screen shows beside it. */
data class BookResponse(
    val book: Book,
    val player: Player,
    val tags: List<Tag>,
    val performers: List<Performer>,
    val recommend: List<Book>
)
