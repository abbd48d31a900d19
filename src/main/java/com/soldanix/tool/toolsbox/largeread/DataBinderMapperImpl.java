/*
 * Maps inflated layouts to their data binding classes for the eleven layouts listed in layoutIds.
 * getDataBinder first turns a layout resource id into a small local id through layoutIds. It then
 * checks that the view's root tag equals the expected "layout/<name>_0" string before constructing
 * the binding: an unknown layout gives null, and a missing or mismatched tag throws. getLayoutId
 * runs the lookup the other way, from tag to resource id, through layoutTags. collectDependencies
 * adds the base adapters mapper so its ids resolve alongside these. The two tables and the switch
 * must list the same layouts, or a layout resolves in one direction only.
 */
package com.soldanix.tool.toolsbox.largeread;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cloudlight.langu.yqyhz.R;

import java.util.List;

import app.databinding.ActivityAddNotesBindingImpl;
import app.databinding.ActivityCalculatorBindingImpl;
import app.databinding.NbaInfoBindingImpl;
import app.databinding.NoticesListBindingImpl;
import app.databinding.MatchItemBinding;
import app.databinding.WeekListBinding;
import databinding.AdapterChengyuBindingImpl;
import databinding.AdapterCurrencyExchangeBindingImpl;
import databinding.AdapterDriverBindingImpl;
import databinding.AdapterZodiacAgeBindingImpl;
import databinding.AdapterZodiacBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as not handled here. Adding a layout needs a new unique constant, an
     * entry in both static tables and a matching case in the switch.
     */
    private static final int LAYOUT_ACTIVITYADDNOTES = 1;

    private static final int LAYOUT_ACTIVITYCALCULATOR = 2;

    private static final int LAYOUT_ACTIVITYNBAINFO = 3;

    private static final int LAYOUT_ACTIVITYNOTICESLIST = 4;

    private static final int LAYOUT_ADAPTERCHENGYU = 5;

    private static final int LAYOUT_ADAPTERCURRENCYEXCHANGE = 6;

    private static final int LAYOUT_ADAPTERDRIVER = 7;

    private static final int LAYOUT_ADAPTERZODIAC = 8;

    private static final int LAYOUT_ADAPTERZODIACAGE = 9;

    private static final int LAYOUT_ITEMNBALAYOUT = 10;
    private static final int LAYOUT_ITEMNBAPARENTLAYOUT = 11;

    // Maps layout resource ids to the local binding ids used below
    private static final SparseIntArray layoutIds = new SparseIntArray(11);

    static {
        // Each put pairs a layout resource id with the local constant that the switch in
        // getDataBinder tests. The capacity of 11 equals the number of entries added here.
        layoutIds.put(R.layout.activity_add_notes, LAYOUT_ACTIVITYADDNOTES);
        layoutIds.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
        layoutIds.put(R.layout.activity_nbainfo, LAYOUT_ACTIVITYNBAINFO);
        layoutIds.put(R.layout.activity_notices_list, LAYOUT_ACTIVITYNOTICESLIST);
        layoutIds.put(R.layout.adapter_chengyu, LAYOUT_ADAPTERCHENGYU);
        layoutIds.put(R.layout.adapter_currency_exchange, LAYOUT_ADAPTERCURRENCYEXCHANGE);
        layoutIds.put(R.layout.adapter_driver, LAYOUT_ADAPTERDRIVER);
        layoutIds.put(R.layout.adapter_zodiac, LAYOUT_ADAPTERZODIAC);
        layoutIds.put(R.layout.adapter_zodiac_age, LAYOUT_ADAPTERZODIACAGE);
        layoutIds.put(R.layout.item_nba_layout, LAYOUT_ITEMNBALAYOUT);
        layoutIds.put(R.layout.item_nba_parent_layout, LAYOUT_ITEMNBAPARENTLAYOUT);
    }

    // Maps the root tags of the mapped layouts back to their layout resource ids
    private static final java.util.HashMap<String, Integer> layoutTags = new java.util.HashMap<>(11);

    static {
        // Keys must be exactly the strings compared against the view tag in getDataBinder, or
        // getLayoutId and getDataBinder disagree about a layout.
        layoutTags.put("layout/activity_add_notes_0", R.layout.activity_add_notes);
        layoutTags.put("layout/activity_calculator_0", R.layout.activity_calculator);
        layoutTags.put("layout/activity_nbainfo_0", R.layout.activity_nbainfo);
        layoutTags.put("layout/activity_notices_list_0", R.layout.activity_notices_list);
        layoutTags.put("layout/adapter_chengyu_0", R.layout.adapter_chengyu);
        layoutTags.put("layout/adapter_currency_exchange_0", R.layout.adapter_currency_exchange);
        layoutTags.put("layout/adapter_driver_0", R.layout.adapter_driver);
        layoutTags.put("layout/adapter_zodiac_0", R.layout.adapter_zodiac);
        layoutTags.put("layout/adapter_zodiac_age_0", R.layout.adapter_zodiac_age);
        layoutTags.put("layout/item_nba_layout_0", R.layout.item_nba_layout);
        layoutTags.put("layout/item_nba_parent_layout_0", R.layout.item_nba_parent_layout);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added.
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.adapter_driver maps to 7 and reaches the LAYOUT_ADAPTERDRIVER
        // case. An id missing from the table yields 0, skips the whole block and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Without a tag the view cannot be matched to its layout, so this throws instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDNOTES: {
                    // The literal is on the left of equals, so a tag that is not a String simply
                    // fails the comparison and reaches the exception, which reports the received
                    // tag.
                    if ("layout/activity_add_notes_0".equals(tag)) {
                        return new ActivityAddNotesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_notes is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALCULATOR: {
                    if ("layout/activity_calculator_0".equals(tag)) {
                        return new ActivityCalculatorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNBAINFO: {
                    // Four layouts bind through classes whose names differ from the layout name:
                    // activity_nbainfo uses NbaInfoBindingImpl, activity_notices_list uses
                    // NoticesListBindingImpl, item_nba_layout uses MatchItemBinding and
                    // item_nba_parent_layout uses WeekListBinding.
                    if ("layout/activity_nbainfo_0".equals(tag)) {
                        return new NbaInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nbainfo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTICESLIST: {
                    if ("layout/activity_notices_list_0".equals(tag)) {
                        return new NoticesListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notices_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCHENGYU: {
                    if ("layout/adapter_chengyu_0".equals(tag)) {
                        return new AdapterChengyuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_chengyu is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERCURRENCYEXCHANGE: {
                    if ("layout/adapter_currency_exchange_0".equals(tag)) {
                        return new AdapterCurrencyExchangeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_currency_exchange is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERDRIVER: {
                    if ("layout/adapter_driver_0".equals(tag)) {
                        return new AdapterDriverBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_driver is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERZODIAC: {
                    if ("layout/adapter_zodiac_0".equals(tag)) {
                        return new AdapterZodiacBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_zodiac is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERZODIACAGE: {
                    if ("layout/adapter_zodiac_age_0".equals(tag)) {
                        return new AdapterZodiacAgeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_zodiac_age is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNBALAYOUT: {
                    if ("layout/item_nba_layout_0".equals(tag)) {
                        return new MatchItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nba_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNBAPARENTLAYOUT: {
                    if ("layout/item_nba_parent_layout_0".equals(tag)) {
                        return new WeekListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nba_parent_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Handles a layout whose root is several views. A null or empty array returns null before
        // any lookup, and the tag is read from the first view only.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With no cases in this switch, a mapped id whose first view is tagged still ends in
            // null, while one whose first view has no tag throws above.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags have the form "layout/<name>_0", as the roots of the mapped layouts carry them.
        Integer layoutId = layoutTags.get(tag);
        // An unknown tag gives 0, the same value the binder methods treat as a layout they do not
        // handle.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables, so "_all" (id 0) is the only binding resource id.
        return localId == 0 ? "_all" : null;
    }
}
