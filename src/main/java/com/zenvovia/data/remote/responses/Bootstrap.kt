package com.zenvovia.data.remote.responses

import com.zenvovia.data.models.Browse
import com.zenvovia.data.models.Channel

/** What the app loads first: the Browse tabs and Home's channels. */
data class Bootstrap(
    val browse: List<Browse>,
    val channels: List<Channel>
)
