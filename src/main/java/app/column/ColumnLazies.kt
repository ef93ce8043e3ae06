package app.column

import androidx.lifecycle.ViewModelLazy
import viewmodel.ColumnViewModel

// The column fragments keep their view model and their channel and column ids as lazies; the
// collectors read the paged books through them.
internal fun ViewModelLazy<*>.getPagingFlow(channelId: Lazy<*>, columnId: Lazy<*>) =
    (value as ColumnViewModel).getPagingFlow(channelId.value as String, columnId.value as String)
