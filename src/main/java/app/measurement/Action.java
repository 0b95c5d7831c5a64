package app.measurement;

public interface Action {

  void perform();
}
