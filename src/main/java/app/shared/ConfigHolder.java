package app.shared;

public final class ConfigHolder {
	public final Index secondary;
	public final Store primary;
	public final Slot left;
	public final Slot right;
	public final CacheKey extra;

	/**
	 * Each field is cast; a wrong type in source throws ClassCastException here.
	 */
	public ConfigHolder(androidx.camera.core.impl.e_2 source) {
		this.primary = (Store) source.b;
		this.secondary = (Index) source.c;
		this.left = (Slot) source.d;
		this.right = (Slot) source.e;
		this.extra = (CacheKey) source.a;
	}
}
