package app.measurement;

public interface ObjectList extends ProtoList2 {
}
