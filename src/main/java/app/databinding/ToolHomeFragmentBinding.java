/*
 * Gives typed access to the views of the fragment_tool_home layout: seven CardView buttons, three
 * top LinearLayout buttons, a header layout, a settings icon, a title text and a padding layout,
 * all under a FrameLayout root. inflate builds the view tree and hands it to bind, which resolves
 * all fourteen views one after another in a fixed order. Only a full set of views produces a
 * binding; the first missing one ends the search with a NullPointerException that names its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

public final class ToolHomeFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView bottomFunc1;

  @NonNull
  public final CardView bottomFunc2;

  @NonNull
  public final CardView bottomFunc3;

  @NonNull
  public final CardView bottomFunc4;

  @NonNull
  public final CardView bottomFunc5;

  @NonNull
  public final CardView bottomFunc6;

  @NonNull
  public final CardView bottomFunc7;

  @NonNull
  public final RelativeLayout headerTitle;

  @NonNull
  public final ImageView homeSetting;

  @NonNull
  public final TextView junkTitleText;

  @NonNull
  public final LinearLayout layoutPadding;

  @NonNull
  public final LinearLayout topFunc1;

  @NonNull
  public final LinearLayout topFunc2;

  @NonNull
  public final LinearLayout topFunc3;

  private ToolHomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull CardView bottomFunc1,
      @NonNull CardView bottomFunc2, @NonNull CardView bottomFunc3, @NonNull CardView bottomFunc4,
      @NonNull CardView bottomFunc5, @NonNull CardView bottomFunc6, @NonNull CardView bottomFunc7,
      @NonNull RelativeLayout headerTitle, @NonNull ImageView homeSetting,
      @NonNull TextView junkTitleText, @NonNull LinearLayout layoutPadding,
      @NonNull LinearLayout topFunc1, @NonNull LinearLayout topFunc2,
      @NonNull LinearLayout topFunc3) {
    this.rootView = rootView;
    this.bottomFunc1 = bottomFunc1;
    this.bottomFunc2 = bottomFunc2;
    this.bottomFunc3 = bottomFunc3;
    this.bottomFunc4 = bottomFunc4;
    this.bottomFunc5 = bottomFunc5;
    this.bottomFunc6 = bottomFunc6;
    this.bottomFunc7 = bottomFunc7;
    this.headerTitle = headerTitle;
    this.homeSetting = homeSetting;
    this.junkTitleText = junkTitleText;
    this.layoutPadding = layoutPadding;
    this.topFunc1 = topFunc1;
    this.topFunc2 = topFunc2;
    this.topFunc3 = topFunc3;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects;
    // attaching, if asked for, is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_tool_home, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, and id still holds the id being
    // searched.
    missingId: {
      // The seven cards are looked up in order bottom_func_1 to bottom_func_7; if several are
      // missing, only the lowest number is reported.
      id = R.id.bottom_func_1;
      CardView bottomFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc1 == null) {
        break missingId;
      }

      id = R.id.bottom_func_2;
      CardView bottomFunc2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc2 == null) {
        break missingId;
      }

      id = R.id.bottom_func_3;
      CardView bottomFunc3 = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc3 == null) {
        break missingId;
      }

      id = R.id.bottom_func_4;
      CardView bottomFunc4 = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc4 == null) {
        break missingId;
      }

      id = R.id.bottom_func_5;
      CardView bottomFunc5 = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc5 == null) {
        break missingId;
      }

      id = R.id.bottom_func_6;
      CardView bottomFunc6 = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc6 == null) {
        break missingId;
      }

      id = R.id.bottom_func_7;
      CardView bottomFunc7 = ViewBindings.findChildViewById(rootView, id);
      if (bottomFunc7 == null) {
        break missingId;
      }

      id = R.id.header_title;
      RelativeLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.home_setting;
      ImageView homeSetting = ViewBindings.findChildViewById(rootView, id);
      if (homeSetting == null) {
        break missingId;
      }

      // The junkTitleText field comes from the junk_title_txt id; the field and id names differ,
      // so a rename must update both.
      id = R.id.junk_title_txt;
      TextView junkTitleText = ViewBindings.findChildViewById(rootView, id);
      if (junkTitleText == null) {
        break missingId;
      }

      // layout_padding is also used by HomeFragmentBinding, but each binding searches only its own
      // root, so the two never collide.
      id = R.id.layout_padding;
      LinearLayout layoutPadding = ViewBindings.findChildViewById(rootView, id);
      if (layoutPadding == null) {
        break missingId;
      }

      // The three top buttons are LinearLayouts and are checked after every card, the header and
      // the padding layout.
      id = R.id.top_func_1;
      LinearLayout topFunc1 = ViewBindings.findChildViewById(rootView, id);
      if (topFunc1 == null) {
        break missingId;
      }

      id = R.id.top_func_2;
      LinearLayout topFunc2 = ViewBindings.findChildViewById(rootView, id);
      if (topFunc2 == null) {
        break missingId;
      }

      id = R.id.top_func_3;
      LinearLayout topFunc3 = ViewBindings.findChildViewById(rootView, id);
      if (topFunc3 == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout with any other root type fails here and not in a
      // lookup.
      return new ToolHomeFragmentBinding((FrameLayout) rootView, bottomFunc1, bottomFunc2,
          bottomFunc3, bottomFunc4, bottomFunc5, bottomFunc6, bottomFunc7, headerTitle, homeSetting,
          junkTitleText, layoutPadding, topFunc1, topFunc2, topFunc3);
    }
    // The resource name comes from the id of the failed lookup, e.g. a missing top_func_2 is
    // reported as "<package>:id/top_func_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
