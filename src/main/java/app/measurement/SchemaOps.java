package app.measurement;

public abstract class SchemaOps {
    public abstract Object getUnknownFields(Object object);
    public abstract void makeImmutable(Object object);
    public abstract Object getExtensions(Object object);
    public abstract Object mergeUnknownFields(Object object, Object object2);
    public abstract void mergeFrom(Object object, Object object2);
    public abstract void writeTo(Object object, TagMarker2 tagMarker2);
    public abstract void putLong(Object object, int n, long l);
    public abstract int getUnknownFieldsSize(Object object);
    public abstract int getSerializedSize(Object object);
}
