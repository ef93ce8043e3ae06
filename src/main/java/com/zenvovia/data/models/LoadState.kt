package com.zenvovia.data.models

/** Where a screen's one-shot load stands. */
sealed class LoadState {
    object Idle : LoadState()

    object Loading : LoadState()

    /**
     * data is Any, so each reader must cast it to the type it loaded.
     */
    data class Success(val data: Any) : LoadState()

    object Error : LoadState()
}
