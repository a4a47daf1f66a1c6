// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportFragment (not served here): an
// androidx Fragment whose onSupportVisible() runs whenever it becomes visible: on resume while not
// hidden (which covers the first show) and when shown again after being hidden.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {

    /** Called each time this fragment becomes visible to the user. */
    public void onSupportVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fragmentation also weighs the parent fragment's visibility; this stub checks only this
        // fragment.
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onSupportVisible();
        }
    }
}
