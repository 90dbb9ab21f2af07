// Stand-in for the Flutter embedding's PlatformViewCreationRequest.RequestedDisplayMode.
package platform;

public enum ViewMode {
    TEXTURE_WITH_VIRTUAL_FALLBACK, TEXTURE_WITH_HYBRID_FALLBACK, HYBRID_ONLY
}
