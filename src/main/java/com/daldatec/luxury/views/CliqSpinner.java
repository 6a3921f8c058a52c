package com.daldatec.luxury.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Spinner of plain text choices. setData and setArrayData replace the choices; setSelectItem
 * selects a choice by its text.
 */
public class CliqSpinner extends AppCompatSpinner {

    private Context context;

    public CliqSpinner(Context context) {
        super(context);
        this.context = context;
    }

    public CliqSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CliqSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * The context the choice adapters are built with.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Shows these choices after the hint entry, as the screens read positions: position 0 is the
     * hint (no choice). The hint goes at the head of the caller's list, so the caller's indexOf in
     * that list is the spinner position, and choice i of the list as built is at i + 1. Null shows
     * only the hint.
     */
    public void setData(List<String> data) {
        List<String> items = data == null ? new ArrayList<>() : data;
        String hint = getPrompt() == null ? "" : getPrompt().toString();
        if (items.isEmpty() || !hint.equals(items.get(0))) items.add(0, hint);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context != null ? context : getContext(),
                android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    /**
     * The hint that says what to choose; shown as the spinner's prompt.
     */
    public void setSpinnerHintText(String hintText) {
        setPrompt(hintText);
    }

    public void setArrayData(String[] data) {
        setData(data == null ? null : new ArrayList<>(Arrays.asList(data)));
    }

    /**
     * Selects the first choice equal to item. Nothing changes when no choice matches.
     */
    public void setSelectItem(String item) {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null || item == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            if (item.equals(String.valueOf(adapter.getItem(i)))) {
                setSelection(i);
                return;
            }
        }
    }
}
