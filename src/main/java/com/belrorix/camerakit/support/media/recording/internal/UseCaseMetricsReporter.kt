/*
 * Reports use-case events as MEDIA_MUXER metrics tagged with the use case and the event name. Both
 * methods build the same metric, so either call records an identical event.
 */
package com.belrorix.camerakit.support.media.recording.internal

import java.util.ArrayList

internal class UseCaseMetricsReporter {
    private val metrics: Graphene = GrapheneMetrics

    fun recordUseCase(useCase: String, event: UseCaseEvent) {
        // The tag list starts empty; 12 is only its initial capacity.
        metrics.markFlyRecorderEvent(Metric(MetricCategory.MEDIA_MUXER, ArrayList(12))
            .withTag("use_case", useCase )
            .withTag("event", event.name)
        )
    }

    fun recordUseCaseEvent(useCase: String, event: UseCaseEvent) {
        metrics.markFlyRecorderEvent(Metric(MetricCategory.MEDIA_MUXER, ArrayList(12))
            .withTag("use_case", useCase )
            .withTag("event", event.name ))

    }

}
