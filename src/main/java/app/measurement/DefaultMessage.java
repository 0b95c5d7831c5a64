package app.measurement;

public final class DefaultMessage
  extends MessageBuilder2
  implements HasSchema
{
  public DefaultMessage()
  {
    super(ConfigMessage.getDefaultInstance());
  }
  
  public DefaultMessage(ExtensionRegistry extensionRegistry)
  {
    super(ConfigMessage.getDefaultInstance());
  }
}
