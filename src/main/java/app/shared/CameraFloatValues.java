/*
 * Immutable holder of five Float values cast from a builder's fields. A non-Float object there
 * throws ClassCastException, while null passes through.
 */
package app.shared;

public final class CameraFloatValues {

   public final Float lower;
   public final Float upper;
   public final Float step;
   public final Float minimum;
   public final Float maximum;

   public CameraFloatValues(androidx.camera.core.impl.e_2 builder) {
      lower = (Float) builder.b;
      upper = (Float) builder.c;
      step = (Float) builder.d;
      minimum = (Float) builder.e;
      maximum = (Float) builder.a;
   }

}
