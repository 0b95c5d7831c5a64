package app.dispatch;

import coroutines.Delay;
import coroutines.Dispatcher;

public abstract class HandlerDispatcherBase extends Dispatcher implements Delay {
}
