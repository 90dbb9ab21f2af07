// Stand-in for an ML Kit feature (DCS flag) setting.
package app.shared;

public final class FeatureSetting {
}
