package app.container.ops

import kotlin.SinceKotlin
import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

@SinceKotlin("1.2")
fun MatchGroupCollection.getByName(name: String): MatchGroup? {
    // Only a MatchNamedGroupCollection receiver supports name lookup; other receivers throw.
    return if (this is MatchNamedGroupCollection) {
        this[name]
    } else {
        throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    }
}
