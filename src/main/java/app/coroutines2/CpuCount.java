/*
 * Reads the processor count once, when the class is first initialized.
 */
package app.coroutines2;

public abstract class CpuCount {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
