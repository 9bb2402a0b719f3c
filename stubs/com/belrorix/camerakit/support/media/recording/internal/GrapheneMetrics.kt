// Stand-in for the metrics service, which can't be had here: it keeps the metrics marked on it and sends nothing.
package com.belrorix.camerakit.support.media.recording.internal

import java.util.concurrent.CopyOnWriteArrayList

internal interface Graphene {
    fun markFlyRecorderEvent(metric: Metric)
}

internal object GrapheneMetrics : Graphene {
    @JvmField
    val marked = CopyOnWriteArrayList<Metric>()

    override fun markFlyRecorderEvent(metric: Metric) {
        marked.add(metric)
    }
}
