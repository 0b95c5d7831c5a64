package fireworks;

/** Whether the drawing loop of a DrawTopBase runs. */
public enum DrawStatus {
    RUNNING,
    STOPPED
}
