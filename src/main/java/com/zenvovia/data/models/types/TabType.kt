package com.zenvovia.data.models.types

// TabPagerAdapter switches on the ordinal.
enum class TabType {
    /**
     * Reordering these swaps the Overview and Similar pages in the pager.
     */
    OVERVIEW,
    SIMILAR
}
