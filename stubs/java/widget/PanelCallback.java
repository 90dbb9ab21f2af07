// Stand-in for appcompat's panel menu callback interface; none of its methods is used by the compiled callers.
package widget;

public interface PanelCallback {
}
