/*
 * Feeds one LauncherActivityInfo into the base loader: the package and user make the user info,
 * the component makes the key, and its class name makes the target. The label is read once, at
 * construction. loadIcon and bindView both use getBadgedIcon(0), where zero asks for the default
 * density. bindView prefers the base's cached drawable when there is one.
 */
package app.util

import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

/** An app item: one launcher activity of one user profile, as LauncherApps lists it. */
class AppIconLoader(private val info: LauncherActivityInfo, key: ItemKey, params: LoaderParams) :
    BaseIconLoader(
        UserInfo(info.componentName.packageName, info.user),
        key,
        info.componentName.packageName,
        ComponentKey(info.componentName),
        Target(info.componentName.className),
        null,
        params,
    ),
    SectionItem {

    val label = info.label.toString()

    override suspend fun loadIcon(context: Context, withPendingIntent: Boolean): Drawable? = info.getBadgedIcon(0)

    /** Shows the label, with the icon above it, in the given text view. */
    override fun bindView(holder: IconHost, view: View, item: SectionItem?, options: Bundle?) {
        (view as TextView).text = label
        view.setCompoundDrawablesWithIntrinsicBounds(null, cachedDrawable ?: info.getBadgedIcon(0), null, null)
    }

    /**
     * An empty label gives an empty section name, since take(1) of an empty string is empty.
     */
    override fun getSection() = Section(label.take(1).uppercase())
}
