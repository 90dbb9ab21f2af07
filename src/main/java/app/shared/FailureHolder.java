package app.shared;

public final class FailureHolder {
	public final Throwable failure;

	static {
		new FailureHolder(new app.futures.FutureException("Failure occurred while trying to finish a future.", 2));
	}

	public FailureHolder(Throwable failure) {
		// A null failure throws NullPointerException here.
		failure.getClass();
		this.failure = failure;
	}
}
