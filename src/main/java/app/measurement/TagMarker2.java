package app.measurement;

public interface TagMarker2 {}
