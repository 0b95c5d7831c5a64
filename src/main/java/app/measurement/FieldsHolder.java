package app.measurement;

public interface FieldsHolder extends HasSchema {
    MutableMessage getSchema2();
}
