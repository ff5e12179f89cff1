package lib.eventbus.core;

import java.lang.reflect.Method;

/** A subscriber method found on a source object: it takes one event of its parameter's type. */
final class SubscriberMethod {
  final Object target;
  final Method method;

  SubscriberMethod(Object target, Method method) {
    this.target = target;
    this.method = method;
  }
}
