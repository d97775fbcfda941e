package app.duration.convert

import lang.SinceKotlin
import time.DurationUnits
import time.Experimental
import markers.RefreshLayout
import java.time.Duration

/**
 * Builds the Duration from the seconds and nanosecond parts that DurationUnits derives from this
 * Long.
 */
@SinceKotlin("1.3")
@Experimental
@RefreshLayout
private fun Long.ofComponents(): Duration = Duration.ofSeconds(DurationUnits.seconds(this), DurationUnits.nanos(this))

// Adds the whole seconds and the nanosecond part, each converted by the companion.
@SinceKotlin("1.3")
@Experimental
@RefreshLayout
private fun Duration.toComponentsNanos(): Long = with(DurationUnits.units) { DurationUnits.combine(seconds.secondsOf, nano.nanosOf) }
