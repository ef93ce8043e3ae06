package com.zenvovia.data.remote.responses

import com.zenvovia.data.models.Browse

/** What the app loads first: the Browse tabs. */
data class Bootstrap(
    val browse: List<Browse>
)
