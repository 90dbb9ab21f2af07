// Stand-in for androidx.work's OnConstraintsStateChangedListener.
package app.flow;

import app.work.model.WorkSpec;

public interface StatusListener {
    void onStatusChanged(WorkSpec spec, Status status);
}
