package app.measurement;

public final class ProtoMessage extends GeneratedMessageBase implements HasSchema {
  
  private static final ProtoMessage DEFAULT_INSTANCE;
  
  static {
    ProtoMessage protoMessage = new ProtoMessage();
    DEFAULT_INSTANCE = protoMessage;
    GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
  }
  
  private int bitField;
  
  private ConfigMessage4 value;
  
  private String name = "";

  private String description = "";
  
  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object dynamicMethod(int paramInt) {
    switch (paramInt - 1) {
        
      case 0:
          return (byte) 1;
        
      case 2:
          return new RawMessageInfo(DEFAULT_INSTANCE, util.StringDecoder.decode("HCbrfq2gEcYdJeqeLCsSxPylY36vQpJPHw==\n", "HSXrf6yjEsY=\n"),  new Object[] { util.StringDecoder.decode("nTIO\n", "50hqv/Db538=\n"), util.StringDecoder.decode("CKJl\n", "ctgALSPNn+4=\n"), util.StringDecoder.decode("eluK\n", "ACHsPOAMo4E=\n"), util.StringDecoder.decode("IrmN\n", "WMPqzY+dT5M=\n") });
          
      case 3:
          return new ProtoMessage();
        
      case 4:
          return new ProtoBuilder2(null);
        
      case 5:
          return DEFAULT_INSTANCE;
        
      default:
        return null;
    }
  }
}
