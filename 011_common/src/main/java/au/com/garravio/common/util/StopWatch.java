package au.com.garravio.common.util;

/**
 * Measures the time between {@link #start()} and {@link #stop()}.
 */
public class StopWatch {

    private long mStart;

    public void start() {
        mStart = System.nanoTime();
    }

    /**
     * @return the milliseconds since {@link #start()}
     */
    public double stop() {
        return (System.nanoTime() - mStart) / 1000000.0;
    }
}
