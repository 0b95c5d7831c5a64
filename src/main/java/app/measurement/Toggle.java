package app.measurement;

public interface Toggle {
   boolean isOn();
}
