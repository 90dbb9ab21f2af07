/*
 * Thread factory that gives every thread the stored name; kind 0 keeps the default priority, and
 * any other kind raises the thread to Thread.MAX_PRIORITY.
 */
package app.media;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String name;
    public final int kind;

    public NamedThreadFactory(String name, int kind) {
	this.kind = kind;
	this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {

	switch (kind) {

	case 0:
	    return new Thread(r, name);
	default:
	    Thread thread = new Thread(r, name);
	    thread.setPriority(Thread.MAX_PRIORITY);
	    return thread;
	}

    }
}
