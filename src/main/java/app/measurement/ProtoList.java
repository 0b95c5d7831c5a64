package app.measurement;

public interface ProtoList extends ProtoList2 {
}
