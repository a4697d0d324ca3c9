// Stand-in for RongCloud's bundled io.rong.eventbus.EventBus: subscribers are found by method name
// (onEvent on the posting thread, onEventMainThread on the main thread, onEventBackgroundThread
// and onEventAsync on a worker) with one parameter that the posted event must be an instance of.
package io.rong.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private final ExecutorService worker = Executors.newCachedThreadPool();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                String name = method.getName();
                if (!name.startsWith("onEvent") || method.getParameterTypes().length != 1
                        || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                Runnable call = () -> {
                    try {
                        method.invoke(subscriber, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                };
                switch (name) {
                    case "onEvent":
                        call.run();
                        break;
                    case "onEventMainThread":
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            call.run();
                        } else {
                            new Handler(Looper.getMainLooper()).post(call);
                        }
                        break;
                    // Both names go to the thread pool here, unlike the EventBus the library
                    // bundles, where onEventBackgroundThread runs on the posting thread unless
                    // that is the main thread, and otherwise runs in order on one background
                    // thread.
                    case "onEventBackgroundThread":
                    case "onEventAsync":
                        worker.execute(call);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
