package com.zenvovia.data.models.types

// The order is the page order of TabPagerAdapter, which switches on the ordinal.
enum class ColumnType {
    /**
     * Adding or reordering constants changes which page each column type opens.
     */
    FEATURED,
    LIST,
    GRID,
    RANK
}
