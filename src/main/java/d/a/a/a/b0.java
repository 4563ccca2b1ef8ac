package d.a.a.a;

import java.util.concurrent.Future;

// Cancels the task if it is still running and then runs the timeout callback
public final class b0 implements Runnable {

    public final Future b;
    public final Runnable c;

    public b0(Future task, Runnable onTimeout) {
        this.b = task;
        this.c = onTimeout;
    }

    @Override
    public final void run() {
        // After cancel(true), isDone returns true, so a later run does nothing and the callback
        // fires at most once.
        if(!this.b.isDone()) {
            if(!this.b.isCancelled()) {
                this.b.cancel(true);
                d.c.a.a.e.e.a.b("BillingClient", "Async task is taking too long, cancel it!");
                if(this.c != null) {
                    this.c.run();
                }
            }
        }
    }
}
