package lib.eventbus.core;

import java.lang.reflect.Method;

/** A producer method found on a source object: it takes nothing and returns an event of its return type. */
final class ProducerMethod {
  final Object target;
  final Method method;

  ProducerMethod(Object target, Method method) {
    this.target = target;
    this.method = method;
  }
}
