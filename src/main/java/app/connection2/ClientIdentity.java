package app.connection2;

public final class ClientIdentity {
   public final String packageName;
   public final String className;
   public final boolean exported;

   public ClientIdentity(String packageName, String className, boolean exported) {
      this.packageName = packageName;
      this.className = className;
      this.exported = exported;
   }
}
