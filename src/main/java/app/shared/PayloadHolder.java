package app.shared;

public final class PayloadHolder {
	public final PayloadData payload;

	public PayloadHolder(io.sentry.e3_2 source) {
		// A source.a that is not PayloadData throws ClassCastException.
		this.payload = (PayloadData)source.a;
	}
}
