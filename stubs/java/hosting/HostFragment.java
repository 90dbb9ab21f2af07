// Stand-in for the Flutter embedding's FlutterFragment.
package hosting;

import android.app.Fragment;
import android.content.Context;

/** Creates the engine through its delegate when attached, and gives it to the host activity. */
public class HostFragment extends Fragment {
    public final HostDelegate delegate = new HostDelegate();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        delegate.onAttach((HostActivity) getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        delegate.onDetach();
    }
}
