/*
 * Updates the mean and the sum of squared deviations incrementally on each add (Welford's method),
 * and provide reports them with the sample standard deviation.
 */
package com.belrorix.camerakit.internal;

/**
 * Running min, max, mean and standard deviation of the added values.
 */
public final class RunningStatistics implements ObjectProvider {
    public double sumSquaredDeviations;
    public long count;
    public double mean;
    public double min;
    public double max;

    @Override
    public final StatisticsSummary provide() {
        // Fewer than two values give a deviation of 0.0; with no values, the mean, min and max all
        // report 0.0.
        double standardDeviation = this.count > 1 ? Math.sqrt(this.sumSquaredDeviations / (count - 1)) : 0.0;
        return new StatisticsSummary(min, max, count > 0 ? mean : 0.0, standardDeviation, count);
    }

    public final void add(double d) {
        long count = this.count + 1L;
        this.count = count;
        if (count == 1L) {
            this.min = d;
            this.max = d;
            this.mean = d;
            this.sumSquaredDeviations = 0.0;
        } else {
            if (d < this.min) {
                this.min = d;
            }
            if (d > max) {
                max = d;
            }
            double difference = d - this.mean;
            this.mean += difference / this.count;
            // Example: adding 2 and then 4 gives mean 3 and sum 2*(4-3)=2, so the deviation is
            // sqrt(2/1), about 1.41.
            this.sumSquaredDeviations += difference * (d - this.mean);
        }
    }
}
