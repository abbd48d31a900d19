/*
 * Binds the dictionary screen's layout: inflate builds the view tree and bind looks up each
 * required child by id, including the nested toolbar, which gets its own binding. The lookups run
 * in a fixed order inside a labelled block, so the first missing view ends the block and the error
 * names that view's resource; success returns an object whose fields are all non-null. The root is
 * cast to LinearLayout, so the layout's top element must be one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cloudlight.langu.yqyhz.R;

/**
 * ViewBinding for R.layout.activity_xin_hua_dictionary
 */
public final class ActivityXinHuaDictionaryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DictionaryToolbarBinding toolbar;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final TextView tvZi;

  @NonNull
  public final TextView tvPy;

  @NonNull
  public final TextView tvWubi;

  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvBushou;

  @NonNull
  public final TextView tvBihua;

  @NonNull
  public final TextView tvJijie;

  @NonNull
  public final TextView tvXiangjie;

  private ActivityXinHuaDictionaryBinding(@NonNull LinearLayout rootView, @NonNull DictionaryToolbarBinding toolbar, @NonNull EditText etWord, @NonNull Button btnQuery, @NonNull TextView tvZi, @NonNull TextView tvPy, @NonNull TextView tvWubi, @NonNull TextView tvPinyin, @NonNull TextView tvBushou, @NonNull TextView tvBihua, @NonNull TextView tvJijie, @NonNull TextView tvXiangjie) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.etWord = etWord;
    this.btnQuery = btnQuery;
    this.tvZi = tvZi;
    this.tvPy = tvPy;
    this.tvWubi = tvWubi;
    this.tvPinyin = tvPinyin;
    this.tvBushou = tvBushou;
    this.tvBihua = tvBihua;
    this.tvJijie = tvJijie;
    this.tvXiangjie = tvXiangjie;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXinHuaDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a parent;
    // the caller has to place it, e.g. with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXinHuaDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true and adds the view afterwards, so
    // bind always receives the layout's own root rather than the parent; attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_xin_hua_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXinHuaDictionaryBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      // findChildViewById looks through the descendants of rootView but never matches rootView
      // itself.
      id = R.id.toolbar;
      View toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }
      // The included toolbar gets its own binding from its root view, so its children are reached
      // through this field rather than looked up here.
      DictionaryToolbarBinding toolbar = DictionaryToolbarBinding.bind(toolbarRoot);

      id = R.id.et_word;
      EditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.btn_query;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.tv_zi;
      TextView tvZi = ViewBindings.findChildViewById(rootView, id);
      if (tvZi == null) {
        break missingId;
      }

      id = R.id.tv_py;
      TextView tvPy = ViewBindings.findChildViewById(rootView, id);
      if (tvPy == null) {
        break missingId;
      }

      id = R.id.tv_wubi;
      TextView tvWubi = ViewBindings.findChildViewById(rootView, id);
      if (tvWubi == null) {
        break missingId;
      }

      id = R.id.tv_pinyin;
      TextView tvPinyin = ViewBindings.findChildViewById(rootView, id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.tv_bushou;
      TextView tvBushou = ViewBindings.findChildViewById(rootView, id);
      if (tvBushou == null) {
        break missingId;
      }

      id = R.id.tv_bihua;
      TextView tvBihua = ViewBindings.findChildViewById(rootView, id);
      if (tvBihua == null) {
        break missingId;
      }

      id = R.id.tv_jijie;
      TextView tvJijie = ViewBindings.findChildViewById(rootView, id);
      if (tvJijie == null) {
        break missingId;
      }

      id = R.id.tv_xiangjie;
      TextView tvXiangjie = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangjie == null) {
        break missingId;
      }

      return new ActivityXinHuaDictionaryBinding((LinearLayout) rootView, toolbar, etWord, btnQuery, tvZi, tvPy, tvWubi, tvPinyin, tvBushou, tvBihua, tvJijie, tvXiangjie);
    }
    // Reached only through a break, when id still holds the lookup that failed; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
