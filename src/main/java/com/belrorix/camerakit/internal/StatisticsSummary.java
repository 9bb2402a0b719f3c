/*
 * Immutable holder of a series' minimum, maximum, mean, standard deviation and count.
 */
package com.belrorix.camerakit.internal;

/**
 * Summary of a series of values.
 */
public final class StatisticsSummary {
    public final double min;
    public final double max;
    public final double mean;
    public final double standardDeviation;
    public final long count;

    public StatisticsSummary(double min, double max, double mean, double standardDeviation, long count) {
        this.min = min;
        this.max = max;
        this.mean = mean;
        this.standardDeviation = standardDeviation;
        this.count = count;
    }

    @Override
    public String toString() {
        // Example: one value of 1 gives StatisticsSummary(min=1.0, max=1.0, mean=1.0,
        // standardDeviation=0.0, count=1).
        return "StatisticsSummary(min=" + min + ", max=" + max + ", mean=" + mean + ", standardDeviation="
                + standardDeviation + ", count=" + count + ')';
    }
}
