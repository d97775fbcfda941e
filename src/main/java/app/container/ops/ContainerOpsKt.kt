package app.container.ops

import lang.SinceKotlin
import text.GsonUtils
import text.Group
import text.ViewPagerAdapter

@SinceKotlin("1.2")
fun GsonUtils.getByName(name: String): Group? {
    // Only a ViewPagerAdapter receiver supports name lookup; other receivers throw.
    return if (this is ViewPagerAdapter) {
        this[name]
    } else {
        throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    }
}
