/*
 * Thread factory that delegates to the default factory and names each new thread
 * PlayBillingLibrary- followed by a counter.
 */
package d.a.a.a;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class a0 implements ThreadFactory {
    public final ThreadFactory a = Executors.defaultThreadFactory();
    public final AtomicInteger b = new AtomicInteger(1);

    public a0(c_2 client) {}

    @Override
    public final Thread newThread(Runnable r) {
        Thread newThread = a.newThread(r);
        // The counter starts at 1, so threads are named -1, -2 and so on.
        int threadCount = b.getAndIncrement();
        newThread.setName(new StringBuilder(30).append("PlayBillingLibrary-").append(threadCount).toString());
        return newThread;
    }
}
