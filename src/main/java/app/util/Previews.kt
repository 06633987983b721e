package app.util

import android.app.ActivityOptions
import android.content.Context
import android.os.Bundle
import android.view.View

/** Launch options that open an activity growing out of the item's view. */
fun getPreview(view: View, context: Context): Bundle? =
    ActivityOptions.makeClipRevealAnimation(view, 0, 0, view.width, view.height).toBundle()
