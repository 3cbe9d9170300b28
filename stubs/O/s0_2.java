// Stand-in name for androidx.compose.runtime.Recomposer.State, in the real declaration order.
package O;

public enum s0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
