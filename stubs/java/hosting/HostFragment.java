// Stand-in for the Flutter embedding's FlutterFragment.
package hosting;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dg.LifecycleState;

/** Creates the engine through its delegate when attached, shows the Flutter view, reports the lifecycle. */
public class HostFragment extends Fragment {
    public final HostDelegate delegate = new HostDelegate();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike FlutterFragment, which works in any activity, this stub casts the activity to
        // HostActivity and fails on any other.
        delegate.onAttach((HostActivity) getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return delegate.onCreateView((HostActivity) getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.report(LifecycleState.RESUMED);
    }

    @Override
    public void onPause() {
        super.onPause();
        delegate.report(LifecycleState.INACTIVE);
    }

    @Override
    public void onStop() {
        super.onStop();
        delegate.report(LifecycleState.PAUSED);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        delegate.onDetach();
    }
}
