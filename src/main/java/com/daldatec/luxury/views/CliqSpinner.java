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
     * Shows these choices; null shows none.
     */
    public void setData(List<String> data) {
        List<String> items = data == null ? new ArrayList<>() : new ArrayList<>(data);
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
        setData(data == null ? null : Arrays.asList(data));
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
