package app.measurement;

public abstract class BaseBuilder extends GeneratedMessageBase implements HasSchema
{
    public FieldSet extensions;
    
    public BaseBuilder() {
        int firstTag = FieldSet.FIRST_TAG;
        throw null;
    }
}
