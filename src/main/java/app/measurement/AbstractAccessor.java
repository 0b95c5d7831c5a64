package app.measurement;

public abstract class AbstractAccessor {
   public abstract FieldSet getExtensions(Object message);

   public abstract void write(Object message);

   public abstract boolean supports(FieldsHolder holder);
}
