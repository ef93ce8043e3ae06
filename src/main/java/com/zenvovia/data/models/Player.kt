package com.zenvovia.data.models

/** The app that plays a book: its package and the activity to open. */
data class Player(
    val packageName: String,
    val activityPath: String
)
