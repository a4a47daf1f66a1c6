// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportActivity (not served here): an
// AppCompatActivity that adds SupportFragments under their class name, shows one and hides the
// others, and routes Back through onBackPressedSupport(). Transactions run at once (commitNow).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

public class SupportActivity extends AppCompatActivity {

    /** The fragment added for this class (its tag is the class name), or null. */
    @SuppressWarnings("unchecked")
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /** Adds all fragments to the container and hides all but the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            ft.add(containerId, fragments[i], fragments[i].getClass().getName());
            if (i != showPosition) {
                ft.hide(fragments[i]);
            }
        }
        ft.commitNow();
    }

    /** Shows showFragment and hides hideFragment, unless they are the same. */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().show(showFragment);
        if (hideFragment != null && hideFragment != showFragment) {
            ft.hide(hideFragment);
        }
        ft.commitNow();
    }

    /** Pops the top entry of the fragment back stack. */
    public void pop() {
        getSupportFragmentManager().popBackStackImmediate();
    }

    /** Back: pops when more than one entry is on the back stack, else finishes. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Fragmentation first offers Back to the visible fragment; this stub goes straight to the
        // activity.
        onBackPressedSupport();
    }
}
