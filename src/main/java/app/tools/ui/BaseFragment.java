package app.tools.ui;

import androidx.fragment.app.Fragment;

/**
 * 父类Fragment
 */
public abstract class BaseFragment extends Fragment {

}
