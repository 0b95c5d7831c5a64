package app.measurement;

public final class EmptyHolder
{
}
