/*
 * Supplies two shared instances. The preloader instance is the failure listener that
 * MobileVisionBase attaches to its preload task, and onFailure logs the error. create returns a
 * fresh ModelPreloader when the container holds no p1_2 components.
 */
package belrenia;

import app.loader.Faults;

import androidx.datastore.preferences.protobuf.p1_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import components.ComponentKey;
import components.InstanceFactory;

import registry.Container;

import app.payload.FailureListener;

/**
 * Logs failed model preloads and serves as a factory for the component container.
 */
public final class ModelPreloader
    implements
        FailureListener,
        InstanceFactory {

  public static final ModelPreloader fallbackPreloader =
      new ModelPreloader();

  public static final ModelPreloader preloader = new ModelPreloader();

  @Override
  public Object create(Container container) {
    Set<p1_2> messages = container.getAll(ComponentKey.of(p1_2.class));
    ModelPreloader created = new ModelPreloader();
    new HashMap<>();
    new HashMap<>();
    Iterator<p1_2> iterator = messages.iterator();
    // Only an empty set of p1_2 components reaches the return below.
    if (iterator.hasNext()) {
      iterator.next().getClass();
      Faults.raise();
      throw null;
    }
    return created;
  }

  @Override
  public void onFailure(Exception error) {
    // Logs under MobileVisionBase's logger and tag, so preload failures appear with that class's
    // messages.
    MobileVisionBase.logger.error("MobileVisionBase", "Error preloading model resource", error);
  }
}
