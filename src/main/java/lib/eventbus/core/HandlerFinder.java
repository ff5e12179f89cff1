package lib.eventbus.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

/**
 * Finds, on a source object's class, the public methods marked {@link Subscribe} (one parameter: the
 * event type) and those marked {@link Produce} (no parameter, returning the event type).
 */
final class HandlerFinder {

  /** Marks a method that produces the latest event of its return type. */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  @interface Produce {}

  private HandlerFinder() {
  }

  static Map<Class<?>, Set<SubscriberMethod>> findSubscribers(Object source) {
    Map<Class<?>, Set<SubscriberMethod>> found = new HashMap<>();
    for (Method method : source.getClass().getMethods()) {
      if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
        Set<SubscriberMethod> methods = found.get(method.getParameterTypes()[0]);
        if (methods == null) {
          methods = new HashSet<>();
          found.put(method.getParameterTypes()[0], methods);
        }
        methods.add(new SubscriberMethod(source, method));
      }
    }
    return found;
  }

  static Map<Class<?>, ProducerMethod> findProducers(Object source) {
    Map<Class<?>, ProducerMethod> found = new HashMap<>();
    for (Method method : source.getClass().getMethods()) {
      if (method.isAnnotationPresent(Produce.class) && method.getParameterTypes().length == 0
          && method.getReturnType() != void.class) {
        found.put(method.getReturnType(), new ProducerMethod(source, method));
      }
    }
    return found;
  }
}
