package app.shared;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Kind 1 is a named text builder over a Node list. Kind 2 leaves every field null, and other kinds
 * use the two maps.
 */
public final class KeyedRegistry implements app.config.KeyedBuilder {
	public static final MapEntryEncoder DEFAULT_FACTORY = new MapEntryEncoder(1);
	public Object bindings;
	public Object removals;
	public Object factory;
	public final int kind;

	public KeyedRegistry(int kind) {
		this.kind = kind;
		switch (this.kind) {
			case 2: {
				return;
			}
			default: {
				this.bindings = new HashMap();
				this.removals = new HashMap();
				this.factory = DEFAULT_FACTORY;
				return;
			}
		}
	}

	/**
	 * A binding cancels any pending removal for that class. This needs the map fields, so kind 1
	 * or 2 fails here.
	 */
	@Override
	public app.config.KeyedBuilder bind(Class aClass, encoders.ObjectEncoder objectEncoder) {
		((HashMap)this.bindings).put(aClass, objectEncoder);
		((HashMap)this.removals).remove(aClass);
		return this;
	}

	@Override
	public String toString() {
		switch (this.kind) {
			case 1: {
				// Prints name{a, b}; values start after the head node, and the separator is empty
				// before the first.
				StringBuilder stringBuilder = new StringBuilder(32);
				stringBuilder.append((String)this.bindings);
				stringBuilder.append('{');
				app.text.Node node = (app.text.Node)((app.text.Node)this.removals).next;
		        String string = "";
		        while (node != null) {
		            Object object = node.value;
		            stringBuilder.append(string);
		            if (object != null && object.getClass().isArray()) {
		                // Wrapping lets deepToString print nested contents, then the outer
		                // brackets are cut. For example, int[]{1, 2} prints as [1, 2].
		                String arrStr = Arrays.deepToString(new Object[] { object });
		                stringBuilder.append(arrStr, 1, arrStr.length() - 1);
		            }
		            else {
		                stringBuilder.append(object);
		            }
		            string = ", ";
		            node = (app.text.Node)node.next;
		        }
		        stringBuilder.append('}');
		        return stringBuilder.toString();

			}
			default: {
				return super.toString();
			}
		}
	}

	/**
	 * removals and factory both start at the same empty head node, which is never printed.
	 */
	public KeyedRegistry(String name) {
		this.kind = 1;
		app.text.Node head = new app.text.Node();
		this.factory = this.removals = head;
		this.bindings = name;
	}
}
