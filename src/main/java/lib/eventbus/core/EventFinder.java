package lib.eventbus.core;

import java.util.Map;
import java.util.Set;

/** Finds the producer and subscriber methods of a source object. */
interface EventFinder {

  /** Default finder, delegating to {@link HandlerFinder}. */
  EventFinder DEFAULT = new EventFinder() {
    // Both lookups forward to static HandlerFinder methods, so this one shared instance keeps no
    // state of its own.
    @Override
    public Map<Class<?>, Set<SubscriberMethod>> findSubscriberMethods(Object source) {
      return HandlerFinder.findSubscribers(source);
    }

    // Each event class maps to a single producer here, while subscribers map to a set.
    @Override
    public Map<Class<?>, ProducerMethod> findProducerMethods(Object source) {
      return HandlerFinder.findProducers(source);
    }
  };

  /** Find subscriber methods in the specified {@code source}. */
  Map<Class<?>, Set<SubscriberMethod>> findSubscriberMethods(Object source);

  /** Find producer methods in the specified {@code source}. */
  Map<Class<?>, ProducerMethod> findProducerMethods(Object source);

}
