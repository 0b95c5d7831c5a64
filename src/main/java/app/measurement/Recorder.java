package app.measurement;

public interface Recorder {
   boolean isRecording();

   void start();
}
