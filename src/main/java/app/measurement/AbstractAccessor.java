package app.measurement;

public abstract class AbstractAccessor {
   public abstract FieldSet getExtensions(Object message);

   public abstract void write(Object message);

   public abstract boolean supports(FieldsHolder holder);

   public abstract FieldSet createMutableBuilder(Object message);

   public abstract Object newInstance();

   public abstract void makeImmutable();

   public abstract void reset();

   public abstract Object parseFrom(ExtensionRegistry registry, FieldsHolder holder, int number);
}
