// Stand-in for an R8-merged class (here in its CameraX ImageReaderProxy role).
package com.google.android.gms.internal.measurement;

import androidx.camera.core.impl.ImageReaderProxy;

public abstract class l4_2 implements ImageReaderProxy {
}
