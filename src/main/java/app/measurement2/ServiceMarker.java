package app.measurement2;

public interface ServiceMarker {
}
