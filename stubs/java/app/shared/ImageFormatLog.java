// Stand-in for ML Kit's logged input image format enum.
package app.shared;

public enum ImageFormatLog {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
