// Hands on to androidx.paging.PagingConfig: PagingOptions() is the config with the app's page
// size (20, as the README says).
package paging

import androidx.paging.PagingConfig

fun PagingOptions(): PagingConfig = PagingConfig(pageSize = 20)
