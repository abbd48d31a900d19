/*
 * Holds typed references to a scrolling zodiac details layout rooted at a NestedScrollView:
 * fourteen TextViews, a RecyclerView and the included title bar. Callers inflate or bind once and
 * then write into the fields directly. bind looks up the sixteen views in alphabetical id order
 * and stops at the first absent one, reporting it in a NullPointerException. It builds the
 * instance only when all sixteen are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudlight.langu.yqyhz.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.activity_chinese_zodiac_details
 */
public final class ActivityChineseZodiacDetailsBinding {
  /**
   * The root is a NestedScrollView, unlike the ConstraintLayout and LinearLayout roots of the
   * other bindings here. bind casts to it, so a layout with another root fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each TextView field is bound to the id with the same prefix and a Tv suffix, for example
   * aqText to R.id.aqTv. titleBar and recyclerView are the exceptions, using include_title and
   * recycleview.
   */
  @NonNull
  public final TextView aqText;

  @NonNull
  public final TextView bxText;

  @NonNull
  public final TextView currentAgeText;

  @NonNull
  public final TextView fwText;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView qdText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scText;

  @NonNull
  public final TextView syText;

  @NonNull
  public final TextView szText;

  @NonNull
  public final TextView xgText;

  @NonNull
  public final TextView xyhText;

  @NonNull
  public final TextView ydText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView ysText;

  /**
   * Sixteen views plus the root, passed in the order bind finds them. Every argument must be
   * non-null; bind ensures this by throwing before reaching the call otherwise.
   */
  private ActivityChineseZodiacDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView aqText, @NonNull TextView bxText, @NonNull TextView currentAgeText,
      @NonNull TextView fwText, @NonNull TitleBarBinding titleBar, @NonNull TextView nameText,
      @NonNull TextView qdText, @NonNull RecyclerView recyclerView, @NonNull TextView scText,
      @NonNull TextView syText, @NonNull TextView szText, @NonNull TextView xgText,
      @NonNull TextView xyhText, @NonNull TextView ydText, @NonNull TextView yearText,
      @NonNull TextView ysText) {
    this.rootView = rootView;
    this.aqText = aqText;
    this.bxText = bxText;
    this.currentAgeText = currentAgeText;
    this.fwText = fwText;
    this.titleBar = titleBar;
    this.nameText = nameText;
    this.qdText = qdText;
    this.recyclerView = recyclerView;
    this.scText = scText;
    this.syText = syText;
    this.szText = szText;
    this.xgText = xgText;
    this.xyhText = xyhText;
    this.ydText = ydText;
    this.yearText = yearText;
    this.ysText = ysText;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChineseZodiacDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChineseZodiacDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached by the inflater; attaching
    // happens only below.
    View root = inflater.inflate(R.layout.activity_chinese_zodiac_details, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChineseZodiacDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    // The labeled block lets every failed lookup share one error path. break skips the constructor
    // call and falls through to the throw, with id holding the id that returned null.
    missingId: {
      id = R.id.aqTv;
      TextView aqText = ViewBindings.findChildViewById(rootView, id);
      if (aqText == null) {
        break missingId;
      }

      id = R.id.bxTv;
      TextView bxText = ViewBindings.findChildViewById(rootView, id);
      if (bxText == null) {
        break missingId;
      }

      id = R.id.currentAgeTv;
      TextView currentAgeText = ViewBindings.findChildViewById(rootView, id);
      if (currentAgeText == null) {
        break missingId;
      }

      id = R.id.fwTv;
      TextView fwText = ViewBindings.findChildViewById(rootView, id);
      if (fwText == null) {
        break missingId;
      }

      id = R.id.include_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, before the later lookups. If nameTv is
      // then missing, this nested binding is discarded with the rest.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.nameTv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.qdTv;
      TextView qdText = ViewBindings.findChildViewById(rootView, id);
      if (qdText == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scTv;
      TextView scText = ViewBindings.findChildViewById(rootView, id);
      if (scText == null) {
        break missingId;
      }

      id = R.id.syTv;
      TextView syText = ViewBindings.findChildViewById(rootView, id);
      if (syText == null) {
        break missingId;
      }

      id = R.id.szTv;
      TextView szText = ViewBindings.findChildViewById(rootView, id);
      if (szText == null) {
        break missingId;
      }

      id = R.id.xgTv;
      TextView xgText = ViewBindings.findChildViewById(rootView, id);
      if (xgText == null) {
        break missingId;
      }

      id = R.id.xyhTv;
      TextView xyhText = ViewBindings.findChildViewById(rootView, id);
      if (xyhText == null) {
        break missingId;
      }

      id = R.id.ydTv;
      TextView ydText = ViewBindings.findChildViewById(rootView, id);
      if (ydText == null) {
        break missingId;
      }

      id = R.id.yearTv;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      id = R.id.ysTv;
      TextView ysText = ViewBindings.findChildViewById(rootView, id);
      if (ysText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups pass; the cast to NestedScrollView assumes the
      // inflated root type.
      return new ActivityChineseZodiacDetailsBinding((NestedScrollView) rootView, aqText, bxText,
          currentAgeText, fwText, binding_titleBar, nameText, qdText, recyclerView, scText, syText,
          szText, xgText, xyhText, ydText, yearText, ysText);
    }
    // Example: with every view present except ysTv, bind reaches the last check and breaks, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
