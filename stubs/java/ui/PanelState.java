// Stand-in for androidx.appcompat's AppCompatDelegateImpl.PanelFeatureState.
package ui;

import menu.MenuHolder;

public class PanelState {
    public int featureId;
    public MenuHolder menu;
}
