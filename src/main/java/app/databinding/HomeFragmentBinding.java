/*
 * Gives typed access to the views of the fragment_card layout: the root FrameLayout, an ad
 * container, a bottom bar with three tabs (each a LinearLayout holding an icon and a label), a
 * ViewPager and a padding layout. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing root to bind; both paths end in bind, which resolves all twelve
 * child views in a fixed order and builds the binding only when every one is found. The first
 * missing view stops the search and is reported by its resource name in a NullPointerException, so
 * views after it are never checked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

public final class HomeFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContentView;

  @NonNull
  public final LinearLayout bottomBarHome;

  @NonNull
  public final LinearLayout bottomBarSetting;

  @NonNull
  public final LinearLayout bottomBarTool;

  @NonNull
  public final ImageView bottomIconHome;

  @NonNull
  public final ImageView bottomIconSetting;

  @NonNull
  public final ImageView bottomIconTool;

  @NonNull
  public final TextView bottomTextHome;

  @NonNull
  public final TextView bottomTextSetting;

  @NonNull
  public final TextView bottomTextTool;

  @NonNull
  public final ViewPager homeViewpager;

  @NonNull
  public final LinearLayout layoutPadding;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null.
   */
  private HomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContentView,
      @NonNull LinearLayout bottomBarHome, @NonNull LinearLayout bottomBarSetting,
      @NonNull LinearLayout bottomBarTool, @NonNull ImageView bottomIconHome,
      @NonNull ImageView bottomIconSetting, @NonNull ImageView bottomIconTool,
      @NonNull TextView bottomTextHome, @NonNull TextView bottomTextSetting,
      @NonNull TextView bottomTextTool, @NonNull ViewPager homeViewpager,
      @NonNull LinearLayout layoutPadding) {
    this.rootView = rootView;
    this.adContentView = adContentView;
    this.bottomBarHome = bottomBarHome;
    this.bottomBarSetting = bottomBarSetting;
    this.bottomBarTool = bottomBarTool;
    this.bottomIconHome = bottomIconHome;
    this.bottomIconSetting = bottomIconSetting;
    this.bottomIconTool = bottomIconTool;
    this.bottomTextHome = bottomTextHome;
    this.bottomTextSetting = bottomTextSetting;
    this.bottomTextTool = bottomTextTool;
    this.homeViewpager = homeViewpager;
    this.layoutPadding = layoutPadding;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view tree: it passes a null parent and false, so the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent; bind needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    // A true attachToParent needs a non-null parent; with the null parent the one-argument
    // overload passes, attaching is never asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the code after this block, with id still holding
    // the id that failed.
    missingId: {
      // The adContentView field is filled from the view whose id is adContentViewSplash; renaming
      // either one breaks this pairing.
      id = R.id.adContentViewSplash;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when rootView is not a ViewGroup.
      FrameLayout adContentView = ViewBindings.findChildViewById(rootView, id);
      if (adContentView == null) {
        break missingId;
      }

      id = R.id.bottom_bar_home;
      LinearLayout bottomBarHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarHome == null) {
        break missingId;
      }

      id = R.id.bottom_bar_setting;
      LinearLayout bottomBarSetting = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSetting == null) {
        break missingId;
      }

      id = R.id.bottom_bar_tool;
      LinearLayout bottomBarTool = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarTool == null) {
        break missingId;
      }

      id = R.id.bottom_ic_home;
      ImageView bottomIconHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomIconHome == null) {
        break missingId;
      }

      id = R.id.bottom_ic_setting;
      ImageView bottomIconSetting = ViewBindings.findChildViewById(rootView, id);
      if (bottomIconSetting == null) {
        break missingId;
      }

      id = R.id.bottom_ic_tool;
      ImageView bottomIconTool = ViewBindings.findChildViewById(rootView, id);
      if (bottomIconTool == null) {
        break missingId;
      }

      id = R.id.bottom_text_home;
      TextView bottomTextHome = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextHome == null) {
        break missingId;
      }

      id = R.id.bottom_text_setting;
      TextView bottomTextSetting = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextSetting == null) {
        break missingId;
      }

      id = R.id.bottom_text_tool;
      TextView bottomTextTool = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextTool == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      ViewPager homeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.layout_padding;
      LinearLayout layoutPadding = ViewBindings.findChildViewById(rootView, id);
      if (layoutPadding == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, otherwise this cast throws ClassCastException even
      // after every child was found.
      return new HomeFragmentBinding((FrameLayout) rootView, adContentView, bottomBarHome,
          bottomBarSetting, bottomBarTool, bottomIconHome, bottomIconSetting, bottomIconTool,
          bottomTextHome, bottomTextSetting, bottomTextTool, homeViewpager, layoutPadding);
    }
    // getResourceName yields the full "package:id/name" form, e.g. a missing bottom_bar_tool gives
    // "Missing required view with ID: <package>:id/bottom_bar_tool".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
