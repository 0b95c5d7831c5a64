package app.measurement;

public interface BooleanFlag2
{
    boolean isEnabled();
}
