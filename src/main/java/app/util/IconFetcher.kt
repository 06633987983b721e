package app.util

import android.content.Context

/** Fetches an item's icon result; a valid item gets one and an invalid item gets null. */
class IconFetcher(private val context: Context) {
    suspend fun fetch(loader: BaseIconLoader): IconResult? =
        if (loader.isValid) IconResult(loader.loadDrawable(context)) else null
}
