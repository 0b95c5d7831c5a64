package app.measurement;

public interface HasSchema
{
    FieldsHolder getFieldsHolder();
}
