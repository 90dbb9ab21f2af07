/*
 * Writes objects into an ObjectEncoderContext; the kind fixed at construction decides whether an
 * object is encoded or rejected.
 */
package app.shared;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

/** Encodes a map entry as its key and value fields; other kinds reject every value. */
public final class MapEntryEncoder implements ObjectEncoder {
	public final int kind;

	public MapEntryEncoder(final int kind) {
		this.kind = kind;
	}

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void encode(final Object obj, final Object ctx)
      throws IOException {
	  switch (kind) {
		  case 0:
			  // Kind 0 casts the object to Map.Entry and the context to ObjectEncoderContext,
			  // throwing ClassCastException otherwise. It then adds the key field before the value
			  // field.
			  Map.Entry entry = (Map.Entry) obj;
			  ObjectEncoderContext vctx = (ObjectEncoderContext) ctx;
			  vctx.add(MapEntryFields.key, entry.getKey());
			  vctx.add(MapEntryFields.value, entry.getValue());
			  break;
		  default:
			  // A null object fails here with NullPointerException from getClass before the
			  // message is built.
			  throw new EncodingException("Couldn't find encoder "
					  + "for type "
					  + obj.getClass().getCanonicalName());
	  }
  }
}
